/*
 * Pairs a list of OrgInfo with a source flag, 1 for the local source and 2 for the remote one.
 */
package net.jalvirio.paltform.model;

import java.util.List;

import net.jalvirio.paltform.db.entity.OrgInfo;

public class OrgDataListInfo {

    public static final int DATA_SOURCE_LOCAL = 1;
    public static final int DATA_SOURCE_REMOTE = 2;

    public int dataSourceType;
    public List<OrgInfo> orgInfoList;

    public OrgDataListInfo(int dataSourceType, List<OrgInfo> orgInfoList) {
        this.dataSourceType = dataSourceType;
        this.orgInfoList = orgInfoList;
    }
}
