/*
 * Defines three int codes, 0, 1 and 2, for the loading, done and error states.
 */
package net.jalvirio.paltform.event;

public class EventBusConstants
{

    public static final int LOADING=0;

    public static final int LOADING_DONE=1;

    public static final int LOADING_ERROR=2;

}
