/*
 * Carries out AppView navigation requests against one activity. Each method swaps a fragment into
 * the content container, opens a page through LinkOpener, starts another activity, or shows a
 * dialog or prompt. Top-level screens go through showFragment, which does nothing when the tagged
 * fragment is already resumed and otherwise empties the back stack. Detail and chooser screens are
 * added to the back stack instead. goBack pops them until the stack is empty and then finishes the
 * activity.
 */
package app.core;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.provider.Settings;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import eu.alritra.iso.ui.fuelmix.main.MainFuelMixFragment;
import eu.alritra.iso.ui.help.HelpBubbleActivity;
import eu.alritra.iso.ui.local.citychooser.CityChooserFragment;
import eu.alritra.iso.ui.local.filtercities.FilterCitiesFragment;
import eu.alritra.iso.ui.local.localautomatic.LocalAutomaticFragment;
import eu.alritra.iso.ui.local.localmain.LocalMainFragment;
import eu.alritra.iso.ui.local.zonechooser.ZoneChooserFragment;
import eu.alritra.iso.ui.locationdetails.LocationDetailsFragment;
import eu.alritra.iso.ui.newengland.NewEnglandFragment;
import eu.alritra.iso.ui.news.NewsFragment;
import eu.alritra.iso.ui.notificationpromt.NotificationsPromptLauncher;
import eu.alritra.iso.ui.onboarding.OnboardingActivity;
import eu.alritra.iso.ui.popupmessage.PopupMessageLauncher;
import eu.alritra.iso.ui.settings.SettingsActivity;
import eu.alritra.iso.ui.settings.settingseditsubscription.SettingsEditSubscriptionFragment;
import eu.alritra.iso.ui.settings.settingsmain.SettingsMainFragment;
import eu.alritra.iso.ui.settings.settingspricechooser.SettingsPriceChooserFragment;
import eu.alritra.iso.ui.settings.settingszonechooser.SettingsZoneChooserFragment;
import eu.alritra.iso.ui.status.StatusFragment;

import isone.com.isotogo.android.R;
import com.annimon.stream.Optional;
import com.annimon.stream.function.Supplier;

public final class AppNavigator implements AppView {

    /**
     * Used to start activities, to finish, and as the context of the date picker dialog.
     */
    private final BaseActivity activity;
    private final PopupMessageLauncher popupMessagePresenter;
    private final LinkOpener browser;
    /**
     * Every fragment swap targets R.id.activity_content_container, so each replace takes out the
     * screen currently shown there.
     */
    private final FragmentManager fragmentManager;
    private final NotificationsPromptLauncher notificationPromptPresenter;
    /**
     * Read only in showDatePicker, where it caps the selectable date at the current time.
     */
    private final Clock dateLimits;

    public AppNavigator(BaseActivity activity, FragmentManager fragmentManager,
                        LinkOpener browser, Clock dateLimits, PopupMessageLauncher popupMessagePresenter,
                        NotificationsPromptLauncher notificationPromptPresenter) {
        this.activity = activity;
        this.fragmentManager = fragmentManager;
        this.browser = browser;
        this.dateLimits = dateLimits;
        this.popupMessagePresenter = popupMessagePresenter;
        this.notificationPromptPresenter = notificationPromptPresenter;
    }

    @Override
    public void hideLoading() {
        showFragment("NewEnglandFragment", NewEnglandFragment::newInstance);
    }

    /**
     * Top-level switch keyed by tag. If the tagged fragment is found and resumed, nothing happens.
     * If it is found but not resumed, only the back stack is popped and no transaction is made. If
     * it is missing, the back stack is popped and a new instance from the factory replaces the
     * container content.
     */
    private void showFragment(String tag, Supplier<Fragment> fragmentFactory) {
        Fragment fragment = fragmentManager.findFragmentByTag(tag);
        boolean alreadyVisible = fragment != null && fragment.isResumed();
        if (alreadyVisible) {
            return;
        }
        // popBackStack is queued, and the commit below is queued after it, so the pop runs before
        // the replace.
        clearBackStack();
        if (fragment == null) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            fragment = fragmentFactory.get();
            // The transaction is not added to the back stack, so goBack from this screen finishes
            // the activity instead of returning.
            transaction.replace(R.id.activity_content_container, fragment, tag).commit();
        }
    }

    private void clearBackStack() {
        // A null name with POP_BACK_STACK_INCLUSIVE pops every entry, leaving a back stack count
        // of 0.
        fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    @Override
    public void showUnit(String zoneId) {
        showLocationDetails(zoneId, Optional.empty(), false);
    }

    @Override
    public void showHint(String zoneId) {
        showLocationDetails(zoneId, Optional.empty(), true);
    }

    @Override
    public void showMessage(String zoneId, Optional<String> selectedStation) {
        showLocationDetails(zoneId, selectedStation, true);
    }

    /**
     * removeFromBackstack is also passed into the fragment. When it is true, the back stack is
     * emptied and this replace is not recorded, so the details screen becomes the root. When it is
     * false, as from showUnit, the replace is recorded and goBack returns to the previous screen.
     */
    private void showLocationDetails(String zoneId, Optional<String> locationId,
                                     boolean removeFromBackstack) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.activity_content_container,
                LocationDetailsFragment.newInstance(zoneId, removeFromBackstack, locationId),
                "LocationDetailsFragment");

        if (removeFromBackstack) {
            // The pop is queued before this transaction's commit, so it does not undo the replace
            // made here.
            clearBackStack();
        } else {
            transaction.addToBackStack(null);
        }

        transaction.commit();
    }

    @Override
    public void showEmptyState() {
        // Opens a fixed web page through LinkOpener; the next three methods and showChart follow
        // the same pattern.
        browser.openUrl("https://www.grid-operator.example/markets-operations/system-forecast-status/current-system-status/alert-descriptions");
    }

    @Override
    public void hideEmptyState() {
        browser.openUrl("https://www.grid-operator.example/markets-operations/system-forecast-status/morning-report");
    }

    @Override
    public void showErrorState() {
        browser.openUrl("https://www.grid-operator.example/markets-operations/system-forecast-status/three-day-system-demand-forecast");
    }

    @Override
    public void hideErrorState() {
        browser.openUrl("https://www.grid-operator.example/markets-operations/system-forecast-status/seven-day-capacity-forecast");
    }

    @Override
    public void clearSelection() {
        showFragment("StatusFragment", StatusFragment::newInstance);
    }

    @Override
    public void showHeader() {
        Fragment fragment = fragmentManager.findFragmentByTag("LocationDetailsFragment");
        // A LocationDetailsFragment with an empty back stack means the details screen is the root,
        // so the call returns without switching to LocalMainFragment.
        boolean goBackToLocationDetails = fragment != null && fragmentManager.getBackStackEntryCount() == 0;
        if (goBackToLocationDetails) {
            return;
        }
        showFragment("LocalMainFragment", LocalMainFragment::newInstance);
    }

    @Override
    public void hideSummary() {
        showFragment("LocalMainFragment", LocalMainFragment::newInstance);
    }

    @Override
    public void hideDetails() {
        Intent intent = new Intent(Settings.ACTION_SETTINGS);
        activity.startActivity(intent);
    }

    @Override
    public void showDetails() {
        // Unlike showFragment, this always clears the back stack and replaces the content, even
        // when SettingsMainFragment is already shown.
        clearBackStack();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.activity_content_container, SettingsMainFragment.newInstance(),
                "SettingsMainFragment").commit();
    }

    @Override
    public void setEnabled(boolean pushNotification) {
        // Pushed onto the back stack so that goBack returns to the screen shown before it; the
        // chooser methods below do the same.
        fragmentManager.beginTransaction()
                .replace(R.id.activity_content_container,
                        SettingsZoneChooserFragment.newInstance(pushNotification),
                        "SettingsZoneChooserFragment")
                .addToBackStack(null)
                .commit();
    }

    @Override
    public void setTitle(boolean editMode, String subscriptionId) {
        fragmentManager.beginTransaction()
                .replace(R.id.activity_content_container,
                        SettingsPriceChooserFragment.newInstance(editMode, subscriptionId),
                        "SettingsPriceChooserFragment")
                .addToBackStack(null)
                .commit();
    }

    @Override
    public void showChart() {
        browser.openUrl("https://www.grid-operator.example/about/news-media/mobile-app/legal-notices");
    }

    @Override
    public void showDate(String subscriptionId) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();

        transaction.replace(R.id.activity_content_container,
                SettingsEditSubscriptionFragment.newInstance(subscriptionId),
                "SettingsZoneChooserFragment")
                .addToBackStack(null)
                .commit();
    }

    @Override
    public void hideChart() {
        // Starts onboarding on top of this activity without finishing it.
        activity.startActivity(OnboardingActivity.createIntent(activity));
    }

    @Override
    public void showProgress() {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.activity_content_container, LocalAutomaticFragment.newInstance(),
                "LocalAutomaticFragment")
                .addToBackStack(null)
                .commit();
    }

    @Override
    public void hideProgress() {
        showFragment("MainFuelMixFragment", MainFuelMixFragment::newInstance);
    }

    @Override
    public void showRetry() {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.activity_content_container, FilterCitiesFragment.newInstance(),
                "FilterCitiesFragment")
                .addToBackStack(null)
                .commit();
    }

    @Override
    public void hideRetry() {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.activity_content_container, ZoneChooserFragment.newInstance(),
                "ZoneChooserFragment")
                .addToBackStack(null)
                .commit();
    }

    @Override
    public void showNote(String stateId) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.activity_content_container, CityChooserFragment.newInstance(stateId),
                "CityChooserFragment")
                .addToBackStack(null)
                .commit();
    }

    @Override
    public void showSummary() {
        showFragment("NewsFragment", NewsFragment::newInstance);
    }

    @Override
    public void showWarning(String zoneInfoUrl) {
        browser.openUrl(zoneInfoUrl);
    }

    @Override
    public void showDatePicker(DatePickerDialog.OnDateSetListener onDateSet, SimpleDate selectedDate) {
        // The dialog opens on selectedDate's year, month and day as given, and later dates are
        // blocked by the max date taken from dateLimits.
        DatePickerDialog datePicker = new DatePickerDialog(activity, R.style.DatePickerTheme, onDateSet,
                selectedDate.year, selectedDate.month, selectedDate.day);
        datePicker.getDatePicker().setMaxDate(dateLimits.nowMillis());
        datePicker.show();
    }

    @Override
    public void showValue(String editCityArgument) {
        // The argument is treated as a URL and handed straight to LinkOpener.
        browser.openUrl(editCityArgument);
    }

    @Override
    public void hideHeader() {
        activity.startActivity(SettingsActivity.createIntent(activity));
    }

    @Override
    public void hideFooter() {
        popupMessagePresenter.launch();
    }

    @Override
    public void showLabel(String routing) {
        activity.startActivity(HelpBubbleActivity.newIntent(activity, routing));
    }

    @Override
    public void showFooter() {
        notificationPromptPresenter.showPrompt();
    }

    @Override
    public void showLoading() {
        // Finishes the hosting activity; goBack relies on this when there is nothing left to pop.
        activity.finish();
    }

    @Override
    public void goBack() {
        // After showUnit from a root screen the count is 1, so this pops back. After any top-level
        // showFragment the count is 0, so the activity finishes.
        if (fragmentManager.getBackStackEntryCount() == 0) {
            showLoading();
        } else {
            fragmentManager.popBackStack();
        }
    }
}
