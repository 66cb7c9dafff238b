/*
 * Pairs a service's ComponentName with its BinderInterface; getBinder calls asBinder on each call
 * rather than storing the IBinder.
 */
package app.core;

import android.content.ComponentName;
import android.os.IBinder;

public final class ServiceConnectionHolder {
    private BinderInterface service;
    private ComponentName componentName;

    ServiceConnectionHolder(ComponentName componentName, BinderInterface service) {
        this.componentName = componentName;
        this.service = service;
    }

    IBinder getBinder() {
        return service.asBinder();
    }

    ComponentName getComponentName() {
        return componentName;
    }
}
