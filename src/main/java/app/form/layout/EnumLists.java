/*
 * Builds the entry lists of every PipeFieldTypeA and MaterialType constant once, at class load,
 * through ComposeHelpersKt.entriesOf, and exposes them as shapes and materials.
 */
package app.form.layout;

import kotlin.enums.EnumEntries;

import app.ui9.ComposeHelpersKt;

import app.model.MaterialType;

import app.model.PipeFieldTypeA;

public abstract class EnumLists {
    public static final EnumEntries shapes;
    public static final EnumEntries materials;

    static {
        shapes = ComposeHelpersKt.entriesOf(PipeFieldTypeA.values());
        materials = ComposeHelpersKt.entriesOf(MaterialType.values());
    }
}
