package com.example.fenglinzhsq.mvp.view;

import com.obdevio.jbase.mvp.view.IBaseView;

public interface ITestV extends IBaseView {
    /** json: the rows as a JSON string; extra: a second payload or message, often "". */
    void getDatas(String json, String extra);
}
