/*
 * Marker that ties app types to Android's Binder IInterface contract.
 */
package app.core;

import android.os.IInterface;

public interface BinderInterface extends IInterface {
}
