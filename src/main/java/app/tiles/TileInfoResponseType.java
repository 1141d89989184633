/*
 * Empty subclass that fixes p6.a_2's type argument to TileInfoResponse.
 */
package app.tiles;

class TileInfoResponseType extends p6.a_2<TileInfoResponse> {
    public TileInfoResponseType() {}
}
