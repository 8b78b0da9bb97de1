/*
 * Stateless marker; its constructor only calls the Object constructor.
 */
package net.jalvirio.paltform.event;

public class LoadFirstPageMessageFinished
{

    public LoadFirstPageMessageFinished()
    {
        super();
    }

}
