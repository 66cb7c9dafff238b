/*
 * Contract for injecting dependencies into the application object.
 */
package eu.alritra.iso.dagger.application;

public interface AppInjector {

    /**
     * Sets the application's injected fields.
     */
    void inject(NewEnglandApplication application);

}
