/*
 * Empty class with only the implicit constructor; it carries no data.
 */
package net.jalvirio.paltform.event;

public class MailSidEvent
{

}
