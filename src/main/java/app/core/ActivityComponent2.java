package app.core;

public interface ActivityComponent2 extends ActivityMembersInjector2 {

	final class ActivityComponentFactory {
		/**
		 * Builds a new component on every call, each with a fresh ActivityModule2.
		 */
		public static ActivityComponent2 create(FragmentConfigChangeComponent component) {
			return component.getFragmentHost()
				.module(new ActivityModule2())
				.build();
		}
	}

	interface ActivityComponentBuilder {
		ActivityComponentBuilder module(ActivityModule2 module);

		ActivityComponent2 build();
	}
}
