// Shrinker name (a merged class, material3's package per PLAN.md) here for a compiler-outlined step of Kotlin code: the
// string template join of a data class's toString, as app.survey.SurveyCodecUtils.appendTwoStrings does; hands on to it;
// h, the outlined remember of a top bar's composable lambda (kind 23: app.ui.segment.LicenseTopBar, the licence screen's);
// w, the outlined error(message) (app.ui.ComposeContentLambda kind 10): throws IllegalStateException with the message.
package Y8;

public final class a_2 {
    private a_2() {}

    public static String o(StringBuilder sb, String value, String suffix) {
        return app.survey.SurveyCodecUtils.appendTwoStrings(sb, value, suffix);
    }

    public static c0.a_2 h(kotlin.jvm.functions.Function0 navigateBack, int kind, int key, androidx.compose.runtime.Composer composer) {
        return c0.b_2.c(key, new app.ui.segment.LicenseTopBar(navigateBack, kind), composer);
    }

    public static void w(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }
}
