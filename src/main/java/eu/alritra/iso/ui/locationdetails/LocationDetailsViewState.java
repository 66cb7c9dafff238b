/*
 * Holds the displayed state of a location details screen: one main LMP model, a day-ahead price
 * string, marginal fuels text, a list of LMP models for today, a last-modified string and a
 * loading flag. Lombok @Data adds getters, equals, hashCode and toString, and the setters written
 * here stand in for generated ones.
 */
package eu.alritra.iso.ui.locationdetails;

import app.core.LmpViewModel;

import java.util.Collections;
import java.util.List;

import lombok.Data;

@Data
public final class LocationDetailsViewState {

    /**
     * Fields start as empty values rather than null, but the setters store whatever they receive,
     * null included.
     */
    private LmpViewModel lmpViewModel = LmpViewModel.EMPTY;
    private String dayAheadPrice = "";
    private String marginalFuelsText = "";
    private List<LmpViewModel> todayLocationStatusViewModels = Collections.emptyList();
    private String lastModifiedTime = "";

    /**
     * Starts true, so a fresh state reads as loading until setLoading(false) is called.
     */
    private boolean isLoading = true;

    public void setLmpViewModel(LmpViewModel lmpViewModel) {
        this.lmpViewModel = lmpViewModel;
    }

    public void setTodayLocationStatusViewModels(List<LmpViewModel> todayLocationStatusViewModels) {
        this.todayLocationStatusViewModels = todayLocationStatusViewModels;
    }

    public void setLoading(boolean loading) {
        this.isLoading = loading;
    }

    public void setDayAheadPrice(String dayAheadPrice) {
        this.dayAheadPrice = dayAheadPrice;
    }

    public void setMarginalFuelsText(String marginalFuelsText) {
        this.marginalFuelsText = marginalFuelsText;
    }

    public void setLastModifiedTime(String lastModifiedTime) {
        this.lastModifiedTime = lastModifiedTime;
    }
}
