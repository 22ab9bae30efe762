/*
 * A minimal script bridge whose page-callable getFontsize prints a marker line and returns nothing
 * to the page.
 */
package com.example.fenglinzhsq.utlis;

import android.content.Context;

public class JavascriptInterface {
    private Context mContext;

    public JavascriptInterface(Context mContext){
        this.mContext = mContext;
    }

    @android.webkit.JavascriptInterface
    public void getFontsize(){
        System.out.println("*---------------  333");
    }

}
