/*
 * View model for search that only passes the Application to its base class.
 */
package net.jalvirio.paltform.ui.search;

import android.app.Application;

import net.jalvirio.paltform.ui.base.BaseViewModel;

public class SearchModel extends BaseViewModel {

    public SearchModel(Application application) {
        super(application);
    }
}
