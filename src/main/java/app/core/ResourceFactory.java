/*
 * Creates a resource from a Context, and may throw; loaders call it on a cache miss.
 */
package app.core;

import android.content.Context;

public interface ResourceFactory<T>
{
    T create(Context context) throws Exception;
}
