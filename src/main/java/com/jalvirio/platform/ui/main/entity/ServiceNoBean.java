/*
 * Classifies chat jids and plugin or app identifiers by case-insensitive prefix or exact match,
 * answering whether an id is a service number, notice helper, company notice, app message or
 * ordinary contact. The single lazily created instance holds no state, so every check depends only
 * on its argument. Null or empty input makes each jid check return false, which in turn makes
 * isContact return true for it.
 */
package com.jalvirio.platform.ui.main.entity;

import android.text.TextUtils;

public class ServiceNoBean {
    private static ServiceNoBean instance;
    /**
     * Creates the instance on the first call and returns that same one afterwards; the private
     * constructor leaves this as the only way to obtain it.
     */
    public static ServiceNoBean getInstance() {
        if (instance==null) {
            instance=new ServiceNoBean();
        }
        return instance;
    }

    private ServiceNoBean() { }


    //---------------------------------举办方判断规则------------------------------------------

    public boolean isServiceNoByJid(String jid) {
        if (TextUtils.isEmpty(jid)) return false;
        return startWithServiceNoPrefix(jid);
    }

    public boolean isSerNoByJid(String jid) {
        if (TextUtils.isEmpty(jid)) return false;
        return startWithSerNoPrefix(jid);
    }

    /**
     * 是否为通知助手
     * @param jid
     * @return
     */
    public boolean isNoticeByJid(String jid) {
        if (TextUtils.isEmpty(jid)) return false;
        // Lower-casing first lets "NOTICE==x" and "notice==x" both match; the prefix is the same
        // one startWithNoticePrefix tests.
        return jid.toLowerCase().startsWith("notice==");
    }

    /**
     * 是否为公司通知
     * @param jid
     * @return
     */
    public boolean isSystemNoticeByJid(String jid) {
        if (TextUtils.isEmpty(jid)) return false;
        // The comparison runs on the lower-cased jid, so for example "Admin01" returns true
        // through the first test.
        return jid.toLowerCase().startsWith("admin") || jid.toLowerCase().startsWith("admin==");
    }

    public boolean isServiceNumberMessage( String pluginId ) {
        // Exact, case-sensitive match on a plugin id; TextUtils.equals gives false for null
        // against the literal.
        return TextUtils.equals( pluginId, "com.getech.ser" );
    }


    public boolean startWithServiceNoPrefix( String jid ) {
        if (TextUtils.isEmpty(jid)) return false;
        return jid.toLowerCase().startsWith( "service_no==" );
    }

    public boolean startWithSerNoPrefix( String jid ) {
        if (TextUtils.isEmpty(jid)) return false;
        return jid.toLowerCase().startsWith( "ser_no_" );
    }

    public boolean startWithNoticePrefix( String jid ) {
        if (TextUtils.isEmpty(jid)) return false;
        return jid.toLowerCase().startsWith( "notice==" );
    }

    /**
     * Builds the form that startWithSerNoPrefix recognises, for example 42 becomes "ser_no_42".
     */
    public String addSerNoPrefix( int jid ) {
        return  "ser_no_" + jid;
    }


    public boolean isAppMessageJid(String jid) {
        if (TextUtils.isEmpty(jid)) return false;
        String[] array = jid.toLowerCase().split("@");
        if (array == null || array.length != 2) return false;
        if (TextUtils.isEmpty(array[1])) return false;
        return  array[1].startsWith("apps");
    }

    public boolean startWithAdminPrefix( String jid ) {
        if (TextUtils.isEmpty(jid)) return false;
        return jid.toLowerCase().startsWith( "admin" );
    }

    public boolean isToDoByIdentifier(String identifier) {
        // Exact, case-sensitive comparison with a fixed identifier, with null or empty giving
        // false; the mail and schedule checks below follow the same rule.
        if (!TextUtils.isEmpty(identifier) && identifier.equals("com.midea.mip.todo")){
            return true;
        }
        return false;
    }

    public boolean isMailByIdentifier(String identifier) {
        if (!TextUtils.isEmpty(identifier) && identifier.equals("com.midea.mail")){
            return true;
        }
        return false;
    }

    public boolean isScheduleByIdentifier(String identifier) {
        if (!TextUtils.isEmpty(identifier) && identifier.equals("com.midea.mip.schedule")){
            return true;
        }
        return false;
    }

    /**
     * 非公司通知、其他举办方之外的即为普通联系人
     * @param jid
     * @return
     */
    public boolean isContact( String jid ) {
        // Uses the "service_no==" service-number test, not the "ser_no_" one, so a jid like
        // "ser_no_42" still counts as a contact.
        return !isNoticeByJid( jid ) && !isSystemNoticeByJid( jid ) && !isServiceNoByJid( jid );
    }
}
