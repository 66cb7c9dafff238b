/*
 * Loads about-screen content and reacts to URL selections. onStart subscribes to the repository's
 * items, converts their about list into view models through aboutService, and wraps them as a
 * state-update consumer. That consumer sets the view models and clears the loading flag. Errors go
 * to resolveError. A selected URL is tracked in analytics and then routed to the app view as a
 * warning.
 */
package eu.alritra.iso.ui.about;

import java.util.List;

import app.core.AboutIsoService;
import app.core.AnalyticsTracker;
import app.core.BasePresenter;
import app.core.ItemSource;
import app.core.Screen;
import io.reactivex.functions.Consumer;

public final class AboutIsoPresenter extends BasePresenter<Object, AboutIsoViewState>
    implements AboutIsoContract.UrlClickHandler {

  ItemSource repository;
  AboutIsoService aboutService;
  AnalyticsTracker analytics;

  @Override protected AboutIsoViewState createInitialState() {
    return createViewState();
  }

  protected AboutIsoViewState createViewState() {
    return new AboutIsoViewState();
  }

  @Override protected void onStart() {
    loadSections();
  }

  private void loadSections() {
    subscribeStateWithErrors(
        repository
            .getItems()
            .map(details -> aboutService.toViewModels(details.aboutItemList))
            .map(this::toStateUpdate),
        this::resolveError
    );
  }

  /**
   * Returns a mutation rather than a new state; the consumer fills whatever view state it is
   * applied to.
   */
  private Consumer<AboutIsoViewState> toStateUpdate(final List<AboutIsoViewModel> viewModels) {
    return viewState -> {
      viewState.setViewModels(viewModels);
      viewState.setLoading(false);
    };
  }

  @Override
  public void onUrlSelected(final String url) {
    analytics.trackAction(Screen.ABOUT.id, String.format("Item with URL : %s", url));
    // The route action calls showWarning with the selected URL on the app view.
    route(appView -> {
      appView.showWarning(url);
    });
  }
}
