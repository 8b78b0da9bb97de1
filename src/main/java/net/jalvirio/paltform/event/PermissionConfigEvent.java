package net.jalvirio.paltform.event;

import net.jalvirio.paltform.bean.BaseModel;


/**
 * Extends net.jalvirio.paltform.bean.BaseModel, not the com.jalvirio.base.model class of the same
 * name.
 */
public class PermissionConfigEvent extends BaseModel {

}
