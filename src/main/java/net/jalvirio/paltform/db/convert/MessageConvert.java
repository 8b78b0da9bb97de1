/*
 * Room type converters that store MessageType, MessageStatus and ChatType as ints through getValue
 * and rebuild them through each type's valueOf(int). Each pair must agree, so a value stored by
 * getValue maps back to the same constant.
 */
package net.jalvirio.paltform.db.convert;

import androidx.room.TypeConverter;

import net.jalvirio.paltform.common.ChatType;
import net.jalvirio.paltform.msglist.commons.MessageStatus;
import net.jalvirio.paltform.msglist.commons.MessageType;

public class MessageConvert {

    @TypeConverter
    public static MessageType parseType(int type){
        return MessageType.valueOf(type);
    }

    @TypeConverter
    public static int parseType(MessageType messageType){
        // The int return cannot hold null, so a null argument throws NullPointerException; the
        // same holds for the other two writers.
        return messageType.getValue();
    }

    @TypeConverter
    public static MessageStatus parseStatus(int status){
        return MessageStatus.valueOf(status);
    }

    @TypeConverter
    public static int parseStatus(MessageStatus status){
        return status.getValue();
    }

    @TypeConverter
    public static ChatType parseChatType(int status){
        return ChatType.valueOf(status);
    }

    @TypeConverter
    public static int parseChatType(ChatType chatType){
        return chatType.getValue();
    }
}
