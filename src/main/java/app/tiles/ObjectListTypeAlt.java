/*
 * Empty subclass that fixes p6.a_2's type argument to List<Object>.
 */
package app.tiles;

import java.util.List;

class ObjectListTypeAlt extends p6.a_2<List<Object>> {
    public ObjectListTypeAlt() {}
}
