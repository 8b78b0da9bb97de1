/*
 * Empty base class; PermissionVO and the speech beans extend it.
 */
package net.jalvirio.paltform.bean;

public class BaseModel {
}
