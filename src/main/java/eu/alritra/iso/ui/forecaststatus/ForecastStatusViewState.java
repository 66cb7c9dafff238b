/*
 * Mutable holder for what the forecast status screen shows: three-day and seven-day row lists, the
 * morning report and a loading flag. The defaults are empty lists, MorningReportViewModel.EMPTY
 * and loading set to true, so a new instance describes a loading screen with no data. Lombok
 * generates equals, hashCode and toString over all four fields, so equality changes as setters
 * run.
 */
package eu.alritra.iso.ui.forecaststatus;

import java.util.Collections;
import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

@NoArgsConstructor
@EqualsAndHashCode
@ToString
public final class ForecastStatusViewState {

    private List<ForecastStatusDaysViewModel> threeDaysStatus = Collections.emptyList();
    private List<ForecastStatusDaysViewModel> sevenDaysStatus = Collections.emptyList();
    private MorningReportViewModel morningReportViewModel = MorningReportViewModel.EMPTY;
    private boolean isLoading = true;

    /**
     * The setters store the given reference as is, with no copy and no null check, so later
     * changes the caller makes to the passed list show up in this state.
     */
    public void setThreeDaysStatus(List<ForecastStatusDaysViewModel> threeDaysStatus) {
        this.threeDaysStatus = threeDaysStatus;
    }

    public void setSevenDaysStatus(List<ForecastStatusDaysViewModel> sevenDaysStatus) {
        this.sevenDaysStatus = sevenDaysStatus;
    }

    public void setMorningReportViewModel(MorningReportViewModel morningReportViewModel) {
        this.morningReportViewModel = morningReportViewModel;
    }

    public void setLoading(boolean loading) {
        isLoading = loading;
    }

    public List<ForecastStatusDaysViewModel> getThreeDaysStatus() {
        return threeDaysStatus;
    }

    public List<ForecastStatusDaysViewModel> getSevenDaysStatus() {
        return sevenDaysStatus;
    }

    public MorningReportViewModel getMorningReportViewModel() {
        return morningReportViewModel;
    }

    public boolean isLoading() {
        return isLoading;
    }
}
