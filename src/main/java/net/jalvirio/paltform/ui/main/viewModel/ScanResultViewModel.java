/*
 * Exposes one observable scan result string for data binding; only the application is injected.
 */
package net.jalvirio.paltform.ui.main.viewModel;

import android.app.Application;

import androidx.databinding.ObservableField;

import net.jalvirio.paltform.ui.base.BaseViewModel;

import javax.inject.Inject;

public class ScanResultViewModel extends BaseViewModel {
    /**
     * Starts out null until a scan result is set.
     */
    public ObservableField<String> scanResult = new ObservableField<>();

    @Inject
    public ScanResultViewModel(Application application) {
        // Nothing besides the application is set up here.
        super(application);
    }
}
