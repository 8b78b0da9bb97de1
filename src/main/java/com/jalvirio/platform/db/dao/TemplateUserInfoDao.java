/*
 * Declares the storage operations for template user records: saving one or many, deleting by uid
 * or clearing all, looking one up by uid or plugin id, and listing all through a Maybe.
 */
package com.jalvirio.platform.db.dao;

import com.jalvirio.platform.db.entity.TemplateUserInfo;

import io.reactivex.Maybe;

import java.util.List;

public interface TemplateUserInfoDao {

    long save(TemplateUserInfo info);

    void save(List<TemplateUserInfo> list);

    void delete(String uid);

    void clear();

    TemplateUserInfo getTemplateUserInfo(String uid);

    TemplateUserInfo getTemplateUserInfoByPluginId(String pluginId);

    TemplateUserInfo getTemplateUserInfoByUid(String uid);

    Maybe<List<TemplateUserInfo>> allTemplateUser();
}
