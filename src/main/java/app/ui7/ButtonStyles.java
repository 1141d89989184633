/*
 * Wraps each of the four shared ButtonPreviewLambda instances in a ComposableLambda, giving other
 * code ready composable content for ids 0 to 3.
 */
package app.ui7;

import app.state2.ComposableLambda;
import app.state2.ComposableLambdas;

public abstract class ButtonStyles {

    public static final ComposableLambda primaryStyle;
    public static final ComposableLambda secondaryStyle;
    public static final ComposableLambda tertiaryStyle;
    public static final ComposableLambda outlinedStyle;

    static {
        ButtonPreviewLambda textButton = ButtonPreviewLambda.previewTextButton;
        Object marker = ComposableLambdas.marker;
        // Each wrapper gets a distinct integer key and false, passed unchanged to
        // ComposableLambda; outlinedStyle wraps id 3, whose body itself uses secondaryStyle and
        // tertiaryStyle.
        primaryStyle = new ComposableLambda(textButton, false, -1732244612);
        secondaryStyle = new ComposableLambda(ButtonPreviewLambda.previewOutlinedButton, false, -1129510569);
        tertiaryStyle = new ComposableLambda(ButtonPreviewLambda.previewIconButton, false, 1949479602);
        outlinedStyle = new ComposableLambda(ButtonPreviewLambda.previewLabelButton, false, 81115772);
    }
}
