package app.core;

import android.content.ComponentName;
import android.os.IBinder;

public final class ServiceConnectionHolder {
    private BinderInterface service;
    private ComponentName componentName;

    IBinder getBinder() {
        // Throws NullPointerException while service is unset.
        return service.asBinder();
    }

    ComponentName getComponentName() {
        return componentName;
    }
}
