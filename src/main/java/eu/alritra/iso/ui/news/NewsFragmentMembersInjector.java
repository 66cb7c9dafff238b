/*
 * Fills a NewsFragment's injectable fields from four Providers. The child-fragment Dispatcher
 * Provider is handed to AndroidInjectionHelper as is, while the presenter, strings and analytics
 * tracker are each resolved with get and assigned to the fragment's package-private fields.
 * injectMembers forwards to injectFragment.
 */
package eu.alritra.iso.ui.news;

import app.core.AnalyticsTracker;
import app.core.AndroidInjectionHelper;
import app.core.Dispatcher;
import app.core.Strings;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class NewsFragmentMembersInjector implements MembersInjector<NewsFragment> {
  private final Provider<Dispatcher> childFragmentInjector;

  private final Provider<NewsContract.NewsPresenter> newsPresenterProvider;

  private final Provider<Strings> resourceProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  public NewsFragmentMembersInjector(
      Provider<Dispatcher> childFragmentInjector,
      Provider<NewsContract.NewsPresenter> newsPresenterProvider,
      Provider<Strings> resourceProvider,
      Provider<AnalyticsTracker> analyticsProvider) {
    // Assert statements run only when assertions are enabled; otherwise a null Provider is kept as
    // given.
    assert childFragmentInjector != null;
    this.childFragmentInjector = childFragmentInjector;
    assert newsPresenterProvider != null;
    this.newsPresenterProvider = newsPresenterProvider;
    assert resourceProvider != null;
    this.resourceProvider = resourceProvider;
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<NewsFragment> create(
      Provider<Dispatcher> childFragmentInjector,
      Provider<NewsContract.NewsPresenter> newsPresenterProvider,
      Provider<Strings> resourceProvider,
      Provider<AnalyticsTracker> analyticsProvider) {
    return new NewsFragmentMembersInjector(
        childFragmentInjector, newsPresenterProvider, resourceProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(NewsFragment instance) {
    injectFragment(instance);
  }

  public void injectFragment(NewsFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Passes the Provider itself rather than a resolved Dispatcher.
    AndroidInjectionHelper.inject(instance, childFragmentInjector);
    instance.newsPresenter = newsPresenterProvider.get();
    // resourceProvider has to be set before the fragment's onCreate, which hands it to
    // NewsPagerAdapter.
    instance.resourceProvider = resourceProvider.get();
    instance.analytics = analyticsProvider.get();
  }
}
