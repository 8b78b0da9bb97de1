/*
 * Turns Chinese characters into toneless lower-case pinyin through one shared ICU Transliterator,
 * so "中国" becomes "zhongguo".
 */
package net.jalvirio.paltform.util;

import android.icu.text.Transliterator;

/**
 * 汉字转拼音 (lower case, no tones, no spaces); other characters are kept.
 */
public class CharacterParser {
    private static CharacterParser instance;
    /**
     * Han-Latin yields pinyin with tone marks and spaces between syllables, Latin-ASCII drops the
     * marks and Lower lowercases; getSelling then removes every space, including spaces from the
     * input.
     */
    private final Transliterator transliterator = Transliterator.getInstance("Han-Latin; Latin-ASCII; Lower");

    public static synchronized CharacterParser getInstance() {
        if (instance == null) {
            instance = new CharacterParser();
        }
        return instance;
    }

    public String getSelling(String chs) {
        if (chs == null) {
            return "";
        }
        return transliterator.transliterate(chs).replace(" ", "");
    }
}
