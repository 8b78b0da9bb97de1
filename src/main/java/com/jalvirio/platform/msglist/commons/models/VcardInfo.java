/*
 * Contact card data: an id, a name, a head image URL and an int type.
 */
package com.jalvirio.platform.msglist.commons.models;

public class VcardInfo extends  BaseModel {

    public String id;
    public String name;// 用户名（昵称）
    public String headUrl;// 头像地址
    public int type;// 类型
}
