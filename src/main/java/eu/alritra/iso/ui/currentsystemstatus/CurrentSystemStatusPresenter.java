/*
 * Loads regional statuses when started, publishes them through the view state and handles the
 * view-all tap. onStart asks statusUseCase for statuses and maps the response's statuses through
 * regionLoader into card view models. It then wraps them in a Consumer that edits the state, which
 * subscribeStateWithErrors applies; failures go to resolveError. The initial state is loading with
 * no items.
 */
package eu.alritra.iso.ui.currentsystemstatus;

import app.core.AnalyticsTracker;
import app.core.AppView;
import app.core.BasePresenter;
import app.core.Screen;
import app.core.StatusUseCase;
import app.core.SystemStatusMapper;

import java.util.List;
import io.reactivex.functions.Consumer;

public final class CurrentSystemStatusPresenter extends BasePresenter<Object, CurrentSystemStatusViewState> implements CurrentSystemStatusContract.Presenter {

    StatusUseCase statusUseCase;

    SystemStatusMapper regionLoader;

    AnalyticsTracker analytics;

    @Override
    protected CurrentSystemStatusViewState createInitialState() {
        return new CurrentSystemStatusViewState();
    }

    @Override
    protected void onStart() {
        loadStatuses();
    }

    private void loadStatuses() {
        subscribeStateWithErrors(
                statusUseCase
                        .getStatuses()
                        .map(response -> regionLoader.mapStatuses(response.statuses))
                        .map(this::toViewStateUpdate),
                this::resolveError
        );
    }

    private Consumer<CurrentSystemStatusViewState> toViewStateUpdate(List<RegionalSystemStatusViewModel> items) {
        // The update edits the given state in place, setting the items before clearing loading, so
        // the fragment's render hides the spinner and hands these items to the adapter.
        return state -> {
            state.setRegionalSystemStatusViewModels(items);
            state.setLoading(false);
        };
    }

    @Override
    public void onViewAllClicked() {
        // The action is logged before the route is requested.
        analytics.trackAction(Screen.CURRENT_STATUS.id, "View all conditions");

        route(AppView::showEmptyState);
    }
}
