/*
 * Hosts a two-page tabbed pager for current and forecast status and tells the presenter which page
 * is showing. onCreate reads the injected statusSource to build the pager adapter, so injection
 * must have run by then. onViewReady wires the pager to the tab layout and attaches a listener.
 * That listener reports the initially selected tab and every later selection to the presenter.
 */
package eu.alritra.iso.ui.status;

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

public final class StatusFragment extends BaseFragment {

    StatusContract.Presenter presenter;
    Strings statusSource;
    AnalyticsTracker tracker;

    public static StatusFragment newInstance() {
        return new StatusFragment();
    }

    @BindView(R.id.fragment_status_view_pager) ViewPager viewPager;
    @BindView(R.id.fragment_status_tab_layout) CenteredTabLayout tabLayout;

    private StatusPagerAdapter pagerAdapter;

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pagerAdapter = new StatusPagerAdapter(getChildFragmentManager(), statusSource);
    }

    @Override protected void inject(FragmentComponent component) {
        component.inject(this);
    }

    @Override protected void onViewReady(View view, Bundle savedInstanceState) {
        setupTabs();
        tracker.trackScreen(getActivity(), "StatusFragment");
    }

    private void setupTabs() {
        viewPager.setAdapter(pagerAdapter);
        // Keeping as many offscreen pages as the adapter has (two here) keeps both page fragments
        // alive while the user swipes between them.
        viewPager.setOffscreenPageLimit(pagerAdapter.getCount());

        // The tab labels come from the adapter's getPageTitle, so the adapter has to be set on the
        // pager first.
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.addOnTabSelectedListener(new TabListener());
    }

    @Override public Presenter getPresenter() {
        return presenter;
    }

    @Override protected int getLayoutId() {
        return R.layout.fragment_status;
    }

    private class TabListener implements TabLayout.OnTabSelectedListener {

        /**
         * Maps tab positions to screens. Positions 0 and 1 must match the page order in
         * StatusPagerAdapter, so reordering pages there needs the same change here.
         */
        private final HashMap<Integer, Screen> screens = new HashMap<>();

        public TabListener() {
            screens.put(0, Screen.CURRENT_STATUS);
            screens.put(1, Screen.FORECAST);

            // onTabSelected fires only on later changes, so the tab that is already selected is
            // reported here. This gives the presenter a screen on first display as well.
            presenter.selectStatus(screens.get(tabLayout.getSelectedTabPosition()));
        }

        @Override public void onTabUnselected(TabLayout.Tab tab) {}

        /**
         * Reselecting the active tab sends nothing, so tapping it again does not repeat tracking
         * or navigation.
         */
        @Override public void onTabReselected(TabLayout.Tab tab) {}

        @Override public void onTabSelected(TabLayout.Tab tab) {
            presenter.selectStatus(screens.get(tab.getPosition()));
        }
    }
}
