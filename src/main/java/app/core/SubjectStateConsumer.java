/*
 * Raw Consumer that forwards each value to the wrapped Subject's onNext. BasePresenter uses it for
 * completable bindings, pushing the current view state again when the completable finishes.
 */
package app.core;

import io.reactivex.functions.Consumer;
import io.reactivex.subjects.Subject;

final class SubjectStateConsumer implements Consumer {

    private final Subject state;

    private SubjectStateConsumer( final Subject state ) {
        this.state = state;
    }

    static Consumer wrap( final Subject state ) {
        return new SubjectStateConsumer( state );
    }

    @Override
    public void accept( final Object value ) {
        this.state.onNext( value );
    }
}
