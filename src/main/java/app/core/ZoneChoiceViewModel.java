/*
 * Immutable zone option holding an id and a display name.
 */
package app.core;

import lombok.Value;

@Value
public class ZoneChoiceViewModel
{
	/**
	 * Empty id and name.
	 */
	public static final ZoneChoiceViewModel EMPTY = new ZoneChoiceViewModel("", "");

	public String id;
	public String name;
}
