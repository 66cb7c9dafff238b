/*
 * Declares the city-choosing presenter, which loads a zone's cities and submits a chosen location
 * and name.
 */
package eu.alritra.iso.ui.local.citychooser;

import app.core.GeographicLocation;

public interface CityChooserContract {

    interface Presenter extends app.core.Presenter<Object, CityChooserViewState> {

        void loadCitiesForZone(String zoneId);

        void submitLocation(GeographicLocation selectedLocation, String name);
    }

}
