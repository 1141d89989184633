package app.common.utils;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's collection helper lastOrNull under the name app.ui.compose.ContentLambda calls: hands on to it. */
public final class CollectionOps {
    private CollectionOps() {
    }

    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }
}
