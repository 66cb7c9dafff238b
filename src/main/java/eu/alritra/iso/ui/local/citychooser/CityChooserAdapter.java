/*
 * Shows a list of city choices as radio-button rows and tracks one selected city. A new list goes
 * through setCities, which computes a diff against the current list through the
 * AsyncDiffCalculator and swaps the stored list only when that diff arrives. Clicking a row
 * updates the selection, publishes it on the subject that getSelectionChanges exposes, and
 * refreshes just the rows whose checked state changed.
 */
package eu.alritra.iso.ui.local.citychooser;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import butterknife.BindView;
import butterknife.ButterKnife;

import eu.alritra.iso.util.AsyncDiffCalculator;

import app.core.CityChoiceViewModel;
import app.core.ListUtils;

import isone.com.isotogo.android.R;

import java.util.Collections;
import java.util.List;
import com.annimon.stream.Optional;
import com.annimon.stream.OptionalInt;
import android.support.v7.util.DiffUtil;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.subjects.PublishSubject;

public final class CityChooserAdapter extends RecyclerView.Adapter<CityChooserAdapter.CityChoiceViewHolder> {

    private final LayoutInflater layoutInflater;
    private final AsyncDiffCalculator cityDiffer;
    private List<CityChoiceViewModel> cities;
    /**
     * Starts as an empty disposable so setCities can dispose it without a null check on the first
     * call.
     */
    private Disposable subscription = Disposables.empty();

    private PublishSubject<Optional<CityChoiceViewModel>> selectionSubject = PublishSubject.create();
    /**
     * Empty until the first click; rows compare against it with equals, so a selection carries
     * over to a new list that holds an equal item.
     */
    private Optional<CityChoiceViewModel> selectedCity;

    public CityChooserAdapter(LayoutInflater layoutInflater, AsyncDiffCalculator cityDiffer) {
        cities = Collections.emptyList();
        selectedCity = Optional.empty();
        this.layoutInflater = layoutInflater;
        this.cityDiffer = cityDiffer;
    }

    public void setCities(List<CityChoiceViewModel> cities) {
        subscription.dispose();
        // Disposing the earlier subscription first means only the latest list's diff is applied,
        // so an older result arriving late cannot overwrite a newer list.
        subscription = cityDiffer.calculateDiff(cities, this.cities)
                .subscribe(diffResult -> applyDiff(diffResult, cities));
    }

    /**
     * The stored list is replaced only here, just before its diff is dispatched, so item
     * notifications and cities stay in step.
     */
    private void applyDiff(DiffUtil.DiffResult diffResult, List<CityChoiceViewModel> cities) {
        this.cities = cities;
        diffResult.dispatchUpdatesTo(this);
    }

    private void selectCity(CityChoiceViewModel city) {
        selectedCity = Optional.of(city);
        selectionSubject.onNext(selectedCity);
    }

    public Observable<Optional<CityChoiceViewModel>> getSelectionChanges() {
        return selectionSubject;
    }

    public Optional<CityChoiceViewModel> getSelectedCity() {
        return selectedCity;
    }

    @Override
    public CityChooserAdapter.CityChoiceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CityChoiceViewHolder(layoutInflater.inflate(R.layout.city_chooser_item, parent, false));
    }

    @Override
    public void onBindViewHolder(CityChooserAdapter.CityChoiceViewHolder holder, int position) {
        CityChoiceViewModel city = cities.get(position);
        holder.bind(cities.get(position), selectedCity.isPresent() && selectedCity.get().equals(city));
        // The listener captures the city bound here, and each rebind replaces it, so a click acts
        // on the row's current city.
        holder.itemView.setOnClickListener(v -> onCityClicked(city));
    }

    private void onCityClicked(CityChoiceViewModel city) {
        // With no selection, only the clicked row is refreshed; otherwise changeSelection
        // refreshes the old and new rows, and clicking the already selected city emits nothing.
        selectedCity.ifPresentOrElse(selected -> changeSelection(selected, city), () -> selectCityAndNotify(city));
    }

    private void changeSelection(CityChoiceViewModel selected, CityChoiceViewModel city) {
        if (!selected.equals(city)) {
            selectCity(city);
            // Indices come from the current list; a city not in it, such as an old selection after
            // a list swap, is simply not notified.
            OptionalInt selectedIndex = ListUtils.indexOfFirst(cities, selected);
            OptionalInt cityIndex = ListUtils.indexOfFirst(cities, city);
            selectedIndex.ifPresent(this::notifyItemChanged);
            cityIndex.ifPresent(this::notifyItemChanged);
        }
    }

    private void selectCityAndNotify(CityChoiceViewModel city) {
        selectCity(city);
        ListUtils.indexOfFirst(cities, city).ifPresent(this::notifyItemChanged);
    }

    @Override
    public int getItemCount() {
        return cities.size();
    }

    static final class CityChoiceViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.city_chooser_item_radio_button)
        RadioButton radioButton;

        public CityChoiceViewHolder(View itemView) {
            super(itemView);
            bindViews(itemView);
        }

        private void bindViews(View view) {
            ButterKnife.bind(this, view);
        }

        /**
         * Both checked state and text are set on every bind, because a recycled holder still shows
         * its previous row's values.
         */
        public void bind(CityChoiceViewModel city, boolean isChecked) {
            radioButton.setChecked(isChecked);
            radioButton.setText(city.name);
        }
    }
}
