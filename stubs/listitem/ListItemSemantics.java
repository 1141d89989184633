package listitem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Wrong-package name for the semantics block a merged list item passes to Modifier.semantics
 * (mergeDescendants = true): it sets no property of its own.
 */
public final class ListItemSemantics {
    public static final Function1<Object, Unit> MERGE_BLOCK = receiver -> Unit.INSTANCE;

    private ListItemSemantics() {
    }
}
