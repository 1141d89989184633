/*
 * Wraps the two shared TextButtonContent instances in ComposableHolder objects once at class load,
 * each with false and its own fixed key, for use as primary and secondary button content.
 */
package ui.buttons;

import app.state.ComposableHolder;
import app.state.ComposableHolders;

public abstract class TextButtonStyles {
	public static final ComposableHolder primaryStyle;
	public static final ComposableHolder secondaryStyle;

	static {
		TextButtonContent primary = TextButtonContent.PrimaryButtonContent;
		// read only so that ComposableHolders is initialized first
		Object obj = ComposableHolders.defaultValue;
		primaryStyle = new ComposableHolder(primary, false, -1125652603);
		TextButtonContent secondary = TextButtonContent.SecondaryButtonContent;
		secondaryStyle = new ComposableHolder(secondary, false, -1300609732);
	}
}
