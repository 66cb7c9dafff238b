/*
 * Factory that supplies a TopicSubscriber from AppModule and rejects a null result; each get()
 * returns the module's new FirebaseTopicSubscriber.
 */
package eu.alritra.iso.dagger.application;

import app.core.TopicSubscriber;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsFactory implements Factory {
  private final AppModule module;

  public SettingsFactory(AppModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public TopicSubscriber get() {
    return provideTopicSubscriber();
  }

  public TopicSubscriber provideTopicSubscriber() {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        module.provideTopicSubscriber(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TopicSubscriber> create(AppModule module) {
    return new SettingsFactory(module);
  }
}
