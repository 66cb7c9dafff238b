/*
 * Error screen that reads an error type and back flag from its launch intent, hands them to the
 * presenter and redraws itself from the presenter's state stream. Each state picks the image, the
 * title, the subtitle and which labels go on the main and secondary buttons, or instead on the
 * single unique button. The stored view model later decides what each click does. Every click and
 * the system back key is logged to analytics, then turned into a retry, dismiss or open-settings
 * request to the presenter, run through ActionRunner.
 */
package eu.alritra.iso.ui.error;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.core.ActionRunner;
import app.core.ActivityComponent;
import app.core.AnalyticsTracker;
import app.core.BaseActivity;
import app.core.ErrorMessageViewModel;
import app.core.Presenter;
import app.core.Screen;
import app.core.Strings;

import isone.com.isotogo.android.R;

public final class ErrorScreenActivity extends BaseActivity {

    /**
     * Analytics labels for button taps; onBackPressed and the second lower button pass literal
     * strings instead.
     */
    private static final String BACK_DISMISS_LABEL = "Back - Dismiss";
    private static final String OPEN_SETTINGS_LABEL = "Open settings";
    private static final String RETRY_LABEL = "Retry";

    /**
     * Keys shared by createIntent and readIntentExtras; the two must match for the screen to
     * recover its arguments.
     */
    private static final String BACK_ENABLED_EXTRA = "key_back_enabled";
    private static final String ERROR_TYPE_ID_EXTRA = "key_error_id";

    /**
     * Network errors always launch with back disabled and location errors with it enabled; only
     * server errors let the caller choose.
     */
    public static Intent createNetworkErrorIntent(Context context) {
        return createIntent(context, ErrorType.NETWORK_ERROR, false);
    }

    public static Intent createLocationErrorIntent(Context context) {
        return createIntent(context, ErrorType.LOCATION_ERROR, true);
    }

    public static Intent createServerErrorIntent(Context context, boolean backEnabled) {
        return createIntent(context, ErrorType.SERVER_ERROR, backEnabled);
    }

    /**
     * The error type travels as its enum name and is read back with ErrorType.valueOf, which
     * throws for a name that matches no constant.
     */
    private static Intent createIntent(Context context, ErrorType errorType, boolean backEnabled) {
        Intent intent = new Intent(context, ErrorScreenActivity.class);
        Bundle extras = new Bundle();
        extras.putBoolean(BACK_ENABLED_EXTRA, backEnabled);
        extras.putString(ERROR_TYPE_ID_EXTRA, errorType.name());
        intent.putExtras(extras);
        return intent;
    }

    /**
     * Package-private so ErrorScreenActivityMembersInjector can assign it, along with
     * stringProvider and analytics.
     */
    ErrorScreenContract.Presenter presenter;

    Strings stringProvider;

    AnalyticsTracker analytics;

    @BindView(R.id.activity_error_screen_image) ImageView imageView;
    @BindView(R.id.activity_error_screen_title) TextView titleView;
    @BindView(R.id.activity_error_screen_subtitle) TextView subtitleView;
    @BindView(R.id.activity_error_screen_upper_button) Button mainActionButton;
    @BindView(R.id.activity_error_screen_first_lower_button) Button secondaryActionButton;
    @BindView(R.id.activity_error_screen_second_lower_button) Button uniqueActionButton;

    /**
     * The click handlers read its errorType, so they rely on at least one state having been bound.
     */
    private ErrorMessageViewModel errorViewModel;

    @Override
    protected void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_error_screen);
        // Binding must follow setContentView so the annotated views exist before any state is
        // drawn into them.
        ButterKnife.bind(this);

        // Subscribed before the presenter is told about the error, so the screen is already
        // listening when showError updates the state.
        subscribePresenter();

        // Extras are read only on first creation; after a recreation showError is not called again
        // from here.
        if (savedInstanceState == null) {
            readIntentExtras(getIntent());
        }
    }

    private void subscribePresenter() {
        addSubscription(presenter
                .observeState()
                .subscribe(this::bindViewState));
    }

    private void bindViewState(ErrorScreenViewState state) {
        showError(state.getErrorMessageViewModel(), state.isBackEnabled());
    }

    /**
     * Button labels are chosen per error type first, then the image and texts come from the view
     * model.
     */
    private void showError(ErrorMessageViewModel errorViewModel, boolean backEnabled) {
        this.errorViewModel = errorViewModel;

        // Any type other than network or location, including SERVER_ERROR, takes the server
        // branch.
        if (errorViewModel.errorType == ErrorType.NETWORK_ERROR) {
            showNetworkErrorActions();
        } else if (errorViewModel.errorType == ErrorType.LOCATION_ERROR) {
            showLocationErrorActions();
        } else {
            showServerErrorActions(backEnabled);
        }

        imageView.setImageResource(errorViewModel.imageResource);
        titleView.setText(errorViewModel.titleMessage);
        subtitleView.setText(errorViewModel.subtitleMessage);
    }

    private void showNetworkErrorActions() {
        mainActionButton.setText(stringProvider.retry());
        secondaryActionButton.setText(stringProvider.openSettings());
    }

    private void showLocationErrorActions() {
        mainActionButton.setText(stringProvider.openSettings());
        secondaryActionButton.setText(stringProvider.back());
    }

    /**
     * With back enabled, retry and back go on the main and secondary buttons; without it both are
     * hidden and only the unique button offers retry.
     */
    private void showServerErrorActions(boolean backEnabled) {
        if (backEnabled) {
            mainActionButton.setText(stringProvider.retry());
            secondaryActionButton.setText(stringProvider.back());
        } else {
            hideMainButtons();
            uniqueActionButton.setText(stringProvider.retry());
            uniqueActionButton.setVisibility(View.VISIBLE);
        }
    }

    private void hideMainButtons() {
        mainActionButton.setVisibility(View.GONE);
        secondaryActionButton.setVisibility(View.GONE);
    }

    /**
     * Expects both extras written by createIntent; getBoolean gives false if the back flag is
     * absent.
     */
    private void readIntentExtras(Intent intent) {
        Bundle extras = intent.getExtras();
        boolean backEnabled = extras.getBoolean(BACK_ENABLED_EXTRA);
        ErrorType errorType = ErrorType.valueOf(extras.getString(ERROR_TYPE_ID_EXTRA));
        presenter.showError(errorType, backEnabled);
    }

    @Override
    protected Presenter getPresenter() {
        return presenter;
    }

    /**
     * Does not call super; it logs and hands a dismiss to the presenter, whose handleResult
     * reports it and then calls back().
     */
    @Override
    public void onBackPressed() {
        analytics.trackAction(Screen.ERROR.id, "Back");
        ActionRunner.run(() -> presenter.handleResult(ErrorScreenNavigator.ErrorResult.RESULT_DISMISS));
    }

    /**
     * Means open settings for a location error and retry otherwise, matching the labels set per
     * type. The flag is computed once, so the logged label and the action always agree.
     */
    @OnClick(R.id.activity_error_screen_upper_button)
    public void onUpperButtonClick() {
        final boolean isLocationError = errorViewModel.errorType == ErrorType.LOCATION_ERROR;
        analytics.trackAction(Screen.ERROR.id,
                isLocationError ? OPEN_SETTINGS_LABEL : RETRY_LABEL);
        ActionRunner.run(() -> {
            if (isLocationError) {
                presenter.openSettings();
            } else {
                presenter.handleResult(ErrorScreenNavigator.ErrorResult.RESULT_RETRY);
            }
        });
    }

    /**
     * Opens settings only for a network error and dismisses otherwise, which matches the back
     * label this button carries for location errors and for server errors with back enabled.
     */
    @OnClick(R.id.activity_error_screen_first_lower_button)
    public void onFirstLowerButtonClick() {
        final boolean isNetworkError = errorViewModel.errorType == ErrorType.NETWORK_ERROR;
        analytics.trackAction(Screen.ERROR.id,
                isNetworkError ? OPEN_SETTINGS_LABEL : BACK_DISMISS_LABEL);
        ActionRunner.run(() -> {
            if (isNetworkError) {
                presenter.openSettings();
            } else {
                presenter.handleResult(ErrorScreenNavigator.ErrorResult.RESULT_DISMISS);
            }
        });
    }

    /**
     * Made visible only in the server-error branch without back, and it always reports a retry.
     */
    @OnClick(R.id.activity_error_screen_second_lower_button)
    public void onSecondLowerButtonClick() {
        analytics.trackAction(Screen.ERROR.id, "Retry");
        ActionRunner.run(() -> presenter.handleResult(ErrorScreenNavigator.ErrorResult.RESULT_RETRY));
    }
}
