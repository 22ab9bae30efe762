// Stand-in for Umeng's SHARE_MEDIA: the platforms.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN, WEIXIN_CIRCLE, QQ
}
