package com.jalvirio.platform.msglist.commons.models;

/**
 * 信息面板数据扩展
 */
public class NoticeResultDataExtension extends BaseModel {
	/**
	 * 类型，见 TYPE_OPEN_* 常量
	 */
	public int type;
	public String title2;
	public String title3;
	public int msgId;
	//模板id
	public String templateId;
	/**
	 * This is an int here, while CardInfo stores serId as a String, so convert before matching
	 * them.
	 */
	public int serId;
	public int materialId;
	public String icon;
	//长文标题
	public String outline;
	//图片
	public String image;
	public String from;
	//未读数
	public String unreadCount;
	public long timestamp;
	/**
	 * Shown with buttonTextColor, which takes a colour name.
	 */
	public String buttonText;
	//黑色-black  红色-red  蓝色-blue
	public String buttonTextColor;
	//内容类型 1:文本 2:图片 3:图文 4:会话推荐
	public int contentType;

	//类型，0 打开APP 1 打开应用消息 2 打开服务号消息列表
	public static final int TYPE_OPEN_APP = 0;
	public static final int TYPE_OPEN_APP_MESSAGE = 1;
	public static final int TYPE_OPEN_SERVICE_NUMBER_LIST = 2;
}
