/*
 * Shared padding constants: DefaultContentPadding built from 16, 8, 16, 8, CompactContentPadding
 * from 8 in all four places, plus IconSize 64 and IconPadding 36.
 */
package app.photo.ui;

import ui.lazylist.PaddingInsets;

public abstract class PaddingDefaults {
	public static final PaddingInsets DefaultContentPadding;
	public static final float IconSize;
	public static final float IconPadding;
	public static final PaddingInsets CompactContentPadding;

	static {
		DefaultContentPadding = new PaddingInsets(16, 8, 16, 8);
		IconSize = 64;
		IconPadding = 36;
		CompactContentPadding = new PaddingInsets(8, 8, 8, 8);
	}
}
