/*
 * View callback that receives the party category list for the top bar.
 */
package com.example.fenglinzhsq.mvp.view;

import com.example.fenglinzhsq.data.PartyData;
import com.obdevio.jbase.mvp.view.IBaseView;

import java.util.List;

public interface IPartyV extends IBaseView {

    void initTop(List<PartyData.CatesBean> cates);
}
