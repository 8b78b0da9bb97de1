/*
 * Stateless marker; creating one records nothing beyond its type.
 */
package net.jalvirio.paltform.event;

public class H5SubmitEvent{
	public H5SubmitEvent(){
	}
}
