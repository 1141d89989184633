package layouts;

import java.util.ArrayList;
import java.util.List;

/** Plain stand-in: a layout's item registry (a library internal) that app/compose3 DisposeTask kind 5 hands an item back to. */
public final class ItemRegistry {
    public final List<Object> items = new ArrayList<>();
}
