/*
 * Header view that collapses with its parent AppBarLayout and drives the choreographer's
 * animation. After the first layout, it binds the choreographer and turns the app bar's offset
 * into a progress from 0 (expanded) to 1 (collapsed). That progress is pushed through a subject to
 * onProgress. Each update redraws the header and restarts a one-second timer. When the timer
 * fires, or snap is called from outside, a half-open header is animated fully open or closed.
 */
package eu.alritra.iso.ui.fuelmix.content;

import android.content.Context;
import android.support.design.widget.AppBarLayout;
import android.util.AttributeSet;
import android.widget.FrameLayout;


import java.util.concurrent.TimeUnit;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.subjects.PublishSubject;

public final class FuelMixHeader extends FrameLayout {
    private final PublishSubject<Float> offsetSubject = PublishSubject.create();
    /**
     * Field initializers run after the FrameLayout constructor, so getContext already returns the
     * context here.
     */
    private final FuelMixHeaderChoreographer choreographer = new FuelMixHeaderChoreographer(getContext());

    private AppBarLayout appBarLayout;
    private float scrollProgress = 0;
    private Disposable snapSubscription = Disposables.empty();

    public FuelMixHeader(Context context) {
        super(context);
        setup();
    }

    public FuelMixHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup();
    }

    public FuelMixHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setup();
    }

    public void setup() {
        // Posted so it runs after layout, when the parent is attached and the header has a height,
        // which the choreographer measures on bind.
        post(this::attachToAppBar);
    }

    private void attachToAppBar() {
        choreographer.bind(this);

        // The header must be a direct child of an AppBarLayout, or this cast throws.
        appBarLayout = (AppBarLayout) getParent();
        appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            // The offset is 0 when fully expanded and grows negative as the bar collapses. For
            // example, -50 over a range of 200 gives 0.25.
            scrollProgress = Math.abs((float) verticalOffset / appBarLayout.getTotalScrollRange());
            offsetSubject.onNext(scrollProgress);
        });

        offsetSubject.hide()
                .forEach(offset -> onProgress((float) offset));
    }

    private void onProgress(float offset) {
        setupSnapTimer(offset);
        choreographer.update(offset);
    }

    // Snaps the header one second after it was left partly collapsed
    private void setupSnapTimer(float offset) {
        snapSubscription.dispose();

        if (offset != 0 && offset != 1f) {
            // The RxJava timer emits off the main thread by default, so post moves the snap back
            // to the UI thread.
            snapSubscription = Observable.timer(1L, TimeUnit.SECONDS)
                    .subscribe(tick -> post(this::snap));
        }
    }

    public void snap() {
        if (appBarLayout == null || scrollProgress == 0 || scrollProgress == 1) {
            return;
        }
        float normalizedOffset = (float) scrollProgress;
        // Below 0.2 the header opens again; otherwise it closes. For example, progress 0.15
        // expands and 0.5 collapses.
        boolean toExpanded = (normalizedOffset < .2);
        appBarLayout.setExpanded(toExpanded, true);
    }
}
