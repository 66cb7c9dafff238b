/*
 * Supplies a resource for a Context, using the given factory when it has to build one.
 */
package app.core;

import android.content.Context;

public interface ResourceLoader<T>
{
    T load(Context context, ResourceFactory<T> resourceFactory) throws Exception;
}
