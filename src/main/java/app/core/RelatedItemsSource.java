/*
 * Builds a list of RelatedAsset from the current location and the asset summary, recomputing the
 * list whenever either input changes.
 */
package app.core;

import java.util.List;
import io.reactivex.Observable;

public final class RelatedItemsSource {
  private final UsageSource assetService;
  private final SummarySource summarySource;
  private final LocationSorter relatedAssembler;

  public RelatedItemsSource(UsageSource assetService, SummarySource summarySource,
      LocationSorter relatedAssembler) {
    this.assetService = assetService;
    this.summarySource = summarySource;
    this.relatedAssembler = relatedAssembler;
  }

  public Observable<List<RelatedAsset>> observeRelated() {
    // Nothing is emitted until both the location stream and the summary stream have emitted once;
    // after that, each new value from either one triggers buildRelated with the latest pair.
    return Observable.combineLatest(assetService.observeLocation(), summarySource.observeSummaries(),
        this::buildRelated);
  }

  private List<RelatedAsset> buildRelated(GeographicLocation source, 
      AssetSummary summary) {
    // Passes the summary's locations and a fixed 3 to sortNearest along with the source location.
    return relatedAssembler.sortNearest(
        source, summary.locations, 3);
  }
}
