package app.ui.menu;

/**
 * The kind of a road object on the map (MapState.selectedDranoVo, the info sheet's object) and of the object a
 * screen opens. Written from its callers: the map's add-object callbacks name Pipe, DalnoTec and GaldaFen; the
 * comment editor's tab is Comment; the routes by ordinal (app/map/BuildDranoVoUrl, ComposeContentLambda case 23)
 * open 0 a pipe (object card), 1 a GaldaFen object, 2 a km point (the DalnoTec screens), 3 nothing.
 */
public enum DranoVo {
    Pipe,
    GaldaFen,
    DalnoTec,
    Comment
}
