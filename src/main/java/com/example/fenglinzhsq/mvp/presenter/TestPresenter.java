/*
 * Maps two response types onto ITestV.getDatas, using its two string slots differently: TestData
 * fills the first with serialized data, and BaseData fills only the second with its message.
 */
package com.example.fenglinzhsq.mvp.presenter;

import com.example.fenglinzhsq.data.BaseData;
import com.example.fenglinzhsq.data.TestData;
import com.example.fenglinzhsq.mvp.view.ITestV;
import com.example.fenglinzhsq.utlis.GsonUtil;
import com.obdevio.jbase.mvp.presenter.BasePresenter;

public class TestPresenter extends BasePresenter<ITestV> {
    public TestPresenter(ITestV iView) {
        super(iView);
    }

    @Override
    public void serverResponseObj(Object obj) {
        if(obj instanceof TestData){
            getView().getDatas(GsonUtil.GsonString(((TestData) obj).getData()),"");
        }else if(obj instanceof BaseData){
            getView().getDatas("",((BaseData) obj).getMessage());
        }

    }
}
