/*
 * Reacts to a news tab being chosen. It records an analytics action keyed by the category's id
 * with a fixed English title, then publishes through the Router a HomeContentViewModel named with
 * the localized news string and with navigation enabled. Its state is always the single
 * Instances.INSTANCE value.
 */
package eu.alritra.iso.ui.news;

import eu.alritra.iso.ui.home.HomeContentViewModel;

import app.core.AnalyticsTracker;
import app.core.BasePresenter;
import app.core.Instances;
import app.core.Router;
import app.core.Screen;
import app.core.Strings;

public final class NewsCategoryPresenter extends BasePresenter<Object, Instances> implements NewsContract.NewsPresenter {

    Router router;
    Strings resourceProvider;
    AnalyticsTracker analytics;

    @Override protected Instances createInitialState() {
        return defaultState();
    }

    protected Instances defaultState() {
        return Instances.INSTANCE;
    }

    @Override public void selectCategory(Screen category) {
        analytics.trackAction(category.id, categoryTitle(category.id));
        router.publish(
                new HomeContentViewModel.HomeContentBuilder()
                        .setName(resourceProvider.news())
                        .withNavigation()
                        .build()
        );
    }

    private String categoryTitle(String category) {
        // Only the LATEST_NEWS id maps to "Latest News"; every other id, ABOUT included, maps to
        // "About". The tracked title is a literal, not the localized tab text.
        return category.equals(Screen.LATEST_NEWS.id) ? "Latest News" : "About";
    }
}
