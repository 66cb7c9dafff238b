/*
 * Adapts a Consumer<Integer> to a bottom sheet callback, forwarding each new state value and
 * dropping slide offsets.
 */
package eu.alritra.iso.util;

import android.support.design.widget.BottomSheetBehavior;
import android.view.View;
import com.annimon.stream.function.Consumer;


public final class BottomSheetStateListener extends BottomSheetBehavior.BottomSheetCallback {
    private final Consumer<Integer> stateListener;

    public static BottomSheetStateListener create(Consumer<Integer> stateListener) {
        return new BottomSheetStateListener(stateListener);
    }

    /**
     * The constructor is private, so instances are made only through create.
     */
    private BottomSheetStateListener(Consumer<Integer> stateListener) {
        this.stateListener = stateListener;
    }

    /**
     * Slide progress is dropped; only discrete state changes reach the consumer.
     */
    @Override public void onSlide(View bottomSheet, float slideOffset) {
    }

    @Override public void onStateChanged(View bottomSheet, int newState) {
        stateListener.accept(newState);
    }
}
