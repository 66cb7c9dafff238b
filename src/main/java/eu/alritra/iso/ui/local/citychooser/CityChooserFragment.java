/*
 * Screen that lists a zone's cities, lets the user pick one and submits it. The zone id travels in
 * the fragment arguments; on a fresh start the presenter loads that zone's cities, and each
 * emitted view state either shows the loading view or passes the cities to the adapter. The
 * adapter's selection stream drives the submit button, and a submit click hands the selected
 * city's location and name to the presenter.
 */
package eu.alritra.iso.ui.local.citychooser;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import eu.alritra.iso.util.AsyncDiffCalculator;

import app.core.FragmentComponent;
import app.core.AnalyticsTracker;
import app.core.BaseFragment;
import app.core.CityChoiceViewModel;
import app.core.Presenter;
import app.core.Screen;

import isone.com.isotogo.android.R;
import com.annimon.stream.Optional;

import io.reactivex.disposables.Disposable;

public final class CityChooserFragment extends BaseFragment {

    private static final String KEY_ZONE_ID = "key_zone_id";

    CityChooserContract.Presenter presenter;
    AsyncDiffCalculator cityDiffer;
    AnalyticsTracker tracker;
    private CityChooserAdapter adapter;
    private Disposable selectionDisposable;
    @BindView(R.id.fragment_city_chooser_city_list) RecyclerView cityList;
    @BindView(R.id.fragment_city_chooser_submit_button) Button submitButton;
    @BindView(R.id.fragment_city_chooser_scroll_view) View scrollView;
    @BindView(R.id.fragment_city_chooser_loading) View loadingView;

    /**
     * The zone id goes into the arguments bundle so it is still there when the fragment is
     * recreated.
     */
    public static CityChooserFragment newInstance(String zoneId) {
        CityChooserFragment fragment = new CityChooserFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_ZONE_ID, zoneId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void inject(FragmentComponent activityComponent) {
        activityComponent.injectCityChooser(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built here rather than with the view, so the adapter and its selection outlive view
        // recreation; it relies on cityDiffer being injected before this point.
        adapter = new CityChooserAdapter(getLayoutInflater(), cityDiffer);
        // Cities are requested only on a fresh start; after recreation no new load is issued.
        if (savedInstanceState == null) {
            presenter.loadCitiesForZone(getArguments().getString(KEY_ZONE_ID));
        }
    }

    @Override
    public Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected void onViewReady(View view, Bundle savedInstanceState) {
        setupRecyclerView();
        tracker.trackScreen(getActivity(), "CityChooserFragment");
    }

    private void setupRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        cityList.setLayoutManager(layoutManager);
        cityList.setAdapter(adapter);
        // Subscribed once per view; onDestroyView disposes it so a destroyed view's button is not
        // touched.
        selectionDisposable = adapter.getSelectionChanges().subscribe(this::onCitySelectionChanged);
    }

    @Override
    public void onDestroyView() {
        // Detaching lets the adapter, which outlives the view, drop its tie to the old
        // RecyclerView.
        cityList.setAdapter(null);
        if (selectionDisposable != null) {
            selectionDisposable.dispose();
            selectionDisposable = null;
        }
        super.onDestroyView();
    }

    private void onCitySelectionChanged(Optional<CityChoiceViewModel> selected) {
        // Logs the chosen city's name, or the fixed label when the value is empty; the button is
        // enabled only while a city is selected.
        tracker.trackAction(Screen.LOCAL_CITY_CHOOSER.id, selected.map(city -> city.name).orElse("Optional city"));
        submitButton.setEnabled(selected.isPresent());
    }

    @Override
    protected void subscribeToViewState() {
        addDisposable(presenter.observeState().subscribe(this::renderState));
    }

    private void renderState(CityChooserViewState viewState) {
        setLoading(viewState.isLoading());
        // While loading, the adapter's current list is left as it is.
        if (viewState.isLoading()) {
            return;
        }
        adapter.setCities(viewState.getCities());
    }

    private void setLoading(boolean loading) {
        submitButton.setVisibility(loading ? View.GONE : View.VISIBLE);
        scrollView.setVisibility(loading ? View.GONE : View.VISIBLE);
        loadingView.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_city_chooser;
    }

    @OnClick(R.id.fragment_city_chooser_submit_button)
    public void onSubmitClicked() {
        adapter.getSelectedCity().ifPresent(city -> presenter.submitLocation(city.location, city.name));
    }
}
