/*
 * Turns the interactor's onboarding resources into view state. It maps them through the mapper and
 * stores the result with a state-updating Consumer. When the user skips, it logs the skip, runs
 * the router's openMain completable, and routes back.
 */
package eu.alritra.iso.ui.onboarding;

import app.core.AnalyticsTracker;
import app.core.AppView;
import app.core.BasePresenter;
import app.core.OnboardingInteractor;
import app.core.OnboardingMapper;
import app.core.OnboardingResourceViewModel;
import app.core.OnboardingRouter;
import app.core.Screen;

import java.util.List;
import io.reactivex.functions.Consumer;

public final class OnboardingPresenter extends BasePresenter<Object, OnboardingViewState>
        implements OnboardingContract.Presenter {

    OnboardingInteractor interactor;
    OnboardingRouter router;
    OnboardingMapper mapper;
    AnalyticsTracker tracker;

    @Override
    protected OnboardingViewState createInitialState() {
        return createViewState();
    }

    protected OnboardingViewState createViewState() {
        return new OnboardingViewState();
    }

    @Override
    protected void onStart() {
        // Each resource emission becomes a Consumer that replaces the state's item list. Errors go
        // to resolveError.
        subscribeStateWithErrors(
                interactor.observeResources().map(mapper::mapOnboardingPages).map(this::mapItems),
                throwable -> resolveError(throwable)
        );
    }

    /**
     * Captures the mapped list; applying the Consumer stores that same list reference in the
     * state.
     */
    private Consumer<OnboardingViewState> mapItems(final List<OnboardingResourceViewModel> items) {
        return onboardingViewState -> onboardingViewState.setItems(items);
    }

    @Override
    public void onSkipIntro(){
        tracker.trackAction(Screen.ONBOARDING.id, "Skip intro");
        // openMain is subscribed first, then goBack is routed on AppView.
        subscribeCompletable(router.openMain());
        route(AppView::goBack);
    }
}
