package app.core;

// Referenced classes of package iso:
//            ServiceModule

public final class DisplayFactory
    implements Provider2
{

  private final ServiceModule module;

  @Override
  public Object get()
  {
    return createDisplay();
  }

  public DisplayFactory(ServiceModule module)
  {
    assert module != null;
    this.module = module;
  }

  /**
   * Delegates to createDisplaySource. Each call returns a new MessageMapperImpl, and a null goes
   * to checkNotNull.
   */
  public MessageMapper createDisplay()
  {
    return Preconditions2.checkNotNull(module.createDisplaySource(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Provider2<MessageMapper> create(ServiceModule module)
  {
    return new DisplayFactory(module);
  }
}
