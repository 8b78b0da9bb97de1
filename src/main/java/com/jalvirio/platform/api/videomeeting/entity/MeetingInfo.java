package com.jalvirio.platform.api.videomeeting.entity;

import java.util.List;

/**
 * Public fields named exactly like the sample keys below, so the JSON needs no name mapping.
 */
public class MeetingInfo {

    /**
     * "vmrId": "string",
     "name": "string",
     "mode": "string",
     "password": "string",
     "enterpriseId": "string",
     "namePinyin": "string",
     "namePinyinAlia": "string",
     "maxAudioAccessCount": 0,
     "maxUpstreamBandwidth": "string",
     "maxDownstreamBandwidth": "string",
     "maxVideoResolution": "string",
     "maxSecondaryFlowResolution": "string",
     "defaultLayout": "string",
     "broadcastEnable": true,
     "syncDirectory": true,
     "moderatorsList": [
         "string"
     ],
     "autoUnmuteEnable": true,
     "videoSourceChangeEnable": true,
     "id": "other-String",
     "contacts": [
         "string"
     ],
     "categoryId": "6391c8030ea188b1b6bf028b",
     "categoryName": "string",
     "deleted": true,
     "createTime": 0,
     "modifyTime": 0
     */

    public String vmrId;
    public String name;
    public String mode;
    public String password;
    public String enterpriseId;
    public String namePinyin;
    public String namePinyinAlia;
    /**
     * A missing key reads as 0, the same as a 0 the server sent.
     */
    public int maxAudioAccessCount;
    public String maxUpstreamBandwidth;
    public String maxDownstreamBandwidth;
    public String maxVideoResolution;
    public String maxSecondaryFlowResolution;
    public String defaultLayout;
    /**
     * The booleans read as false when the key is absent, so false does not prove the server sent
     * it.
     */
    public boolean broadcastEnable;
    public boolean syncDirectory;
    public List<String> moderatorsList;
    public boolean autoUnmuteEnable;
    public boolean videoSourceChangeEnable ;
    public String id;
    public List<String> contacts;
    public String categoryId;
    public String categoryName;
    public boolean deleted;
    /**
     * The times are held as long, so values above int's 2147483647 limit still read correctly.
     */
    public long createTime ;
    public long modifyTime;

}
