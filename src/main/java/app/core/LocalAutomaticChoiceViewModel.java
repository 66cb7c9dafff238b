package app.core;

import lombok.Value;

/**
 * Immutable zone choice; equals and hashCode compare every field.
 */
@Value
public class LocalAutomaticChoiceViewModel
{
	public String name;
	public String state;
	public String zoneId;
	public String zoneName;
	/**
	 * Kept beside the zone so a choice carries its own position.
	 */
	public dw<GeographicLocation> location;
	public String locationTypeName;
	public LocationType locationType;
}
