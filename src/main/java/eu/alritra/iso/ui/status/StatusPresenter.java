/*
 * Handles a status tab choice by logging an analytics action for the chosen screen's id. It then
 * routes to home content named with the system status label, with navigation enabled and the
 * chosen screen as help context. Its initial state is the single Instances.INSTANCE value.
 */
package eu.alritra.iso.ui.status;

import eu.alritra.iso.ui.home.HomeContentViewModel;

import app.core.AnalyticsTracker;
import app.core.BasePresenter;
import app.core.Instances;
import app.core.Router;
import app.core.Screen;
import app.core.Strings;

public final class StatusPresenter extends BasePresenter<Object, Instances> implements StatusContract.Presenter {

    Router router;
    Strings statusSource;
    AnalyticsTracker tracker;

    public StatusPresenter() {
    }

    @Override protected Instances createInitialState() {
        return emptyState();
    }

    protected Instances emptyState() {
        return Instances.INSTANCE;
    }

    @Override public void selectStatus(Screen statusSelected) {
        tracker.trackAction(statusSelected.id, statusLabel(statusSelected.id));
        HomeContentViewModel homeContent = new HomeContentViewModel.HomeContentBuilder().setName(statusSource.systemStatus())
                                                                             .withNavigation()
                                                                             .setHelpContext(statusSelected)
                                                                             .build();
        router.navigate(homeContent);
    }

    private String statusLabel(String eventId) {
        // Any id other than the current-status one, for example the forecast screen's id, is
        // labelled Forecast Status.
        return eventId.equals(Screen.CURRENT_STATUS.id) ? "Current Status" : "Forecast Status";
    }
}
