/*
 * Declares the callbacks the map screen sends to a presenter typed with MapViewState: point
 * selection, refresh, resolution change and search text.
 */
package eu.alritra.iso.ui.map;

import app.core.ExitNode;
import app.core.Presenter;
import app.core.TimeMode;

public interface MapEvents {

  interface MapEventHandler extends Presenter<Object, MapViewState> {
    void onPointSelected(ExitNode location, PercentagePoint focusedPoint);

    void onRefresh();

    void onResolutionSelected(TimeMode resolution);

    void onSearchChanged(String text);
  }
}
