/*
 * Notice message model carrying its source, plugin id and name, title, url, send time and an
 * extension object. A private helper takes the first image from an outline string that holds a
 * JSON array of content beans.
 */
package com.jalvirio.platform.api.entity;

import android.text.TextUtils;

import com.jalvirio.net.BaseModel;
import com.jalvirio.platform.BuildConfig;
import com.jalvirio.platform.msglist.commons.models.NoticeResultDataExtension;
import com.jalvirio.platform.msglist.commons.models.ServiceNumberMessageContentBean;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class NoticeResultData extends BaseModel {
    public String from;//消息的来源
    public String pluginId;//插件id
    public String pluginName;//插件名称
    public String title;//消息标题
    public String url;
    public String time;//发送时间
    public NoticeResultDataExtension extension;


    /**
     * outline 是图文数据的json字符串
     */


    private String getImage(String outline, Gson gson) {
        // Stays an empty string when outline is empty, the parsed list is null or empty, or the
        // JSON is malformed; syntax errors are swallowed and printed only in debug builds.
        // Otherwise the result is the first element's img, e.g. a two-item array yields the first
        // item's image.
        String image = "";
        if (!TextUtils.isEmpty(outline)) {
            try {
                Type typeComment = new TypeToken<List<ServiceNumberMessageContentBean>>() {
                }.getType();
                //json串转换成java对象
                List<ServiceNumberMessageContentBean> contentBeanList = gson.fromJson(outline, typeComment);
                if (contentBeanList != null && !contentBeanList.isEmpty()) {
                    ServiceNumberMessageContentBean contentBean = contentBeanList.get(0);
                    image = contentBean.getImg();
                }
            } catch (JsonSyntaxException e) {
                if (BuildConfig.DEBUG) {
                    e.printStackTrace();
                }
            }
        }
        return image;
    }
}
