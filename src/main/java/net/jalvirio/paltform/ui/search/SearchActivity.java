/*
 * Search screen shell with no layout (id 0), no view model setup and empty initialization.
 */
package net.jalvirio.paltform.ui.search;

import net.jalvirio.paltform.ui.base.BaseActivity;

public class SearchActivity extends BaseActivity {
    @Override
    protected void initViewModel() {

    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void init() {

    }
}
