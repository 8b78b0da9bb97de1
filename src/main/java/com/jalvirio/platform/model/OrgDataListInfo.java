/*
 * Pairs a list of OrgInfo with a code saying whether it came from local storage (1) or the network
 * (2), both set through the constructor.
 */
package com.jalvirio.platform.model;

import com.jalvirio.platform.db.entity.OrgInfo;

import java.util.List;

public class OrgDataListInfo {
    public static final int DATA_SOURCE_LOCAL = 1; //本地数据
    public static final int DATA_SOURCE_REMOTE = 2; // 网络数据

    public int dataSourceType;
    public List<OrgInfo> orgInfoList;

    public OrgDataListInfo(int dataSourceType, List<OrgInfo> orgInfoList) {
        this.dataSourceType = dataSourceType;
        this.orgInfoList = orgInfoList;
    }
}
