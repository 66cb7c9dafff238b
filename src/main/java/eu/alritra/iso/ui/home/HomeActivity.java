/*
 * Hosts the home screen: a toolbar and a footer of five navigation items whose clicks are
 * forwarded to the injected presenter. In onCreate it binds views, wires the footer actions,
 * subscribes to the presenter's state stream and then picks the first footer item from the launch
 * extra or saved state. Each state emission sets the title, the up button, the help menu item and
 * the toolbar elevation. onStart and onStop push true and false into a relay that the presenter
 * observes through observeActivityVisibility. The footer selection is written to the
 * saved-instance bundle so a recreated activity restores it.
 */
package eu.alritra.iso.ui.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;

import butterknife.BindView;
import butterknife.ButterKnife;

import eu.alritra.iso.view.FooterNavigationView;

import app.core.ActivityComponent;
import app.core.AnalyticsTracker;
import app.core.BaseActivity2;
import app.core.Presenter;
import app.core.Screen;

import isone.com.isotogo.android.R;
import com.annimon.stream.Optional;
import com.jakewharton.rxrelay2.BehaviorRelay;
import io.reactivex.Observable;
import app.core.ActionRunner;

public final class HomeActivity extends BaseActivity2 implements HomeContract.HomeView {

    /**
     * Both fields are assigned by injection and stay null until then; onCreate dereferences
     * presenter in observeViewState and initFooterSelection, so injection has to finish before
     * those calls.
     */
    AnalyticsTracker tracker;
    HomeContract.HomeActions presenter;
    @BindView(R.id.activity_home_navigation) FooterNavigationView footerNavigationView;
    @BindView(R.id.activity_home_toolbar) Toolbar toolbar;

    /**
     * Holds the latest visibility value; as a BehaviorRelay it replays that value to each new
     * subscriber, so the presenter sees the current state even if it subscribes after onStart.
     */
    private final BehaviorRelay<Boolean> activeSubject = BehaviorRelay.create();
    /**
     * Empty until the first state is rendered, which keeps the help item hidden; replaced on every
     * render through setHelpDescriptor.
     */
    private Optional<Screen> helpDescriptor = Optional.empty();
    /**
     * Last footer item chosen; written to the bundle in onSaveInstanceState and read back in
     * initFooterSelection.
     */
    private FooterNavigationView.NavigationItem selectedFooterItem = FooterNavigationView.NavigationItem.NEW_ENGLAND;

    /**
     * initFooterSelection reacts only to the values "system" and "price" under this key; any other
     * value behaves like no extra at all.
     */
    public static Intent createIntent(Context context, String notificationContent) {
        Intent intent = new Intent(context, HomeActivity.class);
        intent.putExtra("notification_type", notificationContent);
        return intent;
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        // The theme is applied before super.onCreate and setContentView so the inflated layout
        // picks it up.
        setTheme(R.style.AppTheme);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        // Binding must come before the setup calls below, which use toolbar and
        // footerNavigationView.
        ButterKnife.bind(this);

        setupToolbar();
        setupFooterListeners();
        observeViewState();
        initFooterSelection(savedInstanceState);
    }

    /**
     * On a fresh launch with "system", STATUS is selected and the system-status flow is opened. A
     * fresh launch with "price" keeps NEW_ENGLAND and passes true to setPriceSectionVisible, while
     * no extra or any other value passes false. When saved state exists, the stored name wins and
     * the extra is ignored.
     */
    private void initFooterSelection(Bundle savedInstanceState) {
        // A missing extras bundle or a missing key leaves this empty instead of failing.
        Optional<String> notificationType = Optional
                .of(getIntent())
                .map(Intent::getExtras)
                .map(bundle -> bundle.getString("notification_type"));
        if (savedInstanceState == null && notificationType.filter(type -> type.equals("system")).isPresent()) {
            selectedFooterItem = FooterNavigationView.NavigationItem.STATUS;
            presenter.openSystemStatus();
        } else if (savedInstanceState == null) {
            selectedFooterItem = FooterNavigationView.NavigationItem.NEW_ENGLAND;
            presenter.setPriceSectionVisible(notificationType.filter(type -> type.equals("price")).isPresent());
        } else {
            // valueOf throws if the stored string is absent or is not an enum constant name;
            // onSaveInstanceState writes exactly such a name.
            selectedFooterItem = FooterNavigationView.NavigationItem.valueOf(savedInstanceState.getString("FOOTER_SELECTED_ITEM"));
        }
        // This runs after the branch, so every path, including a restore, highlights the chosen
        // item.
        footerNavigationView.setInitiallySelectedItem(selectedFooterItem);
    }

    @Override protected void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override protected Presenter getPresenter() {
        return presenter;
    }

    private void setupToolbar() {
        setSupportActionBar(toolbar);
        Optional.of(getSupportActionBar()).ifPresent(actionBar -> {
            actionBar.setHomeButtonEnabled(true);
            // The up arrow starts hidden; renderViewState turns it on when the content allows
            // returning.
            actionBar.setDisplayHomeAsUpEnabled(false);
            actionBar.setDisplayShowTitleEnabled(true);
        });
    }

    private void setupFooterListeners() {
        // Each footer action records the selection first, so onSaveInstanceState sees it. It then
        // moves the highlight and asks the presenter to navigate, all inside ActionRunner.run.
        footerNavigationView.setOnNewEnglandClickAction(() -> ActionRunner.run(() -> {
            selectedFooterItem = FooterNavigationView.NavigationItem.NEW_ENGLAND;
            footerNavigationView.setSelectedItem(FooterNavigationView.NavigationItem.NEW_ENGLAND);
            presenter.openNewEngland();
        }));
        footerNavigationView.setOnStatusClickAction(() -> ActionRunner.run(() -> {
            selectedFooterItem = FooterNavigationView.NavigationItem.STATUS;
            footerNavigationView.setSelectedItem(FooterNavigationView.NavigationItem.STATUS);
            presenter.openStatus();
        }));
        footerNavigationView.setOnLocalClickAction(() -> ActionRunner.run(() -> {
            selectedFooterItem = FooterNavigationView.NavigationItem.LOCAL;
            footerNavigationView.setSelectedItem(FooterNavigationView.NavigationItem.LOCAL);
            presenter.openLocal();
        }));
        footerNavigationView.setOnFuelMixClickAction(() -> ActionRunner.run(() -> {
            selectedFooterItem = FooterNavigationView.NavigationItem.FUEL_MIX;
            footerNavigationView.setSelectedItem(FooterNavigationView.NavigationItem.FUEL_MIX);
            presenter.openFuelMix();
        }));
        footerNavigationView.setOnNewsClickAction(() -> ActionRunner.run(() -> {
            selectedFooterItem = FooterNavigationView.NavigationItem.NEWS;
            footerNavigationView.setSelectedItem(FooterNavigationView.NavigationItem.NEWS);
            presenter.openNews();
        }));
    }

    @Override public boolean onCreateOptionsMenu(Menu menu) {
        Optional.of(getMenuInflater()).ifPresent(inflater -> {
            inflater.inflate(R.menu.toolbar_items, menu);
        });
        // The help item is looked up after inflation. Its visibility and click handler depend on
        // helpDescriptor, which setHelpDescriptor refreshes by invalidating the menu.
        Optional.of(menu.findItem(R.id.toolbar_item_help)).ifPresent(this::bindHelpMenuItem);
        return super.onCreateOptionsMenu(menu);
    }

    @Override public void onStart() {
        super.onStart();
        // true is pushed after super.onStart and false before super.onStop, so the presenter's
        // visible flow matches the started period of the activity.
        activeSubject.accept(true);
    }

    @Override public void onStop() {
        activeSubject.accept(false);
        super.onStop();
    }

    @Override protected void onSaveInstanceState(Bundle outState) {
        // Stored by enum name so initFooterSelection can rebuild the value with valueOf.
        outState.putString("FOOTER_SELECTED_ITEM", selectedFooterItem.name());
        super.onSaveInstanceState(outState);
    }

    @Override public Observable<Boolean> observeActivityVisibility() {
        return activeSubject;
    }

    private void bindHelpMenuItem(MenuItem item) {
        // With no descriptor the item is hidden and gets no listener. When one is present, a click
        // opens help for that screen and returns true to consume the event.
        item.setVisible(helpDescriptor.isPresent());
        helpDescriptor.ifPresent(screen -> {
            item.setOnMenuItemClickListener(clickedItem -> {
                presenter.openHelp(screen);
                return true;
            });
        });
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // Back is tracked under the home screen id before the presenter is told to go
                // back. Both handled cases return true, so the superclass does not handle them
                // again.
                tracker.trackAction(Screen.HOME.id, "Back");
                ActionRunner.run(() -> presenter.back());
                return true;
            case R.id.toolbar_item_settings:
                ActionRunner.run(() -> presenter.openSettings());
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    private void observeViewState() {
        // The subscription is handed to addDisposable, and each emitted state is rendered in full.
        addDisposable(presenter.observeState().subscribe(viewState -> renderViewState(viewState)));
    }

    private void renderViewState(HomeViewState viewState) {
        HomeContentViewModel content = viewState.getHomeContent();
        setTitle(content.name);
        setHomeUpEnabled(content.allowsReturnToPreviousContent);
        setHelpDescriptor(content.helpContextDescriptor);
        // Screens with their own navigation get a flat toolbar (elevation 0); others get the
        // main_navigation_elevation dimension.
        toolbar.setElevation(viewState.getHomeContent().screenHasNavigation ? 0 : getResources().getDimension(R.dimen.main_navigation_elevation));
    }

    private void setTitle(String title) {
        Optional.of(getSupportActionBar()).ifPresent(actionBar -> actionBar.setTitle(title));
    }

    private void setHomeUpEnabled(boolean enable) {
        Optional.of(getSupportActionBar()).ifPresent(actionBar -> actionBar.setDisplayHomeAsUpEnabled(enable));
    }

    private void setHelpDescriptor(Optional<Screen> help) {
        this.helpDescriptor = help;
        // Invalidating the menu makes onCreateOptionsMenu run again, so bindHelpMenuItem sees the
        // new descriptor.
        invalidateOptionsMenu();
    }
}
