/*
 * Class with no state and a no-argument constructor, so only its type carries meaning.
 */
package com.jalvirio.net;

public class SessionTimeoutEvent {

    public SessionTimeoutEvent(){
    }
}
