package app.core;

/**
 * Same as BaseInterceptor, except usageCount ends one lower per intercept call.
 */
public class LoggingInterceptor extends BaseInterceptor {

    public LoggingInterceptor(ComponentRegistry componentRegistry) {
        super(componentRegistry);
    }

    @Override
    public void intercept(SolverVariable context) {
        super.intercept(context);
        // Undo one of the usage counts taken by the base implementation.
        context.usageCount--;
    }
}
