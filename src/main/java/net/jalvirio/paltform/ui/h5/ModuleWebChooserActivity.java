/*
 * Two-level picker for an app module, shown in one fragment container. init loads the root chooser
 * fragment. showCategory swaps in one category's fragment on the back stack, and chooseModule ends
 * the activity with the picked module. Because each category level is on the back stack, back from
 * it returns to the previous level rather than closing the screen.
 */
package net.jalvirio.paltform.ui.h5;

import android.content.Intent;
import android.graphics.Color;

import net.jalvirio.paltform.R;
import net.jalvirio.paltform.databinding.ActivityModuleWebChooserBinding;
import net.jalvirio.paltform.h5.model.AppCategory;
import net.jalvirio.paltform.h5.model.AppModule;
import net.jalvirio.paltform.ui.base.BaseActivity;

/**
 * Lets the user pick an app module; the choice goes back to the caller under "extra_appmodule".
 */
public class ModuleWebChooserActivity extends BaseActivity<ActivityModuleWebChooserBinding> {

    public static final String EXTRA_APPMODULE = "extra_appmodule";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_module_web_chooser;
    }

    @Override
    protected void init() {
        bindingView.topbar.setLeftImageResource(R.drawable.ic_svg_back);
        bindingView.topbar.setTitle("选择应用");
        bindingView.topbar.setTitleColor(Color.parseColor("#383838"));
        bindingView.topbar.setLeftClickListener(v -> onBackPressed());
        // The root level gets isRoot true and no category.
        loadRootFragment(R.id.fl_fragmeng_container, ModuleWebChooserFragment.newInstance(true, null));
    }

    public void showCategory(AppCategory appCategory) {
        // commitAllowingStateLoss lets the swap go ahead even after the activity's state is saved.
        // The cost is that this transaction is lost if the activity is recreated from that state.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_fragmeng_container, ModuleWebChooserFragment.newInstance(false, appCategory))
                .addToBackStack(null)
                .commitAllowingStateLoss();
    }

    public void chooseModule(AppModule appModule) {
        Intent data = new Intent();
        // The caller reads the picked module back under EXTRA_APPMODULE from the RESULT_OK intent.
        data.putExtra(EXTRA_APPMODULE, appModule);
        setResult(RESULT_OK, data);
        finish();
    }
}
