/*
 * Holds the settings main screen's flags and price topic rows as a mutable Lombok @Data bean. It
 * starts with every flag false and an empty topic list.
 */
package eu.alritra.iso.ui.settings.settingsmain;

import app.core.PriceTopicViewModel;

import java.util.Collections;
import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public final class SettingsMainViewState {

    private Boolean systemConditionsEnabled = false;
    private Boolean priceChangesEnabled = false;
    private Boolean subscriptionListItemsStateEnabled = false;

    private Boolean freshInstallEnabled = false;

    /**
     * Starts as Collections.emptyList(), which rejects add and remove. Replace the list through
     * the setter instead of changing it in place.
     */
    private List<PriceTopicViewModel> priceTopicViewModelList = Collections.emptyList();

    /**
     * Stores the caller's list reference as is, so later changes the caller makes to that list
     * show up here.
     */
    public void setPriceTopicViewModelList(List<PriceTopicViewModel> priceTopicViewModelList) {
        this.priceTopicViewModelList = priceTopicViewModelList;
    }

    /**
     * Takes a primitive, so this setter can never put null into the Boolean field; the same holds
     * for the three setters below.
     */
    public void setSystemConditionsEnabled(boolean systemConditionsEnabled) {
        this.systemConditionsEnabled = systemConditionsEnabled;
    }

    public void setPriceChangesEnabled(boolean priceChangesEnabled) {
        this.priceChangesEnabled = priceChangesEnabled;
    }

    public void setSubscriptionListItemsStateEnabled(boolean subscriptionListItemsStateEnabled) {
        this.subscriptionListItemsStateEnabled = subscriptionListItemsStateEnabled;
    }

    public void setFreshInstallEnabled(boolean freshInstallEnabled) {
        this.freshInstallEnabled = freshInstallEnabled;
    }
}
