/*
 * Lists the two system condition states, each pairing a function that picks its display text from
 * a Strings instance with one that looks up its text color through a ColorResolver.
 */
package app.core;

import eu.alritra.iso.util.ColorResolver;
import isone.com.isotogo.android.R;
import com.annimon.stream.function.Function;

public enum ConditionStatus
{
	/**
	 * Nothing is resolved here; text and color are produced only when a caller applies these
	 * functions to its own Strings or resolver.
	 */
	NORMAL(Strings::normalStatus, resolver -> resolver.getColor(R.color.new_england_status_value_text_color)),
	ISSUES_REPORTED(Strings::abnormalStatus, resolver -> resolver.getColor(R.color.new_england_status_value_text_color_abnormal));

	public final Function<Strings, String> nameFunction;
	public final Function<ColorResolver, Integer> colorFunction;

	ConditionStatus(Function<Strings, String> nameFunction, Function<ColorResolver, Integer> colorFunction)
	{
		this.nameFunction = nameFunction;
		this.colorFunction = colorFunction;
	}
}
