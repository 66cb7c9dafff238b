package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.Handler;

/**
 * Loads Typefaces from font resources, font files and font providers, and caches the results.
 */
public class TypefaceLoader {

    // Internal loader class to load fonts differently between API levels.
    private static FontLoader loader;
    static {
        // The loader is chosen once per process. On API 24 and 25 it falls back to the descriptor
        // loader when Api24FontLoader is not usable.
        if (Build.VERSION.SDK_INT >= 26) {
            loader = new Api26FontLoader();
        } else if (Build.VERSION.SDK_INT >= 24 && Api24FontLoader.isUsable()) {
            loader = new Api24FontLoader();
        } else if (Build.VERSION.SDK_INT >= 21) {
            loader = new DescriptorFontLoader();
        } else {
            loader = new BaseFontLoader();
        }
    }

    // Cache (memcache) for frequently used Typefaces.
    private static final LruCache<String, Typeface> cache = new LruCache<>(16);

    /**
     * Returns a font from the cache, or null if no font was found.
     * @param resources The resources from where to fetch a font.
     * @param id The ID of a font to fetch.
     * @param style The style of a font to fetch.
     * @return The Typeface object found in the cache, null otherwise.
     */
    public static Typeface getCachedFont(Resources resources, int id, int style) {
        String key = createCacheKey(resources, id, style);
        return cache.get(key);
    }

    /**
     * Key format is package-id-style. For example, id 7 with style 1 in package "app" gives
     * "app-7-1".
     */
    private static String createCacheKey(Resources resources, int id, int style) {
        return resources.getResourcePackageName(id) + "-" + id + "-" + style;
    }

    /**
     * Loads a font from a parsed font family resource, either through a font provider or from font files.
     * @param context Context needed to read fonts from memory.
     * @param familyResult The parsed font family resource.
     * @param resources The resources from where to fetch a font.
     * @param id The ID of a font to fetch.
     * @param style The style of a font to fetch.
     * @return {@link Typeface} object for the loaded font, null if the font read failed.
     */
    public static Typeface loadFont(Context context, FontResourceParser.FontFamilyResult familyResult,
                                    Resources resources, int id, int style, FontResources.FontCallback fontCallback, Handler handler,
                                    boolean isRequestFromLayoutInflator) {
        Typeface typeface;
        // For provider requests from layout inflation, the fetch blocks only when the strategy is
        // 0, and the request timeout applies. Other callers block only when no callback was given,
        // with timeout -1.
        if (familyResult instanceof FontResourceParser.FontProviderRequest) {
            FontResourceParser.FontProviderRequest request = (FontResourceParser.FontProviderRequest) familyResult;
            final boolean isBlockingFetch;
            final int timeout;
            if (isRequestFromLayoutInflator) {
                isBlockingFetch = request.getStrategy() == 0;
                timeout = request.getTimeout();
            } else {
                isBlockingFetch = fontCallback == null;
                timeout = -1;
            }
            typeface = FontProviderHelper.getFontSync(
                    context,
                    request.getRequest(),
                    fontCallback,
                    handler,
                    isBlockingFetch,
                    timeout,
                    style);
        } else {
            typeface = loader.createFromFile(
                    context, (FontResourceParser.FontFamilyFiles) familyResult, resources, style);
            // For file-based families the callback is notified asynchronously through the handler,
            // on success as well as on failure.
            if (fontCallback != null) {
                if (typeface != null) {
                    fontCallback.callbackSuccessAsync(typeface, handler);
                } else {
                    fontCallback.callbackFailAsync(
                            -3,
                            handler);
                }
            }
        }
        // Only successful loads are cached, so a failed font is tried again on the next request.
        if (typeface != null) {
            cache.put(createCacheKey(resources, id, style), typeface);
        }
        return typeface;
    }

    /**
     * Loads a font from the resource.
     * @param context Context needed to read fonts from memory.
     * @param resources The resources from where to fetch a font.
     * @param id The ID of a font to fetch.
     * @param path The path to a font file.
     * @param style The style to be applied to loaded font.
     * @return {@link Typeface} object for the font loaded from a file, null if the font read failed.
     */
    public static Typeface loadFontFromResource(Context context, Resources resources, int id,
                                                String path, int style) {
        // A font that fails to load is not cached and returns null.
        final Typeface typeface = loader.createFromResource(context, resources, id, path, style);
        if (typeface != null) {
            final String key = createCacheKey(resources, id, style);
            cache.put(key, typeface);
        }
        return typeface;
    }

    /**
     * Loads a font from the provider.
     * @param context Context needed to read fonts from memory.
     * @param entries The font entries returned by the provider.
     * @param style The style to be applied to loaded font.
     * @return {@link Typeface} object for the loaded font, null if the font read failed.
     */
    public static Typeface loadFontFromProvider(Context context, CancellationSignal cancellationSignal, FontProviderHelper.FontInfo[] entries, int style) {
        // Provider fonts loaded here bypass the cache, so every call loads again.
        return loader.createFromProvider(context, cancellationSignal, entries, style);
    }

    interface FontLoader {

        Typeface createFromFile(Context context,
                                FontResourceParser.FontFamilyFiles familyResult,
                                Resources resources, int style);

        Typeface createFromResource(Context context, Resources resources, int id,
                                    String path, int style);

        Typeface createFromProvider(Context context, CancellationSignal cancellationSignal, FontProviderHelper.FontInfo[] entries, int style);
    }
}
