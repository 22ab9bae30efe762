/*
 * View callbacks for registration: a message to show and the returned token.
 */
package com.example.fenglinzhsq.mvp.view;

import com.example.fenglinzhsq.data.TokenData;
import com.obdevio.jbase.mvp.view.IBaseView;

public interface IRegisteredV extends IBaseView {
    void showMessage(String message);

    void saveToken(TokenData data);
}
