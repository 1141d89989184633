/*
 * Snapshot of the map screen. It holds the road action mode, user location, map background, layer
 * selection map, online connectivity flag, selected DranoVo, active road, road status and project,
 * and four lists (norteNo, dortaVan, pipes, comments). It also holds the bottom sheet states, menu
 * flag, comment text, road KML id and two road axis points with the one selected. copy$default
 * derives a new state from an old one and a bit mask naming which of the 21 constructor values to
 * keep, then carries over four public mutable fields the constructor never sets. equals covers all
 * 25 fields, while hashCode and toString cover only the 21 constructor fields.
 */
package app.state3;

import app.domain.RoadAxisPoint;
import app.domain.session.ProjectDomain;
import app.map.background.MapModel;
import app.ui.ComposerHelper;
import app.ui.content2.StringBuilderExt;
import app.ui.menu.RoadAction;
import app.ui.menu.DranoVo;
import app.ui9.ComposeHelpersKt;
import road.RoadDomain;

import java.util.List;
import java.util.Map;

public final class MapState {
    public final List norteNo;
    public final ProjectDomain activeProject;
    public final RoadDomain activeRoad;
    /**
     * A PageLocation such as EmptyState, LoadingState or ViewState with a road name; required
     * non-null.
     */
    public final PageLocation activeRoadStatus;
    /**
     * Required non-null text, separate from the comments list and from the CommentDomain a
     * CommentState holds.
     */
    public final String comment;
    public final List comments;
    public final List dortaVan;
    /**
     * firstPoint and secondPoint are both required non-null, and each folds into the hash just
     * before selectedPoint.
     */
    public final RoadAxisPoint firstPoint;
    /**
     * Plain boolean compared with != in equals and folded through StringBuilderExt.hashBoolean in
     * hashCode.
     */
    public final boolean isInternetAvailableForOnlineTileSource;
    /**
     * Required non-null; its hash is folded in right after the nullable mapBackground's slot.
     */
    public final Map isSelectedLayers;
    public final LocationState location;
    public final MapModel mapBackground;
    public final boolean menuVisible;
    /**
     * Compared by reference in equals; hashCode calls mode.hashCode() directly, so a state that
     * gets hashed needs a non-null mode, which copy$default checks.
     */
    public final RoadAction mode;
    public final List pipes;
    public final Integer roadKmlId;
    /**
     * The info sheet's own equals walks its seven fields, so replacing it with an equal sheet
     * leaves the MapState equal.
     */
    public final DranoVoInfoBottomSheetState dranoVoInfoBottomSheetState;
    public final RoadAxisPoint secondPoint;
    /**
     * Compared by reference in equals, so a different DranoVo object with the same contents counts
     * as a change.
     */
    public final DranoVo selectedDranoVo;
    public final RoadAxisMode selectedPoint;
    /**
     * Nullable; holds whatever Event the sheet shows, such as a CommentState.
     */
    public final Event viewBottomSheetState;
    /**
     * The map's tile source, its roads by id, the app settings and the chosen background layer: set by
     * app/map/EllaTixViewModel through its copy (app/map/MapStateCopy.kt), which carries them over; the
     * constructor above does not take them (copy$default keeps them).
     */
    public Object tileSource;
    /**
     * Starts as an empty map rather than null; tileSource, settings and selectedLayer start null.
     */
    public Map roads = java.util.Collections.emptyMap();
    public Object settings;
    public Object selectedLayer;

    /**
     * location, isSelectedLayers, activeRoadStatus, the four lists, comment, both axis points and
     * selectedPoint must be non-null. mode, mapBackground, selectedDranoVo, activeRoad,
     * activeProject, both sheet states and roadKmlId are not checked here.
     */
    public MapState(RoadAction roadAction, LocationState locationState, MapModel mapModel, Map map, boolean z, DranoVo dranoVo, RoadDomain roadDomain, PageLocation pageLocation, ProjectDomain projectDomain, List list, List list2, List list3, List list4, Event event, boolean z2, String str, DranoVoInfoBottomSheetState dranoVoInfoBottomSheetState, Integer num, RoadAxisPoint roadAxisPoint, RoadAxisPoint roadAxisPoint2, RoadAxisMode roadAxisMode) {
        ComposeHelpersKt.requireNonNullParameter(locationState, "location");
        ComposeHelpersKt.requireNonNullParameter(map, "isSelectedLayers");
        ComposeHelpersKt.requireNonNullParameter(pageLocation, "activeRoadStatus");
        ComposeHelpersKt.requireNonNullParameter(list, "norteNo");
        ComposeHelpersKt.requireNonNullParameter(list2, "dortaVan");
        ComposeHelpersKt.requireNonNullParameter(list3, "pipes");
        ComposeHelpersKt.requireNonNullParameter(list4, "comments");
        ComposeHelpersKt.requireNonNullParameter(str, "comment");
        ComposeHelpersKt.requireNonNullParameter(roadAxisPoint, "firstPoint");
        ComposeHelpersKt.requireNonNullParameter(roadAxisPoint2, "secondPoint");
        ComposeHelpersKt.requireNonNullParameter(roadAxisMode, "selectedPoint");
        // Fields are stored exactly as passed; the lists and the map are not copied, so later
        // changes made through another reference show up here.
        this.mode = roadAction;
        this.location = locationState;
        this.mapBackground = mapModel;
        this.isSelectedLayers = map;
        this.isInternetAvailableForOnlineTileSource = z;
        this.selectedDranoVo = dranoVo;
        this.activeRoad = roadDomain;
        this.activeRoadStatus = pageLocation;
        this.activeProject = projectDomain;
        this.norteNo = list;
        this.dortaVan = list2;
        this.pipes = list3;
        this.comments = list4;
        this.viewBottomSheetState = event;
        this.menuVisible = z2;
        this.comment = str;
        this.dranoVoInfoBottomSheetState = dranoVoInfoBottomSheetState;
        this.roadKmlId = num;
        this.firstPoint = roadAxisPoint;
        this.secondPoint = roadAxisPoint2;
        this.selectedPoint = roadAxisMode;
    }

    /**
     * Bit k of i (1 << k), when set, keeps mapState's value for the k-th constructor parameter,
     * counting mode as bit 0 and selectedPoint as bit 20; a clear bit takes the argument instead.
     * For example, i = 2097151 keeps everything, and i = 2080767 (all bits but 16384) keeps
     * everything except menuVisible, which then comes from z2.
     */
    public static MapState copy$default(MapState mapState, RoadAction roadAction, LocationState locationState, MapModel mapModel, ti.c_2 map, boolean z, DranoVo dranoVo, RoadDomain roadDomain, PageLocation pageLocation, ProjectDomain projectDomain, List list, List list2, List list3, List list4, CommentState commentState, boolean z2, String str, DranoVoInfoBottomSheetState dranoVoInfoBottomSheetState, Integer num, RoadAxisPoint roadAxisPoint, RoadAxisPoint roadAxisPoint2, RoadAxisMode roadAxisMode, int i) {
        RoadAction roadAction2;
        LocationState locationState2;
        Map map2;
        boolean z3;
        DranoVo dranoVo2;
        RoadDomain roadDomain2;
        PageLocation pageLocation2;
        ProjectDomain projectDomain2;
        List list5;
        List list6;
        List list7;
        List list8;
        Event event;
        boolean z4;
        String str2;
        DranoVoInfoBottomSheetState dranoVoInfoBottomSheetState2;
        Integer num2;
        RoadAxisPoint roadAxisPoint3;
        RoadAxisPoint roadAxisPoint4;
        RoadAxisMode roadAxisMode2;
        if ((i & 1) != 0) {
            roadAction2 = mapState.mode;
        } else {
            roadAction2 = roadAction;
        }
        if ((i & 2) != 0) {
            locationState2 = mapState.location;
        } else {
            locationState2 = locationState;
        }
        MapModel mapModel3 = (i & 4) != 0 ? mapState.mapBackground : mapModel;
        if ((i & 8) != 0) {
            map2 = mapState.isSelectedLayers;
        } else {
            map2 = map;
        }
        if ((i & 16) != 0) {
            z3 = mapState.isInternetAvailableForOnlineTileSource;
        } else {
            z3 = z;
        }
        if ((i & 32) != 0) {
            dranoVo2 = mapState.selectedDranoVo;
        } else {
            dranoVo2 = dranoVo;
        }
        if ((i & 64) != 0) {
            roadDomain2 = mapState.activeRoad;
        } else {
            roadDomain2 = roadDomain;
        }
        if ((i & 128) != 0) {
            pageLocation2 = mapState.activeRoadStatus;
        } else {
            pageLocation2 = pageLocation;
        }
        if ((i & 256) != 0) {
            projectDomain2 = mapState.activeProject;
        } else {
            projectDomain2 = projectDomain;
        }
        if ((i & 512) != 0) {
            list5 = mapState.norteNo;
        } else {
            list5 = list;
        }
        if ((i & 1024) != 0) {
            list6 = mapState.dortaVan;
        } else {
            list6 = list2;
        }
        if ((i & 2048) != 0) {
            list7 = mapState.pipes;
        } else {
            list7 = list3;
        }
        if ((i & 4096) != 0) {
            list8 = mapState.comments;
        } else {
            list8 = list4;
        }
        if ((i & 8192) != 0) {
            event = mapState.viewBottomSheetState;
        } else {
            // The replacement viewBottomSheetState arrives typed CommentState, so this path can
            // set only a CommentState or null; null with bit 8192 clear empties the sheet.
            event = commentState;
        }
        if ((i & 16384) != 0) {
            z4 = mapState.menuVisible;
        } else {
            z4 = z2;
        }
        if ((32768 & i) != 0) {
            str2 = mapState.comment;
        } else {
            str2 = str;
        }
        if ((65536 & i) != 0) {
            dranoVoInfoBottomSheetState2 = mapState.dranoVoInfoBottomSheetState;
        } else {
            dranoVoInfoBottomSheetState2 = dranoVoInfoBottomSheetState;
        }
        if ((131072 & i) != 0) {
            num2 = mapState.roadKmlId;
        } else {
            num2 = num;
        }
        if ((262144 & i) != 0) {
            roadAxisPoint3 = mapState.firstPoint;
        } else {
            roadAxisPoint3 = roadAxisPoint;
        }
        if ((524288 & i) != 0) {
            roadAxisPoint4 = mapState.secondPoint;
        } else {
            roadAxisPoint4 = roadAxisPoint2;
        }
        if ((1048576 & i) != 0) {
            roadAxisMode2 = mapState.selectedPoint;
        } else {
            roadAxisMode2 = roadAxisMode;
        }
        // The checks run on the merged values, so a null argument is harmless when its keep bit is
        // set; unlike the constructor, this path also checks mode.
        ComposeHelpersKt.requireNonNullParameter(roadAction2, "mode");
        ComposeHelpersKt.requireNonNullParameter(locationState2, "location");
        ComposeHelpersKt.requireNonNullParameter(map2, "isSelectedLayers");
        ComposeHelpersKt.requireNonNullParameter(pageLocation2, "activeRoadStatus");
        ComposeHelpersKt.requireNonNullParameter(list5, "norteNo");
        ComposeHelpersKt.requireNonNullParameter(list6, "dortaVan");
        ComposeHelpersKt.requireNonNullParameter(list7, "pipes");
        ComposeHelpersKt.requireNonNullParameter(list8, "comments");
        ComposeHelpersKt.requireNonNullParameter(str2, "comment");
        ComposeHelpersKt.requireNonNullParameter(roadAxisPoint3, "firstPoint");
        ComposeHelpersKt.requireNonNullParameter(roadAxisPoint4, "secondPoint");
        ComposeHelpersKt.requireNonNullParameter(roadAxisMode2, "selectedPoint");
        // All 21 merged values pass through the constructor, so its own checks run again on them.
        MapState copy = new MapState(roadAction2, locationState2, mapModel3, map2, z3, dranoVo2, roadDomain2, pageLocation2, projectDomain2, list5, list6, list7, list8, event, z4, str2, dranoVoInfoBottomSheetState2, num2, roadAxisPoint3, roadAxisPoint4, roadAxisMode2);
        // The four fields the constructor does not take are kept from mapState.
        copy.tileSource = mapState.tileSource;
        // roads is shared with mapState, not copied, so both states point at the same map.
        copy.roads = mapState.roads;
        copy.settings = mapState.settings;
        copy.selectedLayer = mapState.selectedLayer;
        return copy;
    }

    /**
     * Fields are compared in constructor order. mode, selectedDranoVo and selectedPoint are
     * compared by reference, the rest with nullSafeEquals. Keep this field set identical to the
     * one hashCode uses.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapState)) {
            return false;
        }
        MapState mapState = (MapState) obj;
        // Checks stop at the first mismatch; their order affects only speed, not the result.
        if (this.mode != mapState.mode) {
            return false;
        }
        if (!ComposeHelpersKt.nullSafeEquals(this.location, mapState.location)) {
            return false;
        }
        if (!ComposeHelpersKt.nullSafeEquals(this.mapBackground, mapState.mapBackground)) {
            return false;
        }
        if (!ComposeHelpersKt.nullSafeEquals(this.isSelectedLayers, mapState.isSelectedLayers)) {
            return false;
        }
        if (this.isInternetAvailableForOnlineTileSource != mapState.isInternetAvailableForOnlineTileSource) {
            return false;
        }
        if (this.selectedDranoVo != mapState.selectedDranoVo) {
            return false;
        }
        if (!ComposeHelpersKt.nullSafeEquals(this.activeRoad, mapState.activeRoad)) {
            return false;
        }
        if (!ComposeHelpersKt.nullSafeEquals(this.activeRoadStatus, mapState.activeRoadStatus)) {
            return false;
        }
        if (!ComposeHelpersKt.nullSafeEquals(this.activeProject, mapState.activeProject)) {
            return false;
        }
        if (!ComposeHelpersKt.nullSafeEquals(this.norteNo, mapState.norteNo)) {
            return false;
        }
        if (!ComposeHelpersKt.nullSafeEquals(this.dortaVan, mapState.dortaVan)) {
            return false;
        }
        if (!ComposeHelpersKt.nullSafeEquals(this.pipes, mapState.pipes)) {
            return false;
        }
        if (!ComposeHelpersKt.nullSafeEquals(this.comments, mapState.comments)) {
            return false;
        }
        if (!ComposeHelpersKt.nullSafeEquals(this.viewBottomSheetState, mapState.viewBottomSheetState)) {
            return false;
        }
        if (this.menuVisible != mapState.menuVisible) {
            return false;
        }
        if (!ComposeHelpersKt.nullSafeEquals(this.comment, mapState.comment)) {
            return false;
        }
        if (!ComposeHelpersKt.nullSafeEquals(this.dranoVoInfoBottomSheetState, mapState.dranoVoInfoBottomSheetState)) {
            return false;
        }
        if (!ComposeHelpersKt.nullSafeEquals(this.roadKmlId, mapState.roadKmlId)) {
            return false;
        }
        if (!ComposeHelpersKt.nullSafeEquals(this.firstPoint, mapState.firstPoint)) {
            return false;
        }
        if (!ComposeHelpersKt.nullSafeEquals(this.secondPoint, mapState.secondPoint)) {
            return false;
        }
        // equals compares these four extra fields, though hashCode skips them. Equal states still
        // hash alike, since hashCode reads only fields equals also checks, but states that differ
        // only here share a hash.
        if (!ComposeHelpersKt.nullSafeEquals(this.tileSource, mapState.tileSource) || !ComposeHelpersKt.nullSafeEquals(this.roads, mapState.roads)) {
            return false;
        }
        // selectedLayer is compared by reference, so two equal but distinct layer objects make the
        // states unequal.
        if (!ComposeHelpersKt.nullSafeEquals(this.settings, mapState.settings) || this.selectedLayer != mapState.selectedLayer) {
            return false;
        }
        if (this.selectedPoint == mapState.selectedPoint) {
            return true;
        }
        return false;
    }

    /**
     * A 31-multiplier fold over all 21 fields in constructor order, starting as 31 * mode hash +
     * location hash and multiplying the running value by 31 before each later field. A null
     * mapBackground, selectedDranoVo, activeRoad, activeProject, viewBottomSheetState,
     * dranoVoInfoBottomSheetState or roadKmlId adds 0.
     */
    public final int hashCode() {
        // location and isSelectedLayers are hashed without null checks, which the constructor's
        // non-null checks allow. For a mode hash of 1 and a location hash of 2, the running value
        // starts at (2 + 31) * 31 = 1023 before mapBackground is added.
        int hashCode = (this.location.hashCode() + (this.mode.hashCode() * 31)) * 31;
        MapModel mapModel = this.mapBackground;
        int hashCode2 = (this.isSelectedLayers.hashCode() + ((hashCode + (mapModel == null ? 0 : mapModel.hashCode())) * 31)) * 31;
        DranoVo dranoVo = this.selectedDranoVo;
        int hashCode3 = (StringBuilderExt.hashBoolean(this.isInternetAvailableForOnlineTileSource, hashCode2, 31) + (dranoVo == null ? 0 : dranoVo.hashCode())) * 31;
        RoadDomain roadDomain = this.activeRoad;
        int hashCode4 = (this.activeRoadStatus.hashCode() + ((hashCode3 + (roadDomain == null ? 0 : roadDomain.hashCode())) * 31)) * 31;
        ProjectDomain projectDomain = this.activeProject;
        // The four lists fold innermost first in the order norteNo, dortaVan, pipes, comments, so
        // moving the same contents from one list to another changes the hash.
        int hashCode5 = StringBuilderExt.hashList(this.comments, StringBuilderExt.hashList(this.pipes, StringBuilderExt.hashList(this.dortaVan, StringBuilderExt.hashList(this.norteNo, (hashCode4 + (projectDomain == null ? 0 : projectDomain.hashCode())) * 31, 31), 31), 31), 31);
        Event event = this.viewBottomSheetState;
        int hashBoolean = StringBuilderExt.hashBoolean(this.menuVisible, (hashCode5 + (event == null ? 0 : event.hashCode())) * 31, 31);
        String str = this.comment;
        // comment is folded in right after the menuVisible flag and before the info sheet state.
        int hashString = ComposerHelper.hashString(str, hashBoolean, 31);
        DranoVoInfoBottomSheetState dranoVoInfoBottomSheetState = this.dranoVoInfoBottomSheetState;
        int hashCode6 = (hashString + (dranoVoInfoBottomSheetState == null ? 0 : dranoVoInfoBottomSheetState.hashCode())) * 31;
        Integer num = this.roadKmlId;
        // The tail adds roadKmlId, then firstPoint, secondPoint and selectedPoint, multiplying by
        // 31 between each; selectedPoint is added last with no multiplier. With a null roadKmlId,
        // that step is just hashCode6 * 31.
        return this.selectedPoint.hashCode() + ((this.secondPoint.hashCode() + ((this.firstPoint.hashCode() + ((hashCode6 + (num == null ? 0 : num.hashCode())) * 31)) * 31)) * 31);
    }

    public final String toString() {
        // Lists only the 21 constructor fields; tileSource, roads, settings and selectedLayer are
        // left out, so two states that print the same text may still be unequal.
        return "MapState(mode=" + this.mode + ", location=" + this.location + ", mapBackground=" + this.mapBackground + ", isSelectedLayers=" + this.isSelectedLayers + ", isInternetAvailableForOnlineTileSource=" + this.isInternetAvailableForOnlineTileSource + ", selectedDranoVo=" + this.selectedDranoVo + ", activeRoad=" + this.activeRoad + ", activeRoadStatus=" + this.activeRoadStatus + ", activeProject=" + this.activeProject + ", norteNo=" + this.norteNo + ", dortaVan=" + this.dortaVan + ", pipes=" + this.pipes + ", comments=" + this.comments + ", viewBottomSheetState=" + this.viewBottomSheetState + ", menuVisible=" + this.menuVisible + ", comment=" + this.comment + ", dranoVoInfoBottomSheetState=" + this.dranoVoInfoBottomSheetState + ", roadKmlId=" + this.roadKmlId + ", firstPoint=" + this.firstPoint + ", secondPoint=" + this.secondPoint + ", selectedPoint=" + this.selectedPoint + ")";
    }
}
