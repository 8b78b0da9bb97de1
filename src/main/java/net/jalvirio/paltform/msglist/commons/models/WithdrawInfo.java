package net.jalvirio.paltform.msglist.commons.models;

import net.jalvirio.paltform.msglist.commons.MessageType;

/**
 *  Description: change message to WITHDRAW
 */

public class WithdrawInfo extends BaseModel {
  /**
   * Both longs share a type, so swapping timestamp and msgId still compiles but mixes them up.
   */
  public WithdrawInfo(long timestamp, MessageType messageType, long msgId) {
    this.withdrawTimestamp = timestamp;
    this.withdrawMsgType = messageType;
    this.withdrawMsgId = msgId;
  }
  //this is the timestamp of sending the Withdraw message
  public long withdrawTimestamp;

  public MessageType withdrawMsgType;

  //this is the id of the original message to be withdrawed
  public long withdrawMsgId;
}
