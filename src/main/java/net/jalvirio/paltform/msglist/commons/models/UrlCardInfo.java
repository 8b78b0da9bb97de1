/*
 * Link card message: a type tag plus a data block of title, description, image and target URL.
 */
package net.jalvirio.paltform.msglist.commons.models;

/**
 * Description: 链接卡片类型消息实体类
 */

public class UrlCardInfo extends BaseModel {

    /**
     * type为QjtRichText
     * data为{
     * "title":"标题",
     * "desc":"描述",
     * "imageUrl":"url地址",
     * "url":"跳转地址"
     * }
     */
    public String type = "";
    public DataBean data;

    public static class DataBean extends BaseModel {
        /**
         * Fields default to empty strings rather than null unless overwritten.
         */
        public String title = "";
        public String desc = "";
        public String imageUrl = "";
        public String url = "";
    }
}
