/*
 * A navigation step that receives the AppView it should act on.
 */
package app.core;

import com.annimon.stream.function.Consumer;

public interface RoutingAction extends Consumer<AppView> {

}
