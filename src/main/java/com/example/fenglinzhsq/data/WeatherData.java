/*
 * Wraps two Strings under data, tp_limit and icon, without parsing them or applying units.
 */
package com.example.fenglinzhsq.data;

/** api/weather */
public class WeatherData
{
    private DataBean data;
    public DataBean getData() { return data; }

    public static class DataBean
    {
        private String tp_limit;
        private String icon;
        public String getTp_limit() { return tp_limit; }
        public String getIcon() { return icon; }
    }
}
