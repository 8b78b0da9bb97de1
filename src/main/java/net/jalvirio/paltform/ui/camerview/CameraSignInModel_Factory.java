/*
 * Dagger Factory that builds a CameraSignInModel from a provided Application; get() asks the
 * provider and constructs a new model on every call, with no caching.
 */
package net.jalvirio.paltform.ui.camerview;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CameraSignInModel_Factory implements Factory<CameraSignInModel> {
    private final Provider<Application> applicationProvider;

    public CameraSignInModel_Factory(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public CameraSignInModel get() {
        return provideInstance(applicationProvider);
    }

    /**
     * Shared by get(); newCameraSignInModel skips the provider and takes the Application directly.
     */
    public static CameraSignInModel provideInstance(Provider<Application> applicationProvider) {
        return new CameraSignInModel(applicationProvider.get());
    }

    public static CameraSignInModel_Factory create(Provider<Application> applicationProvider) {
        return new CameraSignInModel_Factory(applicationProvider);
    }

    public static CameraSignInModel newCameraSignInModel(Application application) {
        return new CameraSignInModel(application);
    }
}
