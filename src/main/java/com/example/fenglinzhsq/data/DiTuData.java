/*
 * Two strings, area_img and building_img, sit under the data key; data is null when absent.
 */
package com.example.fenglinzhsq.data;

/** api/community/map */
public class DiTuData
{
    private DataBean data;
    public DataBean getData() { return data; }

    public static class DataBean
    {
        private String area_img;
        private String building_img;
        public String getArea_img() { return area_img; }
        public String getBuilding_img() { return building_img; }
    }
}
