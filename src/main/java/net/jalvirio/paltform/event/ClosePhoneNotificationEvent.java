package net.jalvirio.paltform.event;

import com.jalvirio.base.model.BaseModel;

/**
 * Adds nothing to com.jalvirio.base.model.BaseModel; the type alone distinguishes it.
 */
public class ClosePhoneNotificationEvent
        extends BaseModel
{
}
