/*
 * Stateless marker; the no-argument constructor does nothing, so only the type matters.
 */
package net.jalvirio.paltform.event;

public class ClearEvent{
	
	
	public ClearEvent(){

	}
	
	
}
