/*
 * Immutable candidate for automatic location choice, combining place, zone and location type data.
 */
package app.core;

import lombok.Value;
import com.annimon.stream.Optional;

@Value
public class LocalAutomaticChoiceViewModel
{
	public String name;
	public String state;
	public String zoneId;
	public String zoneName;
	/**
	 * The geographic location is optional and may be absent.
	 */
	public Optional<GeographicLocation> location;
	public String locationTypeName;
	public LocationType locationType;
}
