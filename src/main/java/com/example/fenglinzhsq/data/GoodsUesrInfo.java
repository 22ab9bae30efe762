/*
 * Built with all eleven fields at once and never changed afterwards; with no getters, its fields
 * are reachable only by reflection, as when it is serialized to JSON for the shop pages' script.
 */
package com.example.fenglinzhsq.data;

/** The user as handed to the shop pages' script (ecGetUserInfo). */
public class GoodsUesrInfo
{
    private String userid;
    private String nickname;
    private String sex;
    private String headimg;
    private String phone;
    private String token;
    private String regtime;
    private String logintime;
    private String eUid;
    private String eToken;
    private String eShopid;

    /**
     * All arguments are strings and follow field order, so swapping two still compiles but hands
     * the wrong values on.
     */
    public GoodsUesrInfo(String userid, String nickname, String sex, String headimg, String phone, String token,
                         String regtime, String logintime, String eUid, String eToken, String eShopid)
    {
        this.userid = userid;
        this.nickname = nickname;
        this.sex = sex;
        this.headimg = headimg;
        this.phone = phone;
        this.token = token;
        this.regtime = regtime;
        this.logintime = logintime;
        this.eUid = eUid;
        this.eToken = eToken;
        this.eShopid = eShopid;
    }
}
