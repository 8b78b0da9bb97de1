/*
 * Plain data for one permission grant with public mutable fields. authCreate takes a list of
 * these.
 */
package com.zalsatec.api.remote;

/**
 * 权限实体
 * 
 */
public class Permission {
	public boolean mIsSubteamInheritable;
	public int mAgentId;
	public int mPrivilegeId;
	public int mAllowedMask;
	public int mDeniedMask;
	public int mGrantType;
	public String mAgentType;
	public String mEmployeeCode;
}
