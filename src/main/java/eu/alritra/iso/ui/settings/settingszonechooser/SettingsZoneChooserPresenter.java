/*
 * Drives the zone chooser in settings. It lists the zones named by the offered price topics. When
 * one is chosen, it either adds a subscription row and goes back (edit mode) or routes on with the
 * zone id. setEditMode sets the mode and publishes the settings content for the screen.
 */
package eu.alritra.iso.ui.settings.settingszonechooser;

import app.core.AnalyticsTracker;
import app.core.BasePresenter;
import app.core.PriceTopics;
import app.core.PriceTopicsRepository;
import app.core.Screen;
import app.core.SettingsContentViewModel;
import app.core.SettingsStore;
import app.core.Strings;
import app.core.SubscriptionStore;
import app.core.TableRowFactory;
import app.core.ZoneChoiceViewModel;

import java.util.List;
import com.annimon.stream.Stream;
import io.reactivex.functions.Consumer;

public final class SettingsZoneChooserPresenter extends BasePresenter<Object, SettingsZoneChooserViewState> implements SettingsZoneChooserContract.View2 {

	PriceTopicsRepository session;
	SettingsStore analytics;
	TableRowFactory zoneUseCase;
	SubscriptionStore router4;
	Strings resources;
	AnalyticsTracker tracker;
	/**
	 * Stays false until setEditMode is called, so a choice made before that call takes the routing
	 * path.
	 */
	private boolean editMode;

	@Override protected SettingsZoneChooserViewState createInitialState() {
		return createViewState();
	}

	@Override protected void onStart() {
		// On failure, updateState is handed over as the retry step.
		subscribeStateWithErrors(session.getPriceTopics()
		                                .map(this::mapZones)
		                                .map(this::buildViewStateUpdate),
				error -> resolveErrorWithRetry(error, this::updateState));
	}

	private Consumer<SettingsZoneChooserViewState> buildViewStateUpdate(List<ZoneChoiceViewModel> zoneChoiceViewModels) {
		return zoneChooserViewState -> {
			zoneChooserViewState.setZoneChoiceViewModels(zoneChoiceViewModels);
			zoneChooserViewState.setLoading(false);
		};
	}

	/**
	 * Each topic gives a choice whose id and name are both the zone text. distinct then drops
	 * repeats as far as ZoneChoiceViewModel's equality treats them as equal, so several topics for
	 * one zone can collapse into a single row.
	 */
	private List<ZoneChoiceViewModel> mapZones(PriceTopics priceTopics) {
		return Stream.of(priceTopics.priceTopicList)
		                 .map(priceTopic -> priceTopic.zone)
		                 .map(s -> new ZoneChoiceViewModel(s, s))
		                 .distinct()
		                 .toList();
	}

	protected SettingsZoneChooserViewState createViewState() {
		return new SettingsZoneChooserViewState();
	}

	@Override public void onZoneChosen(ZoneChoiceViewModel zoneChoiceViewModel) {
		tracker.trackAction(Screen.SETTINGS_ZONE_CHOOSER.id, String.format("Zone chosen: %s", zoneChoiceViewModel.name));
		if(editMode) {
			router4.addSubscription(zoneUseCase.toRow(zoneChoiceViewModel));
			back();
		}
		else {
			route(appView -> appView.setTitle(false, zoneChoiceViewModel.id));
		}
	}

	@Override public void setEditMode(boolean isEditMode) {
		editMode=isEditMode;
		// The title is always the select-zone prompt. The extra text is empty in edit mode and the
		// zone explanation otherwise.
		analytics.setSettingsContent(new SettingsContentViewModel.Builder().title(resources.selectZonePrompt())
		                                                                   .additionalText(isEditMode?"":resources.settingsZoneText())
		                                                                   .build());
	}
}
