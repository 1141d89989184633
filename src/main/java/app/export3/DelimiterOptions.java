/*
 * Wraps Delimiter.values() once into a static EnumEntries list that every caller shares.
 */
package app.export3;

import gnss.Delimiter;
import kotlin.enums.EnumEntries;
import app.ui9.ComposeHelpersKt;

public abstract class DelimiterOptions {
    public static final EnumEntries delimiterEntries = ComposeHelpersKt.enumEntries(Delimiter.values());
}
