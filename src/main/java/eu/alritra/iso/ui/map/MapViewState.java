/*
 * Mutable, Lombok-generated holder of the map screen's state: the search filter with its selected
 * point, optional map and constraint data, resolution, enabled flag, texts and status.
 */
package eu.alritra.iso.ui.map;

import app.core.PriceMapViewModel;
import app.core.StatusViewModel;
import app.core.TimeMode;

import java.util.List;

import lombok.Data;
import com.annimon.stream.Optional;

@Data
public final class MapViewState {

  private PercentagePoint position = PercentagePoint.ORIGIN;
  private Optional<String> nameFilters = Optional.empty();
  private Optional<PriceMapViewModel> contingencies = Optional.empty();
  private Optional<List<ConstraintViewModel>> constraints = Optional.empty();

  private TimeMode resolution = TimeMode.REAL_TIME;
  private boolean isEnabled = true;

  private String label = "";
  private String description = "";
  private String footnote = "";

  private StatusViewModel mode = StatusViewModel.DEFAULT;

  /**
   * Search text and point are set together; Optional.of rejects null, so a null search throws.
   */
  public void setSearch(String search, PercentagePoint selectedPosition) {
    nameFilters = Optional.of(search);
    position = selectedPosition;
  }

  /**
   * Only the filter is cleared; the last selected position stays.
   */
  public void clearNameFilters() {
    nameFilters = Optional.empty();
  }
}
