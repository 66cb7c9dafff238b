/*
 * Pairs the home screen's presenter actions with the single capability the view offers back: a
 * stream of visibility values that the presenter subscribes to.
 */
package eu.alritra.iso.ui.home;

import app.core.Presenter;
import app.core.Screen;
import io.reactivex.Observable;

public interface HomeContract {

    interface HomeActions extends Presenter<HomeView, HomeViewState> {
        void openSettings();

        void openNewEngland();

        void openLocal();

        void openStatus();

        void openFuelMix();

        void openNews();

        void openSystemStatus();

        void setPriceSectionVisible(boolean priceSectionVisible);

        void openHelp(Screen screen);
    }

    interface HomeView {
        Observable<Boolean> observeActivityVisibility();
    }
}
