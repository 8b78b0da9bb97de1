package net.jalvirio.paltform.api.entity;

import com.jalvirio.net.BaseModel;

/**
 * 关注服务号的结果
 */
public class ServiceChatSubscribeResult extends BaseModel {
}
