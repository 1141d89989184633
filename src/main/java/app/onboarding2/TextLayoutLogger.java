/*
 * A text-layout callback that logs two flags under the tag OnBoardingScreen. The first is the
 * layout's hasOverflow result; the second is whether max lines were exceeded or the packed height
 * falls short of the layout height.
 */
package app.onboarding2;

import text.TabState;

import text.TextLayoutInfo;

import kotlin.Unit;

import android.util.Log;

import kotlin.jvm.functions.Function1;

import lambdas.LambdaBase;

public final class TextLayoutLogger extends LambdaBase implements Function1 {

    public static final TextLayoutLogger instance = new TextLayoutLogger(1);

    public TextLayoutLogger(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object object) {

        TabState layoutResult = TabState.of(object);

        // Low 32 bits of the packed size.
        int height = (int) (layoutResult.packedSize & 4294967295L);
        TextLayoutInfo textLayoutInfo = layoutResult.layoutInfo;

        boolean doesOverflowHorizontally = layoutResult.hasOverflow();
        StringBuilder message = new StringBuilder("onTextLayout: ");
        message.append(doesOverflowHorizontally);
        message.append(" ");
        // With packedSize = (100L << 32) | 50, height is 50. Against a layoutInfo.height of 60,
        // this logs true even if exceededMaxLines is false.
        message.append(textLayoutInfo.exceededMaxLines || height < textLayoutInfo.height);
        Log.d("OnBoardingScreen", message.toString());
        return Unit.INSTANCE;
    }
}
