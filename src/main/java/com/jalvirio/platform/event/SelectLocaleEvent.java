/*
 * Immutable pair of a locale code and a locale name. The constructor takes the code first and the
 * name second, the reverse of the field declaration order.
 */
package com.jalvirio.platform.event;

public class SelectLocaleEvent {
    private String localeName;
    private  String localeCode;

    public SelectLocaleEvent(String localeCode, String localeName) {
        this.localeCode = localeCode;
        this.localeName = localeName;
    }

    public String getLocaleName() {
        return localeName;
    }

    public String getLocaleCode() {
        return localeCode;
    }
}
