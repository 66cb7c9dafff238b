/*
 * Holds the zone choices for the city filter screen in a single mutable list field.
 */
package eu.alritra.iso.ui.local.filtercities;

import app.core.ZoneChoiceViewModel;

import java.util.Collections;
import java.util.List;

/**
 * zones is empty until setZones. Equality, hash and text depend only on that list.
 */
public final class FilterCitiesViewState {
    private List<ZoneChoiceViewModel> zones = Collections.emptyList();

    public void setZones(List<ZoneChoiceViewModel> zones) {
        // Stores the list reference itself; null is accepted, and equals and hashCode handle it.
        this.zones = zones;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof FilterCitiesViewState)) return false;
        final FilterCitiesViewState other = (FilterCitiesViewState) o;
        final Object this$zoneChoiceViewModelList = this.getZones();
        final Object other$zoneChoiceViewModelList = other.getZones();
        //noinspection SimplifiableIfStatement
        if (this$zoneChoiceViewModelList == null ? other$zoneChoiceViewModelList != null : !this$zoneChoiceViewModelList.equals(other$zoneChoiceViewModelList)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $zoneChoiceViewModelList = this.getZones();
        // Example: the default empty list gives 1 * 59 + 1 = 60, and a null list gives 59 + 43 =
        // 102.
        result = result * PRIME + ($zoneChoiceViewModelList == null ? 43 : $zoneChoiceViewModelList.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "FilterCitiesViewState(zoneChoiceViewModelList=" + this.getZones() + ")";
    }

    public List<ZoneChoiceViewModel> getZones() {
        return zones;
    }
}
