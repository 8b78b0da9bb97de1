/*
 * Shows a searchable, letter-indexed list of locales and reports the one the user taps. init runs
 * afterViews, which binds the views and wires the sidebar, item click and filter listeners. It
 * then calls handleData to load the data from LocaleDataUtil, sort it and put it in the adapter.
 * Typing in the filter rebuilds the shown list from the full list kept in beans. A tap posts a
 * sticky SelectLocaleEvent with the locale's code and name and finishes, and the screen also
 * finishes whenever it stops.
 */
package com.jalvirio.platform.ui.startup.bind;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.jalvirio.platform.R;
import com.jalvirio.platform.databinding.ActivitySelectLocalRegionBinding;
import com.jalvirio.platform.event.SelectLocaleEvent;
import com.jalvirio.platform.ui.base.BaseActivity;
import com.jalvirio.platform.ui.widget.ClearEditText;
import com.jalvirio.platform.ui.widget.Sidebar;
import com.jalvirio.platform.util.CharacterParser;
import com.jalvirio.platform.util.LocaleDataUtil;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public class SelectLocaleActivity extends BaseActivity<ActivitySelectLocalRegionBinding> {

    private static final String TAG = "RosterActivity";
    /**
     * Full sorted list; filtering starts from it, and an empty filter shows it directly.
     */
    private List<LocaleBean> beans;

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

    TextView dialogView;
    View empty_layout;
    Sidebar sidebar;
    ClearEditText filter_edit;
    StickyListHeadersListView listView;
    EventBus eventBus;
    LocaleRegionAdapter adapter;


    /**
     * Created in afterViews before handleData runs; SortGroupMemberByPinYin delegates to it, so
     * sorting before that point would reach a null field.
     */
    private MyPinyinComparator pinyinComparator = null;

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
        // right sidebar 点击事件处理
        sidebar.setOnTouchingChangedListener(new Sidebar.OnTouchingChangedListener() {
            @Override
            public void onTouchingChanged(String s) {
                // Sidebar letters jump to the first matching row; -1, meaning no match, leaves the
                // scroll position unchanged.
                int position = adapter.getPositionForSection(s);
                if (position != -1) {
                    listView.setSelection(position);
                }
            }
        });
        listView.setOnItemClickListener((parent, view, position, id) -> {
            LocaleBean item = (LocaleBean) parent.getAdapter().getItem(position);
            if (item != null) {
                // Posting as sticky lets a subscriber that registers after this screen closes
                // still receive the choice.
                eventBus.postSticky(new SelectLocaleEvent(item.getLocaleCode(), item.getLocaleName()));
                finish();
            }
        });
        sidebar.setDialog(dialogView);

        filter_edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                filterData(s.toString());
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Runs last so the adapter and comparator exist before data arrives.
        handleData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.e("Select", "onResume");
    }

    @Override
    protected void onStop() {
        super.onStop();
        Log.e("Select", "onStop");
        // Finishing in onStop closes the picker whenever it leaves the screen, so it does not stay
        // in the back stack.
        finish();
    }

    void handleData() {
        Log.e("Select", "handleData");
        // Sorting happens on the calling thread between showLoading and hideLoading; a sort
        // failure is logged and the finally block still shows the loaded list in whatever order it
        // was left.
        showLoading();
        beans = LocaleDataUtil.getInstance(this).getLocaleData();
        try {
            if (!beans.isEmpty()) {
                Collections.sort(beans, new SortGroupMemberByPinYin());
            }
        } catch (Exception e) {
            Logger.e(e.toString());
        } finally {
            refreshView(beans);
        }
        hideLoading();

    }

    void refreshView(Collection<LocaleBean> lists) {
        adapter.setData(lists);
        adapter.notifyDataSetChanged();
        // An empty result shows the empty layout; otherwise the list background is made fully
        // transparent (ARGB 0x00000000) and the empty layout hidden.
        if (adapter.getCount() <= 0) {
            listView.setBackgroundDrawable(null);
            empty_layout.setVisibility(View.VISIBLE);
        } else {
            listView.setBackgroundColor(0x00000000);
            empty_layout.setVisibility(View.GONE);
        }
    }

    /**
     * 根据输入框中的值来过滤数据并更新ListView
     */
    private void filterData(String filterStr) {
        List<LocaleBean> filterDateList = new ArrayList<>();

        // An empty filter reuses beans itself, so the sort below reorders the full list in place.
        if (TextUtils.isEmpty(filterStr)) {
            filterDateList = beans;
        } else {
            filterDateList.clear();
            for (LocaleBean sortModel : beans) {
                String name = sortModel.getLocaleName();
                // A locale matches when its name contains the text, or when the string
                // CharacterParser.getSelling builds from the name starts with it; both checks are
                // case-sensitive.
                if (name.indexOf(filterStr.toString()) != -1 || CharacterParser.getInstance().getSelling(name).startsWith(filterStr.toString())) {
                    filterDateList.add(sortModel);
                }
            }
        }

        // 根据a-z进行排序
        Collections.sort(filterDateList, pinyinComparator);
        refreshView(filterDateList);
    }

    /**
     * Orders by sort letters with '@' before everything and '#' after everything, then by pinyin
     * within one letter group: 'A' against '#' gives -1, and '@' against 'B' gives -1.
     */
    private class MyPinyinComparator implements Comparator<LocaleBean> {
        @Override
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
                int result = o1.getSortLetters().compareTo(o2.getSortLetters());
                if (result == 0) {
                    return o1.getPinyin().compareTo(o2.getPinyin());
                } else {
                    return result;
                }
            }
        }

    }

    private class SortGroupMemberByPinYin implements Comparator<LocaleBean> {

        @Override
        public int compare(LocaleBean lhs, LocaleBean rhs) {
            // Pairs with a null on either side compare as equal instead of reaching
            // pinyinComparator, which reads fields of both items.
            if (lhs != null && rhs != null) {
                return pinyinComparator.compare(lhs, rhs);
            }
            return 0;
        }
    }

    @Override
    protected boolean needAddTopPadding() {
        return false;
    }



}
