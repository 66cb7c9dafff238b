/*
 * Immutable zone entry for the price map, holding its id, LMP text and a color pair.
 */
package app.core;

import android.util.Pair;

import lombok.Value;

@Value
public class ZoneOverviewViewModel
{
	public String zoneId;
	public String lmp;
	public Pair<Integer, Integer> zoneOverviewPairColor;
}
