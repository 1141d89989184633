// Shrinker name for the holder koin-compose's inject remembers beside the current scope (app.map.MapLayers reads
// it so): a is what goes first into the scope's get (ak.a_2.a: the qualifier); the map's inject names none.
package Oj;

import org.koin.core.qualifier.Qualifier;

public final class a_2 {
    public final Qualifier a;

    public a_2(Qualifier a) {
        this.a = a;
    }
}
