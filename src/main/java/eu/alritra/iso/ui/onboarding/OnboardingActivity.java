/*
 * Shows the onboarding pages as a horizontal list that snaps to one page at a time, filled from
 * the presenter's view state. The adapter's skip action is forwarded to the presenter. The back
 * button steps to the previous page, or sends the task to the background from the first page.
 */
package eu.alritra.iso.ui.onboarding;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.PagerSnapHelper;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.core.ActionRunner;
import app.core.ActivityComponent;
import app.core.AnalyticsTracker;
import app.core.BaseActivity;
import app.core.Presenter;
import app.core.Screen;

import isone.com.isotogo.android.R;

import eu.alritra.iso.ui.forecaststatus.ForecastStatusItemDecoration;

public final class OnboardingActivity extends BaseActivity {

    /**
     * Set by OnboardingActivityMembersInjector before use. It is read in onCreate to subscribe to
     * state, and when the user skips.
     */
    OnboardingContract.Presenter presenter;
    AnalyticsTracker tracker;

    @BindView(R.id.onboarding_recycler_view) RecyclerView onboardingRecyclerView;

    private OnboardingScreenAdapter adapter;

    public static Intent createIntent(Context context) {
        return new Intent(context, OnboardingActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_onboarding_screen);

        // Binds onboardingRecyclerView, which both setupViews and onBackPressed rely on.
        ButterKnife.bind(this);

        // renderState reads adapter, which is only assigned by setupViews on the next line.
        bindViewState();
        setupViews();
    }

    private void setupViews() {
        adapter = new OnboardingScreenAdapter(getLayoutInflater());
        // Every emitted action, whatever its value, leads to onSkipIntro; SKIP is the only
        // OnboardingAction instance.
        adapter.getActions().subscribe(action -> ActionRunner.run(() -> presenter.onSkipIntro()));

        // Makes each fling or drag settle on exactly one page.
        new PagerSnapHelper().attachToRecyclerView(onboardingRecyclerView);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        onboardingRecyclerView.setLayoutManager(layoutManager);
        onboardingRecyclerView.setAdapter(adapter);

        onboardingRecyclerView.addItemDecoration(new ForecastStatusItemDecoration(
                getResources(), R.color.onboarding_screen_circle_page_indicator_active_color,
                3.5f, R.dimen.onboarding_item_indicator_padding
        ));
    }

    private void bindViewState() {
        // Registered with addDisposable, so the subscription's lifetime is managed by
        // BaseActivity.
        addDisposable(presenter.observeState().subscribe(this::renderState));
    }

    private void renderState(OnboardingViewState viewState) {
        // Replaces the adapter's whole list on each state emission.
        adapter.setItems(viewState.getOnboardingResourceViewModelsList());
    }

    @Override
    protected void inject(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected Presenter getPresenter() {
        return presenter;
    }

    @Override
    public void onBackPressed() {
        // The cast holds because setupViews installs a LinearLayoutManager.
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager)onboardingRecyclerView.getLayoutManager();
        // This is RecyclerView.NO_POSITION (-1) when nothing is shown, so the check below treats
        // an empty list like the first page.
        int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();

        // On the first page the app goes to the background, otherwise the previous page is shown
        if (firstVisibleItemPosition <= 0) {
            tracker.trackAction(Screen.ONBOARDING.id, "Back from first");
            // Sends the task to the background instead of finishing the activity.
            moveTaskToBack(true);
        } else {
            tracker.trackAction(Screen.ONBOARDING.id, String.format("Back from other - position: %d", firstVisibleItemPosition));
            // For example, on page 2 this logs "position: 2" and scrolls to page 1.
            onboardingRecyclerView.smoothScrollToPosition(firstVisibleItemPosition - 1);
        }
    }

}
