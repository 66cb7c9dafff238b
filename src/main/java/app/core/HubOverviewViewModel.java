/*
 * Immutable hub entry for the price map, holding its id, LMP text and a pair of colors.
 */
package app.core;

import android.util.Pair;

import lombok.Value;

@Value
public class HubOverviewViewModel
{
	public String hubId;
	public String lmp;
	public Pair<Integer, Integer> pairColor;
}
