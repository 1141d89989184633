/*
 * Builds four shared ComposableLambda wrappers once, when the class is initialized, each around
 * one fixed TextButtonContent or PanelContent instance, so that ScreenContent and PanelContent can
 * reuse the same wrapper objects.
 */
package app.ui.content;

import app.state2.ComposableLambda;
import app.state2.ComposableLambdas;

public abstract class ComposableSingletons {

    public static final ComposableLambda textButtonFirstLambda;
    public static final ComposableLambda textButtonSecondLambda;
    public static final ComposableLambda paddedTextLambda;
    public static final ComposableLambda chipRowLambda;

    static {
        TextButtonContent textButtonContent = TextButtonContent.FIRST_LABEL;
        Object sentinel = ComposableLambdas.sentinel;
        ComposableLambda composableLambda = new ComposableLambda(textButtonContent, false, -266102085);
        textButtonFirstLambda = composableLambda;
        ComposableLambda composableLambda2 = new ComposableLambda(TextButtonContent.SECOND_LABEL, false, -2035573699);
        textButtonSecondLambda = composableLambda2;
        ComposableLambda composableLambda3 = new ComposableLambda(PanelContent.PADDED_TEXT, false, 1859680193);
        paddedTextLambda = composableLambda3;
        ComposableLambda composableLambda4 = new ComposableLambda(PanelContent.CHIP_ROW, false, 329146256);
        chipRowLambda = composableLambda4;
    }
}
