/*
 * Restart lambda that calls LabelValueRow again with the saved width and height. The stored color
 * value, with bit 0 set and passed through updateChangedFlags, is handed on as the flags argument.
 */
package app.pipes.bridge;

import app.compose.ChangedFlags;
import U.o_2;

import kotlin.Unit;

import app.dalnotec.screen.ComposeHelpers;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class ColorPreviewRecompose extends Lambda implements Function2 {
    public final int width;
    public final int height;
    public final int color;

    public ColorPreviewRecompose(int width, int height, int color) {
        super(2);
        this.width = width;
        this.height = height;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o_2 composer = (o_2) obj;
        ((Number) obj2).intValue();

        // Setting bit 0 makes the re-run composable compose instead of skipping on unchanged
        // arguments.
        int i = ChangedFlags.updateChangedFlags(color | 1);

        ComposeHelpers.LabelValueRow(width, height, i, composer);

        return Unit.INSTANCE;
    }
}
