/*
 * RecyclerView adapter showing one full page per onboarding item. Every holder shares one
 * PublishSubject, which the activity reads through getActions. A skip-label click on any page
 * emits the same SKIP value into it.
 */
package eu.alritra.iso.ui.onboarding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.core.OnboardingResourceViewModel;

import isone.com.isotogo.android.R;

import java.util.Collections;
import java.util.List;
import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public final class OnboardingScreenAdapter extends RecyclerView.Adapter<OnboardingScreenAdapter.OnboardingScreenViewHolder> {

    /**
     * A single subject is shared by all holders, so one subscriber sees clicks from every page.
     */
    private final PublishSubject<OnboardingAction> actions = PublishSubject.create();

    /**
     * Starts empty, so getItemCount is 0 until setItems is called.
     */
    private List<OnboardingResourceViewModel> items = Collections.emptyList();

    private final LayoutInflater inflater;

    public OnboardingScreenAdapter(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    @Override
    public OnboardingScreenViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        // attachToRoot is false because RecyclerView adds the item view itself.
        return new OnboardingScreenViewHolder(inflater.inflate(R.layout.onboarding_screen_item, parent, false), actions);
    }

    public void setItems(List<OnboardingResourceViewModel> items) {
        // Keeps the caller's list by reference, with no copy, then rebinds every visible page.
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(final OnboardingScreenViewHolder holder, final int position) {
        // position ranges from 0 to items.size() - 1, as reported by getItemCount.
        holder.bind(items.get(position));
    }

    /**
     * Returned as an Observable, so callers can subscribe but cannot emit.
     */
    public Observable<OnboardingAction> getActions() {
        return actions;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static final class OnboardingScreenViewHolder extends RecyclerView.ViewHolder {

        private final PublishSubject<OnboardingAction> actions;

        @BindView(R.id.onboarding_image) ImageView onboardingImage;
        @BindView(R.id.onboarding_title) TextView onboardingTitle;
        @BindView(R.id.onboarding_content) TextView onboardingContent;
        @BindView(R.id.onboarding_skip_intro) TextView onboardingSkipLabel;

        public OnboardingScreenViewHolder(final View itemView, final PublishSubject<OnboardingAction> actions) {
            super(itemView);

            ButterKnife.bind(this, itemView);

            this.actions = actions;
        }

        /**
         * Fills all four views from the model. The skip label's text comes from
         * onboardingTopLabelText.
         */
        public void bind(final OnboardingResourceViewModel onboardingResourceViewModel) {
            onboardingImage.setImageDrawable(onboardingResourceViewModel.onboardingImage);
            onboardingTitle.setText(onboardingResourceViewModel.onboardingTitleText);
            onboardingContent.setText(onboardingResourceViewModel.onboardingContentText);
            onboardingSkipLabel.setText(onboardingResourceViewModel.onboardingTopLabelText);
        }

        @OnClick(R.id.onboarding_skip_intro)
        public void onSkipLabelClicked() {
            // Emits the shared SKIP instance into the adapter-wide subject.
            actions.onNext(OnboardingAction.SKIP);
        }

    }
}
