/*
 * Declares the fragment-level injection component and how it is built. The factory creates a
 * presenter module, builds the component through the parent's builder, wraps it in a holder and
 * then gives that holder back to the module, which needs it before it can provide any presenter.
 */
package app.core;

public interface FragmentConfigChangeComponent extends FragmentInjector {

    FragmentComponent.ActivityComponentBuilder getFragmentHost();

    interface Builder {

        FragmentConfigChangeComponent build2();

        Builder setModule(FragmentConfigChangePresenterModule module);

    }

    final class FragmentConfigChangeComponentFactory {

        public static ComponentHolder<FragmentConfigChangeComponent> create(ActivityComponent parentComponent) {
            FragmentConfigChangePresenterModule presenterModule = new FragmentConfigChangePresenterModule();

            FragmentConfigChangeComponent component = parentComponent.screenComponentBuilder().setModule(presenterModule).build2();

            ComponentHolder<FragmentConfigChangeComponent> componentHolder = new ComponentHolder<>(component);
            // The module can only get the holder after build returns, because the holder wraps the
            // built component.
            presenterModule.setComponent(componentHolder);

            return componentHolder;
        }
    }
}
