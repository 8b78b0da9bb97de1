/*
 * Root dependency graph combining application, repository, database, activity-contribution and
 * dagger-android support modules under singleton scope. It is built from the running Application
 * and then injects objects that Dagger did not construct.
 */
package com.jalvirio.platform.di;

import android.app.Application;

import com.jalvirio.platform.IMApp;
import com.jalvirio.platform.cache.Profile;
import com.jalvirio.platform.di.data.DbModule;
import com.jalvirio.platform.di.data.RepositoryModule;
import com.jalvirio.platform.h5.bean.AppModuleBean;
import com.jalvirio.platform.repository.apptrace.AppTraceRepository;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

@Singleton
@Component(modules = {ApplicationModule.class,
        RepositoryModule.class,
        DbModule.class,
        ActivityModule.class,
        AndroidSupportInjectionModule.class
})
public interface AppComponent {

    // Each of these methods fills the @Inject fields of an instance created outside Dagger.
    void inject(IMApp app);

    void inject(AppModuleBean appModuleBean);

    void inject(AppTraceRepository appTraceRepository);

    void inject(Profile profile);

    @Component.Builder
    interface Builder {

        /**
         * The Application passed here becomes a binding in the graph, and ApplicationModule
         * re-exposes it as Context.
         */
        @BindsInstance
        Builder application(Application application);

        AppComponent build();
    }
}
