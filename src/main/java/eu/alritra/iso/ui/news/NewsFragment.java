/*
 * Shows the news screen as a ViewPager with two tabs, taking titles and pages from
 * NewsPagerAdapter and reporting tab choices to the presenter. Injection fills newsPresenter,
 * resourceProvider and analytics; onCreate then builds the adapter with the injected strings.
 * onViewReady wires pager, tabs and the selection listener, then records a screen view.
 */
package eu.alritra.iso.ui.news;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;

import eu.alritra.iso.view.CenteredTabLayout;

import app.core.FragmentComponent;
import app.core.AnalyticsTracker;
import app.core.BaseFragment;
import app.core.Presenter;
import app.core.Screen;
import app.core.Strings;

import isone.com.isotogo.android.R;

import java.util.HashMap;

public final class NewsFragment extends BaseFragment {

    @BindView(R.id.fragment_news_view_pager) ViewPager viewPager;
    @BindView(R.id.fragment_news_tab_layout) CenteredTabLayout tabLayout;

    NewsContract.NewsPresenter newsPresenter;
    Strings resourceProvider;
    private NewsPagerAdapter pagerAdapter;
    AnalyticsTracker analytics;

    public static NewsFragment newInstance() {
        return new NewsFragment();
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter reads resourceProvider, so injection must already have set it here;
        // getChildFragmentManager keeps the tab pages nested under this fragment.
        pagerAdapter = new NewsPagerAdapter(getChildFragmentManager(), resourceProvider);
    }

    @Override protected void inject(FragmentComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override public Presenter getPresenter() {
        return newsPresenter;
    }

    @Override protected int getLayoutId() {
        return R.layout.fragment_news;
    }

    @Override protected void onViewReady(View view, Bundle savedInstanceState) {
        setupTabs();
        analytics.trackScreen(getActivity(), "NewsFragment");
    }

    private void setupTabs() {
        // The adapter has to be set before setupWithViewPager, because the tab layout builds one
        // tab per adapter page using its titles.
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.addOnTabSelectedListener(new TabSelectionListener());
    }

    private final class TabSelectionListener implements TabLayout.OnTabSelectedListener {

        /**
         * Tab positions map to categories; this must match the page order in NewsPagerAdapter,
         * where 0 is latest news and 1 is about.
         */
        private final HashMap<Integer, Screen> categoriesByPosition = new HashMap<>();

        public TabSelectionListener() {
            categoriesByPosition.put(0, Screen.LATEST_NEWS);
            categoriesByPosition.put(1, Screen.ABOUT);
            // Reports the tab already selected when the listener is built, so the presenter learns
            // the starting category without a selection event; a position other than 0 or 1, such
            // as -1 with no tabs, passes null.
            newsPresenter.selectCategory(categoriesByPosition.get(tabLayout.getSelectedTabPosition()));
        }

        @Override public void onTabSelected(TabLayout.Tab tab) {
            int position = tab.getPosition();
            // Called only when the selection changes; tapping the current tab again goes to
            // onTabReselected, which does nothing.
            newsPresenter.selectCategory(categoriesByPosition.get(position));
        }

        @Override public void onTabUnselected(TabLayout.Tab tab) {
        }

        @Override public void onTabReselected(TabLayout.Tab tab) {
        }
    }
}
