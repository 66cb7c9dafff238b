/*
 * Mutable screen state for the demand chart, with Lombok generating getters, setters, equality and
 * string form from its fields.
 */
package eu.alritra.iso.ui.demandchart;

import app.core.SimpleDate;

import java.util.Collections;
import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@EqualsAndHashCode
@ToString
public final class DemandChartViewState {

    /**
     * The SimpleDate.ZERO initializer runs first and is then overwritten here. Every other field
     * keeps its declared default, so a new state has empty series, default readings, empty texts
     * and loading set to true.
     */
    public DemandChartViewState(SimpleDate selectedDate) {
        this.selectedDate = selectedDate;
    }

    private List<DemandViewModel> actualDemand = Collections.emptyList();
    private List<DemandViewModel> forecastDemand = Collections.emptyList();
    /**
     * Both current readings start as the shared PLACEHOLDER rather than null.
     */
    private DemandViewModel currentActualDemand = DemandViewModel.PLACEHOLDER;
    private DemandViewModel currentForecastedDemand = DemandViewModel.PLACEHOLDER;
    private SimpleDate selectedDate = SimpleDate.ZERO;
    private String lastModified = "";
    private String selectedDateText = "";
    private boolean isLoading = true;

}
