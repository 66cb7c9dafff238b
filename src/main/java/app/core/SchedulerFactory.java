package app.core;

/**
 * Supplies the ConverterFactory from ConverterFactory.getInstance(); despite the class name, no
 * scheduler is involved.
 */
public final class SchedulerFactory implements Provider2 {
  private static final boolean assertionsOff = true;
  private final NetworkModule module;

  public SchedulerFactory(
      NetworkModule module) {
    // Never runs: assertionsOff is always true.
    if (!assertionsOff) {
      if (module == null) {
        throw new AssertionError();
      }
    }
    this.module = module;
  }

  @Override
  public Object get() {
    return provideRequestBody();
  }

  public ConverterFactory provideRequestBody() {
    return Preconditions2.<ConverterFactory>checkNotNull(
        module.provideRequestBody(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Provider2<ConverterFactory> create(NetworkModule module) {
    return new SchedulerFactory(module);
  }
}
