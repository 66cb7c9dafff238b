/*
 * Full-screen help popup for one screen id. newIntent stores the id in the extras, and onCreate
 * binds views, subscribes to the presenter's view state and, on a fresh start only, asks the
 * presenter to load that id. Each emitted HelpBubbleViewState goes to renderViewState, which
 * either shows the loading view or fills the title and content from the popup message model. The
 * close button hands dismissal to the presenter. HelpBubbleMembersInjector sets the presenter
 * field, and it must be set before onCreate reaches observeViewState.
 */
package eu.alritra.iso.ui.help;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.core.ActionRunner;
import app.core.ActivityComponent;
import app.core.BaseActivity2;
import app.core.Presenter;
import app.core.PopupMessageViewModel;

import isone.com.isotogo.android.R;

public final class HelpBubbleActivity extends BaseActivity2 {

    private static final String KEY_SCREEN_ID = "key_screen_id";

    @BindView(R.id.help_bubble_title)
    TextView helpBubbleTitle;
    @BindView(R.id.help_bubble_content)
    TextView helpBubbleContent;
    @BindView(R.id.help_bubble_main_view)
    View mainView;
    @BindView(R.id.help_bubble_popup_close)
    View closeButton;
    @BindView(R.id.help_bubble_popup_loading)
    View loadingView;

    HelpBubbleContract.Presenter presenter;

    public static Intent newIntent(Context context, String screenName) {
        Intent intent = new Intent(context, HelpBubbleActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(KEY_SCREEN_ID, screenName);
        intent.putExtras(bundle);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.help_bubble_popup);
        ButterKnife.bind(this);

        observeViewState();

        // A recreated activity starts no new load here, so what it shows then comes only from what
        // observeState emits to the subscription made above.
        if (savedInstanceState == null) {
            loadScreenId(getIntent());
        }

    }

    private void loadScreenId(Intent intent) {
        // getExtras() is null for an intent that carries no extras, so an intent not built by
        // newIntent fails here with a NullPointerException.
        String screenId = intent.getExtras().getString(KEY_SCREEN_ID);
        presenter.loadScreen(screenId);
    }

    @Override
    protected void inject(ActivityComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    public Presenter getPresenter() {
        return presenter;
    }

    private void observeViewState() {
        // Subscribing before loadScreenId runs means the subscription is already in place when the
        // load updates the state.
        addDisposable(presenter.observeState().subscribe(this::renderViewState));
    }

    private void renderViewState(HelpBubbleViewState viewState) {
        updateVisibility(viewState.isLoading());

        // Returning early keeps the text views from being filled with the initial empty model
        // while loading is still true.
        if (viewState.isLoading()) {
            return;
        }

        showContent(viewState.getPopupMessageViewModel());
    }

    private void updateVisibility(boolean isLoading) {
        mainView.setVisibility(isLoading ? View.GONE : View.VISIBLE);
        closeButton.setVisibility(isLoading ? View.GONE : View.VISIBLE);
        loadingView.setVisibility(isLoading ? View.VISIBLE : View.GONE);
    }

    private void showContent(PopupMessageViewModel viewModel) {
        helpBubbleTitle.setText(Html.fromHtml(viewModel.title));
        helpBubbleContent.setText(Html.fromHtml(viewModel.content));
    }

    @OnClick(R.id.help_bubble_popup_close)
    public void onDismissClicked() {
        ActionRunner.run(() -> presenter.dismiss());
    }
}
