package com.example.fenglinzhsq.mvp.presenter;

import com.example.fenglinzhsq.data.TokenData;
import com.example.fenglinzhsq.data.UserInfo;
import com.example.fenglinzhsq.mvp.view.ILoginV;
import com.example.fenglinzhsq.utlis.GsonUtil;
import com.obdevio.jbase.mvp.presenter.BasePresenter;

public class LoginPresenter extends BasePresenter<ILoginV> {

    public LoginPresenter(ILoginV iView) {
        super(iView);
    }

    @Override
    public void serverResponseObj(Object obj) {
        // A TokenData goes to the view as an object, while a UserInfo is serialized whole to a
        // JSON string before saveUserInfo.
        if (obj instanceof TokenData){
            getView().getToken((TokenData)obj);
        }else if(obj instanceof UserInfo){
            getView().saveUserInfo(GsonUtil.GsonString(obj));
        }
    }
}
