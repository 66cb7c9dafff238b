/*
 * Builds the settings view state from two streams, content from the store and the first-setup flag
 * from the repository. Each is mapped to a function that sets one field on a state. Help and done
 * clicks are tracked first, then routed or passed to the store.
 */
package eu.alritra.iso.ui.settings;

import android.support.annotation.VisibleForTesting;

import app.core.AnalyticsTracker;
import app.core.AppView;
import app.core.BasePresenter;
import app.core.Screen;
import app.core.SettingsRepository;
import app.core.SettingsStore;

public final class SettingsPresenter extends BasePresenter<Object, SettingsViewState> implements SettingsContract.Presenter {

    SettingsStore interactor;
    AnalyticsTracker tracker;
    SettingsRepository repository;


    @Override
    protected SettingsViewState createInitialState() {
        return createViewState();
    }

    @Override
    protected void onStart() {
        route(AppView::showDetails);
        subscribeState();
    }

    private void subscribeState() {

        // Each emission becomes a state-update function rather than a whole new state, so content
        // and flag updates touch separate fields.
        subscribeState(interactor
                .getSettingsContent()
                .map(settingsContent -> state -> state.setSettingsContentViewModel(settingsContent)));
        subscribeState(repository
                .observeFirstSetup()
                .map(isFirst -> state -> state.setFirstSetup(isFirst)));
    }

    @Override
    public void onHelpClicked() {
        tracker.trackAction(Screen.SETTINGS.id, "Settings Help");
        route(appView -> appView.showLabel(Screen.SETTINGS.id));
    }

    @Override
    public void onDoneClicked() {
        tracker.trackAction(Screen.SETTINGS.id, "Settings Done");
        // Done goes to the store rather than to the router.
        interactor.emitDone();
    }

    @VisibleForTesting
    protected SettingsViewState createViewState() {
        return new SettingsViewState();
    }
}
