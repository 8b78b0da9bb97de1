/*
 * Holds an injected AppExecutors instance received through its constructor.
 */
package net.jalvirio.paltform.repository.msgstatus;

import javax.inject.Inject;

import net.jalvirio.paltform.util.AppExecutors;

public class MsgStatusRepository  {

    private AppExecutors executor;


    @Inject
    public MsgStatusRepository(AppExecutors executor) {
        this.executor = executor;

    }


}
