/*
 * Makes the Application bound into the component available to anything that asks for a Context.
 */
package com.jalvirio.platform.di;

import android.app.Application;
import android.content.Context;

import dagger.Binds;

@dagger.Module

public interface ApplicationModule {

    @Binds
    abstract Context bindContext(Application application);

}
