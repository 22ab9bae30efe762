/*
 * Routes two response types to the IWebV view as whole objects: PlListData to refresh and
 * ReplypostData to replypost; every other object is ignored.
 */
package com.example.fenglinzhsq.mvp.presenter;

import com.example.fenglinzhsq.data.PlListData;
import com.example.fenglinzhsq.data.ReplypostData;
import com.example.fenglinzhsq.mvp.view.IWebV;
import com.obdevio.jbase.mvp.presenter.BasePresenter;

public class WebPresenter extends BasePresenter<IWebV> {
    public WebPresenter(IWebV iView) {
        super(iView);
    }

    @Override
    public void serverResponseObj(Object obj) {
        if(obj instanceof PlListData){
            getView().refresh((PlListData)obj);
        }else if(obj instanceof ReplypostData){
            getView().replypost((ReplypostData)obj);
        }

    }

}
