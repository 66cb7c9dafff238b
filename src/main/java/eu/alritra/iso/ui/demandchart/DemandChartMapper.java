/*
 * Turns measured system loads and forecast feed items into lists of demand chart points.
 */
package eu.alritra.iso.ui.demandchart;

import app.core.FeedItem;
import app.core.SystemLoad;

import java.util.List;

public interface DemandChartMapper {

    List<DemandViewModel> mapActualDemand(List<SystemLoad> actual);

    List<DemandViewModel> mapForecastDemand(List<FeedItem> forecasted);
}
