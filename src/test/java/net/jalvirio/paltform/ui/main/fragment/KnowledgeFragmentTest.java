/*
 * Opens the knowledge tab, waits for its two categories, and taps the first one. The screen it
 * starts must be ModuleWebActivity, and its "module_web_url" extra must be the H5 article list
 * page with that category's id as the categoryId query.
 */
package net.jalvirio.paltform.ui.main.fragment;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;

import net.jalvirio.paltform.R;
import net.jalvirio.paltform.databinding.FragmentKnowledgeBinding;
import net.jalvirio.paltform.ui.h5.ModuleWebActivity;
import net.jalvirio.paltform.ui.main.SignedIn;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import host.ShadowArouterClassUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The knowledge tab against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowArouterClassUtils.class)
public class KnowledgeFragmentTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        SignedIn.startBackend();
    }

    @After
    public void tearDown() {
        ARouter.getInstance().destroy();
    }

    @Test
    public void aCategoryOpensItsArticlesPage() throws Exception {
        KnowledgeFragment fragment = SignedIn.tab(R.id.tab_knowledge, KnowledgeFragment.class);
        FragmentKnowledgeBinding view = DataBindingUtil.getBinding(fragment.getView());
        assertTrue(SignedIn.waitFor(() -> view.rvList.getAdapter().getItemCount() == 2));

        // findViewHolderForAdapterPosition returns null for a position that is not laid out; the
        // wait above makes sure row 0 exists.
        view.rvList.findViewHolderForAdapterPosition(0).itemView.performClick();

        // Read once with no polling, so the click has to start the screen on the same thread
        // before performClick returns.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ModuleWebActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("https://cloud.platform.example/app-h5#/pages/knowledge/list?categoryId=kc1", next.getStringExtra("module_web_url"));
    }
}
