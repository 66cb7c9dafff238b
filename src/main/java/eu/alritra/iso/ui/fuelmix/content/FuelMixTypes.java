/*
 * Declares the fuel mix presenter contract, which takes a fuel type, and the two types it can
 * show.
 */
package eu.alritra.iso.ui.fuelmix.content;

import app.core.Presenter;

public interface FuelMixTypes {
    interface FuelMixInteractor extends Presenter<Object, FuelMixViewState> {
        void setType(FuelType type);
    }

    enum FuelType {
        FUELS, RENEWABLES;
    }
}
