package app.ui.lazylist;

import java.util.List;

import kotlin.Unit;

import collections.CollectionOps;

import kotlin.jvm.functions.Function1;

import lambda.LambdaBase;

import app.feed.load.FieldComparator;
import lifecycle.IndexedItemLambda;
import road.ItemKeySelector;
import road.ItemTypeSelector;
import app.road3.ListItemContent;
import app.ellatix.IdPropertyReference;
import app.ellatix.NullMapper;
import app.compose2.SizeProperty;
import app.compose2.UnitLambda;
import app.ui.content2.OverlayItemsLambda;
import app.lazylist.LazyListScope;
import app.lazylist.LazyListScopeImpl;
import app.state2.ComposableLambda;
import app.state2.ComposableLambdas;
import app.export3.ExportContentLambda2;
import app.routes.DranoVoLambda;
import app.ui9.ComposeHelpersKt;

/**
 * One class plays two roles, chosen by switching_field: it either maps an index to a value or
 * fills a LazyColumn.
 */
public final class LazyItemsLambda extends LambdaBase implements Function1 {
    public final Function1 $itemMapper;
    public final List $items;
    // Selects which item mapping or list population this lambda performs.
    public final int switching_field;

    public LazyItemsLambda(Function1 itemMapper, List items, int variant) {
        super(1);
        this.switching_field = variant;
        this.$itemMapper = itemMapper;
        this.$items = items;
    }

    @Override // Function1
    public Object invoke(Object obj) {
        switch (this.switching_field) {
            case 0:
                return renderItem(((Number) obj).intValue());
            case 1:
                return renderItem(((Number) obj).intValue());
            case 2:
                return renderItem(((Number) obj).intValue());
            case 3:
                return renderItem(((Number) obj).intValue());
            case 4:
                populateLazyColumn((LazyListScope) obj);
                return Unit.INSTANCE;
            case 5:
                return renderItem(((Number) obj).intValue());
            case 6:
                return renderItem(((Number) obj).intValue());
            case 7:
                return renderItem(((Number) obj).intValue());
            case 8:
                return renderItem(((Number) obj).intValue());
            case 9:
                populateLazyColumn((LazyListScope) obj);
                return Unit.INSTANCE;
            case 10:
                populateLazyColumn((LazyListScope) obj);
                return Unit.INSTANCE;
            case 11:
                return renderItem(((Number) obj).intValue());
            case 12:
                return renderItem(((Number) obj).intValue());
            case 13:
                return renderItem(((Number) obj).intValue());
            case 14:
                return renderItem(((Number) obj).intValue());
            case 15:
                return renderItem(((Number) obj).intValue());
            case 16:
                return renderItem(((Number) obj).intValue());
            case 17:
                return renderItem(((Number) obj).intValue());
            case 18:
                return renderItem(((Number) obj).intValue());
            case 19:
                return renderItem(((Number) obj).intValue());
            case 20:
                return renderItem(((Number) obj).intValue());
            case 21:
                return renderItem(((Number) obj).intValue());
            case 22:
                return renderItem(((Number) obj).intValue());
            case 23:
                populateLazyColumn((LazyListScope) obj);
                return Unit.INSTANCE;
            case 24:
                return renderItem(((Number) obj).intValue());
            case 25:
                return renderItem(((Number) obj).intValue());
            case 26:
                return renderItem(((Number) obj).intValue());
            case 27:
                return renderItem(((Number) obj).intValue());
            case 28:
                populateLazyColumn((LazyListScope) obj);
                return Unit.INSTANCE;
            // Values past 28, and negatives, are treated as index mappers.
            default:
                return renderItem(((Number) obj).intValue());
        }
    }

    /**
     * index must lie between 0 and size - 1 of $items, or List.get throws
     * IndexOutOfBoundsException. Every variant applies $itemMapper to the element at that
     * position.
     */
    public final Object renderItem(int index) {
        switch (this.switching_field) {
            case 0:
                return this.$itemMapper.invoke(this.$items.get(index));
            case 1:
                return this.$itemMapper.invoke(this.$items.get(index));
            case 2:
                return this.$itemMapper.invoke(this.$items.get(index));
            case 3:
                return this.$itemMapper.invoke(this.$items.get(index));
            // The list-filling variants land here too if called directly, and they map by index
            // like the rest.
            case 4:
            case 9:
            case 10:
            case 23:
            default:
                return this.$itemMapper.invoke(this.$items.get(index));
            case 5:
                return this.$itemMapper.invoke(this.$items.get(index));
            case 6:
                return this.$itemMapper.invoke(this.$items.get(index));
            case 7:
                return this.$itemMapper.invoke(this.$items.get(index));
            case 8:
                return this.$itemMapper.invoke(this.$items.get(index));
            case 11:
                return this.$itemMapper.invoke(this.$items.get(index));
            case 12:
                return this.$itemMapper.invoke(this.$items.get(index));
            case 13:
                return this.$itemMapper.invoke(this.$items.get(index));
            case 14:
                return this.$itemMapper.invoke(this.$items.get(index));
            case 15:
                return this.$itemMapper.invoke(this.$items.get(index));
            case 16:
                return this.$itemMapper.invoke(this.$items.get(index));
            case 17:
                return this.$itemMapper.invoke(this.$items.get(index));
            case 18:
                return this.$itemMapper.invoke(this.$items.get(index));
            case 19:
                return this.$itemMapper.invoke(this.$items.get(index));
            case 20:
                return this.$itemMapper.invoke(this.$items.get(index));
            case 21:
                return this.$itemMapper.invoke(this.$items.get(index));
            case 22:
                return this.$itemMapper.invoke(this.$items.get(index));
            case 24:
                return this.$itemMapper.invoke(this.$items.get(index));
            case 25:
                return this.$itemMapper.invoke(this.$items.get(index));
            case 26:
                return this.$itemMapper.invoke(this.$items.get(index));
            case 27:
                return this.$itemMapper.invoke(this.$items.get(index));
        }
    }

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

    /**
     * Same fields as the first constructor with the list and mapper swapped, so either argument
     * order builds the same lambda.
     */
    public LazyItemsLambda(List items, Function1 itemMapper, int variant) {
        super(1);
        this.switching_field = variant;
        this.$items = items;
        this.$itemMapper = itemMapper;
    }
}
