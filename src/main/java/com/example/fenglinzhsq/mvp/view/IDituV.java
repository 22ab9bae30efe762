/*
 * View callback that receives the DiTuData detail bean to show.
 */
package com.example.fenglinzhsq.mvp.view;

import com.example.fenglinzhsq.data.DiTuData;
import com.obdevio.jbase.mvp.view.IBaseView;

public interface IDituV extends IBaseView {
    void setInfo(DiTuData.DataBean data);
}
