/*
 * Immutable price-topic text: topic name, zone, price description and general description.
 */
package app.core;

import lombok.Value;

@Value
public class PriceTopicViewModel
{
	/**
	 * EMPTY has all four fields as empty strings.
	 */
	public static final PriceTopicViewModel EMPTY = new PriceTopicViewModel("", "", "", "");

	public String topicName;
	public String zone;
	public String priceDescription;
	public String description;
}
