/*
 * Declares the latest-news presenter, whose one extra action opens a link.
 */
package eu.alritra.iso.ui.latestnews;

import app.core.Presenter;

public interface LatestNewsContract {
    interface LinkOpener extends Presenter<Object, LatestNewsViewState> {
        void openLink(String url);
    }
}
