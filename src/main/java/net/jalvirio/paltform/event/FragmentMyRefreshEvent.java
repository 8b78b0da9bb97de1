/*
 * Stateless marker whose empty constructor leaves the type as the only information.
 */
package net.jalvirio.paltform.event;

public class FragmentMyRefreshEvent
{



	public FragmentMyRefreshEvent()
	{

	}



}
