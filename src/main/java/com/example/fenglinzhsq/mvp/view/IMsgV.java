/*
 * View callbacks that receive EtongData for a dialog and SheQuData.
 */
package com.example.fenglinzhsq.mvp.view;

import com.example.fenglinzhsq.data.EtongData;
import com.example.fenglinzhsq.data.SheQuData;
import com.obdevio.jbase.mvp.view.IBaseView;

public interface IMsgV extends IBaseView {
    void setDialogData(EtongData bean);

    void setSheQuData(SheQuData bean);
}
