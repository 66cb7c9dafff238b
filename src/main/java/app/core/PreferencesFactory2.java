package app.core;

/**
 * Supplies DateUtils, a new CalendarDateHelper per get(); no preferences are involved.
 */
public final class PreferencesFactory2 implements Provider2 {
  private static final boolean assertionsOff = true;
  private final NetworkModule module;

  public PreferencesFactory2(
      NetworkModule module) {
    // Dead branch: assertionsOff is always true.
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
    return Preconditions2.<DateUtils>checkNotNull(
        module.provideDateUtils(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Provider2<DateUtils> create(NetworkModule module) {
    return new PreferencesFactory2(module);
  }
}
