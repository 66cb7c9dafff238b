/*
 * Declares the activity-level injection component, which adds a builder for the fragment
 * config-change component to the activity inject methods. Its nested factory builds one from the
 * application component's activity builder, with an ActivityModule that wraps the given activity.
 */
package app.core;

public interface ActivityComponent extends ActivityMembersInjector {

    FragmentConfigChangeComponent.Builder screenComponentBuilder();

    interface ActivityComponentBuilder {

        ActivityComponent buildActivityComponent();
        ActivityComponentBuilder module( ActivityModule module );
    }

    final class ActivityComponentFactory {

        public static ActivityComponent create( final BaseActivity activity, final ApplicationComponent applicationComponent ) {
            return applicationComponent.getActivityBuilder()
                                       .module( new ActivityModule( activity ) )
                                       .buildActivityComponent();
        }
    }
}
