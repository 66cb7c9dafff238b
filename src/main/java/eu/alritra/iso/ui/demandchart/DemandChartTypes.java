/*
 * Presenter contract used by the demand chart fragment, adding a date-picker request.
 */
package eu.alritra.iso.ui.demandchart;

import app.core.Presenter;

public interface DemandChartTypes {

    interface DateSelectionPresenter extends Presenter<Object, DemandChartViewState> {

        void showDatePicker();
    }
}
