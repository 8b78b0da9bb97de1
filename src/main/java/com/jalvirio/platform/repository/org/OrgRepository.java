/*
 * @Singleton repository injected with AppExecutors and Api, so a Singleton-scoped component shares
 * one instance.
 */
package com.jalvirio.platform.repository.org;

import com.jalvirio.platform.api.Api;
import com.jalvirio.platform.db.dao.OrgInfoDao;
import com.jalvirio.platform.util.AppExecutors;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class OrgRepository {

    private static final String ROOT = "root";

    private OrgInfoDao orgInfoDao;


    /**
     * Thread-safe map from String keys to Long values, with an initial capacity of 5.
     */
    private Map<String, Long> orgTime = new ConcurrentHashMap<>(5);

    /**
     * 30 × 60 × 1000 = 1,800,000 ms, i.e. thirty minutes.
     */
    private long timeFilter = 30 * 60 * 1000L;

    private AppExecutors appExecutors;

    private Api api;

    @Inject
    public OrgRepository(AppExecutors appExecutors, Api api) {
        this.appExecutors = appExecutors;
        this.api = api;
    }
}
