package app.ui6;

/**
 * Plain stand-in: Compose UI's PopupLayout (internal to the library) under its shrinker name, as app/ui6 CallbackLambda
 * kind 0 (the popup's side effect, which nothing creates) hands it its parameters: the dismiss action, the popup's
 * properties, its test tag and the layout direction, kept as they come.
 */
public final class SectionImporter {
    public kotlin.jvm.functions.Function0 onDismissRequest;
    public LoadState properties;
    public String testTag;
    public geometry.ErrorResult layoutDirection;

    public void updateParameters(kotlin.jvm.functions.Function0 onDismissRequest, LoadState properties, String testTag,
            geometry.ErrorResult layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        this.layoutDirection = layoutDirection;
    }
}
