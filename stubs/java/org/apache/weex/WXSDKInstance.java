// Stand-in for Apache Weex (needs its native JS engine, which this host lacks): only the members this app calls.
package org.apache.weex;

import android.content.Context;

import org.apache.weex.common.WXModule;

import java.util.HashMap;
import java.util.Map;

public class WXSDKInstance {
    private final Context context;
    private final Map<String, String> containerInfo = new HashMap<>();
    private final Map<String, WXModule> modules = new HashMap<>();
    private int width;
    private int height;

    public WXSDKInstance(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public Map<String, String> getContainerInfo() {
        return containerInfo;
    }

    /**
     * Only stores the size, which nothing here reads; Weex's own instance resizes its rendered
     * root view with it.
     */
    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    WXModule getModule(String name, Class<? extends WXModule> moduleClass) {
        WXModule module = modules.get(name);
        if (module == null) {
            try {
                module = moduleClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("cannot create module " + moduleClass.getName(), e);
            }
            module.mWXSDKInstance = this;
            modules.put(name, module);
        }
        return module;
    }
}
