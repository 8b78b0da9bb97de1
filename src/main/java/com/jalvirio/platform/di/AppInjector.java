package com.jalvirio.platform.di;

import com.jalvirio.platform.IMApp;
import com.jalvirio.platform.cache.Profile;
import com.jalvirio.platform.h5.bean.AppModuleBean;
import com.jalvirio.platform.repository.apptrace.AppTraceRepository;

/**
 * Provides static methods for injecting all direct or indirect dependencies of the given IMApp
 * application. AppInject 对象 用于注入各个module
 */
public class AppInjector {

    private static AppComponent appComponent;

    private AppInjector() {
    }

    /**
     * Must run before the other methods, which all dereference appComponent and throw
     * NullPointerException while it is null.
     */
    public static void init(IMApp jalvirioApplication) {
        // 启动Dagger 生成架构
        appComponent = DaggerAppComponent.builder().application(jalvirioApplication).build();
        // Calling init again replaces the component, so singletons from the earlier one are no
        // longer shared.
        appComponent.inject(jalvirioApplication);
    }


    /**
     * Profile fields are filled from the same component as the app, so singletons are shared.
     */
    public static void profile(Profile profile) {
        // AppInjector 是对AppComponent 的封装
        appComponent.inject(profile);
    }

    public static void appModule(AppModuleBean appModuleBean) {
        appComponent.inject(appModuleBean);
    }

    public static void apptraceRepository(AppTraceRepository appTraceRepository) {
        appComponent.inject(appTraceRepository);
    }


}
