/*
 * Immutable system status display data: a ConditionStatus, condition and label texts, and an int
 * color.
 */
package app.core;

import isone.com.isotogo.android.R;

import lombok.Value;

@Value
public class StatusViewModel
{
	/**
	 * DEFAULT pairs NORMAL with empty texts and the resource id that NORMAL's colorFunction passes
	 * to getColor.
	 */
	public static final StatusViewModel DEFAULT = new StatusViewModel(ConditionStatus.NORMAL, "", "", R.color.new_england_status_value_text_color);

	public ConditionStatus status;
	public String systemCondition;
	public String statusLabel;

	public int statusColor;
}
