/*
 * Keeps list as a raw Gson JsonArray, leaving its element shape open.
 */
package com.example.fenglinzhsq.data;

import com.google.gson.JsonArray;

public class EntrustData
{
    private JsonArray list;
    public JsonArray getList() { return list; }
}
