/*
 * Callback that receives each event forwarded by EventManager.emitter.
 */
package net.jalvirio.paltform.util.eventfilter;

@SuppressWarnings("all")
public interface EventListener {
	void onReciveEvent(Object event);
}
