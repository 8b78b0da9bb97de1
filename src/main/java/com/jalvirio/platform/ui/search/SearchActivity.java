/*
 * Subclasses BaseActivity, returning 0 as its layout id and doing no work in the view-model or
 * init hooks.
 */
package com.jalvirio.platform.ui.search;

import com.jalvirio.platform.ui.base.BaseActivity;

public class SearchActivity extends BaseActivity {
    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    protected void initViewModel() {

    }

    @Override
    public void init() {

    }
}
