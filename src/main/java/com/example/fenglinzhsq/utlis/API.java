/*
 * Holds the app's server base addresses and relative request paths as public static strings.
 * Callers pass a base and a path separately, as SeckillActivity and ShopsActivity pass ADDRESS
 * with a goods path. Paths have no leading slash and each base ends with one, so a base followed
 * by a path forms a full address. The fields are not final, so any code can reassign them at
 * runtime, and every later reader sees the new value.
 */
package com.example.fenglinzhsq.utlis;

/**
 * 网络请求地址
 */


public class API {

//线上测试
    public static String ADDRESS = "http://app-server.example/";
    /**
     * An alternate https base in the same trailing-slash form as ADDRESS.
     */
    public static String ADDRESS2 = "https://store.example/";

    /**
     * A base that includes a port, also ending in a slash so paths can follow it directly.
     */
    public static String ADDRESS_TEXT = "http://192.168.200.108:8080/";



    //  商城
    public static String API_GOODS = "api/goods";
    /**
     * Paths under "m/App_index" use a different prefix from the "api/" ones, but they combine with
     * whichever base the caller passes.
     */
    public static String API_GOODS_APP_INDEX = "m/App_index/App_index/app_index";
    public static String API_GOODS_CATE = "api/goods/cate";
    public static String ACTIVITY_INTEGRAL_RANK = "api/activity/integral_rank";
    /**
     * ShopsActivity requests this path with an "id" parameter to get one shop's details.
     */
    public static String API_GOODS_SHOP = "api/goods/shop";
    public static String API_GOODS_CATEMORE = "api/goods/catemore";
    /**
     * SeckillActivity requests this path with a "community_id" parameter; the extra space before
     * "=" has no effect.
     */
    public static String API_GOODS_SECMORE  = "api/goods/secmore";
    public static String API_GOODS_SEARCH = "api/goods/search";
    /**
     * A search path separate from API_GOODS_SEARCH, under the m/App_index prefix rather than
     * api/goods.
     */
    public static String M_APP_INDEX_SEARCH = "m/App_index/search";
    public static String M_APP_INDEX_APP_INDEX_GOODS  = "m/App_index/app_index_goods";





    //  文章列表
    public static String API_ARTICLE = "api/article";
    //  通用请求
    public static String API_ACTIVITY_SUBMIT = "api/activity/submit";
    //  注册
    public static String API_PASSPORT_REG = "api/passport/reg";
    //  发送短信验证码
    public static String API_SENDSMS_CODE = "api/sendsms/code";
    //  登陆
    public static String API_PASSPORT_LOGIN = "api/passport/login";
    //  获取个人信息
    public static String API_USER_INFO = "api/user/info";
    //  APP登陆
    public static String M_APP_INDEX_LOGIN_APP  = "m/App_index/login_app";
    //  重置密码
    public static String API_PASSPORT_MODIFY_PASSWD = "api/passport/modify_passwd";



    //  首页
    public static String API_HOME = "api/home";
    //  党建
    public static String API_PARTYMENT = "api/partyment";
    //  党员任务
    public static String API_PARTYTASK_LIST = "api/partytask/list";
    //  情况录入
    public static String API_ARCHIVES_INFORMATION = "api/archives/information";
    //  户主档案
    public static String API_ARCHIVES_ZHUHU = "api/archives/zhuhu";
    //  所属小区
    public static String API_COMMUNITY_LIST = "api/community/list";
    //  按条件搜索档案
    public static String API_ARCHIVES_SEARCH = "api/archives/search";
    //  问题处理
    public static String API_ASK_PUBLISH = "api/ask/publish";
    //  任务发布
    public static String API_PARTYTASK_PUBLISH = "api/partytask/publish";
    //  楼栋列表
    public static String API_ARCHIVES_BUILDING = "api/archives/building";
    //  居民类型pm,获取筛选条件
    public static String API_ARCHIVES_CONDITION = "api/archives/condition";
    //  查看本小区居民相关数据
    public static String API_ARCHIVES_TYPEDATA = "api/archives/typedata";
    // 小区问题列表
    public static String API_ASK_LIST = "api/ask/list";
    //  我的问题
    public static String API_ASK_MYLIST = "api/ask/mylist";
    // 问题详情
    public static String API_ASK_DETAIL = "api/ask/detail";
    //  帮帮我登记
    public static String API_FEEDBACK_SUBMIT = "api/feedback/submit";
    //  获取天气
    public static String API_WEATHER = "api/weather";
    //  修改个人信息
    public static String USER_MODIFY_INFO = "api/user/modify_info";

    //  微照片，/评论相关
    //评论接口，新评论
    public static String API_COMMENTS_NEWPOST = "api/comments/newpost";
    //微照片，评论相关，评论回复
    public static String api_comments_replypost = "api/comments/replypost";
    //档案录入
    public static String API_ARCHIVES = "api/archives";




    //  楼栋栏
    public static String API_COMMUNITY_MAP = "api/community/map";
    /**
     * The app-version path, in the same relative form as the others.
     */
    public static String API_APPVERSION = "api/appversion";
    /**
     * The area list path; API_AREA_XIAOQU below is a sub-path under the same api/area prefix.
     */
    public static String API_AREA_LIST = "api/area/list";
    public static String API_AREA_XIAOQU = "api/area/xiaoqu";





    //  委托服务
    public static String API_OFFICE_CATELIST = "api/office/catelist";
    public static String API_OFFICE_MYLIST = "api/office/mylist";
    /**
     * Despite the name, the value is the cate_list path under m/App_index, and callers get exactly
     * that value.
     */
    public static String API_GOODS_API_GOODS_TAGS = "m/App_index/cate_list";
    public static String API_OFFICE_DETAIL = "api/office/detail";
}
