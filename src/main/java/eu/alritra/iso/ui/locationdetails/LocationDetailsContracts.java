/*
 * Declares the presenter contract for the location details screen: it publishes
 * LocationDetailsViewState, loads one zone's data and handles change-location clicks.
 */
package eu.alritra.iso.ui.locationdetails;

import app.core.Presenter;
import com.annimon.stream.Optional;

public interface LocationDetailsContracts {

    interface LocationDetailsPresenter extends Presenter<Object, LocationDetailsViewState> {

        void loadLocation(String zoneId, final boolean loadWithAlertEntries, final Optional<String> locationCityName);

        void onChangeLocationClicked();
    }
}
