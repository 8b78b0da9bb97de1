/*
 * Empty superclass that many model classes extend; it declares no fields or methods.
 */
package com.jalvirio.platform.msglist.commons.models;

public class BaseModel {
}
