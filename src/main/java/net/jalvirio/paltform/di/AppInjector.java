/*
 * Holds the one AppComponent in a static field. init builds it from the app and injects the app,
 * and the other methods reuse it to inject other objects. They must run after init, or the null
 * component throws a NullPointerException.
 */
package net.jalvirio.paltform.di;

import net.jalvirio.paltform.IMApp;
import net.jalvirio.paltform.cache.Profile;
import net.jalvirio.paltform.h5.bean.AppModuleBean;
import net.jalvirio.paltform.repository.apptrace.AppTraceRepository;

public class AppInjector {
    private static AppComponent appComponent;

    private AppInjector() {

    }

    public static void init(IMApp app) {
        appComponent = DaggerAppComponent.builder()
                .application(app)
                .build();

        appComponent.inject(app);

    }

    public static void profile(Profile profile) {
        appComponent.inject(profile);
    }

    public static void appModule(AppModuleBean appModuleBean) {
        appComponent.inject(appModuleBean);
    }

    public static void apptraceRepository(AppTraceRepository appTraceRepository) {
        appComponent.inject(appTraceRepository);
    }
}
