/*
 * Payload of an app notification: display strings, a timestamp, numeric ids and a type choosing
 * what to open.
 */
package net.jalvirio.paltform.msglist.commons.models;

/**
 * Description: App通知结果实体类
 */

public class NoticeResultDataExtension extends BaseModel {

  public static final int TYPE_OPEN_APP = 0; // 打开 app
  public static final int TYPE_OPEN_APP_MESSAGE = 1; // 打开“消息”
  public static final int TYPE_OPEN_SERVICE_NUMBER_LIST = 2; // 打开“服务号”列表

  public String buttonTextColor;
  public String buttonText;
  public String outline;
  public String unreadCount;
  public long timestamp;
  public String from;
  public String title2;
  public String title3;
  public String image;
  public String icon;
  public String templateId;
  /**
   * Its values match the TYPE_OPEN constants above, numbered 0, 1 and 2.
   */
  public int type;
  public int serId;
  public int msgId;
  public int contentType;
  public int materialId;
}
