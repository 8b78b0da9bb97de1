/*
 * Subclasses BaseViewModel, only passing the Application through to the parent constructor.
 */
package com.jalvirio.platform.ui.search;

import android.app.Application;

import com.jalvirio.platform.ui.base.BaseViewModel;

public class SearchModel extends BaseViewModel {
    public SearchModel(Application application) {
        super(application);
    }
}
