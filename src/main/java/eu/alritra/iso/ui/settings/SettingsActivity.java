/*
 * Hosts the settings screen: it binds the toolbar, done button and extra-text view, then redraws
 * them from each SettingsViewState the presenter emits. User actions go back the other way: the
 * done button, the help menu item and the up arrow each call into the presenter, and the up arrow
 * is also recorded by the tracker here. render cannot reach menu items directly, so it stores the
 * help visibility in helpVisible and rebuilds the menu.
 */
package eu.alritra.iso.ui.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.core.ActivityComponent;
import app.core.AnalyticsTracker;
import app.core.BaseActivity2;
import app.core.ActionRunner;
import app.core.Presenter;
import app.core.Screen;
import app.core.SettingsContentViewModel;

import isone.com.isotogo.android.R;
import com.annimon.stream.Optional;

public final class SettingsActivity extends BaseActivity2 {

    public static Intent createIntent(final Context context) {
        return new Intent(context, SettingsActivity.class);
    }

    @BindView(R.id.settings_additional_text)
    TextView additionalTextView;
    @BindView(R.id.settings_done_button)
    View doneButton;
    @BindView(R.id.activity_settings_toolbar)
    Toolbar toolbar;

    SettingsContract.Presenter presenter;

    AnalyticsTracker tracker;
    /**
     * Starts true so help shows on the first menu pass, before any state is rendered; render
     * overwrites it and rebuilds the menu.
     */
    private boolean helpVisible = true;

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before binding, and binding must come before setupToolbar and the
        // subscription, because both use the bound fields, which stay null until then.
        setContentView(R.layout.activity_settings);
        ButterKnife.bind(this);
        setupToolbar();
        // Needs presenter to be injected already; the field is null until
        // SettingsActivityMembersInjector sets it.
        subscribeToViewState();
    }

    private void setupToolbar() {
        setSupportActionBar(toolbar);

        Optional.ofNullable(getSupportActionBar()).ifPresent(actionBar -> {
            actionBar.setHomeButtonEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowTitleEnabled(true);
        });
    }

    @Override
    protected void inject(final ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected Presenter getPresenter() {
        return presenter;
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        Optional.ofNullable(getMenuInflater()).ifPresent(menuInflater -> menuInflater.inflate(R.menu.toolbar_items, menu));
        // Runs again after each invalidateOptionsMenu call from render, which is how a new
        // helpVisible value reaches the item.
        Optional.ofNullable(menu.findItem(R.id.toolbar_item_help)).ifPresent(this::updateHelpItem);
        Optional.ofNullable(menu.findItem(R.id.toolbar_item_settings)).ifPresent(item -> item.setVisible(false));
        return super.onCreateOptionsMenu(menu);
    }

    private void updateHelpItem(final MenuItem item) {
        item.setVisible(helpVisible);
        // Returning true consumes the click, so onOptionsItemSelected is not called for the help
        // item.
        item.setOnMenuItemClickListener(clicked -> {
            presenter.onHelpClicked();
            return true;
        });
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        final int id = item.getItemId();

        // Only the up arrow is handled here; it is tracked as a back action before the presenter
        // is asked to go back, and every other item falls through to the base class.
        if (id == android.R.id.home) {
            tracker.trackAction(Screen.SETTINGS.id, "Back");
            ActionRunner.run(() -> presenter.back());
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void subscribeToViewState() {
        addSubscription(presenter.observeState().subscribe(this::render));
    }

    private void render(final SettingsViewState state) {
        final boolean isFirstSetup = state.isFirstSetup();
        Optional.ofNullable(getSupportActionBar()).ifPresent(actionBar -> {
            // For example, isFirstSetup true disables and hides the up arrow that setupToolbar
            // enabled, and false shows it again.
            actionBar.setHomeButtonEnabled(!isFirstSetup);
            actionBar.setDisplayHomeAsUpEnabled(!isFirstSetup);
        });
        final SettingsContentViewModel contentViewModel = state.getSettingsContentViewModel();
        setTitle(contentViewModel.title);
        doneButton.setVisibility(contentViewModel.showDone
                ? View.VISIBLE
                : View.GONE);
        // Present text is shown in the view; empty text hides the view with GONE, so it takes no
        // layout space.
        contentViewModel.additionalText.ifPresentOrElse(text -> {
            additionalTextView.setText(text);
            additionalTextView.setVisibility(View.VISIBLE);
        }, () -> additionalTextView.setVisibility(View.GONE));
        helpVisible = contentViewModel.showHelp;
        invalidateOptionsMenu();
    }

    /**
     * A String argument resolves to this overload instead of Activity.setTitle(CharSequence), so
     * the title goes to the action bar and is dropped if there is none.
     */
    private void setTitle(final String title) {
        Optional.ofNullable(getSupportActionBar()).ifPresent(actionBar -> actionBar.setTitle(title));
    }

    @OnClick(R.id.settings_done_button)
    @SuppressWarnings({"unused", "checkstyle:MultipleStringLiterals"})
    public void onDoneClicked() {
        presenter.onDoneClicked();
    }
}
