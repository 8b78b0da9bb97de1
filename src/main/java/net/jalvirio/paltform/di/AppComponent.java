/*
 * Root singleton-scoped Dagger graph. It is built from the Application instance, combines the
 * listed modules with Dagger-Android support injection, and fills the injected members of four
 * kinds of objects that are created outside Dagger.
 */
package net.jalvirio.paltform.di;

import android.app.Application;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

import net.jalvirio.paltform.IMApp;
import net.jalvirio.paltform.cache.Profile;
import net.jalvirio.paltform.di.data.DbModule;
import net.jalvirio.paltform.di.data.RepositoryModule;
import net.jalvirio.paltform.h5.bean.AppModuleBean;
import net.jalvirio.paltform.repository.apptrace.AppTraceRepository;

@Singleton
@Component(modules = {ApplicationModule.class,
    // App
    RepositoryModule.class,
    DbModule.class,
    ActivityModule.class,
    // Support
    AndroidSupportInjectionModule.class,
})
public interface AppComponent {

    @Component.Builder
    interface Builder {
        /**
         * Binds the given Application into the graph, where ApplicationModule then exposes it as a
         * Context.
         */
        @BindsInstance
        Builder application(Application application);

        AppComponent build();
    }

    // Each inject method sets the @Inject fields and methods of an already constructed object
    // passed in.
    void inject(IMApp app);

    void inject(Profile profile);

    void inject(AppModuleBean appModuleBean);

    void inject(AppTraceRepository appTraceRepository);
}
