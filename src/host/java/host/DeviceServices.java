/*
 * Registers a binder with Robolectric's shadow application for each service in the app's package
 * info, so that binding to such a service returns a binder that creates the real service on
 * demand. The inner binder's binder() builds and creates the service on first use and keeps what
 * onBind returned. queryLocalInterface and onTransact both forward to that kept binder.
 */
package host;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;

import org.robolectric.Robolectric;

import static org.robolectric.Shadows.shadowOf;

/** The device's part for bound services, for the start command and the tests. */
public final class DeviceServices {
    private DeviceServices() {
    }

    /** As the system does, a service that the manifest declares is created when the app first uses its binding. */
    public static void answerBindings(Application app) throws PackageManager.NameNotFoundException {
        android.content.pm.PackageInfo info = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_SERVICES);
        // A package with no services reports null here, and the empty array turns the loop into a
        // no-op.
        for (android.content.pm.ServiceInfo service : info.services == null ? new android.content.pm.ServiceInfo[0] : info.services) {
            Intent intent = new Intent().setClassName(app, service.name);
            shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent,
                    new ComponentName(app, service.name), new ServiceBinder(intent));
        }
    }

    /** Starts the service and hands on to its own binder on the first call. */
    private static final class ServiceBinder extends android.os.Binder {
        private final Intent intent;
        /**
         * Null until the first call to binder(). After that it holds the service's own binder.
         */
        private android.os.IBinder binder;

        ServiceBinder(Intent intent) {
            this.intent = intent;
        }

        @SuppressWarnings("unchecked")
        private android.os.IBinder binder() {
            // The service is built and created only on the first call. Later calls reuse the kept
            // binder, so onCreate runs once for each registration.
            if (binder == null) {
                try {
                    Class<? extends android.app.Service> cls = (Class<? extends android.app.Service>)
                            Class.forName(intent.getComponent().getClassName());
                    System.out.println("HOST: start service " + cls.getSimpleName());
                    binder = Robolectric.buildService(cls, intent).create().get().onBind(intent);
                } catch (ClassNotFoundException e) {
                    // A manifest entry whose class is not on the classpath fails here, when the
                    // binding is first used, and not at registration.
                    throw new IllegalStateException(intent.getComponent().getClassName() + " is not in the build");
                }
            }
            return binder;
        }

        @Override
        public android.os.IInterface queryLocalInterface(String descriptor) {
            return binder().queryLocalInterface(descriptor);
        }

        @Override
        protected boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags)
                throws android.os.RemoteException {
            return binder().transact(code, data, reply, flags);
        }
    }
}
