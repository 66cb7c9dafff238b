package eu.alritra.iso.ui.settings.settingseditsubscription;

import app.core.PriceTopicViewModel;

import lombok.Data;

@Data
public final class SettingsEditSubscriptionViewState {

    /**
     * Starts loading with the EMPTY row until the subscription is read.
     */
    private PriceTopicViewModel subscription = PriceTopicViewModel.EMPTY;
    private boolean isLoading = true;
}
