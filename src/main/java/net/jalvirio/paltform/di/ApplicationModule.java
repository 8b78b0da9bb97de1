/*
 * Makes the Application given to AppComponent's builder available wherever a Context is requested.
 */
package net.jalvirio.paltform.di;

import android.app.Application;
import android.content.Context;

import dagger.Binds;

@dagger.Module
public interface ApplicationModule {

    @Binds
    Context bindContext(Application application);
}
