/*
 * ViewModel that keeps a component holder through configuration changes and calls destroy() on it
 * when the ViewModel is cleared.
 */
package eu.alritra.iso.configuration;

import android.arch.lifecycle.ViewModel;

import app.core.ComponentHolder;
import app.core.Preconditions;
import com.annimon.stream.Optional;

/**
 * Holds at most one component holder. After onCleared() has cleared it, it can never take another.
 */
public final class ComponentRetainer<Component> extends ViewModel {

    /**
     * Empty until setComponent; empty again after onCleared.
     */
    private Optional<ComponentHolder<Component>> component = Optional.empty();
    private boolean cleared;

    public void setComponent(ComponentHolder<Component> componentHolder) {
        // Throws IllegalStateException if a holder is already present or the retainer has been
        // cleared.
        checkNoComponent(componentHolder);
        this.component = Optional.of(componentHolder);
    }

    private void checkNoComponent(ComponentHolder<Component> componentHolder) {
        Preconditions.throwIf(cleared || hasComponent(),
                () -> new IllegalStateException("Component retainer already has component " + componentHolder));
    }

    public boolean hasComponent() {
        return component.isPresent();
    }

    public ComponentHolder<Component> getComponent() {
        // Throws if no holder is present, so check hasComponent() first.
        return component.get();
    }

    @Override
    protected void onCleared() {
        // Set before the holder is destroyed, so any setComponent afterwards is rejected.
        cleared = true;
        // If setComponent was never called, get() throws here.
        component.get().destroy();
        component = Optional.empty();
    }
}
