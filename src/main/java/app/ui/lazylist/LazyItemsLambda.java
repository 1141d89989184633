/*
 * Maps an integer position to a transformed list element. invoke unboxes its argument as a Number,
 * and renderItem returns itemMapper applied to the element of items at that position. Both
 * constructors fill the same three fields and differ only in parameter order. Checked case by
 * case, every branch of both switches performs this same lookup and mapping, so the variant
 * changes no result in this code.
 */
package app.ui.lazylist;

import java.util.List;

import kotlin.Unit;

import collections.CollectionOps;

import kotlin.jvm.functions.Function1;

import lambda.LambdaBase;

import app.feed.load.FieldComparator;
import app.ellatix.IdPropertyReference;
import app.ellatix.NullMapper;
import app.compose2.UnitLambda;
import app.state2.ComposableLambda;
import app.state2.ComposableLambdas;
import app.export3.ExportContentLambda2;
import app.ui9.ComposeHelpersKt;

public final class LazyItemsLambda extends LambdaBase implements Function1 {
    /**
     * Applied to the looked-up element; whatever it returns, null included, is what invoke
     * returns.
     */
    public final Function1 $itemMapper;
    /**
     * Held by reference, so elements added or replaced after construction are seen by later calls.
     */
    public final List $items;
    // Selects which item mapping or list population this lambda performs.
    public final int switching_field;

    /**
     * Takes the mapper first; the constructor at the end of the class takes the list first and
     * stores the same fields.
     */
    public LazyItemsLambda(Function1 itemMapper, List items, int variant) {
        super(1);
        this.switching_field = variant;
        this.$itemMapper = itemMapper;
        this.$items = items;
    }

    @Override // Function1
    public Object invoke(Object obj) {
        // Each case unboxes the argument the same way: with items [a, b, c], a boxed 2 yields
        // itemMapper(c). A non-Number argument throws ClassCastException, and null throws
        // NullPointerException at intValue.
        switch (this.switching_field) {
            case 0:
                return renderItem(((Number) obj).intValue());
            case 1:
                return renderItem(((Number) obj).intValue());
            case 2:
                return renderItem(((Number) obj).intValue());
            case 3:
                return renderItem(((Number) obj).intValue());
            // Kinds 4, 9, 10, 23 and 28 (populateLazyColumn) wait in the piece LazyItemsLambda.2.java.
            case 5:
                return renderItem(((Number) obj).intValue());
            case 6:
                return renderItem(((Number) obj).intValue());
            case 7:
                return renderItem(((Number) obj).intValue());
            case 8:
                return renderItem(((Number) obj).intValue());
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
            case 24:
                return renderItem(((Number) obj).intValue());
            case 25:
                return renderItem(((Number) obj).intValue());
            case 26:
                return renderItem(((Number) obj).intValue());
            case 27:
                return renderItem(((Number) obj).intValue());
            default:
                // Variants 4, 9, 10 and 23, and any unlisted value such as 28 or a negative one,
                // land here and still go through renderItem.
                return renderItem(((Number) obj).intValue());
        }
    }

    /**
     * The index must satisfy 0 <= index < items.size(), or List.get throws
     * IndexOutOfBoundsException. For example, index 3 on a three-element list fails, and an empty
     * list fails for every index.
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
            case 4:
            case 9:
            case 10:
            case 23:
            // Variants 4, 9, 10 and 23 share this branch with every value not listed, and they map
            // exactly like the numbered cases.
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
     * List-first overload. The two overloads are told apart only by the positions of the List and
     * Function1 parameters, and both leave the object in the same state for the same arguments.
     */
    public LazyItemsLambda(List items, Function1 itemMapper, int variant) {
        super(1);
        this.switching_field = variant;
        this.$items = items;
        this.$itemMapper = itemMapper;
    }
}
