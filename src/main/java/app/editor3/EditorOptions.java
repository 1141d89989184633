/*
 * Builds EnumEntries for the editor's three option enums once, at class initialization, from the
 * values arrays of FontSettings, Author and ActionSpec.
 */
package app.editor3;

import kotlin.enums.EnumEntries;
import app.map.background.ActionSpec;
import app.map.background.Author;
import app.map.background.FontSettings;

/**
 * Holds only static fields, which the static block below fills.
 */
public abstract class EditorOptions {

    /** Entries of the editor's option enums. */
    public static final EnumEntries typeOptions;
    public static final EnumEntries statusOptions;
    public static final EnumEntries periodOptions;

    static {
        typeOptions = rb.b_2.c0(FontSettings.values());
        statusOptions = rb.b_2.c0(Author.values());
        periodOptions = rb.b_2.c0(ActionSpec.values());
    }
}
