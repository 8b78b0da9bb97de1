/*
 * Declares the storage operations for organization records: deleting by org id, saving one or a
 * list, and listing for an org id through a Maybe.
 */
package com.jalvirio.platform.db.dao;

import com.jalvirio.platform.db.entity.OrgInfo;

import io.reactivex.Maybe;

import java.util.List;

public interface OrgInfoDao {

    void deleteOrg(String orgId);

    long saveOrg(OrgInfo orgInfo);

    void saveOrg(List<OrgInfo> list);

    Maybe<List<OrgInfo>> listOrg(String orgId);
}
