/*
 * Fills IMApp's two injector fields: injectMembers takes one value from each Provider and passes
 * it to the matching static setter. The setters write IMApp's package-private fields directly, so
 * they only work from this package, and either field can be set alone.
 */
package net.jalvirio.paltform;

import android.app.Activity;
import android.app.Service;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class IMApp_MembersInjector implements MembersInjector<IMApp> {
  private final Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Service>> serviceDispatchingAndroidInjectorProvider;

  public IMApp_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceDispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.serviceDispatchingAndroidInjectorProvider = serviceDispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<IMApp> create(
      Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceDispatchingAndroidInjectorProvider) {
    return new IMApp_MembersInjector(
        dispatchingAndroidInjectorProvider, serviceDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(IMApp instance) {
    // The Activity injector is set before the Service injector; get() is called once per
    // injectMembers call.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectServiceDispatchingAndroidInjector(
        instance, serviceDispatchingAndroidInjectorProvider.get());
  }

  public static void injectDispatchingAndroidInjector(
      IMApp instance, DispatchingAndroidInjector<Activity> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectServiceDispatchingAndroidInjector(
      IMApp instance, DispatchingAndroidInjector<Service> serviceDispatchingAndroidInjector) {
    instance.serviceDispatchingAndroidInjector = serviceDispatchingAndroidInjector;
  }
}
