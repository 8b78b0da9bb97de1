/*
 * Checks the devices tab's filtering against the backend. The list first loads ten devices;
 * picking the second option of the online-status popup narrows it to three. A refresh with a
 * location id that no device has then hides the list and shows the load status view, while the
 * status label keeps the picked option.
 */
package net.jalvirio.paltform.ui.main.fragment;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;

import net.jalvirio.paltform.R;
import net.jalvirio.paltform.databinding.FragmentDeviceInfoBinding;
import net.jalvirio.paltform.ui.main.SignedIn;
import net.jalvirio.paltform.ui.main.viewModel.DeviceInfoViewModel;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import host.ShadowArouterClassUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The devices tab against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowArouterClassUtils.class)
public class DeviceInfoFragmentTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        SignedIn.startBackend();
    }

    @After
    public void tearDown() {
        ARouter.getInstance().destroy();
    }

    @Test
    public void aFilterThatMatchesNoDeviceShowsTheEmptyState() throws Exception {
        DeviceInfoFragment fragment = SignedIn.tab(R.id.tab_device, DeviceInfoFragment.class);
        FragmentDeviceInfoBinding view = DataBindingUtil.getBinding(fragment.getView());
        // The first load is asynchronous, so the test waits until the adapter holds all ten
        // devices before it opens the popup.
        assertTrue(SignedIn.waitFor(() -> view.rvList.getAdapter().getItemCount() == 10));
        SignedIn.settle();

        view.tvOnline.performClick();
        // The popup's option is fetched through SignedIn.popupView and clicked like a normal view.
        View offline = SignedIn.popupView(R.id.tv_2);
        offline.performClick();
        assertTrue(SignedIn.waitFor(() -> view.rvList.getAdapter().getItemCount() == 3));
        SignedIn.settle();
        DeviceInfoViewModel model = view.getModel();
        // The location id is written straight onto the model; the autoRefresh that follows reloads
        // using it together with the filter already chosen.
        model.locationId = "el21";
        view.layoutRefresh.autoRefresh();

        assertTrue(SignedIn.waitFor(() -> view.loadStatusView.getVisibility() == View.VISIBLE));
        assertEquals(View.GONE, view.rvList.getVisibility());
        // The label still reads the offline option after the empty result, so an empty answer does
        // not reset the filter.
        assertEquals("离线", view.tvOnline.getText().toString());
    }
}
