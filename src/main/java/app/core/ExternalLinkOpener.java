/*
 * Opens URLs in a custom browser tab launched from the Activity given to the constructor.
 */
package app.core;

import android.app.Activity;
import android.net.Uri;
import android.support.customtabs.CustomTabsIntent;

public final class ExternalLinkOpener implements LinkOpener {

    private final Activity activity;

    public ExternalLinkOpener(final Activity activity) {
        this.activity = activity;
    }

    @Override
    public void openUrl(final String url) {
        // A new intent with default styling is built on every call, and the string is parsed into
        // a Uri before launch.
        new CustomTabsIntent.Builder()
                .build()
                .launchUrl(activity, Uri.parse(url));
    }

}
