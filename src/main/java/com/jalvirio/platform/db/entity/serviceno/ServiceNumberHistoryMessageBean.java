/*
 * One page of service number history: a total and entries with ids, a creation time text and
 * outline items of index, title, link and image.
 */
package com.jalvirio.platform.db.entity.serviceno;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

public class ServiceNumberHistoryMessageBean {

    private int total;
    private List<HisDataInfo> dataList;

    public int getTotal() {
        return total;
    }

    public List<HisDataInfo> getDataList() {
        // Never null: a missing list becomes a stored empty one, so items added to it stay.
        if (null == dataList) {
            dataList = new ArrayList<>();
        }
        return dataList;
    }

    public static class HisDataInfo implements MultiItemEntity {

        public int id;
        public int contentType;
        public int pushId;
        public int materialId;
        public String createTime;
        public List<OutlineBean> outline;

        /**
         * The item type is contentType, so each content kind picks its own adapter layout.
         */
        @Override
        public int getItemType() {
            return contentType;
        }

        public static class OutlineBean {

            public int idx;
            public String title;
            public String url;
            public String img;
        }
    }
}
