/*
 * Link-card model: a type plus a DataBean whose strings default to empty rather than null,
 * although data itself starts as null.
 */
package com.jalvirio.platform.msglist.commons.models;

public class UrlCardInfo extends   BaseModel {
    public String type = "";
    public DataBean data;

    public static class DataBean extends   BaseModel {
        public String title = "";
        public String desc = "";
        public String imageUrl = "";
        public String url = "";
    }
}
