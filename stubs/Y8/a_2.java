// Shrinker name (a merged class, material3's package per PLAN.md) here for a compiler-outlined step of Kotlin code: the
// string template join of a data class's toString, as app.survey.SurveyCodecUtils.appendTwoStrings does; hands on to it.
package Y8;

public final class a_2 {
    private a_2() {}

    public static String o(StringBuilder sb, String value, String suffix) {
        return app.survey.SurveyCodecUtils.appendTwoStrings(sb, value, suffix);
    }
}
