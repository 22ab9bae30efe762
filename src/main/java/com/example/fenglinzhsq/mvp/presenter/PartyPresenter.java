/*
 * Turns a PartyData response into up to two IPartyV calls: the serialized list through getDatas
 * with an empty second argument, then the categories through initTop.
 */
package com.example.fenglinzhsq.mvp.presenter;

import com.example.fenglinzhsq.data.PartyData;
import com.example.fenglinzhsq.mvp.view.IPartyV;
import com.example.fenglinzhsq.utlis.GsonUtil;
import com.obdevio.jbase.mvp.presenter.BasePresenter;

public class PartyPresenter extends  BasePresenter<IPartyV>{
    public PartyPresenter(IPartyV iView) {
        super(iView);
    }

    @Override
    public void serverResponseObj(Object obj) {
        if(obj instanceof PartyData){
            getView().getDatas(GsonUtil.GsonString((((PartyData) obj).getList())),"");
            // The list is sent every time, but initTop runs only when categories are non-null, so
            // a response without them updates just the list.
            if(((PartyData) obj).getCates() !=null){
                getView().initTop(((PartyData) obj).getCates());
            }
        }
    }
}
