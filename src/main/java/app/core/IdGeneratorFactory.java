/*
 * Supplies an IdGenerator through NetworkModule.provideIdGenerator, which builds a new
 * UuidIdGenerator each time get() is called.
 */
package app.core;

import dagger.internal.Factory;

public final class IdGeneratorFactory implements Factory {
  private static final boolean assertionsOff = true;
  private final NetworkModule module;

  public IdGeneratorFactory(
      NetworkModule module) {
    // Skipped because assertionsOff is true; a null module leads to a NullPointerException at
    // get().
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
    return dagger.internal.Preconditions.<IdGenerator>checkNotNull(
        module.provideIdGenerator(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IdGenerator> create(NetworkModule module) {
    return new IdGeneratorFactory(module);
  }
}
