/*
 * Hosts a three-tab pager of price map, demand chart and zones pages and reports tab changes to
 * the presenter. Injection fills the presenter, strings, analytics and paging gate, and
 * stringProvider must already be set when onCreate builds the adapter. Once the view is ready, the
 * pager gets the adapter, the tabs mirror it, and a listener maps each tab position to a Screen
 * for the presenter. The gate's boolean stream then switches swiping on and off.
 */
package eu.alritra.iso.ui.newengland;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.view.View;

import butterknife.BindView;

import eu.alritra.iso.view.NewEnglandViewPager;

import app.core.FragmentComponent;
import app.core.AnalyticsTracker;
import app.core.BaseFragment;
import app.core.Presenter;
import app.core.Screen;
import app.core.Strings;

import isone.com.isotogo.android.R;

import java.util.HashMap;

public final class NewEnglandFragment extends BaseFragment {

  public static NewEnglandFragment newInstance() {
    return new NewEnglandFragment();
  }

  @BindView(R.id.fragment_new_england_view_pager) NewEnglandViewPager viewPager;
  @BindView(R.id.fragment_new_england_tab_layout) TabLayout tabLayout;

  NewEnglandContract.NewEnglandPresenter presenter;
  Strings stringProvider;
  AnalyticsTracker analytics;
  PagingGate pagingGate;

  private NewEnglandPagerAdapter pagerAdapter;

  @Override protected void inject(FragmentComponent component) {
    component.inject(this);
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    pagerAdapter = new NewEnglandPagerAdapter(getChildFragmentManager(), stringProvider);
  }

  @Override protected void onViewReady(View view, Bundle savedInstanceState) {
    setupViews();
    analytics.trackScreen(getActivity(), "NewEnglandFragment");
  }

  private void setupViews() {
    viewPager.setAdapter(pagerAdapter);
    // The limit equals the page count (3), so every page is kept alive offscreen rather than being
    // rebuilt when the user swipes away and back.
    viewPager.setOffscreenPageLimit(pagerAdapter.getCount());
    tabLayout.setupWithViewPager(viewPager);

    tabLayout.addOnTabSelectedListener(new TabChangeListener());

    // setPagingEnabled is not called until the gate first emits.
    addDisposable(pagingGate.observePagingEnabled()
        .subscribe(this::setPagingEnabled));
  }

  private void setPagingEnabled(Boolean isPagingEnabled) {
    viewPager.setEnablePaging(isPagingEnabled);
  }

  @Override public Presenter getPresenter() {
    return presenter;
  }

  @Override protected int getLayoutId() {
    return R.layout.fragment_new_england;
  }

  private final class TabChangeListener implements TabLayout.OnTabSelectedListener {

    /**
     * Positions must match the adapter's page order (0 price map, 1 demand chart, 2 zones); any
     * other position maps to null.
     */
    private final HashMap<Integer, Screen> pageByPosition = new HashMap<>();

    public TabChangeListener() {
      pageByPosition.put(0, Screen.PRICE_MAP);
      pageByPosition.put(1, Screen.DEMAND_CHART);
      pageByPosition.put(2, Screen.ZONES);
      // Reports the tab already selected at setup, because a listener added after
      // setupWithViewPager is not told about the current selection. presenter must be injected
      // before setupViews runs.
      presenter.selectPage(pageByPosition.get(tabLayout.getSelectedTabPosition()));
    }

    @Override public void onTabSelected(TabLayout.Tab tab) {
      int position = tab.getPosition();
      presenter.selectPage(pageByPosition.get(position));
    }

    @Override public void onTabUnselected(TabLayout.Tab tab) {
      //no-op
    }

    /**
     * Reselecting the current tab sends nothing, so the presenter sees one selectPage per actual
     * change.
     */
    @Override public void onTabReselected(TabLayout.Tab tab) {
      //no-op
    }
  }
}
