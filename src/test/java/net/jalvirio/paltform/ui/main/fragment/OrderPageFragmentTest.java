/*
 * Tests the orders tab's paged list. OrderFragment holds child page fragments in a pager, and the
 * first child is the page covering every stage. Each test waits for that child to exist and then
 * for its first page of ten. The tests cover loading the next page on scroll, clearing the list
 * when a refresh comes back empty, and the tab rebuilding its pages after the activity is
 * recreated.
 */
package net.jalvirio.paltform.ui.main.fragment;

import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;

import net.jalvirio.paltform.R;
import net.jalvirio.paltform.databinding.FragmentOrderBinding;
import net.jalvirio.paltform.databinding.FragmentOrderPageBinding;
import net.jalvirio.paltform.ui.MainActivity;
import net.jalvirio.paltform.ui.main.SignedIn;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import host.ShadowArouterClassUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The orders tab against the backend stand-in (24 contracts, 10 a page). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowArouterClassUtils.class)
public class OrderPageFragmentTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        SignedIn.startBackend();
    }

    @After
    public void tearDown() {
        ARouter.getInstance().destroy();
    }

    @Test
    public void scrollingToTheEndOfTheListLoadsThePageAfter() throws Exception {
        OrderFragment orders = SignedIn.tab(R.id.tab_order, OrderFragment.class);
        // The child page fragments are added asynchronously, so the list is empty at first and
        // get(0) would throw.
        assertTrue(SignedIn.waitFor(() -> !orders.getChildFragmentManager().getFragments().isEmpty()));
        Fragment all = orders.getChildFragmentManager().getFragments().get(0);
        FragmentOrderPageBinding view = DataBindingUtil.getBinding(all.getView());
        assertTrue(SignedIn.waitFor(() -> view.rvList.getAdapter().getItemCount() == 10));
        SignedIn.settle();

        // Scrolling far past the end makes sure the last row comes into view and triggers the load
        // of the next page.
        view.rvList.scrollBy(0, 100000);

        assertTrue(SignedIn.waitFor(() -> view.rvList.getAdapter().getItemCount() == 20));
        // Two pages of ten make 20 rows, and the model's page index advances to 2.
        assertEquals(2, view.getModel().mPageIndex);
    }

    @Test
    public void aFirstPageWithNoOrdersEmptiesTheListAndShowsTheEmptyView() throws Exception {
        OrderFragment orders = SignedIn.tab(R.id.tab_order, OrderFragment.class);
        assertTrue(SignedIn.waitFor(() -> !orders.getChildFragmentManager().getFragments().isEmpty()));
        FragmentOrderPageBinding view = DataBindingUtil.getBinding(orders.getChildFragmentManager().getFragments().get(0).getView());
        assertTrue(SignedIn.waitFor(() -> view.rvList.getAdapter().getItemCount() == 10));

        // Passing true refreshes from the first page, so rows are replaced rather than appended
        // and an empty answer takes the count from ten to zero.
        view.getModel().bindOrRefreshDatas(true, 7);  // a stage that no contract is in
        assertTrue(SignedIn.waitFor(() -> view.rvList.getAdapter().getItemCount() == 0));
        assertEquals(View.VISIBLE, view.loadStatusView.getVisibility());
    }

    @Test
    public void afterTheScreenIsRecreatedTheOrdersTabBuildsItsTabsAgain() throws Exception {
        SignedIn.login();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        main.get().findViewById(R.id.tab_order).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        FragmentOrderBinding before = DataBindingUtil.getBinding(main.get().getSupportFragmentManager()
                .findFragmentByTag(OrderFragment.class.getName()).getView());
        assertTrue(SignedIn.waitFor(() -> before.vpPager.getAdapter() != null));
        FragmentOrderPageBinding beforePage = DataBindingUtil.getBinding(page(main));
        assertTrue(SignedIn.waitFor(() -> beforePage.rvList.getAdapter().getItemCount() == 10));

        // recreate() destroys the activity and builds a new instance. The fragment manager
        // restores the fragments, so all lookups after this must go through main.get() again.
        main.recreate();

        FragmentOrderBinding after = DataBindingUtil.getBinding(main.get().getSupportFragmentManager()
                .findFragmentByTag(OrderFragment.class.getName()).getView());
        assertTrue(SignedIn.waitFor(() -> after.vpPager.getAdapter() != null));
        // the restored "all" page still loads every stage, and only its new view follows its model
        FragmentOrderPageBinding afterPage = DataBindingUtil.getBinding(page(main));
        // Once things settle, the restored page has reloaded the same first ten rows.
        SignedIn.settle();
        assertEquals(10, afterPage.rvList.getAdapter().getItemCount());
        afterPage.getModel().bindOrRefreshDatas(true, 7);
        assertTrue(SignedIn.waitFor(() -> afterPage.loadStatusView.getVisibility() == View.VISIBLE));
        // beforePage is the binding taken before recreation, and its empty view must not react to
        // the new model's empty answer.
        assertEquals(View.GONE, beforePage.loadStatusView.getVisibility());
    }

    /**
     * Looks up the orders fragment in the current activity instance on every call, so after
     * recreation it returns the new first page rather than the old one.
     */
    private static View page(ActivityController<MainActivity> main) throws InterruptedException {
        OrderFragment orders = (OrderFragment) main.get().getSupportFragmentManager().findFragmentByTag(OrderFragment.class.getName());
        assertTrue(SignedIn.waitFor(() -> !orders.getChildFragmentManager().getFragments().isEmpty()));
        return orders.getChildFragmentManager().getFragments().get(0).getView();
    }
}
