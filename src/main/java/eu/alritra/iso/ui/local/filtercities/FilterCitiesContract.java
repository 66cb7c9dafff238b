/*
 * Presenter contract for the city filter: its state is FilterCitiesViewState, and a city is chosen
 * by id.
 */
package eu.alritra.iso.ui.local.filtercities;

import app.core.Presenter;

public interface FilterCitiesContract {
    interface CitySelectionPresenter extends Presenter<Object, FilterCitiesViewState> {
        void selectCity(String id);
    }
}
