/*
 * Models one page of a service-number's message history as a total plus a list of entries. Each
 * entry carries push and material ids, a creation-time string, a content type and outline items,
 * and each item holds an index, title, link and image.
 */
package net.jalvirio.paltform.db.entity.serviceno;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述： 历史消息 包含对应的服务号相关信息 包含总数
 */
public class ServiceNumberHistoryMessageBean {

    private int total;

    private List<HisDataInfo> dataList;

    public int getTotal() {
        return total;
    }

    /**
     * Creates an empty list on the first call when none was set, so callers never get null.
     */
    public List<HisDataInfo> getDataList() {
        if(dataList == null){
            dataList = new ArrayList<>();
        }
        return dataList;
    }

    //历史消息
    public static class HisDataInfo implements MultiItemEntity {

        public int id;
        public int pushId;
        public int materialId;
        public String createTime;

        public int contentType;

        //推送项
        public List<OutlineBean> outline;

        /**
         * Returns contentType, so a multi-type list adapter picks each entry's layout from it.
         */
        @Override
        public int getItemType() {
            return contentType;
        }

        //单次推送内一项
        public static class OutlineBean {
            public int idx; //单次推送项序号
            public String title;
            public String url; //链接
            public String img;
        }
    }
}
