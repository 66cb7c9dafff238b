/*
 * Immutable pricing record for one location: its cost components as text, a numeric MW value, a
 * modification date and a minute of the day.
 */
package app.core;

import lombok.Value;

@Value
public class LmpViewModel
{
	public String locationId;
	public String locationName;
	public String energy;
	public String congestion;
	public String loss;
	public String lmp;
	public float lmpMw;
	public String lastModifiedDate;
	public int minuteInDay;

	/**
	 * EMPTY uses empty strings for every text field and zero for lmpMw and minuteInDay.
	 */
	public static final LmpViewModel EMPTY = new LmpViewModel("", "", "", "", "", "", 0f, "", 0);
}
