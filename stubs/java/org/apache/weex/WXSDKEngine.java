// Stand-in for Apache Weex (needs its native JS engine, which this host lacks): only the members this app calls.
package org.apache.weex;

import android.app.Application;

import org.apache.weex.annotation.JSMethod;
import org.apache.weex.bridge.JSCallback;
import org.apache.weex.common.WXException;
import org.apache.weex.common.WXModule;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the registered modules. No weex script runs on this host, so a page's call of a module
 * method is made with {@link #callModuleMethod}.
 */
public class WXSDKEngine {
    private static final Map<String, Class<? extends WXModule>> modules = new HashMap<>();

    public static boolean registerModule(String moduleName, Class<? extends WXModule> moduleClass) throws WXException {
        modules.put(moduleName, moduleClass);
        return true;
    }

    public static void initialize(Application application, InitConfig config) {
    }

    /**
     * Calls the {@code @JSMethod} of a registered module with the given arguments and a JSCallback
     * that prints what the module answers.
     */
    public static void callModuleMethod(WXSDKInstance instance, String moduleName, String methodName, Object... args) {
        Class<? extends WXModule> moduleClass = modules.get(moduleName);
        if (moduleClass == null) {
            System.out.println("[weex] no module registered as " + moduleName);
            return;
        }
        String name = moduleName + "." + methodName;
        for (Method method : moduleClass.getMethods()) {
            if (!method.getName().equals(methodName) || !method.isAnnotationPresent(JSMethod.class)
                    || method.getParameterTypes().length != args.length + 1) {
                continue;
            }
            Object[] params = Arrays.copyOf(args, args.length + 1);
            params[args.length] = (JSCallback) data -> System.out.println("[weex] " + name + " -> " + data);
            try {
                method.invoke(instance.getModule(moduleName, moduleClass), params);
            } catch (InvocationTargetException e) {
                // as Weex does, a module method that throws is reported and the page goes on
                System.out.println("[weex] " + name + " threw " + e.getCause());
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
            return;
        }
        System.out.println("[weex] " + name + ": no @JSMethod taking " + args.length + " argument(s) and a callback");
    }
}
