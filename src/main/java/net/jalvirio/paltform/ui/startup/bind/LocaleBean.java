/*
 * Plain data holder for one country or region entry: a locale code, a display name, its pinyin and
 * the sort letters. It has getters and setters only, with no validation or defaults, so every
 * field stays null until it is set.
 */
package net.jalvirio.paltform.ui.startup.bind;

/**
 * 国家/地区；sortLetters 为拼音首字母，用于分组和侧边栏索引
 */
public class LocaleBean {
    private String localeCode;
    private String localeName;
    private String pinyin;
    private String sortLetters;

    public String getLocaleCode() {
        return localeCode;
    }

    public void setLocaleCode(String localeCode) {
        this.localeCode = localeCode;
    }

    public String getLocaleName() {
        return localeName;
    }

    public void setLocaleName(String localeName) {
        this.localeName = localeName;
    }

    public String getPinyin() {
        return pinyin;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public String getSortLetters() {
        return sortLetters;
    }

    public void setSortLetters(String sortLetters) {
        this.sortLetters = sortLetters;
    }
}
