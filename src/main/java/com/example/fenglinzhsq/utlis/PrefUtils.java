/*
 * Reads and writes app settings in one private SharedPreferences file named by PREF_NAME. Each
 * call opens the file afresh and saves with commit(), which writes synchronously. Besides plain
 * boolean and string accessors, the class keeps the community id and name, a search history capped
 * at ten strings, the home-screen icon list and a list of address records. The last three are
 * stored as JSON text converted through GsonUtil. Reads fall back to a default when a key is
 * missing: an empty string, null, or a built-in icon list.
 */
package com.example.fenglinzhsq.utlis;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.example.fenglinzhsq.R;
import com.example.fenglinzhsq.data.AddressData;
import com.example.fenglinzhsq.data.IconData;

import java.util.ArrayList;
import java.util.List;

/**
 * sharedpreference 存储工具
 **/


public class PrefUtils {

    public static final String PREF_NAME = "config";
    public static final String HISTORY= "history";
    public static final String HOMELIST = "homelist";
    public static final String CMLIST = "cmlist";
    public static final String CMNAME = "cmname";
    /**
     * The constant name and the stored key differ: CMIC is saved under "cmid". Anything reading
     * the id directly must use this constant, not the literal name.
     */
    public static final String CMIC = "cmid";
    public static final String TOKEN = "token";
    public static final String FONTSIZE = "fontsize";


    /*
    * 接收布尔值
    * */
    public static boolean getBoolean(Context ctx, String key, boolean defaultValue) {
        SharedPreferences sp = ctx.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return sp.getBoolean(key, defaultValue);
    }

    /*
    * 保存布尔值
    * */
    public static void setBoolean(Context ctx, String key, boolean Value) {
        SharedPreferences sp = ctx.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        sp.edit().putBoolean(key, Value).commit();
    }

    /*
 * 接收字符串
 * */
    public static String getString(Context ctx, String key, String defaultValue) {
        SharedPreferences sp = ctx.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return sp.getString(key, defaultValue);
    }

    /*
    * 保存字符串
    * */
    public static void setString(Context ctx, String key, String Value) {
        SharedPreferences sp = ctx.getSharedPreferences(
                PREF_NAME, Context.MODE_PRIVATE);
        sp.edit().putString(key, Value).commit();

        // Prints the key, not the value, to standard output after each save.
        System.out.println("----------- \u5b58\u50a8\u6210\u529f "+key);
    }




    /*
    * 存储CMIC
    * */
    public static void setCmid(Context ctx, String value){
        SharedPreferences sp = ctx.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        sp.edit().putString(CMIC, value).commit();
    }
    /*
    * 获取CMIC
    * */
    public static String getCmid(Context ctx){
        SharedPreferences sp = ctx.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        // Returns an empty string, not null, when no id has been saved.
        return sp.getString(CMIC,"");
    }

    //存储社区名称
    public static void setCmName(Context ctx, String value){
        SharedPreferences sp = ctx.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        sp.edit().putString(CMNAME, value).commit();
    }
    //获取社区名称
    public static String getCmName(Context ctx){
        SharedPreferences sp = ctx.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return sp.getString(CMNAME,"");
    }


    /**
     * 添加历史搜索
     * @param history
     */
    public static void addHistory(Context ctx,String history){
        // Null or empty input is ignored and nothing is written.
        if (TextUtils.isEmpty(history)){
            return;
        }
        SharedPreferences sp = ctx.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        String json=sp.getString(HISTORY,"");
        // The duplicate check searches the stored JSON text for the quoted string. An entry
        // already present returns here, leaving the history and its order unchanged; for example,
        // adding "tea" when ["tea","milk"] is stored does nothing.
        if (json.indexOf("\"" + history + "\"")!=-1){
            return;
        }
        List<String> historys;
        if (TextUtils.isEmpty(json)){
            historys=new ArrayList<>();
            historys.add(history);
        }else {
            historys= GsonUtil.GsonToList(json, String.class);
            // With ten entries stored, adding an eleventh still leaves ten, with the new one last
            // and the former first entry gone.
            if (historys.size()==10){
                historys.remove(0);//如果历史记录等于10个，则清空第一个
            }
            historys.add(history);
        }

        sp.edit().putString(HISTORY,GsonUtil.GsonString(historys)).commit();

    }

    /**
     * 读取历史搜索
     */
    public static List<String> getHistory(Context ctx){
        SharedPreferences sp = ctx.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        String json=sp.getString(HISTORY,"");
        // Returns null, not an empty list, when nothing is stored, including after removeHistory,
        // so callers must check for null.
        if (TextUtils.isEmpty(json)) return null;
        return GsonUtil.GsonToList(json,String.class);
    }

    /**
     * 存储首页应用
     */
    public static void setHomelist(Context ctx,List<IconData> homelist){
        SharedPreferences sp = ctx.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        sp.edit().putString(HOMELIST,GsonUtil.GsonString(homelist)).commit();

    }


    /**
     * 读取首页应用
     */
    public static List<IconData> getHomeList(Context ctx){
        SharedPreferences sp = ctx.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        String json=sp.getString(HOMELIST,"");
        List<IconData> list;
        // The default list is rebuilt on every call and never written back. It stays the result
        // until setHomelist stores a list.
        if (TextUtils.isEmpty(json)){
            //首次安装，推荐默认几个应用
            list = new ArrayList<>();
            list.add(new IconData("\u793e\u533a\u515a\u5efa", R.mipmap.home_icon_1));
            list.add(new IconData("\u515a\u653f\u8d44\u8baf", R.mipmap.home_icon_2));
            list.add(new IconData("\u793e\u533a\u6d3b\u52a8", R.mipmap.home_icon_3));
            list.add(new IconData("\u793e\u533a\u516c\u544a", R.mipmap.home_icon_4));
            list.add(new IconData("\u6276\u8d2b\u4ea7\u54c1", R.mipmap.home_icon_5,true));
            list.add(new IconData("\u8363\u8000\u699c", R.mipmap.home_icon_6,true));
            list.add(new IconData("\u6c11\u547c\u6211\u5e94", R.mipmap.home_icon_7,true));
        }else {
            list= GsonUtil.GsonToIconList(json);
        }
        System.out.println("------------- \u9996\u9875\u5e94\u7528"+list.toString());
        return list;

    }
 /**
     * 清空历史搜索
     */
    public static void removeHistory(Context ctx){
        SharedPreferences sp = ctx.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        // Writes an empty string instead of removing the key. Both getHistory and addHistory treat
        // an empty value the same as no history.
        sp.edit().putString(HISTORY,"").commit();
    }

    /**
     * 获取地址列表
     */
    public static AddressData getCmList(Context context) {
        SharedPreferences sp = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        String json=sp.getString(CMLIST,"");
        // Returns null both when nothing is stored and when the stored object has no list.
        if (TextUtils.isEmpty(json))return null;
        AddressData data=GsonUtil.GsonToBean(json,AddressData.class);
        if (data.getList()==null){
            return null;
        }
        return data;
    }
    /**
     * 添加地址记录
     */
    public static void addCmList(Context context, String json) {
        SharedPreferences sp = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        // On every path that saves, the object written is this new AddressData with retcode 0;
        // only the record list is carried over from the stored value.
        AddressData data=new AddressData();
        data.setRetcode(0);
        // An empty json returns before anything is read or written.
        if (TextUtils.isEmpty(json))return ;
        String storedJson=sp.getString(CMLIST,"");
        if (TextUtils.isEmpty(storedJson)){
            data.setList(new ArrayList<AddressData.ListBean>());

        }else {

             AddressData stored= GsonUtil.GsonToBean(storedJson,AddressData.class);

                data.setList(new ArrayList<AddressData.ListBean>());

            data.getList().addAll(stored.getList());
        }


        // The new record is parsed from json and appended only if no stored record has the same
        // id. A match returns early, so nothing is rewritten. If parsing yields null, the stored
        // list is saved back unchanged, with retcode set to 0.
        AddressData.ListBean bean= GsonUtil.GsonToBean(json,AddressData.ListBean.class);
        if (bean!=null){
            for (AddressData.ListBean listBean : data.getList()) {

                if (listBean.getId().equals(bean.getId())) {//相同则不添加
                    return;
                }

            }
            data.getList().add(bean);

        }

        sp.edit().putString(CMLIST,GsonUtil.GsonString(data)).commit();

    }


}
