package io.fabric.sdk.android;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for Fabric (io.fabric.sdk.android.Fabric, not served by any registry), under the
 * obfuscated name the code calls. a(Context, kits) registers each kit, and the kits of a kit group,
 * and runs each kit's start-up work; t(Class) returns the registered kit of that class, or null
 * before registration.
 */
public final class c {

    private static final Map<Class<?>, h> kits = new ConcurrentHashMap<>();

    private c() {}

    public static void a(Context context, h... given) {
        for (h kit : given) {
            register(kit);
        }
    }

    private static void register(h kit) {
        kits.put(kit.getClass(), kit);
        if (kit instanceof i) {
            for (h member : ((i) kit).pB()) {
                register(member);
            }
        }
        kit.pF();
    }

    public static <T extends h> T t(Class<T> type) {
        return type.cast(kits.get(type));
    }
}
