package roadlist;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import helpers.Shared;

import lambdas.LambdaBase;

import app.domain.session.ProjectDomain;

import road.RoadWithDranoVoCountDomain;

import androidx.compose.runtime.Composer;
import runtime.ComposerEmpty;
import androidx.compose.runtime.ComposerImpl;

import java.util.List;

/**
 * Item body for a lazy list: draws one road row per index, except the selected road.
 */
public final class RoadItemLazyContent extends LambdaBase implements Function4 {
    public final List roads;
    public final Integer selectedId;
    public final boolean expanded;
    public final Function1 onSwipe;
    public final Function0 itemLambda;
    public final ProjectDomain roadModel;
    public final Function2 onRoadSelected;

    public RoadItemLazyContent(List list, Integer n2, boolean bl, Function1 function1, Function0 function0,
            ProjectDomain projectDomain, Function2 function2) {
        super(4);
        this.roads = list;
        this.selectedId = n2;
        this.expanded = bl;
        this.onSwipe = function1;
        this.itemLambda = function0;
        this.roadModel = projectDomain;
        this.onRoadSelected = function2;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) object;
        int index = ((Number) object2).intValue();
        Composer composer = (Composer) object3;
        int changed = ((Number) object4).intValue();
        int dirty;
        // Work out which arguments changed since the last composition.
        if ((changed & 6) == 0) {
            // When the caller gives no state for the scope, ask the composer: 4 marks it changed,
            // 2 unchanged.
            dirty = (((ComposerImpl) composer).changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same for the index in the next bit pair: 32 changed, 16 unchanged.
        if ((changed & 0x30) == 0) {
            dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
        }
        ComposerImpl composerImpl;
        // Skips only when the masked bits equal 146 (128 + 16 + 2, so both unchanged marks are
        // set) and the composer is skipping.
        if ((dirty & 0x93) == 146 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // index must lie within roads, or get throws.
            RoadWithDranoVoCountDomain road = (RoadWithDranoVoCountDomain) this.roads.get(index);
            int roadId = road.roadId;
            Integer selected = this.selectedId;
            // The selected road is not shown in the list.
            if (selected == null || roadId != selected.intValue()) {
                ComposerImpl itemComposer = (ComposerImpl) composer;
                // The handler is created only when the slot is empty, so later recompositions
                // reuse the first one even if roadModel or onRoadSelected change.
                itemComposer.startReplaceGroup(1263275579);
                Object remembered = itemComposer.rememberedValue();
                if (remembered == ComposerEmpty.INSTANCE) {
                    remembered = new RoadClickAction(this.roadModel, this.onRoadSelected, road, 1);
                    itemComposer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                itemComposer.endReplaceGroup();
                // The two row variants use different group keys, so toggling expanded replaces the
                // row instead of reusing its slots.
                if (this.expanded) {
                    itemComposer.startReplaceGroup(1263275819);
                    Shared.SwipeableRoadItem(itemScope, this.onSwipe, onClick, road, this.itemLambda, itemComposer,
                            dirty & 0xe | 0x180);
                } else {
                    itemComposer.startReplaceGroup(1263276073);
                    Shared.RoadItem(onClick, road, itemComposer, 6);
                }
                itemComposer.endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
