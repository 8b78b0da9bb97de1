/*
 * Carries the fields for adding a meeting; the constructor sets name and vmrId and gives the rest
 * defaults.
 */
package net.jalvirio.paltform.api.videomeeting.request;

import java.util.ArrayList;

public class MeetingAddRequest {
    public String name;
    public String vmrId;
    public String categoryId;
    public String mode;
    public String password;
    public ArrayList<String> moderatorsList;
    public ArrayList<String> contacts;

    /**
     * categoryId is left null, mode becomes "default", password the empty string, and both lists
     * start empty rather than null.
     */
    public MeetingAddRequest(String name, String vmrId) {
        this.name = name;
        this.vmrId = vmrId;
        this.mode = "default";
        this.password = "";
        this.moderatorsList = new ArrayList<>();
        this.contacts = new ArrayList<>();
    }
}
