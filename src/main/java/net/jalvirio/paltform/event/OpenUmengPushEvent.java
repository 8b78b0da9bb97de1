/*
 * Stateless marker with an empty constructor and no fields.
 */
package net.jalvirio.paltform.event;

public class OpenUmengPushEvent
{

    public OpenUmengPushEvent()
    {
    }
}
