/*
 * Locale region picker: handleData loads the list from LocaleDataUtil, sorts it and hands it to
 * LocaleRegionAdapter in a sticky-header list. The sidebar jumps to the first row for a letter,
 * and the filter box rebuilds the shown list from the full beans list on each edit. Tapping a row
 * posts a sticky SelectLocaleEvent with the code and name, then finishes. The activity also
 * finishes in onStop, so leaving it closes it.
 */
package net.jalvirio.paltform.ui.startup.bind;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import net.jalvirio.paltform.R;
import net.jalvirio.paltform.databinding.ActivitySelectLocalRegionBinding;
import net.jalvirio.paltform.event.SelectLocaleEvent;
import net.jalvirio.paltform.ui.base.BaseActivity;
import net.jalvirio.paltform.ui.widget.ClearEditText;
import net.jalvirio.paltform.ui.widget.Sidebar;
import net.jalvirio.paltform.util.CharacterParser;
import net.jalvirio.paltform.util.LocaleDataUtil;

import org.greenrobot.eventbus.EventBus;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public class SelectLocaleActivity extends BaseActivity<ActivitySelectLocalRegionBinding> {

    private static final String TAG = "RosterActivity";
    
    LocaleRegionAdapter adapter;
    EventBus eventBus;

    TextView dialogView;

    View empty_layout;

    Sidebar sidebar;

    ClearEditText filter_edit;

    StickyListHeadersListView listView;

    /**
     * The full, sorted locale list; filterData always filters from it, so handleData must set it
     * before any typing happens.
     */
    private List<LocaleBean> beans;
    /**
     * Created in afterViews before handleData runs, because SortGroupMemberByPinYin delegates to
     * it.
     */
    private MyPinyinComparator pinyinComparator = null;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_local_region;
    }

    @Override
    protected void initViewModel() {

    }

    @Override
    protected void init() {
        afterViews();
    }

    /**
     * Order matters: the views, comparator and adapter are all set up before handleData loads and
     * sorts the data.
     */
    void afterViews() {
        dialogView = findViewById(R.id.dialog);
        empty_layout = findViewById(R.id.empty_layout);
        sidebar = findViewById(R.id.sidebar);
        filter_edit = findViewById(R.id.filter_edit);
        listView = findViewById(R.id.group_member_list);
        Log.e("Select", "afterViews");
        eventBus = EventBus.getDefault();
        pinyinComparator = new MyPinyinComparator();
        adapter = LocaleRegionAdapter.getInstance(this);
        listView.setAdapter(adapter);
        listView.setVerticalScrollBarEnabled(false);
        sidebar.setOnTouchingChangedListener(new Sidebar.OnTouchingChangedListener() {

            @Override
            public void onTouchingChanged(String s) {
                // A position of -1 (letter not present) leaves the list where it is.
                int position = adapter.getPositionForSection(s);
                if (position != -1) {
                    listView.setSelection(position);
                }
            }
        });
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The sticky event outlives this activity, which finishes right away, so a later
                // subscriber can still receive the selection.
                LocaleBean item = (LocaleBean) parent.getAdapter().getItem(position);
                if (item != null) {
                    eventBus.postSticky(new SelectLocaleEvent(item.getLocaleCode(), item.getLocaleName()));
                    finish();
                }
            }
        });
        sidebar.setDialog(dialogView);

        //根据输入框输入值的改变来过滤搜索
        filter_edit.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //当输入框里面的值为空，更新为原来的列表，否则为过滤数据列表
                filterData(s.toString());
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {


            }
        });

        handleData();

    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.e("Select", "onResume");
    }

    @Override
    protected void onStop() {
        // Finishing on stop closes the picker whenever it leaves the foreground, e.g. when another
        // screen covers it.
        super.onStop();
        Log.e("Select", "onStop");
        finish();
    }

    void handleData() {
        Log.e("Select", "handleData");
        showLoading();
        beans = LocaleDataUtil.getInstance(this).getLocaleData();
        // The sort is skipped for an empty list. refreshView runs in finally, so the list is shown
        // even if sorting throws, and the error is only logged.
        try {
            /**
             * 对Data 进行分组 ： 跟进拼音手母进行分组
             */
            if(!beans.isEmpty()){
                Collections.sort(beans, new SortGroupMemberByPinYin());
            }
        } catch (Exception e) {
            Logger.e(e.toString());
        }finally {
            refreshView(beans);
        }
        hideLoading();

    }


    void refreshView(Collection<LocaleBean> lists) {
        adapter.setData(lists);
        adapter.notifyDataSetChanged();
        // An empty list clears the list background and shows empty_layout; otherwise the list is
        // transparent and empty_layout is hidden.
        if (adapter.getCount() <= 0) {
            listView.setBackgroundDrawable(null);
            empty_layout.setVisibility(View.VISIBLE);
        } else {
            listView.setBackgroundColor(Color.TRANSPARENT);
            empty_layout.setVisibility(View.GONE);
        }

    }


    /**
     * 根据输入框中的值来过滤数据并更新ListView
     * 注意：当adapter中的数据一支改变的时候，过滤的数据也应该改变
     *
     * @param filterStr
     */
    private void filterData(String filterStr) {
        List<LocaleBean> filterDateList = new ArrayList<LocaleBean>();

        // An empty filter reuses beans itself, so the sort below reorders the full list in place
        // rather than a copy.
        if (TextUtils.isEmpty(filterStr)) {
            filterDateList = beans;
        } else {
            filterDateList.clear();
            for (LocaleBean sortModel : beans) {
                String name = sortModel.getLocaleName();
                // A row matches if its name contains the text or if getSelling of the name starts
                // with it; both tests are case-sensitive.
                if (name.indexOf(filterStr) != -1 || CharacterParser.getInstance().getSelling(name).startsWith(filterStr)) {
                    filterDateList.add(sortModel);
                }
            }
        }

        // 根据a-z进行排序
        Collections.sort(filterDateList, pinyinComparator);
        refreshView(filterDateList);
    }


    /**
     * 用作比较
     */
    private class MyPinyinComparator implements Comparator<LocaleBean> {
        /**
         * Equal sort letters fall back to pinyin order, "@" sorts before all others and "#" after
         * all others. For example, "@" vs "A" gives -1 and "#" vs "B" gives 1; any other letters
         * compare as strings.
         */
        public int compare(LocaleBean o1, LocaleBean o2) {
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
                } else
                    return ret;
            }
        }
    }
    private class SortGroupMemberByPinYin implements Comparator<LocaleBean> {

        @Override
        public int compare(LocaleBean lhs, LocaleBean rhs) {
            // Null entries compare as equal to anything; otherwise the comparison goes to
            // pinyinComparator.
            if (lhs == null || rhs == null) {
                return 0;
            }
            return pinyinComparator.compare(lhs, rhs);
        }
    }

    @Override
    protected boolean needAddTopPadding() {
        return false;
    }

}
