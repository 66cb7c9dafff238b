package app.core;

/**
 * Forwards every value, unchanged, to the wrapped state's aU.
 */
final class BehaviorStateConsumer implements bgt {

    private final bmb state;

    private BehaviorStateConsumer( final bmb state ) {
        this.state = state;
    }

    static bgt wrap( final bmb state ) {
        return new BehaviorStateConsumer( state );
    }

    @Override
    public void accept( final Object value ) {
        this.state.aU( value );
    }
}
