/*
 * Body for adding a meeting room. The constructor takes name and vmrId and gives mode, password
 * and both lists their starting values; categoryId stays null unless set.
 */
package com.jalvirio.platform.api.videomeeting.request;

import java.util.ArrayList;

public class MeetingAddRequest {

    public String name ;
    public String vmrId;

    /**
     *nonmember：非成员入会模式。
     *default：默认企业成员入会模式。
     *specify-member：指定成员入会。
     *specify-member-from-address-book：指定通讯录中成员。
     */
    public String mode;
    public String password;
    public String categoryId;
    public ArrayList<String> moderatorsList;
    public ArrayList<String> contacts;

    /**
     * Both lists start empty rather than null, so they serialize as empty arrays; mode starts as
     * default.
     */
    public MeetingAddRequest(String name, String vmrId){
        this.name=name;
        this.vmrId=vmrId;
        this.mode ="default";
        this.password ="";
        this.moderatorsList= new ArrayList<>();
        this.contacts= new ArrayList<>();
    }
}
