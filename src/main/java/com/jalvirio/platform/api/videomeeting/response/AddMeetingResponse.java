/*
 * Plain holder of reply fields for an added item, with public fields matched to JSON keys by name
 * and no logic.
 */
package com.jalvirio.platform.api.videomeeting.response;

public class AddMeetingResponse {

    public String id;
    public String type;
    public String name;
    public String namePinyin;
    public String namePinyinAlia;
    public String parentId;
    public int index;
    public String innerType;
}
