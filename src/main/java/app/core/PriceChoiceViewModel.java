/*
 * Immutable price option that pairs a numeric price with the text shown for it.
 */
package app.core;

import lombok.Value;

@Value
public class PriceChoiceViewModel
{
	public int price;
	public String priceText;
}
