/*
 * View callback that receives the loaded user details to display.
 */
package com.example.fenglinzhsq.mvp.view;

import com.example.fenglinzhsq.data.UserInfo;
import com.obdevio.jbase.mvp.view.IBaseView;

public interface IInfoV extends IBaseView {
    void Update(UserInfo.DataBean data);
}
