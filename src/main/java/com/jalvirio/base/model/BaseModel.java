/*
 * Empty base class; CheckUpgradeResult extends it without inheriting any members.
 */
package com.jalvirio.base.model;

public class BaseModel{
}
