/*
 * An Animatable that adds no members, used as the type for animated icons.
 */
package app.core;

import android.graphics.drawable.Animatable;

public interface AnimatedIcon extends Animatable {}
