/*
 * Holds four strings, text, idValue, timeStamp and msgId, which are read through getters and have
 * no setters.
 */
package net.jalvirio.paltform.event;

public class NewMessageEvent{
	private String text;
	private String msgId;
	private String idValue;
	private String timeStamp;
	public String getText(){
		return text;
	}
	public String getIdValue(){
		return idValue;
	}
	public String getTimeStamp(){
		return timeStamp;
	}
	public String getMsgId(){
		return msgId;
	}
	/**
	 * The parameter order is text, idValue, timeStamp, msgId, so msgId comes last, unlike its
	 * place among the fields.
	 */
	public NewMessageEvent(String text,String idValue,String timeStamp,String msgId){
		super();
		this.text = text;
		this.idValue = idValue;
		this.timeStamp = timeStamp;
		this.msgId = msgId;
	}

}
