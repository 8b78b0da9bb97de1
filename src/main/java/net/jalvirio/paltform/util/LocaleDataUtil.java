/*
 * A lazily created singleton reads the raw locale properties once. getLocaleData turns each entry
 * into a LocaleBean, with the key as the name and the value as the code. It derives the pinyin and
 * a first-letter group for each bean, then sorts the list by group and then by pinyin, with "#"
 * last.
 */
package net.jalvirio.paltform.util;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import net.jalvirio.paltform.R;
import net.jalvirio.paltform.ui.startup.bind.LocaleBean;

public class LocaleDataUtil {
    public static LocaleDataUtil mInstance;
    private Context mContext;

    private PropertiesUtil pLocale;

    public static LocaleDataUtil getInstance(Context context){
        // Not synchronized. The Context from the first call is kept for the singleton's whole
        // life, and later contexts are ignored.
        if(mInstance == null){
            mInstance = new LocaleDataUtil(context);
        }
        return mInstance;
    }

    private LocaleDataUtil(Context context){
        mContext = context;
        pLocale = PropertiesUtil.readProperties(mContext,R.raw.locale);
    }

    public PropertiesUtil getLocaleProperties(){
        return pLocale;
    }


    public List<LocaleBean> getLocaleData(){
        // With no keys the method returns null, not an empty list, so callers must check for it.
        List<LocaleBean> localeBeans = null;
        Set<Object> keys = pLocale.keySet();
        if(keys!=null && keys.size()>0){

            localeBeans = new ArrayList<LocaleBean>();

            CharacterParser characterParser = CharacterParser.getInstance();
            PinyinComparator pinyinComparator = new PinyinComparator();
            for(Object key:keys){

                LocaleBean bean = new LocaleBean();
                bean.setLocaleCode(pLocale.getString(key.toString()));
                bean.setLocaleName(StringUtil.getUtf(key.toString()));

                String pinyin = characterParser.getSelling(bean.getLocaleName());
                bean.setPinyin(pinyin);
                // An empty pinyin would make substring throw. Example: pinyin "zhongguo" gives
                // group "Z". A first character that is not a letter gives "#".
                String sortString = pinyin.substring(0, 1).toUpperCase();
                if (sortString.matches("[A-Z]")) {
                    bean.setSortLetters(sortString.toUpperCase());
                } else {
                    bean.setSortLetters("#");
                }

                localeBeans.add(bean);
            }

            Collections.sort(localeBeans, pinyinComparator);

        }
        return localeBeans;
    }

    private class PinyinComparator implements Comparator<LocaleBean> {

        @Override
        public int compare(LocaleBean o1, LocaleBean o2) {
            // Beans in the same group are ordered by pinyin. "@" sorts first and "#" last, and any
            // other groups compare alphabetically. Example: "#" against "A" returns 1, so "#" goes
            // after "A". getLocaleData only ever assigns letters or "#".
            if (o1.getSortLetters().equals(o2.getSortLetters())) {
                return o1.getPinyin().compareTo(o2.getPinyin());
            } else if (o1.getSortLetters().equals("@")
                    || o2.getSortLetters().equals("#")) {
                return -1;
            } else if (o1.getSortLetters().equals("#")
                    || o2.getSortLetters().equals("@")) {
                return 1;
            } else {
                int ret = o1.getSortLetters().compareTo(o2.getSortLetters());
                if (ret == 0) {
                    return o1.getPinyin().compareTo(o2.getPinyin());
                } else {
                    return ret;
                }
            }
        }

    }
}
