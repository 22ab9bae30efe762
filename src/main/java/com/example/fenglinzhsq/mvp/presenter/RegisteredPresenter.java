/*
 * Handles two response types for the IRegisteredV view: a BaseData has only its message passed to
 * showMessage, while a TokenData is passed whole to saveToken.
 */
package com.example.fenglinzhsq.mvp.presenter;

import com.example.fenglinzhsq.data.BaseData;
import com.example.fenglinzhsq.data.TokenData;
import com.example.fenglinzhsq.mvp.view.IRegisteredV;
import com.obdevio.jbase.mvp.presenter.BasePresenter;

public class RegisteredPresenter extends BasePresenter<IRegisteredV> {

    public RegisteredPresenter(IRegisteredV iView) {
        super(iView);
    }

    @Override
    public void serverResponseObj(Object obj) {
        // BaseData is tested first, so an object that is both a BaseData and a TokenData reaches
        // only showMessage.
        if(obj instanceof BaseData){
            getView().showMessage(((BaseData)obj).getMessage());
        }else if(obj instanceof TokenData){
            getView().saveToken((TokenData)obj);
        }
    }
}
