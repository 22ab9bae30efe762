/*
 * View callback that receives a parsed BaseData response.
 */
package com.example.fenglinzhsq.mvp.view;

import com.example.fenglinzhsq.data.BaseData;
import com.obdevio.jbase.mvp.view.IBaseView;

public interface IBeanV extends IBaseView {
    void beanData(BaseData data);
}
