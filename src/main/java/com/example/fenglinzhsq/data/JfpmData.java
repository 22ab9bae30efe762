/*
 * Each ranking row has nickname, headimg and total_integral, the total kept as a string, so
 * sorting or comparing by it needs parsing first.
 */
package com.example.fenglinzhsq.data;

import java.util.List;

/** api/activity/integral_rank */
public class JfpmData
{
    private List<ListBean> list;
    public List<ListBean> getList() { return list; }

    public static class ListBean
    {
        private String nickname;
        private String headimg;
        private String total_integral;
        public String getNickname() { return nickname; }
        public String getHeadimg() { return headimg; }
        public String getTotal_integral() { return total_integral; }
    }
}
