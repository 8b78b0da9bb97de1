/*
 * Upgrade-check result that adds a bundleMd5 string to the inherited fields.
 */
package com.jalvirio.platform.api.entity;

import com.jalvirio.base.model.CheckUpgradeResult;

public class CheckAppUpgradeResult extends CheckUpgradeResult {
    public String bundleMd5;
}
