/*
 * Contributes SignatureActivity to activity injection. Its class is the map key, and the nested
 * subcomponent's builder is the value dagger.android uses to inject the activity's members.
 */
package com.jalvirio.platform.di;

import android.app.Activity;

import com.jalvirio.platform.ui.main.mine.SignatureActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeSignatureActivity.SignatureActivitySubcomponent.class)
public abstract class ActivityModule_ContributeSignatureActivity {
    @Binds
    @IntoMap
    @ActivityKey(SignatureActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
        SignatureActivitySubcomponent.Builder builder);

    /**
     * Carries no modules of its own, so every dependency the activity requests must come from the
     * parent graph.
     */
    @Subcomponent
    public interface SignatureActivitySubcomponent extends AndroidInjector<SignatureActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SignatureActivity> {
        }
    }

    private ActivityModule_ContributeSignatureActivity() {
    }
}
