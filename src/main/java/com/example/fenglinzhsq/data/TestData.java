/*
 * Wraps a list of DataBean items that declare no fields, so the entries carry no values.
 */
package com.example.fenglinzhsq.data;

import java.util.List;

public class TestData
{
    private List<DataBean> data;
    public List<DataBean> getData() { return data; }

    public static class DataBean
    {
    }
}
