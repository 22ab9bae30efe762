/*
 * View callback that receives the news category list for the top bar.
 */
package com.example.fenglinzhsq.mvp.view;

import com.example.fenglinzhsq.data.NewsTopData;
import com.obdevio.jbase.mvp.view.IBaseView;

import java.util.List;

public interface INewsV extends IBaseView {
    void initTop(List<NewsTopData.CatesBean> list);
}
