/*
 * The detail answer has two parts: info, holding name, phone and inputtime, and deal_progress, a
 * list of steps each with status, time and content. All values stay strings as sent, and the steps
 * keep the server's order.
 */
package com.example.fenglinzhsq.data;

import java.util.List;

/** api/office/detail */
public class OfficeData
{
    private InfoBean info;
    private List<DealProgressBean> deal_progress;
    public InfoBean getInfo() { return info; }
    public List<DealProgressBean> getDeal_progress() { return deal_progress; }

    public static class InfoBean
    {
        private String name;
        private String phone;
        private String inputtime;
        public String getName() { return name; }
        public String getPhone() { return phone; }
        public String getInputtime() { return inputtime; }
    }

    public static class DealProgressBean
    {
        private String status;
        private String time;
        private String content;
        public String getStatus() { return status; }
        public String getTime() { return time; }
        public String getContent() { return content; }
    }
}
