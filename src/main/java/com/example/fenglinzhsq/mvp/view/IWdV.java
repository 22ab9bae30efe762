/*
 * View callback that receives the detail bean from WDData.
 */
package com.example.fenglinzhsq.mvp.view;

import com.example.fenglinzhsq.data.WDData;
import com.obdevio.jbase.mvp.view.IBaseView;

public interface IWdV extends IBaseView {
    void setViews(WDData.DetailBean detailBean);
}
