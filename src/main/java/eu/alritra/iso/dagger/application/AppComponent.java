/*
 * Application-level dependency graph: it can inject the application and hand out a builder for the
 * application subcomponent. Factory.create builds the graph from seven modules, passing the
 * application to the modules that need it.
 */
package eu.alritra.iso.dagger.application;

import app.core.ApplicationComponent;
import app.core.ApplicationModule;
import app.core.NetworkModule;
import app.core.PlaceholderModule;
import app.core.ServiceModule;
import app.core.TimeModule;
import app.core.NewEnglandComponent;

public interface AppComponent extends AppInjector {

    ApplicationComponent.ApplicationComponentBuilder getSubcomponentBuilder();

    final class Factory {
        public static AppComponent create(NewEnglandApplication application) {
            // Two distinct classes named AppModule are used: app.core.AppModule fills
            // contextModule, and this package's AppModule fills appModule.
            return NewEnglandComponent.builder()
                    .applicationModule(new ApplicationModule(application))
                    .timeModule(new TimeModule())
                    .contextModule(new app.core.AppModule(application))
                    .networkModule(new NetworkModule(application))
                    .appModule(new AppModule(application))
                    .serviceModule(new ServiceModule())
                    .placeholderModule(new PlaceholderModule())
                    .build();
        }
    }

}
