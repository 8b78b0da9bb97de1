/*
 * Tests the workspace tab against the backend. It loads banners, an app grid split into pager
 * pages, and content sections built from a DataType answer. One test replaces that answer to check
 * that only the sections it contains are built. Others check that the contracts link switches to
 * the orders tab by hiding this fragment, that a real touch on the header opens AdminInfoActivity,
 * and that a scan started from the workspace ends on ScanResultActivity carrying the scanned text.
 */
package net.jalvirio.paltform.ui.main.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;

import net.jalvirio.paltform.R;
import net.jalvirio.paltform.databinding.FragmentWorkSpaceBinding;
import net.jalvirio.paltform.ui.main.SignedIn;
import net.jalvirio.paltform.ui.main.entity.DataType;
import net.jalvirio.paltform.ui.main.activity.AdminInfoActivity;
import net.jalvirio.paltform.ui.main.activity.ScanResultActivity;
import net.jalvirio.paltform.ui.qrcode.CaptureActivity;
import net.jalvirio.paltform.ui.main.viewModel.WorkSpaceViewModel;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import host.ShadowArouterClassUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The workspace tab against the backend stand-in: banners, the paged app grid, the sections. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowArouterClassUtils.class)
public class WorkSpaceFragmentTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        SignedIn.startBackend();
    }

    @After
    public void tearDown() {
        ARouter.getInstance().destroy();
    }

    @Test
    public void showsTheBannersTheAppsOnTwoPagesAndTheContractsLinkOpensTheOrderTab() throws Exception {
        WorkSpaceFragment fragment = SignedIn.tab(R.id.tab_home, WorkSpaceFragment.class);
        FragmentWorkSpaceBinding view = DataBindingUtil.getBinding(fragment.getView());
        WorkSpaceViewModel model = view.getModel();
        // The apps and the sections load separately, so the test waits for both: two app pages and
        // a non-null sections answer.
        assertTrue(SignedIn.waitFor(() -> model.mAppPagerAdapter.getCount() == 2 && model.dataTypeCompleted.get() != null));
        // The first page of the app grid holds eight apps, and the rest spill onto the second
        // page.
        assertEquals(8, model.mAppPagerAdapter.getDatas().get(0).size());
        assertEquals(3, model.loadBannerDataCompleted.get().size());
        assertEquals(View.VISIBLE, view.banner.getVisibility());

        view.contentContainer.findViewById(R.id.contract_more).performClick();
        // The switch to the orders tab happens within the click: this fragment is hidden and the
        // orders fragment, in the same manager, becomes visible.
        assertTrue(fragment.isHidden());
        assertTrue(fragment.getParentFragmentManager().findFragmentByTag(OrderFragment.class.getName()).isVisible());
    }

    @Test
    public void sectionsMissingFromTheAnswerAreLeftOutAndTheOthersShown() throws Exception {
        FragmentWorkSpaceBinding view = DataBindingUtil.getBinding(SignedIn.tab(R.id.tab_home, WorkSpaceFragment.class).getView());
        WorkSpaceViewModel model = view.getModel();
        assertTrue(SignedIn.waitFor(() -> model.dataTypeCompleted.get() != null));

        // Gson's lenient parsing accepts the unquoted keys. The answer has only
        // orderRecordDataType, and setting it rebuilds the container at once, as the assertions
        // that follow without waiting show.
        model.dataTypeCompleted.set(new Gson().fromJson("{orderRecordDataType: {sortNumber: 3, data: []}}", DataType.class));
        assertEquals(1, view.contentContainer.getChildCount());
        // The one section left is the contracts section, which holds the contract_more link.
        assertNotNull(view.contentContainer.findViewById(R.id.contract_more));
    }

    @Test
    public void aFingerOnThePersonalEntryOpensThePersonalCentre() throws Exception {
        FragmentWorkSpaceBinding view = DataBindingUtil.getBinding(SignedIn.tab(R.id.tab_home, WorkSpaceFragment.class).getView());
        SignedIn.settle();
        // Any screens started while the tab loaded are cleared, so the intent read below comes
        // from the touch alone.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        int[] at = new int[2];
        view.ivHeader.getLocationInWindow(at);
        // The header's centre in window coordinates is where a finger would land on it.
        float x = at[0] + view.ivHeader.getWidth() / 2f, y = at[1] + view.ivHeader.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // Sending DOWN and then UP 50 ms later through the root view runs the real touch dispatch
        // that reaches the header, not just performClick.
        view.ivHeader.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.ivHeader.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(AdminInfoActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aTextScannedFromTheWorkspaceIsShownOnTheScanResultScreen() throws Exception {
        WorkSpaceFragment fragment = SignedIn.tab(R.id.tab_home, WorkSpaceFragment.class);
        Activity main = fragment.requireActivity();
        // The camera permission is granted before the click so the scan icon goes straight to
        // starting the capture screen for a result.
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        fragment.requireView().findViewById(R.id.iv_scan).performClick();
        ShadowActivity.IntentForResult scan = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(CaptureActivity.class.getName(), scan.intent.getComponent().getClassName());

        // Hands the capture intent back with RESULT_OK and the scanned text in "SCAN_RESULT", as
        // if CaptureActivity had returned it.
        shadowOf(main).receiveResult(scan.intent, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "SN-2026-0042"));
        Intent shown = null;
        // Drains every started intent and keeps the last one aimed at ScanResultActivity; if none
        // is, shown stays null and the assertion below throws.
        for (Intent next; (next = shadowOf(main.getApplication()).getNextStartedActivity()) != null; ) {
            shown = new ComponentName(main, ScanResultActivity.class).equals(next.getComponent()) ? next : shown;
        }
        assertEquals("SN-2026-0042", shown.getStringExtra("SCAN_RESULT"));
    }
}
