/*
 * Card model built from a TitleInfo header, a list of Items (each holding CardContentInfo
 * entries), an optional button Item, and link, summary and id strings. It implements
 * MultiItemEntity from the BaseRecyclerViewAdapterHelper library, so a multi-type adapter can ask
 * each card for its view type. The int constant groups (CARD_*, OPEN_TYPE_*, ITEM_GRAVITY_*,
 * TXT_ALIGN_*) are only declared here; nothing in this class reads them. All fields are public and
 * unvalidated, so any of them may be null.
 */
package com.jalvirio.platform.msglist.commons.models;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;

public class CardInfo extends BaseModel implements MultiItemEntity {
    public static final int CARD_BIG_IMAGE_TEXT = 0;
    public static final int CARD_SMALL_IMAGE_TEXT = 1;
    public static final int CARD_TEXT = 2;
    public TitleInfo title;

    public ArrayList<Item> items;

    public Item btn;

    public String targetUrl;
    public String summary;//摘要
    public String createTime;
    public String pluginId;
    public String serId;
    public String openType;

    //打开类型 H5
    public static final int OPEN_TYPE_H5 = 0;
    //打开类型 聊天消息
    public static final int OPEN_TYPE_CHAT_MESSAGE = 1;

    /**
     * Returns true only when serId is neither null nor empty, because TextUtils.isEmpty treats
     * both as empty; for example, serId "" gives false.
     */
    public boolean isServiceNo() {
        return (!TextUtils.isEmpty(serId));
    }

    /**
     * Header fields are all kept as strings, num and time included, so nothing is parsed or
     * checked here.
     */
    public static class TitleInfo extends  BaseModel {
        public String icon;
        public String num;
        public String time;
        public String title;
        public String bottom;

        @Override
        public String toString() {
            return "TitleInfo{" +
                    "icon='" + icon + '\'' +
                    ", num='" + num + '\'' +
                    ", time='" + time + '\'' +
                    ", title='" + title + '\'' +
                    ", bottom='" + bottom + '\'' +
                    '}';
        }
    }

    public static final int HIS_TYPE_MULTI = 1;

    /**
     * Returns the constant 1 for every instance, so a multi-type adapter maps all cards to the one
     * view type registered for HIS_TYPE_MULTI.
     */
    @Override
    public int getItemType() {
        return HIS_TYPE_MULTI;
    }

    /**
     * Groups an ordered list of CardContentInfo with top and bottom strings and an int type.
     */
    public static class Item extends  BaseModel {
        public ArrayList<CardContentInfo> value;
        public String bottom;
        public String top;
        public int type;
    }

    public static final int ITEM_GRAVITY_TOP = 0;
    public static final int ITEM_GRAVITY_CENTER = 1;
    public static final int ITEM_GRAVITY_BOTTOM = 2;

    /**
     * One piece of card content: text or image plus styling fields, where size is a float, bold is
     * a boolean, and gravity, line, left and right stay strings.
     */
    public static class CardContentInfo extends  BaseModel {
        public String img;
        public String str;
        public String title;
        public float size;
        public boolean bold;
        public int align;
        public String color;
        public String targetUrl;
        public int per;//换行间隔
        public String line;
        public String gravity;
        public String left;
        public String right;

        /**
         * Every field is printed, with strings in quotes, so an unset img appears as img='null'
         * rather than being left out.
         */
        @Override
        public String toString() {
            return "CardContentInfo{" +
                    "img='" + img + '\'' +
                    ", str='" + str + '\'' +
                    ", title='" + title + '\'' +
                    ", size=" + size +
                    ", bold=" + bold +
                    ", align=" + align +
                    ", color='" + color + '\'' +
                    ", targetUrl='" + targetUrl + '\'' +
                    ", per=" + per +
                    ", line='" + line + '\'' +
                    ", gravity='" + gravity + '\'' +
                    ", left='" + left + '\'' +
                    ", right='" + right + '\'' +
                    '}';
        }
    }

    public static final int TXT_ALIGN_LEFT = 0;
    public static final int TXT_ALIGN_CENTER = 1;
    public static final int TXT_ALIGN_RIGNHT = 2;
}
