/*
 * Raw Consumer that forwards every value it receives to the wrapped Subject's onNext.
 * BasePresenter uses it to emit the current view state again when an observable binding completes.
 */
package app.core;

import io.reactivex.functions.Consumer;
import io.reactivex.subjects.Subject;

final class BehaviorStateConsumer implements Consumer {

    private final Subject state;

    private BehaviorStateConsumer( final Subject state ) {
        this.state = state;
    }

    static Consumer wrap( final Subject state ) {
        return new BehaviorStateConsumer( state );
    }

    @Override
    public void accept( final Object value ) {
        this.state.onNext( value );
    }
}
