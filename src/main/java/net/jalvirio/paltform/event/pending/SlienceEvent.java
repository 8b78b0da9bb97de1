/*
 * Two public string fields, type and value, both starting empty.
 */
package net.jalvirio.paltform.event.pending;

public class SlienceEvent {
    public String type = "";
    public String value = "";
}
