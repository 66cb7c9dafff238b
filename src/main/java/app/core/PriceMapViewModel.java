/*
 * Immutable price-map snapshot that gathers zone, exit-node and hub overviews with a last-modified
 * text and a TimeMode.
 */
package app.core;

import java.util.List;

import lombok.Value;

@Value
public class PriceMapViewModel
{
	public List<ZoneOverviewViewModel> zoneOverviewViewModels;
	public List<ExitNodeOverviewViewModel> exitNodeOverviewViewModels;
	public HubOverviewViewModel hubOverviewViewModel;
	public String lastModified;
	/**
	 * TimeMode for the data in this snapshot.
	 */
	public TimeMode dataTime;
}
