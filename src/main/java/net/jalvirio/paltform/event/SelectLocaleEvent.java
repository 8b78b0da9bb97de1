/*
 * Holds a locale code and a locale name, read only through getters; the constructor takes the code
 * first and then the name.
 */
package net.jalvirio.paltform.event;

public class SelectLocaleEvent {
    private String localeName;
    private String localeCode;

    public SelectLocaleEvent(String localeCode, String localeName){
        this.localeCode = localeCode;
        this.localeName = localeName;
    }

    public String getLocaleName(){
        return localeName;
    }

    public String getLocaleCode() {
        return localeCode;
    }
}
