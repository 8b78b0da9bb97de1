/*
 * Loads the raw properties file R.raw.locale once, through a lazily created singleton, and turns
 * its entries into LocaleBean objects. In each entry the key, passed through StringUtil.getUtf, is
 * the display name and the value is the locale code. getLocaleData computes a pinyin spelling and
 * a first-letter group for each entry, then sorts the list with PinyinComparator.
 */
package com.jalvirio.platform.util;

import android.content.Context;

import com.jalvirio.platform.R;
import com.jalvirio.platform.ui.startup.bind.LocaleBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

public class LocaleDataUtil {

    public static LocaleDataUtil mInstance = null;
    private Context mContext;
    private PropertiesUtil pLocale;

    public static LocaleDataUtil getInstance(Context context) {
        // The check-then-create is not synchronized. The context from the first call is kept for
        // the life of the process, and later contexts are ignored.
        if (mInstance == null)
            mInstance = new LocaleDataUtil(context);
        return mInstance;
    }

    private LocaleDataUtil(Context context) {
        mContext = context;
        pLocale = PropertiesUtil.readProperties(context, R.raw.locale);
    }

    public PropertiesUtil getHttpProperties() {
        return pLocale;
    }

    public List<LocaleBean> getLocaleData() {
        Set<Object> keys = pLocale.keySet();
        List<LocaleBean> list = null;
        // An empty properties set returns null, not an empty list, so callers must handle null.
        if (keys != null && keys.size() > 0){
            list = new ArrayList<>();
            CharacterParser characterParser = CharacterParser.getInstance();
            PinyinComparator pinyinComparator = new PinyinComparator();
            for (Object key : keys) {
                LocaleBean localeBean = new LocaleBean();
                localeBean.setLocaleCode(pLocale.getString(key.toString()));
                localeBean.setLocaleName(StringUtil.getUtf(key.toString()));
                String pinyin = characterParser.getSelling(localeBean.getLocaleName());
                localeBean.setPinyin(pinyin);
                // The group letter is the first pinyin character in upper case. For example,
                // pinyin "zhongguo" goes under "Z", and anything not A–Z goes under "#".
                String sortString = pinyin.substring(0, 1).toUpperCase();
                // 正则表达式，判断首字母是否是英文字母
                if (sortString.matches("[A-Z]")) {
                    localeBean.setSortLetters(sortString.toUpperCase());
                } else {
                    localeBean.setSortLetters("#");
                }
                list.add(localeBean);
            }
            Collections.sort(list, pinyinComparator);
        }
        return list;
    }

    private class PinyinComparator implements Comparator<LocaleBean> {
        /**
         * 与 getSortLetters() 有关
         */
        @Override
        public int compare(LocaleBean o1, LocaleBean o2) {
            // The same group sorts by full pinyin. "@" sorts before all other groups and "#" after
            // them. Letter groups sort alphabetically, so "B" comes before "C", which comes before
            // "#".
            if (o1.getSortLetters().equals(o2.getSortLetters())) {
                return o1.getPinyin().compareTo(o2.getPinyin());
            } else if (o1.getSortLetters().equals("@")
                    || o2.getSortLetters().equals("#")) {
                return -1;
            } else if (o1.getSortLetters().equals("#")
                    || o2.getSortLetters().equals("@")) {
                return 1;
            } else {
                int result = o1.getSortLetters().compareTo(o2.getSortLetters());
                if(result == 0){
                    result = o1.getPinyin().compareTo(o2.getPinyin());
                }
                return result;
            }
        }
    }
}
