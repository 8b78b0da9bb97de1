/*
 * Public-field holder for an upgrade check: version, identifier, bundle URL, remark, build number
 * and force flag.
 */
package com.jalvirio.base.model;

public class CheckUpgradeResult extends BaseModel {
    public String version;
    public String identifier;
    public String bundleUrl;
    public String remark;
    public int buildNo;
    public boolean forceUpdate;
}
