/*
 * Builds, once at class initialisation, four shared ComposableLambda values. Each one wraps one of
 * the four ButtonLabelContent instances that draw a button's label text.
 */
package app.ui.button;

import app.state2.ComposableLambda;
import app.state2.ComposableLambdas;

public abstract class ButtonComposables {
    public static final ComposableLambda defaultButton;
    public static final ComposableLambda filledButton;
    public static final ComposableLambda primaryButton;
    public static final ComposableLambda textButton;

    static {
        ButtonLabelContent buttonLabelContent = ButtonLabelContent.BUTTON;
        // Reading the singleton makes sure its class is initialised first.
        Object registry = ComposableLambdas.INSTANCE;
        // The four wrappers follow one pattern and differ only in the content instance and the
        // integer constant passed.
        primaryButton = new ComposableLambda(buttonLabelContent, false, 1105420547);
        ButtonLabelContent buttonLabelContent2 = ButtonLabelContent.TEXT_BUTTON;
        textButton = new ComposableLambda(buttonLabelContent2, false, 183665172);
        ButtonLabelContent buttonLabelContent3 = ButtonLabelContent.FILLED_BUTTON;
        filledButton = new ComposableLambda(buttonLabelContent3, false, -807352039);
        ButtonLabelContent buttonLabelContent4 = ButtonLabelContent.DEFAULT_BUTTON;
        defaultButton = new ComposableLambda(buttonLabelContent4, false, 1206493339);
    }
}
