/*
 * Presenter contract for the forecast status screen: the view state type is
 * ForecastStatusViewState, and three actions open the full reports.
 */
package eu.alritra.iso.ui.forecaststatus;

import app.core.Presenter;

public interface ForecastStatusContract {

    interface ForecastStatusActions extends Presenter<Object, ForecastStatusViewState> {

        void showFullMorningReport();

        void showFullThreeDaysForecast();

        void showFullSevenDayForecast();

    }

}
