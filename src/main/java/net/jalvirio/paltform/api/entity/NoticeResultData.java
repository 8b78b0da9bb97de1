/*
 * Notice message model with source, plugin, time, title and address fields plus an extension
 * object; getImage pulls a preview image address out of a JSON outline.
 */
package net.jalvirio.paltform.api.entity;

import android.text.TextUtils;

import com.jalvirio.net.BaseModel;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import net.jalvirio.paltform.BuildConfig;
import net.jalvirio.paltform.msglist.commons.models.NoticeResultDataExtension;
import net.jalvirio.paltform.msglist.commons.models.ServiceNumberMessageContentBean;

public class NoticeResultData extends BaseModel {

    public String from;
    public NoticeResultDataExtension extension;
    public String pluginId;
    public String pluginName;
    public String time;
    public String title;
    public String url;

    /**
     * 获取预览图
     */
    private String getImage(String outline, Gson gson) {
        // Returns "" for an empty outline, for malformed JSON (caught below) and for a null or
        // empty list; otherwise it takes the img of the first element only, so a two-item list
        // yields the first item's image.
        String imageUrl = "";
        if (TextUtils.isEmpty(outline)) {
            return imageUrl;
        }
        try {
            List<ServiceNumberMessageContentBean> contentBeanList =
                    gson.fromJson(outline, new TypeToken<List<ServiceNumberMessageContentBean>>() {
                    }.getType());
            if (contentBeanList != null && !contentBeanList.isEmpty()) {
                imageUrl = contentBeanList.get(0).getImg();
            }
        } catch (JsonSyntaxException e) {
            if (BuildConfig.DEBUG) {
                e.printStackTrace();
            }
        }
        return imageUrl;
    }

}
