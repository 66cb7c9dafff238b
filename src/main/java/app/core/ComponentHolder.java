/*
 * Pairs a component with a list of Destroyable objects tied to its lifetime. destroy calls each
 * one in the order added and does not clear the list, so a second destroy calls them all again;
 * the component itself is not destroyed.
 */
package app.core;

import java.util.LinkedList;
import java.util.List;
import com.annimon.stream.Stream;

public final class ComponentHolder< Component > implements Destroyable {

  private final List< Destroyable > destroyables = new LinkedList<>();

  private final Component component;

  public ComponentHolder( final Component component ) {
    this.component = component;
  }

  public Component getComponent() {
    return component;
  }

  public void addDestroyable( final Destroyable destroyable ) {
    destroyables.add( destroyable );
  }

  @Override
  public void destroy() {
    Stream.of( destroyables ).forEach( Destroyable::destroy );
  }

}
