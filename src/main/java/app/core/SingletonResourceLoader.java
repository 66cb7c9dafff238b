/*
 * Cache hook that keeps one value in a field and ignores the Context it is given. After the first
 * successful load, every later call returns that same value.
 */
package app.core;

import android.content.Context;

public class SingletonResourceLoader<T>
        extends CachedResourceLoader<T>
{
    /**
     * Null until the first load succeeds; it is read and written only through getCached and
     * setCached.
     */
    private T value;

    public SingletonResourceLoader()
    {
        this(null);
    }

    public SingletonResourceLoader(ResourceLoader<T> fallbackLoader)
    {
        super(fallbackLoader);
    }

    @Override
    protected T getCached(Context context)
    {
        return value;
    }

    @Override
    protected void setCached(Context context, T result)
    {
        this.value = result;
    }
}
