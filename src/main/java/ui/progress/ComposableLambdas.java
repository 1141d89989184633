/*
 * Creates three c0.a_2 holders once, when the class loads. One wraps the text-field decorator, and
 * the other two wrap the SwitchLambda instances of kind 0 and kind 2, each with its own fixed key.
 */
package ui.progress;

public abstract class ComposableLambdas {
    public static final c0.a_2 decoratorLambda;
    public static final c0.a_2 contentLambda;
    public static final c0.a_2 previewLambda;

    static {
        TextFieldDecorator decorator = TextFieldDecorator.INSTANCE;
        Object lambdaHolder = c0.b_2.a;
        decoratorLambda = new c0.a_2(decorator, false, -1249717070);
        SwitchLambda errorContent = SwitchLambda.errorContent;
        contentLambda = new c0.a_2(errorContent, false, -1035753424);
        SwitchLambda indicatorContent = SwitchLambda.indicatorContent;
        previewLambda = new c0.a_2(indicatorContent, false, -47585682);
    }
}
