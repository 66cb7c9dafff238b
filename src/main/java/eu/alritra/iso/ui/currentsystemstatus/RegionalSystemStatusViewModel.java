/*
 * Immutable value for one region's card: name, status view model, HTML description and optional
 * update time. The adapter's bind reads the public final fields directly. equals and hashCode
 * cover all four fields, and a null field equals only a null field. Two view models built from the
 * same data are therefore equal. EMPTY supplies a blank instance with empty strings,
 * StatusViewModel.DEFAULT and no time.
 */
package eu.alritra.iso.ui.currentsystemstatus;

import app.core.StatusViewModel;
import com.annimon.stream.Optional;

public final class RegionalSystemStatusViewModel {
    public final String regionName;
    /**
     * Supplies the card's status label, its system-condition text and the status that decides
     * whether that text is shown.
     */
    public final StatusViewModel statusViewModel;
    /**
     * Rendered as HTML by the adapter.
     */
    public final String description;
    /**
     * An empty value hides the time row; the field itself must not be null, because bind calls
     * ifPresentOrElse on it without a check.
     */
    public final Optional<String> timeOfUpdate;

    public RegionalSystemStatusViewModel(String regionName, StatusViewModel statusViewModel, String description, Optional<String> timeOfUpdate) {
        this.regionName = regionName;
        this.statusViewModel = statusViewModel;
        this.description = description;
        this.timeOfUpdate = timeOfUpdate;
    }


    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof RegionalSystemStatusViewModel)) return false;
        final RegionalSystemStatusViewModel other = (RegionalSystemStatusViewModel) o;
        final Object this$regionName = this.regionName;
        final Object other$regionName = other.regionName;
        // Each field is compared null-safely: two nulls match, and a null never matches a value.
        if (this$regionName == null ? other$regionName != null : !this$regionName.equals(other$regionName))
            return false;
        final Object this$statusViewModel = this.statusViewModel;
        final Object other$statusViewModel = other.statusViewModel;
        if (this$statusViewModel == null ? other$statusViewModel != null : !this$statusViewModel.equals(other$statusViewModel))
            return false;
        final Object this$description = this.description;
        final Object other$description = other.description;
        if (this$description == null ? other$description != null : !this$description.equals(other$description))
            return false;
        final Object this$timeOfUpdate = this.timeOfUpdate;
        final Object other$timeOfUpdate = other.timeOfUpdate;
        if (this$timeOfUpdate == null ? other$timeOfUpdate != null : !this$timeOfUpdate.equals(other$timeOfUpdate))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $regionName = this.regionName;
        // A null field adds 43 instead of a hash; with all four null the result is
        // ((((1*59+43)*59+43)*59+43)*59+43) = 21100921, and real values wrap silently on int
        // overflow.
        result = result * PRIME + ($regionName == null ? 43 : $regionName.hashCode());
        final Object $statusViewModel = this.statusViewModel;
        result = result * PRIME + ($statusViewModel == null ? 43 : $statusViewModel.hashCode());
        final Object $description = this.description;
        result = result * PRIME + ($description == null ? 43 : $description.hashCode());
        final Object $timeOfUpdate = this.timeOfUpdate;
        result = result * PRIME + ($timeOfUpdate == null ? 43 : $timeOfUpdate.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "RegionalSystemStatusViewModel(regionName=" + this.regionName + ", statusViewModel=" + this.statusViewModel + ", description=" + this.description + ", timeOfUpdate=" + this.timeOfUpdate + ")";
    }

    /**
     * Every field is final, so this single blank instance can be shared.
     */
    public static final RegionalSystemStatusViewModel EMPTY = new RegionalSystemStatusViewModel("", StatusViewModel.DEFAULT, "", Optional.empty());
}
