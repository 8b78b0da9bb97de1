/*
 * A list of name and phone-number pairs; each entry has only getters, and fields that were never
 * set read null.
 */
package net.jalvirio.paltform.ui.main.mine;

import java.util.List;

/**
 * 常用电话列表
 */
public class CommonPhoneNumberBean {
    private List<TelPhoneListBean> telPhoneList;

    public static class TelPhoneListBean {
        private String name;
        private String phoneNumber;

        public String getName() {
            return name;
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }
    }
}
