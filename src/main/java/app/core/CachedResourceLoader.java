/*
 * Keeps a value once it has been produced. load first asks the subclass's getCached hook, and only
 * on a miss takes the value from the fallback loader, or from the factory when there is no
 * fallback. It then stores that value through setCached. Because load is synchronized on the
 * loader, callers racing on a miss wait for one another instead of each running the factory.
 */
package app.core;

import android.content.Context;

public abstract class CachedResourceLoader<T>
        implements ResourceLoader<T>
{
    /**
     * May be null, in which case misses go straight to the factory.
     */
    private final ResourceLoader<T> fallbackLoader;

    public CachedResourceLoader(ResourceLoader<T> fallbackLoader)
    {
        this.fallbackLoader = fallbackLoader;
    }

    @Override
    public final synchronized T load(Context context, ResourceFactory<T> resourceFactory)
            throws Exception
    {
        T result = getCached(context);
        if (result == null)
        {
            if (fallbackLoader != null)
            {
                result = fallbackLoader.load(context, resourceFactory);
            }
            else
            {
                result = resourceFactory.create(context);
            }
            // A null result throws NullPointerException before anything is stored, so a later load
            // tries again.
            cache(context, result);
        }
        return result;
    }

    /**
     * Rejects null so that getCached returning null can always mean a miss.
     */
    private void cache(Context context, T result)
    {
        if (result == null)
        {
            throw new NullPointerException();
        }
        setCached(context, result);
    }

    protected abstract void setCached(Context context, T result);

    protected abstract T getCached(Context context);
}
