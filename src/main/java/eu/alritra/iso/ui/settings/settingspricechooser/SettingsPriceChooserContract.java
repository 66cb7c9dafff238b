package eu.alritra.iso.ui.settings.settingspricechooser;

import app.core.Presenter;

/**
 * Contract of the prices chooser on the settings tab.
 */
public interface SettingsPriceChooserContract {
    interface PriceChooserPresenter extends Presenter<Object, PriceChooserViewState> {
        void setEditMode(boolean editMode);

        void setZoneId(String zoneId);

        void selectExceedsPrices();

        void selectBelowPrices();

        /**
         * Receives the int value a price row emits when it is clicked.
         */
        void choosePrice(int price);
    }
}
