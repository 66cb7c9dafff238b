/*
 * Supplies a DateFormatter by delegating to AppModule, which returns a new DefaultDateFormatter on
 * each get. A null result throws NullPointerException with the message below instead of being
 * passed on.
 */
package app.core;

import dagger.internal.Preconditions;

import eu.alritra.iso.util.DateFormatter;
import dagger.internal.Factory;

public final class DateFormatterProvider implements Factory<DateFormatter> {
  private final AppModule module;

  public DateFormatterProvider(AppModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public DateFormatter get() {
    return provideDateFormatter();
  }

  public DateFormatter provideDateFormatter() {
    return Preconditions.checkNotNull(
        module.provideDateFormatter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DateFormatter> create(AppModule module) {
    return new DateFormatterProvider(module);
  }
}
