package net.jalvirio.paltform.ui.main.fragment;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;

import net.jalvirio.paltform.R;
import net.jalvirio.paltform.databinding.FragmentOrderPageBinding;
import net.jalvirio.paltform.ui.main.SignedIn;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import host.ShadowArouterClassUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
        assertTrue(SignedIn.waitFor(() -> !orders.getChildFragmentManager().getFragments().isEmpty()));
        Fragment all = orders.getChildFragmentManager().getFragments().get(0);
        FragmentOrderPageBinding view = DataBindingUtil.getBinding(all.getView());
        assertTrue(SignedIn.waitFor(() -> view.rvList.getAdapter().getItemCount() == 10));
        SignedIn.settle();

        view.rvList.scrollBy(0, 100000);

        assertTrue(SignedIn.waitFor(() -> view.rvList.getAdapter().getItemCount() == 20));
        assertEquals(2, view.getModel().mPageIndex);
    }
}
