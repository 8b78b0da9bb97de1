/*
 * Empty marker type; no fields or methods.
 */
package com.jalvirio.platform.event;

public class NeedAppUpgradeEvent {
}
