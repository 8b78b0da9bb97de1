/*
 * Empty parent class extended by most models here; declares no members.
 */
package net.jalvirio.paltform.msglist.commons.models;

public class BaseModel {

    /*
     * 目前没有多余的成员变量
     */
}
