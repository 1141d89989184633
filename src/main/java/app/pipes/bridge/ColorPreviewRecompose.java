package app.pipes.bridge;

import app.composer.ChangedFlags;
import app.composer.Composer;

import app.core.Unit;

import app.dalnotec.screen.ComposeHelpers;

import app.functions.Function2;

import app.lambda.Lambda;

/**
 * Restart block for ComposeHelpers.LabelValueRow that replays width and height. The incoming
 * changed value is ignored.
 */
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
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();

        // The field named color is passed as the changed flags, with bit 0 forced on.
        int i = ChangedFlags.update(color | 1);

        ComposeHelpers.LabelValueRow(width, height, i, composer);

        return Unit.INSTANCE;
    }
}
