/*
 * Classifies chat jids and plugin or app identifiers by string tests, using one lazily created
 * shared instance that keeps no state. Jid checks lowercase the input, then test a prefix or the
 * part after '@'. Identifier checks compare exact, case-sensitive strings. Every check returns
 * false for null or empty input, and isContact combines the notice, admin and service-number
 * tests.
 */
package net.jalvirio.paltform.ui.main.entity;

import android.text.TextUtils;

public class ServiceNoBean {

    private static ServiceNoBean instance;

    /**
     * Creates the instance on the first call and returns that same object afterwards.
     */
    public static ServiceNoBean getInstance() {
        if (instance == null) {
            instance = new ServiceNoBean();
        }
        return instance;
    }

    private ServiceNoBean() {

    }

    /**
     *
     * 是否是服务号
     */
    public boolean isServiceNoByJid(String serviceNo) {
        if (TextUtils.isEmpty(serviceNo)) {
            return false;
        }
        return startWithServiceNoPrefix(serviceNo);
    }

    /**
     * Matches the ser_no_ prefix, the form addSerNoPrefix builds, not the service_no== prefix
     * tested by isServiceNoByJid.
     */
    public boolean isSerNoByJid(String serviceNo) {
        if (TextUtils.isEmpty(serviceNo)) {
            return false;
        }
        return startWithSerNoPrefix(serviceNo);
    }

    /**
     * 判断是否是通知
     *
     * @param jid ID
     * @return true / false
     */
    public boolean isNoticeByJid(String jid) {
        if (TextUtils.isEmpty(jid)) {
            return false;
        }
        return jid.toLowerCase().startsWith("notice==");
    }

    /**
     * 判断是否是系统通知
     *
     * @param jid ID
     * @return true / false
     */
    public boolean isSystemNoticeByJid(String jid) {
        if (TextUtils.isEmpty(jid)) {
            return false;
        }
        // Any jid starting with admin matches, case-insensitively, e.g. "Admin01" or "ADMIN==x".
        return (jid.toLowerCase().startsWith("admin") || jid.toLowerCase().startsWith("admin=="));
    }

    /**
     * 判断是否是服务号消息
     *
     * @param pluginId pluginId
     * @return true/false
     */
    public boolean isServiceNumberMessage(String pluginId) {
        // TextUtils.equals accepts null, and the match is exact and case-sensitive.
        if (TextUtils.equals(pluginId, "com.getech.ser")) {
            return true;
        }
        return false;
    }

    /**
     * 是否是service_no开头
     *
     * @param jid ID
     * @return true / false
     */
    public boolean startWithServiceNoPrefix(String jid) {
        if (TextUtils.isEmpty(jid)) {
            return false;
        }
        return jid.toLowerCase().startsWith("service_no==");
    }

    /**
     * 是否是ser_no_开头
     *
     * @param jid ID
     * @return true / false
     */
    public boolean startWithSerNoPrefix(String jid) {
        if (TextUtils.isEmpty(jid)) {
            return false;
        }
        return jid.toLowerCase().startsWith("ser_no_");
    }

    /**
     * 是否是notice开头
     *
     * @param jid ID
     * @return true / false
     */
    public boolean startWithNoticePrefix(String jid) {
        if (TextUtils.isEmpty(jid)) {
            return false;
        }
        return jid.toLowerCase().startsWith("notice==");
    }
    /**
     * 添加ser_no前缀
     *
     */
    public String addSerNoPrefix(int serviceNo) {
        // For 12 this gives "ser_no_12", which startWithSerNoPrefix and isSerNoByJid accept.
        return "ser_no_" + serviceNo;
    }

    /**
     * 是否是应用消息 jid
     *  @ 之后以 apps 开头
     * @param jid jid
     * @return true / false
     */
    public boolean isAppMessageJid(String jid) {
        if (TextUtils.isEmpty(jid)) {
            return false;
        }
        String[] jids = jid.toLowerCase().split("@");
        if (jids != null && jids.length == 2) {
            return !TextUtils.isEmpty(jids[1]) && jids[1].startsWith("apps");
        }
        return false;
    }

    /**
     * 是否是admin开头
     *
     * @param jid ID
     * @return true / false
     */
    public boolean startWithAdminPrefix(String jid) {
        if (TextUtils.isEmpty(jid)) {
            return false;
        }
        return jid.toLowerCase().startsWith("admin");
    }

    /**
     * 是否是待办
     */
    public boolean isToDoByIdentifier(String identifier) {
        // The isEmpty guard keeps equals from being called on null; the comparison itself is exact
        // and case-sensitive.
        if (!TextUtils.isEmpty(identifier) && identifier.equals("com.midea.mip.todo")) {
            return true;
        }
        return false;
    }

    /**
     * 是否是邮箱
     */
    public boolean isMailByIdentifier(String identifier) {
        // Same exact, case-sensitive test as the to-do check, against a different identifier.
        if (!TextUtils.isEmpty(identifier) && identifier.equals("com.midea.mail")) {
            return true;
        }
        return false;
    }

    /**
     * 是否是日程
     *
     * @param identifier 标识
     * @return true / false
     */
    public boolean isScheduleByIdentifier(String identifier) {
        if (!TextUtils.isEmpty(identifier) && identifier.equals("com.midea.mip.schedule")) {
            return true;
        }
        return false;
    }

    /**
     * 是否是联系人
     *
     * @param id ID
     * @return true / false
     */
    public boolean isContact(String id) {
        // Everything not recognised as a notice, an admin-prefixed jid or a service_no== jid
        // counts as a contact. That includes null, empty strings and ser_no_ jids, since all three
        // tests return false for them.
        if (isNoticeByJid(id) || isSystemNoticeByJid(id) || isServiceNoByJid(id)) {
            return false;
        }
        return true;
    }
}
