/*
 * Single-instance (via @Singleton) holder for the API client and executors handed in through
 * injection. ROOT, the concurrent map of string keys to long values, and the time threshold are
 * all set at declaration rather than by the constructor.
 */
package net.jalvirio.paltform.repository.org;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.inject.Inject;
import javax.inject.Singleton;

import net.jalvirio.paltform.api.Api;
import net.jalvirio.paltform.db.dao.OrgInfoDao;
import net.jalvirio.paltform.util.AppExecutors;

/**
 * 通讯录相关repository
 */
@Singleton
public class OrgRepository {

    private static final String ROOT = "root";


    private AppExecutors appExecutors;


    private Api api;

    private OrgInfoDao orgInfoDao;

    /**
     * ConcurrentHashMap allows reads and writes from different threads without external locking; 5
     * is only its initial capacity hint.
     */
    private Map<String, Long> orgTime = new ConcurrentHashMap<>(5);


    //1800000 =  30 x 60 x 1000 半个小时
    private long timeFilter = 1800000;

    @Inject
    public OrgRepository(AppExecutors appExecutors, Api api) {
        this.appExecutors = appExecutors;
        this.api = api;
    }


}
