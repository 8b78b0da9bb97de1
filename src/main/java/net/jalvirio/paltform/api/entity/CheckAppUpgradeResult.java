/*
 * Extends the upgrade check result with one extra string field, bundleMd5.
 */
package net.jalvirio.paltform.api.entity;

import com.jalvirio.base.model.CheckUpgradeResult;

/**
 * <p>App 升级实体类,添加bundleMd5</p>
 */
public class CheckAppUpgradeResult extends CheckUpgradeResult {

    public String bundleMd5;

}
