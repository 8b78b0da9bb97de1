package net.jalvirio.paltform.ui.main.fragment;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;

import net.jalvirio.paltform.R;
import net.jalvirio.paltform.databinding.FragmentWorkSpaceBinding;
import net.jalvirio.paltform.ui.main.SignedIn;
import net.jalvirio.paltform.ui.main.viewModel.WorkSpaceViewModel;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import host.ShadowArouterClassUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
        assertTrue(SignedIn.waitFor(() -> model.mAppPagerAdapter.getCount() == 2 && model.dataTypeCompleted.get() != null));
        assertEquals(8, model.mAppPagerAdapter.getDatas().get(0).size());
        assertEquals(3, model.loadBannerDataCompleted.get().size());
        assertEquals(View.VISIBLE, view.banner.getVisibility());

        view.contentContainer.findViewById(R.id.contract_more).performClick();
        assertTrue(fragment.isHidden());
        assertTrue(fragment.getParentFragmentManager().findFragmentByTag(OrderFragment.class.getName()).isVisible());
    }
}
