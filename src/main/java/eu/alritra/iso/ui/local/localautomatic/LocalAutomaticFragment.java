/*
 * Hosts the automatic location chooser. It shows either a loading view or the choice list from the
 * presenter's state, and enables the submit button once a row is picked. On submit it hands the
 * pick to the presenter according to the item's location type. The adapter is built in onCreate,
 * before any view exists, and only a fresh start without saved state asks the presenter to load
 * locations. Each new view reattaches that same adapter to the list and resubscribes to its
 * selections.
 */
package eu.alritra.iso.ui.local.localautomatic;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import eu.alritra.iso.util.AsyncDiffCalculator;

import app.core.FragmentComponent;
import app.core.AnalyticsTracker;
import app.core.BaseFragment;
import app.core.LocalAutomaticChoiceViewModel;
import app.core.LocationType;
import app.core.Presenter;
import app.core.Screen;
import app.core.Zone;

import isone.com.isotogo.android.R;
import com.annimon.stream.Optional;

import io.reactivex.disposables.Disposable;

public final class LocalAutomaticFragment extends BaseFragment {

    @BindView(R.id.fragment_local_gps_title)
    TextView title;

    @BindView(R.id.fragment_local_gps_subtitle)
    TextView subtitle;

    @BindView(R.id.fragment_local_gps_city_chooser_city_list)
    RecyclerView cityList;

    @BindView(R.id.fragment_local_gps_submit_button)
    Button submitButton;

    @BindView(R.id.fragment_local_automatic_main_content)
    View mainContentView;

    @BindView(R.id.fragment_local_automatic_loading)
    View loadingView;

    LocalAutomaticContract.Presenter presenter;

    AsyncDiffCalculator diffHelper;

    AnalyticsTracker analytics;

    private LocalAutomaticAdapter adapter;

    private Disposable selectionDisposable;

    public static LocalAutomaticFragment newInstance() {
        return new LocalAutomaticFragment();
    }

    @Override
    protected void inject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        adapter = new LocalAutomaticAdapter(getLayoutInflater(), diffHelper);

        // Instances restored from saved state skip this call, so a configuration change does not
        // start a second load.
        if (savedInstanceState == null) {
            presenter.loadLocations();
        }
    }

    @Override
    protected void onViewReady(View view, Bundle savedInstanceState) {
        // Set up the recycler view
        setupRecyclerView();

        analytics.trackScreen(getActivity(), "LocalAutomaticFragment");
    }

    private void setupRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        cityList.setLayoutManager(layoutManager);
        cityList.setAdapter(adapter);
        // The adapter outlives the view, so the previous view's subscription is disposed before
        // subscribing again; without this, each recreated view would add another listener.
        if (selectionDisposable != null) {
            selectionDisposable.dispose();
        }
        selectionDisposable = adapter.getSelectionSubject().subscribe(this::onSelectionChanged);
    }

    private void onSelectionChanged(Optional<LocalAutomaticChoiceViewModel> selectedValue) {
        // The choice is logged through its Optional's toString, and the submit button is enabled
        // only while a value is present.
        analytics.trackAction(Screen.LOCAL_GPS_SELECTED.id,
                String.format("Choose loction: %s", selectedValue.toString()));

        submitButton.setEnabled(selectedValue.isPresent());
    }

    @Override
    protected void subscribeToViewState() {
        addDisposable(
                presenter.observeState().subscribe(this::showViewState)
        );
    }

    private void showViewState(LocalAutomaticViewState viewState) {
        showLoading(viewState.isLoading());
        // While loading, the adapter's items are left untouched; only a finished state replaces
        // them.
        if (viewState.isLoading()) {
            return;
        }

        adapter.updateItems(viewState.getChoices());
    }

    private void showLoading(boolean loading) {
        submitButton.setVisibility(loading ? View.GONE : View.VISIBLE);
        mainContentView.setVisibility(loading ? View.GONE : View.VISIBLE);
        loadingView.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    @OnClick(R.id.fragment_local_gps_submit_button)
    public void onSubmitClicked() {
        // With no row picked, nothing happens. City items pass location.get(), so a city choice
        // must carry a location. Load zones pass their id and the name from Zone.forId, and every
        // other type goes to selectHub.
        adapter.getSelectedItem().ifPresent(item -> {
            if (item.locationType == LocationType.CITY) {
                presenter.selectCity(item.location.get(), item.name);
            } else if (item.locationType == LocationType.LOAD_ZONE) {
                presenter.selectZone(item.zoneId, Zone.forId(item.zoneId).name);
            } else {
                presenter.selectHub();
            }
        });
    }

    @Override
    public Presenter getPresenter() {
        return presenter;
    }

    @Override
    public void onDestroyView() {
        // Detaching the adapter before the view goes away lets the RecyclerView and its rows be
        // released, while the adapter itself stays with the fragment.
        cityList.setAdapter(null);
        super.onDestroyView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_local;
    }
}
