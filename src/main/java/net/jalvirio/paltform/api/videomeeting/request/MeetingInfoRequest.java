/*
 * Holds a meeting query's category, key, limit and skip, all unset until assigned.
 */
package net.jalvirio.paltform.api.videomeeting.request;

public class MeetingInfoRequest {
    public String categoryId;
    public String key;
    public int limit;
    public int skip;
}
