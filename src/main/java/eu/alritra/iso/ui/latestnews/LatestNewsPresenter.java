/*
 * Loads the news list and handles link taps for the news screen. On start it runs the news use
 * case, maps the result to view models and turns each result into an action that stores the items
 * and clears the loading flag on the view state. Failures go to the inherited resolveError.
 * openLink records an analytics action and routes the URL to the app view.
 */
package eu.alritra.iso.ui.latestnews;

import app.core.AnalyticsTracker;
import app.core.BasePresenter;
import app.core.GetLatestNewsUseCase;
import app.core.LatestNewsMapper;
import app.core.Screen;

import java.util.List;

import javax.inject.Inject;
import io.reactivex.functions.Consumer;

public final class LatestNewsPresenter extends BasePresenter<Object, LatestNewsViewState> implements LatestNewsContract.LinkOpener {

    /*dependencies*/
    @Inject
    GetLatestNewsUseCase newsRepository;
    @Inject
    LatestNewsMapper itemMapper;
    @Inject
    AnalyticsTracker analytics;

    @Override
    protected LatestNewsViewState createInitialState() {
        // The initial state comes from a fresh LatestNewsViewState, which starts with no items and
        // loading set to true.
        return createViewState();
    }

    protected LatestNewsViewState createViewState() {
        return new LatestNewsViewState();
    }

    @Override
    protected void onStart() {
        loadNews();
    }

    private void loadNews() {
        // The stream emits state updates, not states; each update is a Consumer that the base
        // class applies to the view state, with resolveError handling failures.
        subscribeStateWithErrors(
                newsRepository.execute()
                        .map(latestNews -> itemMapper.mapNews(latestNews.latestNewsList))
                        .map(this::buildItemsAction),
                this::resolveError
        );
    }

    /**
     * Setting items and clearing loading together means the screen moves from the loading
     * indicator straight to the list.
     */
    private Consumer<LatestNewsViewState> buildItemsAction(List<LatestNewsViewModel> models) {
        return viewState -> {
            viewState.setItems(models);
            viewState.setLoading(false);
        };
    }

    @Override
    public void openLink(String url) {
        // The URL is embedded in the tracked action text, so each distinct link is logged as a
        // separate label.
        analytics.trackAction(Screen.LATEST_NEWS.id, String.format("Item with URL : %s", url));
        route(appView -> appView.showValue(url));
    }
}
