/*
 * Empty subclass fixing p6.a_2's type argument as List<Object>, like ObjectListTypeAlt.
 */
package app.tiles;

import java.util.List;

class TileObjectListType extends p6.a_2<List<Object>> {
    public TileObjectListType() {}
}
