/*
 * Data-free type whose only member is an explicit no-argument constructor that does nothing.
 */
package com.jalvirio.platform.event;

public class FragmentMyRefreshEvent {

    public FragmentMyRefreshEvent() {
    }
}
