/*
 * Records a withdrawn message's type, id and timestamp, all set by the constructor.
 */
package com.jalvirio.platform.msglist.commons.models;

import com.jalvirio.platform.msglist.commons.MessageType;

/**
 * 撤回消息携带的数据结构
 */
public class WithdrawInfo extends  BaseModel {
	public MessageType withdrawMsgType;
	public long withdrawMsgId;
	public long withdrawTimestamp;

	/**
	 * The parameters come in the order timestamp, type, id, which is not the order the fields are
	 * declared in.
	 */
	public WithdrawInfo(long timestamp,MessageType msgType, long msgId) {
		withdrawTimestamp =  timestamp;
		this.withdrawMsgType = msgType;
		this.withdrawMsgId = msgId;
	}
}
