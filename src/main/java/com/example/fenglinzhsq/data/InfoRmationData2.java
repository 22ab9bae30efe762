/*
 * Keeps list as a raw JsonArray; this class fixes no element shape.
 */
package com.example.fenglinzhsq.data;

import com.google.gson.JsonArray;

public class InfoRmationData2
{
    private JsonArray list;
    public JsonArray getList() { return list; }
}
