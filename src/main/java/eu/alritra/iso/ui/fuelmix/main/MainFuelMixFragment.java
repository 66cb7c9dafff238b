/*
 * Shows the fuel-mix screen as a tabbed pager. onCreate builds the pager adapter with the injected
 * strings, so injection must have filled repository by then. onViewReady puts the adapter into the
 * view pager, links the tab layout to it, adds a listener that reports tab choices to the
 * presenter, and logs a screen view.
 */
package eu.alritra.iso.ui.fuelmix.main;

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

public final class MainFuelMixFragment extends BaseFragment {

    public static MainFuelMixFragment newInstance() {
        return new MainFuelMixFragment();
    }

    FuelMixMainContract.TabSelectionPresenter presenter;

    Strings repository;

    AnalyticsTracker tracker;

    @BindView(R.id.fragment_fuel_mix_view_pager)
    ViewPager viewPager;

    @BindView(R.id.fragment_fuel_mix_tab_layout)
    CenteredTabLayout tabLayout;

    private FuelMixPagerAdapter pagerAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the child fragment manager because the pages are fragments nested inside this one.
        pagerAdapter = new FuelMixPagerAdapter(getChildFragmentManager(), repository);
    }

    @Override
    protected void inject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    public Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main_fuel_mix;
    }

    @Override
    protected void onViewReady(View view, Bundle savedInstanceState) {
        setUpTabs();
        tracker.trackScreen(getActivity(), "MainFuelMixFragment");
    }

    private void setUpTabs() {
        viewPager.setAdapter(pagerAdapter);
        // setupWithViewPager builds the tabs from the adapter's page titles, so it must follow
        // setAdapter.
        tabLayout.setupWithViewPager(viewPager);
        // The listener is added after setup so its constructor can read the selected position of
        // tabs that already exist.
        tabLayout.addOnTabSelectedListener(new TabSelectionListener());
    }


    /**
     * Notifies presenter about tab selection
     */
    private final class TabSelectionListener implements TabLayout.OnTabSelectedListener {

        /**
         * Maps tab position to the screen reported to the presenter; it must match the pager's
         * page order.
         */
        private final HashMap<Integer, Screen> tabContentTypes = new HashMap<>();

        public TabSelectionListener() {
            tabContentTypes.put(0, Screen.FUEL_MIX);
            tabContentTypes.put(1, Screen.FUEL_MIX_RENEWABLES);
            // report the tab that is selected initially
            presenter.onTabSelected(tabContentTypes.get(tabLayout.getSelectedTabPosition()));
        }

        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            final int position = tab.getPosition();
            // A position outside 0 and 1 gives null, which is passed to the presenter unchanged.
            presenter.onTabSelected(tabContentTypes.get(position));
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
            // no-op
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {
            // no-op
        }
    }
}
