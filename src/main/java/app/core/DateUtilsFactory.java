/*
 * Supplies DateUtils through NetworkModule.provideDateUtils, which builds a new CalendarDateHelper
 * on each get(); no instance is retained here.
 */
package app.core;

import dagger.internal.Factory;

public final class DateUtilsFactory implements Factory {
  private static final boolean assertionsOff = true;
  private final NetworkModule module;

  public DateUtilsFactory(
      NetworkModule module) {
    // Does not run while assertionsOff is true, so a null module would fail at get() instead.
    if (!assertionsOff) {
      if (module == null) {
        throw new AssertionError();
      }
    }
    this.module = module;
  }

  @Override
  public Object get() {
    return provideDateUtils();
  }

  public DateUtils provideDateUtils() {
    return dagger.internal.Preconditions.<DateUtils>checkNotNull(
        module.provideDateUtils(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DateUtils> create(NetworkModule module) {
    return new DateUtilsFactory(module);
  }
}
