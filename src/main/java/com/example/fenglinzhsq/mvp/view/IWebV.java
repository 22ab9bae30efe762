/*
 * View callbacks for the web page: the refreshed comment list and the reply result.
 */
package com.example.fenglinzhsq.mvp.view;

import com.example.fenglinzhsq.data.PlListData;
import com.example.fenglinzhsq.data.ReplypostData;
import com.obdevio.jbase.mvp.view.IBaseView;

public interface IWebV extends IBaseView {
    void refresh(PlListData msg);

    void replypost(ReplypostData msg);
}
