package app.screen;

import kotlin.Unit;

import R.ScaffoldContent;

import runtime.Composer;
import runtime.ComposerImpl;

import kotlin.jvm.functions.Function3;

import app.util3.AppUtils;

import util.Helpers;

import lambda.LambdaBase;

/**
 * Content body passed to the scaffold. It extends LambdaBase with 3, matching the three arguments
 * of Function3.
 */
public final class ContentLambda extends LambdaBase implements Function3 {
    public static final ContentLambda instance = new ContentLambda(3);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ScaffoldContent content = (ScaffoldContent) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Helpers.requireNonNullParameter(content, "it");
        // No change state came in for content, so the composer is asked: 4 marks it changed, 2
        // unchanged.
        if ((intValue & 6) == 0) {
            intValue |= ((ComposerImpl) composer).changed(content) ? 4 : 2;
        }
        // 19 = 1|2|16 and 18 = 2|16, so skipping needs content unchanged, bit 16 set and bit 1
        // clear.
        if ((intValue & 19) == 18) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.instance;
            }
        }
        // intValue & 14 forwards only the content change bits.
        AppUtils.dataRow(content, null, composer, intValue & 14, 2);
        return Unit.instance;
    }

    public ContentLambda(int i) {
        super(i);
    }
}
