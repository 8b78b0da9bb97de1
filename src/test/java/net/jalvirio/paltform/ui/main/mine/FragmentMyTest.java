/*
 * Opens the mine tab, waits until the backend's user name shows in the card, then posts a
 * ModifyHeadUrlEvent on the default EventBus. The bound user must take the new head URL and keep
 * its name, so the event changes only the head.
 */
package net.jalvirio.paltform.ui.main.mine;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;

import net.jalvirio.paltform.R;
import net.jalvirio.paltform.databinding.FragmentMyBinding;
import net.jalvirio.paltform.event.ModifyHeadUrlEvent;
import net.jalvirio.paltform.ui.main.SignedIn;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import host.ShadowArouterClassUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The mine tab's user card. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowArouterClassUtils.class)
public class FragmentMyTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        SignedIn.startBackend();
    }

    @After
    public void tearDown() {
        ARouter.getInstance().destroy();
    }

    @Test
    public void theCardShowsTheUserAndTakesANewHeadFromModifyHeadUrlEvent() throws Exception {
        FragmentMy fragment = SignedIn.tab(R.id.tab_my, FragmentMy.class);
        FragmentMyBinding view = DataBindingUtil.getBinding(fragment.getView());
        // contentEquals compares against the TextView's CharSequence without calling toString on
        // it first.
        assertTrue(SignedIn.waitFor(() -> "张三".contentEquals(view.tvUserName.getText())));

        EventBus.getDefault().post(new ModifyHeadUrlEvent("https://cloud.example/img/new-head.png"));

        // These reads come straight after post with no waiting, so the head URL must already have
        // been applied on this thread during post.
        assertEquals("https://cloud.example/img/new-head.png", view.getItem().user.get().getHeadUrl());
        assertEquals("张三", view.getItem().user.get().getName());
    }
}
