package net.jalvirio.paltform.api.entity;

import com.jalvirio.net.BaseModel;

/**
 * 取消关注服务号的结果
 */
public class ServiceChatUnsubscribeResult extends BaseModel {
}
