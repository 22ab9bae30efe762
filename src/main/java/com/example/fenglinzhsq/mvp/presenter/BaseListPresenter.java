/*
 * Routes response objects of many data types to one ITestV view through getDatas, which takes two
 * strings. For each recognised type, serverResponseObj picks out the list or nested collection the
 * view needs, turns it into a string with GsonUtil.GsonString and passes that as the first
 * argument. The second argument is usually empty and carries extra data in only two branches. An
 * object whose type matches none of the branches is ignored, so the view gets no call for it.
 */
package com.example.fenglinzhsq.mvp.presenter;

import com.example.fenglinzhsq.data.AddressData;
import com.example.fenglinzhsq.data.ArchivesData;
import com.example.fenglinzhsq.data.ClassifyData;
import com.example.fenglinzhsq.data.ClassifyListData;
import com.example.fenglinzhsq.data.EntDatas;
import com.example.fenglinzhsq.data.EntDatas2;
import com.example.fenglinzhsq.data.EntrustData;
import com.example.fenglinzhsq.data.FenLeiData;
import com.example.fenglinzhsq.data.InfoRmationData;
import com.example.fenglinzhsq.data.InfoRmationData2;
import com.example.fenglinzhsq.data.InfoRmationData3;
import com.example.fenglinzhsq.data.JfpmData;
import com.example.fenglinzhsq.data.NewsListData;
import com.example.fenglinzhsq.data.OfficeData;
import com.example.fenglinzhsq.data.SeckillData;
import com.example.fenglinzhsq.data.ShopGoodsData;
import com.example.fenglinzhsq.data.ShopGoodsData2;
import com.example.fenglinzhsq.data.WddbData;
import com.example.fenglinzhsq.data.ZsjData;
import com.example.fenglinzhsq.mvp.view.ITestV;
import com.example.fenglinzhsq.utlis.GsonUtil;
import com.obdevio.jbase.mvp.presenter.BasePresenter;

public class BaseListPresenter extends BasePresenter<ITestV> {
    public BaseListPresenter(ITestV iView) {
        super(iView);
    }

    /**
     * Branches are tested top to bottom and only the first instanceof match runs, so if one of
     * these types ever subclassed another, its place in the chain would decide which extraction
     * applies.
     */
    @Override
    public void serverResponseObj(Object obj) {
        if(obj instanceof ClassifyListData){
            // ClassifyListData, ShopGoodsData, ClassifyData, SeckillData and ShopGoodsData2 wrap
            // their payload in getData(), so their collection is read one level deeper than for
            // the types that expose a list getter directly.
            getView().getDatas(GsonUtil.GsonString((((ClassifyListData) obj).getData().getShop())),"");
        }else if (obj instanceof ShopGoodsData){
            getView().getDatas(GsonUtil.GsonString((((ShopGoodsData) obj).getData().getGoods())),"");
        }else if(obj instanceof ClassifyData){
            getView().getDatas(GsonUtil.GsonString((((ClassifyData) obj).getData().getCates())),"");
        }else if(obj instanceof SeckillData){
            getView().getDatas(GsonUtil.GsonString((((SeckillData) obj).getData().getSec())),"");
        }else if(obj instanceof NewsListData){
            getView().getDatas(GsonUtil.GsonString((((NewsListData) obj).getArt_list())),"");
        }else if(obj instanceof AddressData){
            getView().getDatas(GsonUtil.GsonString((((AddressData) obj).getList())),"");
        }else if(obj instanceof ArchivesData){
            getView().getDatas(GsonUtil.GsonString((((ArchivesData) obj).getList())),"");
        }else if(obj instanceof ZsjData){
            getView().getDatas(GsonUtil.GsonString((((ZsjData) obj).getList())),"");
        }else if(obj instanceof InfoRmationData){
            getView().getDatas(GsonUtil.GsonString((((InfoRmationData) obj).getList())),"");
        }else if(obj instanceof InfoRmationData2){
            getView().getDatas(GsonUtil.GsonString((((InfoRmationData2) obj).getList())),"");
        }else if(obj instanceof JfpmData){
            getView().getDatas(GsonUtil.GsonString((((JfpmData) obj).getList())),"");
        }else if(obj instanceof EntrustData){
            getView().getDatas(GsonUtil.GsonString((((EntrustData) obj).getList())),"");
        }else if(obj instanceof EntDatas){
            getView().getDatas(GsonUtil.GsonString((((EntDatas) obj).getList())),"");
        }else if(obj instanceof EntDatas2){
            // For EntDatas2 the list value is itself an object, and only its children are handed
            // to the view.
            getView().getDatas(GsonUtil.GsonString((((EntDatas2) obj).getList().getChildren())),"");
        }else if(obj instanceof WddbData){
            getView().getDatas(GsonUtil.GsonString((((WddbData) obj).getList())),"");
        } else if(obj instanceof OfficeData){
            // This is the only branch that sends the whole response as the second argument. Deal
            // progress goes first and the full serialized OfficeData second, so the view gets the
            // progress both alone and inside the whole object.
            getView().getDatas(GsonUtil.GsonString((((OfficeData) obj).getDeal_progress())), GsonUtil.GsonString(obj));
        }else if(obj instanceof InfoRmationData3){
            // The second argument here is the serialized icons, sent along with the list from the
            // same response.
            getView().getDatas(GsonUtil.GsonString((((InfoRmationData3) obj).getList())),GsonUtil.GsonString((((InfoRmationData3) obj).getIcons())));
        }else if (obj instanceof ShopGoodsData2){
            getView().getDatas(GsonUtil.GsonString((((ShopGoodsData2) obj).getData().getGoods())),"");
        }
        else if (obj instanceof FenLeiData){
        // FenLeiData is serialized from getData() itself rather than from a field inside it.
        getView().getDatas(GsonUtil.GsonString((((FenLeiData) obj).getData())),"");
    }
    }
}
