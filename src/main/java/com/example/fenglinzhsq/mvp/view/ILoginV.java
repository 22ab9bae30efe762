/*
 * View callbacks for login: the token, the user info as JSON, and the full UserInfo bean.
 */
package com.example.fenglinzhsq.mvp.view;

import com.example.fenglinzhsq.data.TokenData;
import com.example.fenglinzhsq.data.UserInfo;
import com.obdevio.jbase.mvp.view.IBaseView;

public interface ILoginV extends IBaseView {
    void getToken(TokenData data);

    /** Gets the whole UserInfo as JSON. */
    void saveUserInfo(String data);

    void initShopId(UserInfo bean);
}
