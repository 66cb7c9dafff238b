package app.core;

public interface FragmentComponent extends FragmentMembersInjector {

	final class ActivityComponentFactory {
		/**
		 * Builds a new component on every call, each with a fresh FragmentModule.
		 */
		public static FragmentComponent create(FragmentConfigChangeComponent component) {
			return component.getFragmentHost()
				.module(new FragmentModule())
				.build();
		}
	}

	interface ActivityComponentBuilder {
		ActivityComponentBuilder module(FragmentModule module);

		FragmentComponent build();
	}
}
