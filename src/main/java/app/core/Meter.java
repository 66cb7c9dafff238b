package app.core;

import android.util.Pair;

import eu.alritra.iso.ui.demandchart.DemandChartViewModel;
import eu.alritra.iso.ui.demandchart.DemandViewModel;

import java.util.Date;
import java.util.List;

/**
 * Joins one day's actual (first) and forecast (second) demand points into the demand chart's view
 * model.
 */
public interface Meter {

    DemandChartViewModel mapDemand(Pair<List<DemandViewModel>, List<DemandViewModel>> demand, Date date);
}
