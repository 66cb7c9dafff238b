/*
 * Declares the application-level component, which inherits the presenter injection methods and
 * hands out the builder for activity components. The nested factory assembles it from its two
 * modules and wraps it in a ComponentHolder.
 */
package app.core;

public interface ApplicationComponent extends ApplicationMembersInjector {

	ActivityComponent.ActivityComponentBuilder getActivityBuilder();

	interface ApplicationComponentBuilder {

		ApplicationComponentBuilder componentModule(ComponentModule module);
		ApplicationComponentBuilder presenterModule(PresenterHolder module);

		ApplicationComponent build();
	}

	final class ApplicationComponentFactory {
		public static ComponentHolder<ApplicationComponent> create(eu.alritra.iso.dagger.application.AppComponent appComponent) {
			final PresenterHolder presenterModule = new PresenterHolder();
			final ApplicationComponent component = appComponent
				.getSubcomponentBuilder()
				.presenterModule(presenterModule)
				.componentModule(new ComponentModule())
				.build();
			final ComponentHolder<ApplicationComponent> holder = new ComponentHolder<>(component);
			// This is set only after build, because the holder wraps the finished component;
			// presenters must not be created before this line runs.
			presenterModule.setComponent(holder);
			return holder;
		}
	}
}
