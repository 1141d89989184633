// Shrinker name for androidx.compose.material3.SheetValue.
package R;

public enum S3_2 {
    Hidden,
    Expanded,
    PartiallyExpanded
}
