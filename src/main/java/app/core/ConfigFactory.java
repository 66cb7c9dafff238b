package app.core;

/**
 * Supplies the IdGenerator, a new UuidIdGenerator on each get(), despite the class name.
 */
public final class ConfigFactory implements Provider2 {
  private static final boolean assertionsOff = true;
  private final NetworkModule module;

  public ConfigFactory(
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
    return provideIdGenerator();
  }

  public IdGenerator provideIdGenerator() {
    return Preconditions2.<IdGenerator>checkNotNull(
        module.provideIdGenerator(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Provider2<IdGenerator> create(NetworkModule module) {
    return new ConfigFactory(module);
  }
}
