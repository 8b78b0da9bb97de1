/*
 * Empty base class extended by PermissionVO and the speech beans here; it adds no state.
 */
package com.jalvirio.platform.bean;

public class BaseModel {
}
