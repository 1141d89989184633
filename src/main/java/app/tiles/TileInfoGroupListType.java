/*
 * Empty subclass that fixes p6.a_2's type argument to List<ShapeUtils>.
 */
package app.tiles;

import java.util.List;

class TileInfoGroupListType extends p6.a_2<List<ShapeUtils>> {
    public TileInfoGroupListType() {}
}
