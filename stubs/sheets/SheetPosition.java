package sheets;

import androidx.compose.material3.SheetValue;

/** material3's SheetValue as app/compose3 LambdaAction kind 3 (a bottom sheet's drag handle, a library lambda made by nothing) compares it; of maps the library's value. */
public enum SheetPosition {
    Hidden, Expanded, PartiallyExpanded;

    public static SheetPosition of(SheetValue value) {
        return valueOf(value.name());
    }
}
