/*
 * View callback that receives the data bean for the list header.
 */
package com.example.fenglinzhsq.mvp.view;

import com.example.fenglinzhsq.data.ShopsData;
import com.obdevio.jbase.mvp.view.IBaseView;

public interface IShopsV extends IBaseView {

    void initListHead(ShopsData.DataBean bean);
}
