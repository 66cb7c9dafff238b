/*
 * Declares the presenter contract that reacts to a URL chosen on the about screen.
 */
package eu.alritra.iso.ui.about;

import app.core.Presenter;

public interface AboutIsoContract {
  interface UrlClickHandler extends Presenter<Object, AboutIsoViewState> {
    void onUrlSelected(String url);
  }
}
