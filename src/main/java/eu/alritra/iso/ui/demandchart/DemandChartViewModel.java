/*
 * Immutable snapshot of what the demand chart screen shows: both point series, the current actual
 * and forecast readings, the selected date with its text, and the last-modified label.
 */
package eu.alritra.iso.ui.demandchart;

import app.core.SimpleDate;

import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.RequiredArgsConstructor;
import lombok.ToString;

/**
 * Lombok builds the constructor from the final fields in declaration order, so reordering fields
 * changes the argument order.
 */
@RequiredArgsConstructor
@EqualsAndHashCode
@ToString
public final class DemandChartViewModel {

    public final List<DemandViewModel> actualDemand;

    public final List<DemandViewModel> forecastDemand;

    public final DemandViewModel currentActualDemand;

    public final DemandViewModel currentForecastedDemand;

    public final SimpleDate selectedSimpleDate;

    public final String selectedDateText;

    public final String lastModified;

}
