package app.core;

import dagger.internal.Factory;

// Referenced classes of package iso:
//            ServiceModule

public final class DisplayFactory
    implements Factory
{

  private final ServiceModule module;

  @Override
  public Object get()
  {
    return createMessageMapper();
  }

  public DisplayFactory(ServiceModule module)
  {
    assert module != null;
    this.module = module;
  }

  /**
   * Delegates to createMessageMapper. Each call returns a new MessageMapperImpl, and a null goes
   * to checkNotNull.
   */
  public MessageMapper createMessageMapper()
  {
    return dagger.internal.Preconditions.checkNotNull(module.createMessageMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MessageMapper> create(ServiceModule module)
  {
    return new DisplayFactory(module);
  }
}
