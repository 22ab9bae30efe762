/*
 * Dispatches two response types to the IMsgV view: EtongData goes to setDialogData and SheQuData
 * to setSheQuData, each passed as the whole object.
 */
package com.example.fenglinzhsq.mvp.presenter;

import com.example.fenglinzhsq.data.EtongData;
import com.example.fenglinzhsq.data.SheQuData;
import com.example.fenglinzhsq.mvp.view.IMsgV;
import com.obdevio.jbase.mvp.presenter.BasePresenter;

public class MsgPresenter extends BasePresenter<IMsgV> {


    public MsgPresenter(IMsgV iView) {
        super(iView);
    }

    @Override
    public void serverResponseObj(Object obj) {
        if(obj instanceof EtongData){
            // Prints the object's toString to standard output before the view call.
            System.out.println("------------ 拿到数据 "+obj.toString());
            getView().setDialogData((EtongData)obj);
        }else if(obj instanceof SheQuData){
            getView().setSheQuData((SheQuData)obj);
        }
    }
}
