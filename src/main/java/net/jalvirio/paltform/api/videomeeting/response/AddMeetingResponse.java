/*
 * Plain data holder with public fields for id, name, parent id, type, inner type, index and two
 * name variants.
 */
package net.jalvirio.paltform.api.videomeeting.response;

public class AddMeetingResponse {
    public String id;
    public String innerType;
    public int index;
    public String name;
    public String parentId;
    public String type;
    public String namePinyin;
    public String namePinyinAlia;
}
