/*
 * Empty subclass of BaseModel from the base.model package that adds no members of its own.
 */
package com.jalvirio.platform.event;

import com.jalvirio.base.model.BaseModel;

@SuppressWarnings("serial")
public class ClosePhoneNotificationEvent extends BaseModel {
}
