package kinds;

import java.util.ArrayList;
import java.util.List;

/**
 * An item that CommonUtils.resolveItems looks up by name, or a group of such items: a group holds the
 * items added to it, in order (a name missing from the map adds null).
 */
public class FunctionKind {
    public final List<FunctionKind> items = new ArrayList<>();

    public void add(FunctionKind item) {
        items.add(item);
    }
}
