/*
 * Mutable zones screen state, starting with an empty zone list, empty timestamp and loading set.
 */
package eu.alritra.iso.ui.zones;

import app.core.LmpViewModel;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

@Data
public final class ZonesViewState {
  private List<LmpViewModel> zones = new ArrayList<>();
  private String lastModified = "";
  private boolean isLoading = true;
}
