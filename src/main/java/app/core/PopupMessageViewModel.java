/*
 * Immutable title and content for a popup message.
 */
package app.core;

import lombok.Value;

@Value
public class PopupMessageViewModel
{
	/**
	 * Empty title and content.
	 */
	public static final PopupMessageViewModel EMPTY = new PopupMessageViewModel("", "");

	public String title;
	public String content;
}
