// Piece of app/ui/lazylist/LazyItemsLambda.java: the kinds that fill a LazyColumn (4, 9, 10, 23, 28), out of the build.
// Nothing in the build or the start loop makes them: app/road3/StatusContent (out) makes 4 and 23; nothing in the tree
// makes 9, 10 or 28. They need app.road3.ListItemContent, app.ui.content2.OverlayItemsLambda, app.compose2.SizeProperty,
// app.routes.DranoVoLambda (out), and lifecycle.IndexedItemLambda, road.ItemKeySelector/ItemTypeSelector,
// app.lazylist.LazyListScope/LazyListScopeImpl (declared nowhere). Each part goes back where its heading says.
// Measured in a trial build: app/road3 ListItemContent ~118 javac errors, app/routes DranoVoLambda 10
// (U.r1_2, MapSettings.delegatedProperties/pipeObjectsIcon), app/compose2 SizeProperty 3 (items.Item declared nowhere; the
// piece reads its INSTANCE as idProperty); lifecycle.IndexedItemLambda is this class's (mapper, list, kind) form, and
// kinds 9/10's OverlayItemsLambda waits on app/exchange2 ListItemContent -> screen.ComposeHelpers (out, 347 errors).
// Their imports (after line 13, in their first-commit order):
import lifecycle.IndexedItemLambda;
import road.ItemKeySelector;
import road.ItemTypeSelector;
import app.road3.ListItemContent;
import app.compose2.SizeProperty;
import app.ui.content2.OverlayItemsLambda;
import app.lazylist.LazyListScope;
import app.lazylist.LazyListScopeImpl;
import app.routes.DranoVoLambda;
// invoke's cases (in invoke's switch, in kind order, where the comment line stands):
            case 4:
                populateLazyColumn((LazyListScope) obj);
                return Unit.INSTANCE;
            case 9:
                populateLazyColumn((LazyListScope) obj);
                return Unit.INSTANCE;
            case 10:
                populateLazyColumn((LazyListScope) obj);
                return Unit.INSTANCE;
            case 23:
                populateLazyColumn((LazyListScope) obj);
                return Unit.INSTANCE;
            case 28:
                populateLazyColumn((LazyListScope) obj);
                return Unit.INSTANCE;
// populateLazyColumn (after renderItem, before the second constructor):

    /**
     * Each variant passes the scope a count, two index mappers and item content built from one
     * list, so position i means the same element in all of them.
     */
    public final void populateLazyColumn(LazyListScope lazyListScope) {
        switch (this.switching_field) {
            case 4:
                // Rejects a null scope. The cast below also requires the LazyListScopeImpl
                // implementation, or it throws ClassCastException.
                ComposeHelpersKt.requireNonNullParameter(lazyListScope, "$this$LazyColumn");
                // Variants 2 and 3 only apply the given function to $items.get(index), so they
                // never re-enter populateLazyColumn.
                LazyItemsLambda lazyItemsLambda = new LazyItemsLambda(ItemKeySelector.INSTANCE, this.$items, 2);
                LazyItemsLambda lazyItemsLambda2 = new LazyItemsLambda(ItemTypeSelector.INSTANCE, this.$items, 3);
                ListItemContent listItemContent = new ListItemContent(this.$items, this.$itemMapper, 0);
                Object marker = ComposableLambdas.marker;
                ((LazyListScopeImpl) lazyListScope).items(this.$items.size(), lazyItemsLambda, lazyItemsLambda2, new ComposableLambda(listItemContent, true, -632812321));
                return;
            case 9:
                ComposeHelpersKt.requireNonNullParameter(lazyListScope, "$this$LazyColumn");
                // The sorted list, not $items, must feed the count, both mappers and the content,
                // or positions stop matching.
                List sortedItems = CollectionOps.sortedWith(this.$items, new FieldComparator(3));
                ExportContentLambda2 exportContentLambda2 = ExportContentLambda2.roadWithDranoVoCountMapper;
                IndexedItemLambda indexedItemLambda = new IndexedItemLambda(exportContentLambda2, sortedItems, 2);
                OverlayItemsLambda overlayItemsLambda = new OverlayItemsLambda(10, sortedItems);
                ListItemContent listItemContent2 = new ListItemContent(sortedItems, this.$itemMapper, 2);
                Object marker2 = ComposableLambdas.marker;
                ((LazyListScopeImpl) lazyListScope).items(sortedItems.size(), indexedItemLambda, overlayItemsLambda, new ComposableLambda(listItemContent2, true, -1091073711));
                return;
            case 10:
                ComposeHelpersKt.requireNonNullParameter(lazyListScope, "$this$LazyColumn");
                // Same pattern as variant 9, with a different comparator and different mappers.
                List sortedItems2 = CollectionOps.sortedWith(this.$items, new FieldComparator(5));
                DranoVoLambda dranoVoLambda = DranoVoLambda.VARIANT_3;
                IndexedItemLambda indexedItemLambda2 = new IndexedItemLambda(dranoVoLambda, sortedItems2, 4);
                OverlayItemsLambda overlayItemsLambda2 = new OverlayItemsLambda(12, sortedItems2);
                ListItemContent listItemContent3 = new ListItemContent(sortedItems2, this.$itemMapper, 3);
                Object marker3 = ComposableLambdas.marker;
                ((LazyListScopeImpl) lazyListScope).items(sortedItems2.size(), indexedItemLambda2, overlayItemsLambda2, new ComposableLambda(listItemContent3, true, -1091073711));
                return;
            case 23:
                ComposeHelpersKt.requireNonNullParameter(lazyListScope, "$this$LazyColumn");
                // Variants 21 and 22 only map indices, so they never re-enter populateLazyColumn.
                LazyItemsLambda lazyItemsLambda3 = new LazyItemsLambda(IdPropertyReference.ID_PROPERTY, this.$items, 21);
                LazyItemsLambda lazyItemsLambda4 = new LazyItemsLambda(NullMapper.INSTANCE, this.$items, 22);
                ListItemContent listItemContent4 = new ListItemContent(this.$items, this.$itemMapper, 5);
                Object marker4 = ComposableLambdas.marker;
                ((LazyListScopeImpl) lazyListScope).items(this.$items.size(), lazyItemsLambda3, lazyItemsLambda4, new ComposableLambda(listItemContent4, true, -632812321));
                return;
            default:
                // Variant 28 arrives here from invoke. A direct call with any other unlisted
                // variant also lands here.
                ComposeHelpersKt.requireNonNullParameter(lazyListScope, "$this$LazyColumn");
                LazyItemsLambda lazyItemsLambda5 = new LazyItemsLambda(SizeProperty.idProperty, this.$items, 26);
                LazyItemsLambda lazyItemsLambda6 = new LazyItemsLambda(UnitLambda.third, this.$items, 27);
                ListItemContent listItemContent5 = new ListItemContent(this.$items, this.$itemMapper, 6);
                Object marker5 = ComposableLambdas.marker;
                ((LazyListScopeImpl) lazyListScope).items(this.$items.size(), lazyItemsLambda5, lazyItemsLambda6, new ComposableLambda(listItemContent5, true, -632812321));
                return;
        }
    }
