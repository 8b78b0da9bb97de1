/*
 * Builds SelectLocaleActivity and LocaleDataUtil under Robolectric to check three things: the
 * region list's sort order, the text filter together with its empty view, and that choosing an
 * entry posts a sticky SelectLocaleEvent on the default EventBus and finishes the screen. A second
 * test adds two non-Latin region names to the locale properties. It expects them at the tail of
 * both the data list and the adapter, and removes them afterwards.
 */
package net.jalvirio.paltform.ui.startup.bind;

import android.os.Looper;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;

import net.jalvirio.paltform.R;
import net.jalvirio.paltform.event.SelectLocaleEvent;
import net.jalvirio.paltform.util.LocaleDataUtil;
import net.jalvirio.paltform.util.PropertiesUtil;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.nio.charset.StandardCharsets;
import java.util.List;

import host.ShadowArouterClassUtils;
import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The region list: sorted by pinyin, filtered by name or pinyin, a pick posted as SelectLocaleEvent. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowArouterClassUtils.class)
public class SelectLocaleTest {

    @After
    public void tearDown() {
        ARouter.getInstance().destroy();
    }

    @Test
    public void aFilterNarrowsTheSortedListAndAPickIsPosted() {
        SelectLocaleActivity activity = Robolectric.buildActivity(SelectLocaleActivity.class).setup().get();
        StickyListHeadersListView list = activity.findViewById(R.id.group_member_list);
        ListAdapter adapter = list.getAdapter();
        // Each adjacent pair of sort letters must be non-decreasing by String.compareTo, which
        // proves the whole list is sorted. An adapter with zero or one item passes without any
        // comparison.
        for (int i = 1; i < adapter.getCount(); i++) {
            String before = ((LocaleBean) adapter.getItem(i - 1)).getSortLetters();
            assertTrue(before.compareTo(((LocaleBean) adapter.getItem(i)).getSortLetters()) <= 0);
        }
        TextView filter = activity.findViewById(R.id.filter_edit);
        // A name that matches no region empties the adapter and makes empty_layout visible.
        filter.setText("火星");
        assertEquals(0, list.getAdapter().getCount());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.empty_layout).getVisibility());

        // A pinyin fragment filters too: ri leaves exactly one entry, and empty_layout becomes
        // GONE again.
        filter.setText("ri");
        assertEquals(1, list.getAdapter().getCount());
        assertEquals(View.GONE, activity.findViewById(R.id.empty_layout).getVisibility());
        // The click goes to the wrapped ListView at position 0. The looper is idled so posted work
        // runs before the event is read.
        list.getWrappedList().performItemClick(list.getWrappedList().getChildAt(0), 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        // A sticky event stays readable from EventBus after the activity that posted it has
        // finished.
        assertEquals("日本", EventBus.getDefault().getStickyEvent(SelectLocaleEvent.class).getLocaleName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void regionsOutsideAToZComeLastInPinyinOrder() {
        // as locale.properties would hold them: UTF-8 bytes read as ISO-8859-1
        String russia = new String("Россия".getBytes(StandardCharsets.UTF_8), StandardCharsets.ISO_8859_1);
        String greece = new String("Ελλάδα".getBytes(StandardCharsets.UTF_8), StandardCharsets.ISO_8859_1);
        // Entries put into the properties returned by getLocaleProperties show up in
        // getLocaleData, which the assertions below depend on. The finally block removes them so
        // later reads of the same instance see the original set.
        PropertiesUtil regions = LocaleDataUtil.getInstance(RuntimeEnvironment.getApplication()).getLocaleProperties();
        regions.put(russia, "+7");
        regions.put(greece, "+30");
        try {
            List<LocaleBean> beans = LocaleDataUtil.getInstance(RuntimeEnvironment.getApplication()).getLocaleData();
            // Names that do not start with A to Z sort after all the Latin-lettered ones. Between
            // these two, the test expects the Greek name before the Russian one.
            assertEquals("Ελλάδα", beans.get(beans.size() - 2).getLocaleName());
            assertEquals("Россия", beans.get(beans.size() - 1).getLocaleName());

            // The activity's adapter must show the same tail order as the data list.
            SelectLocaleActivity activity = Robolectric.buildActivity(SelectLocaleActivity.class).setup().get();
            ListAdapter adapter = ((StickyListHeadersListView) activity.findViewById(R.id.group_member_list)).getAdapter();
            assertEquals("Ελλάδα", ((LocaleBean) adapter.getItem(adapter.getCount() - 2)).getLocaleName());
            assertEquals("Россия", ((LocaleBean) adapter.getItem(adapter.getCount() - 1)).getLocaleName());
        } finally {
            regions.remove(russia);
            regions.remove(greece);
        }
    }
}
