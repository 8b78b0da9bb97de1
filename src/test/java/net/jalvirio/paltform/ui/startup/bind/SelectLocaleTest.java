package net.jalvirio.paltform.ui.startup.bind;

import android.os.Looper;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;

import net.jalvirio.paltform.R;
import net.jalvirio.paltform.event.SelectLocaleEvent;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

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
        for (int i = 1; i < adapter.getCount(); i++) {
            String before = ((LocaleBean) adapter.getItem(i - 1)).getSortLetters();
            assertTrue(before.compareTo(((LocaleBean) adapter.getItem(i)).getSortLetters()) <= 0);
        }
        TextView filter = activity.findViewById(R.id.filter_edit);
        filter.setText("火星");
        assertEquals(0, list.getAdapter().getCount());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.empty_layout).getVisibility());

        filter.setText("ri");
        assertEquals(1, list.getAdapter().getCount());
        assertEquals(View.GONE, activity.findViewById(R.id.empty_layout).getVisibility());
        list.getWrappedList().performItemClick(list.getWrappedList().getChildAt(0), 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("日本", EventBus.getDefault().getStickyEvent(SelectLocaleEvent.class).getLocaleName());
        assertTrue(activity.isFinishing());
    }
}
