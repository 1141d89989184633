/*
 * Builds the items of a lazy column of roads. When a selected id is given and a road in the list
 * has that roadId, that road is first added as its own leading item, drawn by ContentLambda with
 * the project and onSelectClick. The unchanged list is then handed to CommonKt.roadItems together
 * with the selection, multi-select flag, callbacks and a ScrollLambda made from the stored scope
 * and button composable. The instance is a one-argument function applied to the LazyColumn scope.
 */
package app.ui.kml;

import app.common.CommonKt;
import app.dispatch2.CoroutineScope;
import app.domain.session.ProjectDomain;
import app.lazylist.ButtonComposable;
import app.lazylist.LazyListScopeImpl;
import app.state2.ComposableLambda;
import app.ui.compose.ContentLambda;
import app.ui9.ComposeHelpersKt;

import components.ScrollLambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import road.RoadWithDranoVoCountDomain;

import support.LambdaBase;

public final class KmlListContent extends LambdaBase implements Function1 {
    public final ProjectDomain kmlSelection;
    public final ButtonComposable listActions;
    public final CoroutineScope listState;
    public final List items;
    public final Function2 onSelectClick;
    public final Function1 onLongClick;
    public final boolean multiSelect;
    public final Integer selectedId;

    public KmlListContent(List list, ProjectDomain projectDomain, Function2 function2, Integer num, boolean multiSelect, Function1 function1, CoroutineScope coroutineScope, ButtonComposable buttonComposable) {
        super(1);
        this.items = list;
        this.kmlSelection = projectDomain;
        this.onSelectClick = function2;
        this.selectedId = num;
        this.multiSelect = multiSelect;
        this.onLongClick = function1;
        this.listState = coroutineScope;
        this.listActions = buttonComposable;
    }

    @Override
    public final Object invoke(Object obj) {
        RoadWithDranoVoCountDomain roadWithDranoVoCountDomain;
        LazyListScopeImpl lazyListScopeImpl = (LazyListScopeImpl) obj;
        ComposeHelpersKt.requireNonNullParameter(lazyListScopeImpl, "$this$LazyColumn");
        Integer num = this.selectedId;
        List list = this.items;
        // A null selectedId skips the search; otherwise the first road whose roadId matches is
        // taken, so selectedId 7 over roads 3, 7, 7 picks the first road with id 7.
        if (num != null) {
            Iterator it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    roadWithDranoVoCountDomain = null;
                    break;
                }
                Object next = it.next();
                if (((RoadWithDranoVoCountDomain) next).roadId == num.intValue()) {
                    roadWithDranoVoCountDomain = (RoadWithDranoVoCountDomain) next;
                    break;
                }
            }
            RoadWithDranoVoCountDomain roadWithDranoVoCountDomain2 = roadWithDranoVoCountDomain;
            // When no road has the id, no leading item is added and the rest runs the same way.
            if (roadWithDranoVoCountDomain2 != null) {
                Function2 function2 = this.onSelectClick;
                ComposeHelpersKt.requireNonNullParameter(function2, "onSelectClick");
                // ContentLambda variant 11 gets the matched road, the selected project and
                // onSelectClick, wrapped in a ComposableLambda with a fixed key.
                LazyListScopeImpl.item(lazyListScopeImpl, new ComposableLambda(new ContentLambda(roadWithDranoVoCountDomain2, this.kmlSelection, function2, 11), true, -1015215823));
            }
        }
        ScrollLambda scrollLambda = new ScrollLambda(this.listState, this.listActions, 2);
        ProjectDomain projectDomain = this.kmlSelection;
        Integer selectedId = this.selectedId;
        Function2 selectClick = this.onSelectClick;
        boolean multiSelect = this.multiSelect;
        Function1 function1 = this.onLongClick;
        // roadItems always receives the full list, whether or not a leading item was added above.
        CommonKt.roadItems(lazyListScopeImpl, list, projectDomain, selectedId, selectClick, multiSelect, function1, scrollLambda);
        return Unit.INSTANCE;
    }
}
