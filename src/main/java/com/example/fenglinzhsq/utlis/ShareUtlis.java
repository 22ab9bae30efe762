/*
 * Holds the content of one web-link share (title, thumbnail URL, page URL and description) and
 * sends it to a chosen platform through the Umeng share SDK. Each UMShare call builds a fresh
 * UMWeb from the stored fields and starts a ShareAction on the stored activity. The overload
 * without a listener passes a null callback, so the caller gets no result.
 */
package com.example.fenglinzhsq.utlis;

import android.app.Activity;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class ShareUtlis {
    private String title;
    private String imgUrl;
    private String webUrl;
    private String description;
    private Activity mContext;
    /**
     * The fields are set only here and never change, so one instance can share the same link to
     * several platforms in turn.
     */
    public ShareUtlis(Activity context,String title, String imgUrl,String webUrl,String description){
        this.mContext= context;
        this.title = title;
        this.imgUrl = imgUrl;
        this.webUrl = webUrl;
        this.description = description;
    }

    public void UMShare(SHARE_MEDIA shareMedia){
        UMWeb web = new UMWeb(webUrl);
        web.setTitle(title);//标题
        web.setThumb( new UMImage(mContext, imgUrl));  //缩略图
        web.setDescription(description);//描述
        new ShareAction(mContext)
                .setPlatform(shareMedia)
                .withMedia(web)
                .setCallback(null) //回调监听器
                .share();

    }


    public void UMShare(SHARE_MEDIA shareMedia, UMShareListener umShareListener){
        UMWeb web = new UMWeb(webUrl);
        web.setTitle(title);//标题
        web.setThumb( new UMImage(mContext, imgUrl));  //缩略图
        web.setDescription(description);//描述
        new ShareAction(mContext)
                .setPlatform(shareMedia)
                .withMedia(web)
                .setCallback(umShareListener) //回调监听器
                .share();

    }
}
