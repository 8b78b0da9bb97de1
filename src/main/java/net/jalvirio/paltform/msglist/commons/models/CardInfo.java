/*
 * Data model for a news card message shown in a multi-type list adapter: a title block, a list of
 * item rows each holding content pieces, and an optional button row. The open type constants
 * describe whether targetUrl is a web address or a chat window id. getItemType reports one fixed
 * view type for every card. isServiceNo marks a card as pushed by a service account when serId is
 * non-empty.
 */
package net.jalvirio.paltform.msglist.commons.models;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;

/**
 * Description: 新闻卡片
 */

public class CardInfo extends BaseModel implements MultiItemEntity {

    /**
     * Service account id; isServiceNo counts null or empty as not from a service account.
     */
    public String serId;

    // 子item对齐方式
    public static final int ITEM_GRAVITY_TOP = 0, ITEM_GRAVITY_CENTER = 1, ITEM_GRAVITY_BOTTOM = 2;

    /**
     * 新版卡片中Item的type
     */
    // 大图文
    public static final int CARD_BIG_IMAGE_TEXT = 0;
    // 带图文字
    public static final int CARD_SMALL_IMAGE_TEXT = 1;
    // 单独的一行文字
    public static final int CARD_TEXT = 2;

    //目标类型 0.web页面 1.会话窗口
    public static final int OPEN_TYPE_H5 = 0;
    public static final int OPEN_TYPE_CHAT_MESSAGE = 1;

    /**
     * openType: 目标类型 0.web页面 1.会话窗口 targetUrl: string 目标地址
     * 当type为0的时,targetUrl为url地址,不为0的时候targetUrl为会话窗口id
     */
    public String openType, targetUrl;
    public String createTime;

    // title
    public TitleInfo title;
    /**
     * Body rows of the card; null unless assigned.
     */
    public ArrayList<Item> items;
    public Item btn;

    // 多条新闻 卡片展示方式
    public static final int TXT_ALIGN_LEFT = 0;
    public static final int TXT_ALIGN_CENTER = 1;
    /**
     * Same 0, 1, 2 numbering as the align values described in CardContentInfo.
     */
    public static final int TXT_ALIGN_RIGNHT = 2;

    //域
    public static final int HIS_TYPE_MULTI = 1;
    public String pluginId;

    public String summary;

    @Override
    public int getItemType() {
        // Constant for every instance, so the adapter maps all cards to one view type no matter
        // which item kinds they contain.
        return HIS_TYPE_MULTI;
    }

    /**
     * 判断是否为服务号推送的消息
     *
     * @return
     */
    public boolean isServiceNo() {
        return !TextUtils.isEmpty(serId);
    }


    public static class Item extends BaseModel {
        public int type;// item的类型
        // 文字颜色 bottom灰字颜色 top黑色
        public String top, bottom;

        public ArrayList<CardContentInfo> value;
    }

    /**
     * 新闻卡片 内容
     */
    public static class CardContentInfo extends BaseModel {
        public String img, str, title;
        public float size;// 字体大小
        public boolean bold;// 是否加粗
        public int align; // 标题 图片 对齐方式 (0: 左对齐 1:居中 2 右对齐)
        public String color;// 字体颜色
        public String targetUrl;// 点击内容跳转

        // 带图片新闻item 新增字段
        public int per; // 占比
        public String line;// 行数
        public String gravity;// leading center trailing
        public String left, right;

        @Override
        public String toString() {
            // Debug text listing every field; a null field prints as 'null' inside its quotes.
            return "CardContentInfo{" + "img='" + img + '\'' + ", str='" + str + '\'' + ", title='" + title + '\''
                    + ", size=" + size + ", bold=" + bold + ", align=" + align + ", color='" + color + '\''
                    + ", targetUrl='" + targetUrl + '\'' + ", per=" + per + ", line='" + line + '\'' + ", gravity='"
                    + gravity + '\'' + ", left='" + left + '\'' + ", right='" + right + '\'' + '}';
        }
    }

    /**
     * 新闻的标题
     */

    public static class TitleInfo extends BaseModel {
        /**
         * Header texts of a card; num and time are kept as unparsed strings.
         */
        public String icon, num, time, title, bottom;

        @Override
        public String toString() {
            return "TitleInfo{" + "icon='" + icon + '\'' + ", num='" + num + '\'' + ", time='" + time + '\''
                    + ", title='" + title + '\'' + ", bottom='" + bottom + '\'' + '}';
        }
    }

}
