/*
 * Carries one public headUrl string, assigned by the constructor.
 */
package net.jalvirio.paltform.event;

public class ModifyHeadUrlEvent
{
    public ModifyHeadUrlEvent(String headUrl)
    {
        this.headUrl = headUrl;
    }

    public String headUrl;
}
