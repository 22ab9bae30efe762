/*
 * Only the android block of the version answer is mapped: version is read as an int, url and
 * content as strings, bl as a boolean.
 */
package com.example.fenglinzhsq.data;

/** api/appversion */
public class CheckData
{
    private AndroidBean android;
    public AndroidBean getAndroid() { return android; }

    public static class AndroidBean
    {
        private int version;
        private String url;
        private String content;
        private boolean bl;

        public int getVersion() { return version; }
        public String getUrl() { return url; }
        public String getContent() { return content; }
        public boolean isBl() { return bl; }
    }
}
