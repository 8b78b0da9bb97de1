/*
 * Holds one meeting record as public mutable fields with no logic; VideoMeetingInfoResponse
 * carries a list of these in its data field.
 */
package net.jalvirio.paltform.api.videomeeting.entity;

import java.util.List;

public class MeetingInfo {
    public boolean autoUnmuteEnable;
    public boolean broadcastEnable;
    public String categoryId;
    public String categoryName;
    /**
     * contacts and moderatorsList start null and stay null until assigned, unlike
     * MeetingAddRequest, whose constructor sets empty lists.
     */
    public List<String> contacts;
    public long createTime;
    public String defaultLayout;
    public boolean deleted;
    public String enterpriseId;
    public String id;
    public int maxAudioAccessCount;
    public String maxDownstreamBandwidth;
    public String maxSecondaryFlowResolution;
    public String maxUpstreamBandwidth;
    public String maxVideoResolution;
    public String mode;
    public List<String> moderatorsList;
    public long modifyTime;
    public String name;
    public String namePinyin;
    public String namePinyinAlia;
    public String password;
    public boolean syncDirectory;
    public boolean videoSourceChangeEnable;
    public String vmrId;
}
