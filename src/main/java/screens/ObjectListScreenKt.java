package screens;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The road objects' list screen as navgraph.ComposableDestinationLambda 0 calls it (the change flags and composer
 * first, then its callbacks and the route's filter). Declared nowhere in the first commit; hands on to the screen
 * written in screens/ObjectList.kt.
 */
public final class ObjectListScreenKt {
    private ObjectListScreenKt() {
    }

    public static void ObjectListScreen(int changed, Composer composer, Function0 onCreate, Function0 onTemplates,
            Function0 onBack, Function1 onOpen, Function1 onFilter, StateFlow filter) {
        ObjectListKt.ObjectList(onCreate, onTemplates, onBack, onOpen, onFilter, filter, composer, 0);
    }
}
