/*
 * Holds a response code and a list of tile info entries, with m6.b_2 giving each field's
 * serialized key; only the list has a getter.
 */
package app.tiles;

import java.util.ArrayList;
import java.util.List;

public final class TileInfoResponse {
    @m6.b_2("code")
    private String code;
    @m6.b_2("tileInfoList")
    private List<Object> tileInfoList;

    public TileInfoResponse(String code, ArrayList<Object> tileInfoList) {
        this.code = code;
        this.tileInfoList = tileInfoList;
    }

    public final List getTileInfoList() {
        return this.tileInfoList;
    }
}
