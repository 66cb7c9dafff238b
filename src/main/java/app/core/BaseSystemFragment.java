/*
 * Base fragment that, during onCreate, finds or creates its dependency component and hands it to
 * the subclass for injection. The component holder is kept in a ViewModel-scoped retainer, so a
 * fragment recreated after a configuration change reuses the holder instead of building a new one
 * from the activity.
 */
package app.core;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import eu.alritra.iso.configuration.ComponentRetainer;

public abstract class BaseSystemFragment extends Fragment {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // super.onCreate runs first, so subclasses get their dependencies after the base setup.
    final FragmentComponent component = resolveComponent();
    injectComponent(component);
  }

  protected abstract void injectComponent(FragmentComponent component);

  private FragmentComponent resolveComponent() {
    final ComponentRetainer retainer =
        ViewModelProviders.of(this).get(ComponentRetainer.class);
    if (retainer.hasComponent()) {
      final ComponentHolder<?> fragmentComponentHolder =
          retainer.getComponent();
      return AppProviders.provideScreenComponent((FragmentConfigChangeComponent) fragmentComponentHolder.getComponent());
    }
    final ComponentHolder<FragmentConfigChangeComponent> fragmentComponentHolder =
        AppProviders.provideScreenComponentHolder(getParentComponent());
    retainer.setComponent(fragmentComponentHolder);
    return AppProviders.provideScreenComponent(fragmentComponentHolder.getComponent());
  }

  private ActivityComponent getParentComponent() {
    // Assumes the hosting activity is a BaseActivity; any other host throws ClassCastException.
    return ((BaseActivity) getActivity()).getComponent();
  }
}
