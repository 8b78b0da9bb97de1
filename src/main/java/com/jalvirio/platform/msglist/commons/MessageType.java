/*
 * Represents a message content kind as an integer code wrapped in an object instead of an enum, so
 * codes without a named constant can still be carried. Named constants cover the known codes,
 * valueOf returns the constant for each code it has a case for and builds a new instance
 * otherwise, and equals and hashCode compare only the code. Instances from valueOf, from the
 * constructor or from deserialization therefore match a constant through equals even when they are
 * different objects.
 */
package com.jalvirio.platform.msglist.commons;

import java.io.Serializable;

/**
 * Description : 消息内容类型
 */

public class MessageType implements Serializable{

    public final static MessageType TEXT = new MessageType(0);
    public final static MessageType IMG = new MessageType(1);
    public final static MessageType VOICE = new MessageType(2);
    public final static MessageType VIDEO = new MessageType(3);
    public final static MessageType FILE = new MessageType(4);
    public final static MessageType NOTIFY = new MessageType(5);
    public final static MessageType ANNOUNCEMENT = new MessageType(6);
    public final static MessageType VCARD = new MessageType(7);
    public final static MessageType LOCATION = new MessageType(8);
    public final static MessageType WITHDRAW = new MessageType(9);
    public final static MessageType AT = new MessageType(10);
    public final static MessageType PUSH = new MessageType(11);
    /**
     * Uses -1, outside the non-negative range of the content codes.
     */
    public final static MessageType PULL_FRESH = new MessageType(-1);
    public final static MessageType VIDEO_MEETING_EVENT = new MessageType(12);
    public final static MessageType SHARE = new MessageType(13);
    
    

    /**
     * The only state; equality and hashing depend on it alone.
     */
    private int value;
    public MessageType(int value){
        this.value = value;
    }
    public int getValue(){
        return value;
    }

    public static MessageType valueOf(int value) {
        switch (value) {
            case 0:
                return TEXT;
            case 1:
                return IMG;
            case 2:
                return VOICE;
            case 3:
                return VIDEO;
            case 4:
                return FILE;
            case 5:
                return NOTIFY;
            case 6:
                return ANNOUNCEMENT;
            case 7:
                return VCARD;
            case 8:
                return LOCATION;
            case 9:
                return WITHDRAW;
            case 10:
                return AT;
            case 11:
                return PUSH;
            case -1:
                return PULL_FRESH;
            case 12:
                return VIDEO_MEETING_EVENT;
            // Unlisted codes get a fresh object each call, so valueOf(42) == valueOf(42) is false
            // while equals is true; comparisons must use equals, not ==.
            default:
                return new MessageType(value);
        }
    }


    @Override
    public boolean equals(Object o) {

        if(o != null && o instanceof MessageType){
            // Two instances are equal exactly when their codes match; a null or non-MessageType
            // argument gives false.
            if(this.getValue() == ((MessageType) o).getValue()){
                return true;
            }
            return false;

        }
        return false;

    }

    /**
     * Returning the code keeps hashing consistent with equals, so equal instances land in the same
     * HashMap or HashSet bucket.
     */
    @Override
    public int hashCode() {
        return value;
    }
}
