/*
 * Marker class with no fields; an instance carries only its type.
 */
package net.jalvirio.paltform.event.urlshare;

public class ShareNeedRefreshChatEvent {
}
