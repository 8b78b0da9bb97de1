/*
 * Tests app messages, the system message list and message search. The class starts its own
 * backend, using a fresh temporary data directory, and passes the backend's base URL through
 * system properties. Before each test it logs in as zhangsan with a password and clears the queued
 * MainActivity start. That way, a later getNextStartedActivity returns only what the test itself
 * opened. Read state is checked through AppDataBase's message DAO, by app identifier and message
 * id.
 */
package net.jalvirio.paltform.ui.main.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;

import net.jalvirio.paltform.R;
import net.jalvirio.paltform.db.AppDataBase;
import net.jalvirio.paltform.ui.main.SignedIn;
import net.jalvirio.paltform.ui.h5.ModuleWebActivity;
import net.jalvirio.paltform.ui.main.adapter.SysMsgListAdapter;
import net.jalvirio.paltform.ui.main.entity.AppNotifyMsgEntity;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import backend.Backend;
import host.ShadowArouterClassUtils;

import static net.jalvirio.paltform.ui.main.SignedIn.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** One app's messages, the system message list and their search, against the backend stand-in after a password login. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowArouterClassUtils.class)
public class MessagesTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        // A new temporary directory on each run, so backend data does not carry over from earlier
        // runs.
        System.setProperty("app.data", Files.createTempDirectory("backend").toString());
        System.setProperty("app.base.url", Backend.start().baseUrl());
    }

    @Before
    public void login() throws Exception {
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Switches to password mode; the screen is assumed to open in SMS mode.
        login.findViewById(R.id.tv_switch_login_type).performClick();
        ((TextView) login.findViewById(R.id.et_user_name)).setText("zhangsan");
        ((TextView) login.findViewById(R.id.et_pwd)).setText("Passw0rd!");
        login.findViewById(R.id.login_btn).performClick();
        assertTrue(waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null));
        // Drops the login's MainActivity start, so each test sees only the activities it opens
        // itself.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }

    @After
    public void tearDown() {
        ARouter.getInstance().destroy();
    }

    @Test
    public void openingAnAppMessageMarksItReadAndOpensItsPage() throws Exception {
        Intent intent = new Intent().putExtra("APP_ID", "com.example.approval").putExtra("APP_NAME", "审批");
        Activity activity = Robolectric.buildActivity(AppMessageActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_list);
        assertTrue(waitFor(() -> list.getChildCount() > 0));
        assertEquals(0, AppDataBase.getInstance().appNotifyMsgDao().queryAppNotifyMsg("com.example.approval", "m01").getRead());
        list.getChildAt(0).performClick();
        // Checked without waiting, so the click must write the read flag before it returns.
        assertEquals(1, AppDataBase.getInstance().appNotifyMsgDao().queryAppNotifyMsg("com.example.approval", "m01").getRead());
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ModuleWebActivity.class.getName(), opened.getComponent().getClassName());
        // The message opens ModuleWebActivity, and the page URL ends with the approval's id.
        assertTrue(opened.getStringExtra("module_web_url").endsWith("id=SP20260001"));
    }

    @Test
    public void appMessagesShowTheirOwnTextsAndAnAppWithoutAnyShowsTheEmptyState() throws Exception {
        Intent intent = new Intent().putExtra("APP_ID", "com.example.repair").putExtra("APP_NAME", "报修");
        RecyclerView list = Robolectric.buildActivity(AppMessageActivity.class, intent).setup().get().findViewById(R.id.rv_list);
        // The repair app has exactly two messages, shown t2 first, then t1.
        assertTrue(waitFor(() -> list.getChildCount() == 2));
        assertEquals("工单 t2", ((TextView) list.getChildAt(0).findViewById(R.id.tv_content)).getText().toString());
        assertEquals("工单 t1", ((TextView) list.getChildAt(1).findViewById(R.id.tv_content)).getText().toString());

        intent = new Intent().putExtra("APP_ID", "com.example.training").putExtra("APP_NAME", "培训");
        Activity none = Robolectric.buildActivity(AppMessageActivity.class, intent).setup().get();
        // After loading settles, an app with no messages shows the status view and hides the list.
        SignedIn.settle();
        assertTrue(none.findViewById(R.id.load_status_view).isShown());
        assertFalse(none.findViewById(R.id.rv_list).isShown());
    }

    @Test
    public void aSearchWordFindsMessagesAndNoMatchShowsTheEmptyState() throws Exception {
        Intent intent = new Intent().putExtra("IDENTIFIER", "com.example.approval");
        Activity activity = Robolectric.buildActivity(SysMessageSearchActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.sys_recycler_view);
        View empty = activity.findViewById(R.id.load_status_view);
        ((TextView) activity.findViewById(R.id.et_search)).setText("王五");
        assertTrue(waitFor(() -> list.getVisibility() == View.VISIBLE && list.getAdapter().getItemCount() == 4));
        ((TextView) activity.findViewById(R.id.et_search)).setText("不存在的词");
        // A word with no match must show the empty state and set the list to GONE.
        assertTrue(waitFor(() -> empty.getVisibility() == View.VISIBLE));
        assertEquals(View.GONE, list.getVisibility());
    }

    @Test
    public void extrasThatAreNoJsonObjectShowNoRowsAndWholeNumbersShowWithoutDecimals() throws Exception {
        AppNotifyMsgEntity sys = new AppNotifyMsgEntity();
        sys.setIdentifier("com.example.approval");
        sys.setIdentifierName("审批");
        Activity activity = Robolectric.buildActivity(SysMessageListActivity.class, new Intent().putExtra("SYS_DATA", sys)).setup().get();
        RecyclerView list = activity.findViewById(R.id.sys_recycler_view);
        // Waits for the first load, so it cannot later overwrite the test data.
        assertTrue(waitFor(() -> list.getAdapter().getItemCount() == 10));
        AppNotifyMsgEntity broken = new AppNotifyMsgEntity(), plain = new AppNotifyMsgEntity();
        // Not valid JSON, so this message must render no rows.
        broken.setCustomParam("{单号: ");
        // Must render one row per key. The label is the key plus a colon, the number 2 shows as
        // "2", and null shows as an empty string.
        plain.setCustomParam("{\"件数\": 2, \"备注\": null}");
        ((SysMsgListAdapter) list.getAdapter()).setData(Arrays.asList(broken, plain));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(0, ((ViewGroup) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.layout_container)).getChildCount());
        ViewGroup rows = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.layout_container);
        Map<String, String> shown = new HashMap<>();
        // In each row, child 0 is the label and child 1 is the value.
        for (int i = 0; i < rows.getChildCount(); i++) {
            ViewGroup row = (ViewGroup) rows.getChildAt(i);
            shown.put(((TextView) row.getChildAt(0)).getText().toString(), ((TextView) row.getChildAt(1)).getText().toString());
        }
        assertEquals(Map.of("件数:", "2", "备注:", ""), shown);
    }

    @Test
    public void systemMessagesOpenOneAndMarkAllRead() throws Exception {
        AppNotifyMsgEntity sys = new AppNotifyMsgEntity();
        sys.setIdentifier("com.example.approval");
        sys.setIdentifierName("审批");
        Activity activity = Robolectric.buildActivity(SysMessageListActivity.class, new Intent().putExtra("SYS_DATA", sys)).setup().get();
        RecyclerView list = activity.findViewById(R.id.sys_recycler_view);
        assertTrue(waitFor(() -> list.getChildCount() > 0 && list.getAdapter().getItemCount() == 10));
        assertEquals("李四的请假申请", ((TextView) list.getChildAt(0).findViewById(R.id.tv_notify_title)).getText().toString());
        // Waits 600 ms of real time before the tap; the same pause comes before the mark-all tap
        // below.
        Thread.sleep(600);
        list.getChildAt(0).performClick();
        assertTrue(waitFor(() -> AppDataBase.getInstance().appNotifyMsgDao().queryAppNotifyMsg("com.example.approval", "m01").getRead() == 1));
        // Only the tapped message, m01, is marked read; m02 stays unread.
        assertEquals(0, AppDataBase.getInstance().appNotifyMsgDao().queryAppNotifyMsg("com.example.approval", "m02").getRead());
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(opened.getStringExtra("module_web_url").endsWith("id=SP20260001"));
        Thread.sleep(600);
        // The mark-all action; m10, the last of the ten messages, must become read.
        activity.findViewById(R.id.tv_read).performClick();
        assertTrue(waitFor(() -> AppDataBase.getInstance().appNotifyMsgDao().queryAppNotifyMsg("com.example.approval", "m10").getRead() == 1));
    }
}
