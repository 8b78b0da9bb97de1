/*
 * Injectable holder of an AppExecutors, built by Dagger through its @Inject constructor.
 */
package com.jalvirio.platform.repository.msgstatus;

import com.jalvirio.platform.util.AppExecutors;

import javax.inject.Inject;

public class MsgStatusRepository {
    private AppExecutors executor;

    @Inject
    public MsgStatusRepository(
            AppExecutors executor) {
        this.executor = executor;

    }

}
