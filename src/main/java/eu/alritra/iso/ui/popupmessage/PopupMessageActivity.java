/*
 * Shows one popup message screen: after binding its views it subscribes to the presenter's state
 * stream, and on a fresh start asks the presenter to load the message. Each emitted
 * PopupMessageViewState either shows the loading view or renders the title and content, as HTML,
 * into the main view. The image is hidden while the activity is in multi-window mode. This is
 * checked once at creation and again on every mode change. The dismiss button forwards to the
 * presenter, which handles tracking and navigation.
 */
package eu.alritra.iso.ui.popupmessage;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.core.ActionRunner;
import app.core.ActivityComponent;
import app.core.BaseActivity;
import app.core.PopupMessageViewModel;
import app.core.Presenter;

import isone.com.isotogo.android.R;

public final class PopupMessageActivity extends BaseActivity {

    @BindView(R.id.message_popup_loading)
    View loadingView;

    @BindView(R.id.main_content_view)
    View mainContentView;

    @BindView(R.id.message_popup_title)
    TextView messagePopupTitle;

    @BindView(R.id.message_popup_content)
    TextView messagePopupContent;

    @BindView(R.id.popup_message_image)
    ImageView popupMessageImage;

    /**
     * Assigned from outside through inject(ActivityComponent); onCreate, rendering and dismiss all
     * dereference it, so it must be non-null before onCreate subscribes.
     */
    PopupMessageContract.PopupMessagePresenter presenter;

    public static Intent newIntent(Context context) {
        return new Intent(context, PopupMessageActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_message_popup);
        ButterKnife.bind(this);

        // Subscribing before loading lets the state produced by load() reach renderState; when
        // recreated from a saved bundle no load is requested and the screen shows only what the
        // stream emits.
        subscribeToState();

        updateMultiWindowImage();

        if (savedInstanceState == null) {
            loadMessage();
        }
    }

    @Override
    public void onMultiWindowModeChanged(boolean isInMultiWindowMode, Configuration newConfig) {
        super.onMultiWindowModeChanged(isInMultiWindowMode, newConfig);
        updateImageVisibility(isInMultiWindowMode);
    }

    private void updateImageVisibility(boolean isInMultiWindowMode) {
        popupMessageImage.setVisibility(isInMultiWindowMode ? View.GONE : View.VISIBLE);
    }

    private void updateMultiWindowImage() {
        // isInMultiWindowMode() exists only from API 24, so on older versions the image keeps the
        // visibility set by the layout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            updateImageVisibility(isInMultiWindowMode());
        }
    }

    private void loadMessage() {
        presenter.load();
    }

    @Override
    protected void inject(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    public Presenter getPresenter() {
        return presenter;
    }

    private void subscribeToState() {
        addDisposable(presenter.observeState()
                .subscribe(this::renderState)
        );
    }

    private void renderState(PopupMessageViewState viewState) {
        setLoading(viewState.isLoading());
        // While loading, the text views are left untouched, so the EMPTY model of the initial
        // state is not rendered as long as loading stays true.
        if (viewState.isLoading()) {
            return;
        }

        showMessage(viewState.getPopupMessageViewModel());
    }

    private void setLoading(boolean loading) {
        mainContentView.setVisibility(loading ? View.GONE : View.VISIBLE);
        loadingView.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    private void showMessage(PopupMessageViewModel messageViewModel) {
        messagePopupTitle.setText(Html.fromHtml(messageViewModel.title));
        messagePopupContent.setText(Html.fromHtml(messageViewModel.content));
    }

    @OnClick(R.id.message_popup_dismiss_button)
    public void onDismissClicked() {
        ActionRunner.run(() -> presenter.dismiss());
    }

}
