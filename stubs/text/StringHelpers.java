// Wrong-package name for two Kotlin stdlib string helpers as the app calls them: the compiler's string-template tail of
// a data class's toString (app/lifecycle/DalnoTecTemplateListState) and kotlin.text.StringsKt.drop
// (app/storage/CopyUriToFile, count first): hands on to them.
package text;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static String appendAndBuild(StringBuilder builder, boolean value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String drop(int count, String text) {
        return kotlin.text.StringsKt.drop(text, count);
    }
}
