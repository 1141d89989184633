/*
 * Draws the map's data layers and wires a MapView into Compose, using the same slot-bit scheme for
 * parameter changes in every composable function. MapContent checks its parameters and sets up
 * effects for the screen centre, the tile background, the camera position and the zoom listener.
 * It then forwards the overlay data to DrawMapOverlays with the change bits re-packed, and shows
 * the map controls through an animated container. DrawMapOverlays builds a location overlay, four
 * named FolderOverlay marker groups and three geometry overlay lists split by JTS type. It hands
 * each of them, with its flag from isSelectedLayers, to OverlayVisibility, PointMarks, LinearMarks
 * or PolygonMarks. setMapBackground turns a MapModel into a tile provider and inserts its
 * TilesOverlay at the bottom of the overlay list; the methods after it call the earlier ones under
 * other names or parameter types.
 */
package app.map;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.osmdroid.library.R;
import org.osmdroid.tileprovider.MapTileProviderBasic;
import org.osmdroid.tileprovider.tilesource.OnlineTileSourceBase;
import org.osmdroid.tileprovider.tilesource.XYTileSource;
import org.osmdroid.views.CustomZoomButtonsController;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.FolderOverlay;
import org.osmdroid.views.overlay.Overlay;
import org.osmdroid.views.overlay.TilesOverlay;
import org.osmdroid.views.overlay.mylocation.IMyLocationProvider;
import org.osmdroid.views.overlay.mylocation.MyLocationNewOverlay;

import app.callbacks.StateCallback;
import app.dalnotec.screen.ComposeHelpers;
import app.flow.dispatch.Binder;
import app.flow.dispatch.OverlayVisibilityRestartBlock;
import org.locationtech.jts.geom.LineString;
import org.locationtech.jts.geom.Point;
import org.locationtech.jts.geom.Polygon;
import app.kml.KmlWithGeometry;
import app.kml3.IndexController;
import app.layout.LayoutUtils;
import app.map.background.MapLayerId;
import app.map.background.MapLayerKind;
import app.map.background.MapModel;
import app.map.background.OfflineMapBackground;
import app.map.background.OnlineMapBackground;
import app.map.overlay2.AddPointMarkersAltCoroutine;
import app.map.overlay2.AddPointMarkersCoroutine;
import app.map.overlay2.AddPointMarkersLowCoroutine;
import app.map.overlay2.BuildFastPointOverlaysCoroutine;
import app.map.overlay2.BuildPolygonsCoroutine;
import app.map.overlay2.ColoredPolyline;
import app.map.overlay2.CreateMyLocationOverlayCoroutine;
import app.map.overlay2.GroupedFastPointOverlay;
import app.map.overlay2.GroupedPolygon;
import app.map.overlay2.OverlayStateWriter;
import app.map.overlay2.OverlayStateWriterB;
import app.map.overlay2.OverlayStateWriterC;
import app.map.overlay2.OverlayStateWriterD;
import app.map.overlay2.ReplacePointMarkersCoroutine;
import app.map.wms.LayeredWmsTileSource;
import app.map3.DefaultTileSources;
import app.restart.LinearMarksRestartBlock;
import app.restart.MapLayersRestartBlock;
import app.ui.platform.LambdaAdapter;

/**
 * Holds only static functions and is abstract, so it cannot be instantiated directly. Each
 * composable function here gives every parameter a three-bit slot in an int. Slots the caller's
 * changed value already fills are kept, and a zero slot gets 4 when its composer check returns
 * true or 2 when it returns false, shifted into place.
 */
public abstract class MapLayers {
    /**
     * Slots in changed, lowest first: mapView 0xe, kmlLoader 0x70, isSelectedLayers 0x380, norteNo
     * 0x1c00, dortaVan 0xe000, comments 0x70000, pipes 0x380000, geometries 0x1c00000 and
     * onDranoVoClick 0xe000000. On a pass that is not skipped, every group, effect and child call
     * below runs in the same fixed order.
     */
    public static final void DrawMapOverlays(MapView mapView, IndexController kmlLoader, Map isSelectedLayers,
            List norteNo, List dortaVan, List comments, List pipes, List geometries,
            ah.n_2 onDranoVoClick, U.o_2 composer, int changed) {
        U.s_2 startRestartGroup = (U.s_2) composer;
        startRestartGroup.Y(-1040627225);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.j(mapView) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The extra bit 0x40 in changed chooses which composer check, h or j, is applied to
            // kmlLoader. MapContent always sets this bit when it forwards its arguments here.
            dirty |= ((changed & 0x40) == 0 ? startRestartGroup.h(kmlLoader) : startRestartGroup.j(kmlLoader)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= startRestartGroup.j(isSelectedLayers) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= startRestartGroup.j(norteNo) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= startRestartGroup.j(dortaVan) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= startRestartGroup.j(comments) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= startRestartGroup.j(pipes) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= startRestartGroup.j(geometries) ? 8388608 : 4194304;
        }
        // onDranoVoClick's slot is filled last and the result is kept as dirtyAll. From here on,
        // dirty itself is no longer read.
        int dirtyAll = (0x6000000 & changed) == 0
                ? dirty | (startRestartGroup.j(onDranoVoClick) ? 67108864 : 33554432) : dirty;
        // A skip needs bit 0 clear, and every one of the nine slots must show the bit its false
        // branch sets (2, 16, 128 and so on up to 33554432); together these make 0x2492492. A slot
        // holding 4, set when a check returned true, prevents the skip, and B() must also return
        // true.
        if ((dirtyAll & 0x2492493) == 38347922 && startRestartGroup.B()) {
            startRestartGroup.Q();
        } else {
            rb.b_2.U(mapView, "map");
            startRestartGroup.W(902957739);
            // empty is U.n_2.a. Each cached value below is created again whenever the slot read
            // from the composer equals it.
            Object empty = U.n_2.a;
            startRestartGroup.X(414512006);
            // The IMyLocationProvider is replaced only when the check on currentScope (or on null)
            // reports a change or the slot equals empty. Otherwise the same provider instance is
            // reused on later passes.
            ak.a_2 currentScope = ak.a_2.of(Mj.b_2.b(startRestartGroup));
            startRestartGroup.X(-505490445);
            Oj.a_2 qualifierHolder = F8.i_2.D(startRestartGroup);
            startRestartGroup.X(511388516);
            boolean changedScope = startRestartGroup.h(null) | startRestartGroup.h(currentScope);
            Object rememberedValue = startRestartGroup.L();
            if (changedScope || rememberedValue == empty) {
                rememberedValue = currentScope.a(qualifierHolder.a, bh.A_2.a.b(IMyLocationProvider.class), null);
                startRestartGroup.g0(rememberedValue);
            }
            Binder.endGroup(startRestartGroup, false, false, false);
            IMyLocationProvider iMyLocationProvider = (IMyLocationProvider) rememberedValue;
            androidx.compose.runtime.CompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
            Context context = (Context) startRestartGroup.m(localContext);
            // Both bitmaps are decoded only while their slot equals empty, and no key is attached.
            // A different Context read later from localContext therefore does not reload them.
            startRestartGroup.W(994271848);
            Object rememberedValue2 = startRestartGroup.L();
            if (rememberedValue2 == empty) {
                // drawable resource of the app
                rememberedValue2 = F8.d_2.T(2131230885, context);
                startRestartGroup.g0(rememberedValue2);
            }
            Bitmap bitmap = (Bitmap) rememberedValue2;
            Object configureAndGet = LayoutUtils.configureAndGet(startRestartGroup, false, 994271944);
            if (configureAndGet == empty) {
                configureAndGet = F8.d_2.T(R.drawable.person, context);
                startRestartGroup.g0(configureAndGet);
            }
            Bitmap bitmap2 = (Bitmap) configureAndGet;
            startRestartGroup.s(false);
            // The argument order matters here: the person bitmap (bitmap2) is passed before the
            // drawable bitmap. The overlay this state holds is read further down as a
            // MyLocationNewOverlay.
            androidx.compose.runtime.State produceState = O4.a_2.T(null,
                    new CreateMyLocationOverlayCoroutine(iMyLocationProvider, mapView, bitmap2, bitmap, null),
                    startRestartGroup);
            startRestartGroup.s(false);
            startRestartGroup.W(1355733060);
            // This keeps only onDranoVoClick's slot. Its high value, 67108864, is what causes
            // the four click adapters below to be rebuilt around the new callback.
            int clickDirty = dirtyAll & 0xe000000;
            boolean z = clickDirty == 67108864;
            Object rememberedValue3 = startRestartGroup.L();
            if (z || rememberedValue3 == empty) {
                // The four adapters all wrap the same onDranoVoClick, each with its own integer: 3
                // for the DM group, 1 for abstract marks, 4 for pipes and 2 for comments.
                rememberedValue3 = new LambdaAdapter(3, onDranoVoClick);
                startRestartGroup.g0(rememberedValue3);
            }
            ah.k_2 function1 = (ah.k_2) rememberedValue3;
            startRestartGroup.s(false);
            // mapDirty keeps only mapView's slot, because mapView is the first parameter in every
            // child call. The children's other slots start at zero, so each child checks those
            // parameters itself.
            int mapDirty = dirtyAll & 0xe;
            rb.b_2.U(dortaVan, "dortaVan");
            rb.b_2.U(function1, "onDalnoTecClick");
            startRestartGroup.W(-705304817);
            startRestartGroup.W(1301807880);
            Object rememberedValue4 = startRestartGroup.L();
            if (rememberedValue4 == empty) {
                // Each marker group's FolderOverlay is created only while this slot equals empty
                // and is then reused. The same folder object therefore reaches the marker
                // coroutine and the state writer on every pass, and the name string is the only
                // property set on it.
                FolderOverlay newOverlay = new FolderOverlay();
                rememberedValue4 = newOverlay;
                newOverlay.setName("DM");
                startRestartGroup.g0(rememberedValue4);
            }
            FolderOverlay folderOverlay = (FolderOverlay) rememberedValue4;
            startRestartGroup.s(false);
            Context context2 = (Context) startRestartGroup.m(localContext);
            // The four marker groups differ only in folder name, list, click adapter, coroutine
            // class and state writer. The comments group uses ReplacePointMarkersCoroutine, while
            // the DM, abstract and pipe groups use the Alt, plain and Low Add variants.
            U.u_2.e(mapView, dortaVan,
                    new AddPointMarkersAltCoroutine(folderOverlay, dortaVan, mapView, context2, function1, null),
                    startRestartGroup);
            // produceState2 wraps the DM folder built from dortaVan. It is the state read below
            // for the DISTANCE_MARKS flag.
            androidx.compose.runtime.State produceState2 = O4.a_2.T(null, new OverlayStateWriterC(folderOverlay, null), startRestartGroup);
            startRestartGroup.s(false);
            startRestartGroup.W(1355733246);
            boolean z2 = clickDirty == 67108864;
            Object rememberedValue5 = startRestartGroup.L();
            if (z2 || rememberedValue5 == empty) {
                rememberedValue5 = new LambdaAdapter(1, onDranoVoClick);
                startRestartGroup.g0(rememberedValue5);
            }
            ah.k_2 function12 = (ah.k_2) rememberedValue5;
            startRestartGroup.s(false);
            rb.b_2.U(norteNo, "norteNo");
            rb.b_2.U(function12, "onGaldaFenClick");
            startRestartGroup.W(650373065);
            startRestartGroup.W(1531087796);
            Object rememberedValue6 = startRestartGroup.L();
            if (rememberedValue6 == empty) {
                FolderOverlay newOverlay = new FolderOverlay();
                rememberedValue6 = newOverlay;
                newOverlay.setName("Abstract mark");
                startRestartGroup.g0(rememberedValue6);
            }
            FolderOverlay folderOverlay2 = (FolderOverlay) rememberedValue6;
            startRestartGroup.s(false);
            Context context3 = (Context) startRestartGroup.m(localContext);
            U.u_2.e(mapView, norteNo,
                    new AddPointMarkersCoroutine(folderOverlay2, norteNo, mapView, context3, function12, null),
                    startRestartGroup);
            // produceState3 wraps the Abstract mark folder built from norteNo, and its visibility
            // follows ABSTRACT_MARKS.
            androidx.compose.runtime.State produceState3 = O4.a_2.T(null, new OverlayStateWriter(folderOverlay2, null), startRestartGroup);
            startRestartGroup.s(false);
            startRestartGroup.W(1355733392);
            boolean z3 = clickDirty == 67108864;
            Object rememberedValue7 = startRestartGroup.L();
            if (z3 || rememberedValue7 == empty) {
                rememberedValue7 = new LambdaAdapter(4, onDranoVoClick);
                startRestartGroup.g0(rememberedValue7);
            }
            ah.k_2 function13 = (ah.k_2) rememberedValue7;
            startRestartGroup.s(false);
            rb.b_2.U(pipes, "pipes");
            rb.b_2.U(function13, "onPipeClick");
            startRestartGroup.W(1890079911);
            startRestartGroup.W(-722550220);
            Object rememberedValue8 = startRestartGroup.L();
            if (rememberedValue8 == empty) {
                FolderOverlay newOverlay = new FolderOverlay();
                rememberedValue8 = newOverlay;
                newOverlay.setName("PIPES");
                startRestartGroup.g0(rememberedValue8);
            }
            FolderOverlay folderOverlay3 = (FolderOverlay) rememberedValue8;
            startRestartGroup.s(false);
            Context context4 = (Context) startRestartGroup.m(localContext);
            U.u_2.e(mapView, pipes,
                    new AddPointMarkersLowCoroutine(folderOverlay3, pipes, mapView, context4, function13, null),
                    startRestartGroup);
            // produceState4 wraps the PIPES folder, and its visibility follows the PIPES flag.
            androidx.compose.runtime.State produceState4 = O4.a_2.T(null, new OverlayStateWriterD(folderOverlay3, null), startRestartGroup);
            startRestartGroup.s(false);
            startRestartGroup.W(1355733545);
            boolean z4 = clickDirty == 67108864;
            Object rememberedValue9 = startRestartGroup.L();
            if (z4 || rememberedValue9 == empty) {
                rememberedValue9 = new LambdaAdapter(2, onDranoVoClick);
                startRestartGroup.g0(rememberedValue9);
            }
            ah.k_2 function14 = (ah.k_2) rememberedValue9;
            startRestartGroup.s(false);
            rb.b_2.U(comments, "comments");
            rb.b_2.U(function14, "onCommentClick");
            startRestartGroup.W(-1950345779);
            startRestartGroup.W(-442419116);
            Object rememberedValue10 = startRestartGroup.L();
            if (rememberedValue10 == empty) {
                FolderOverlay newOverlay = new FolderOverlay();
                rememberedValue10 = newOverlay;
                newOverlay.setName("Comment");
                startRestartGroup.g0(rememberedValue10);
            }
            FolderOverlay folderOverlay4 = (FolderOverlay) rememberedValue10;
            startRestartGroup.s(false);
            Context context5 = (Context) startRestartGroup.m(localContext);
            U.u_2.e(mapView, comments,
                    new ReplacePointMarkersCoroutine(folderOverlay4, comments, mapView, context5, function14, null),
                    startRestartGroup);
            // produceState5 wraps the Comment folder. No key in isSelectedLayers is read for it,
            // and it is always passed as visible.
            androidx.compose.runtime.State produceState5 = O4.a_2.T(null, new OverlayStateWriterB(folderOverlay4, null), startRestartGroup);
            startRestartGroup.s(false);
            // geometries is split by JTS type into three fresh lists, and every element is cast to
            // KmlWithGeometry, so any other element type throws ClassCastException. A LinearRing
            // is a LineString subclass in JTS, so it lands in the linear list. Multi-geometries
            // and collections match none of the three tests and are not passed on from this
            // method.
            Iterable iterable = geometries;
            ArrayList arrayList = new ArrayList<>();
            for (Object next : iterable) {
                if (((KmlWithGeometry) next).geometry instanceof Point) {
                    arrayList.add(next);
                }
            }
            startRestartGroup.W(856966973);
            Og.x_2 emptyList = Og.x_2.a;
            // The point overlays are produced by BuildFastPointOverlaysCoroutine, with mapView and
            // the filtered list passed alongside it. The flag value 4678 and the first argument
            // Og.x_2.a are the same in the polygon call below.
            androidx.compose.runtime.State produceStateWithKeys = O4.a_2.U(emptyList, mapView, arrayList,
                    new BuildFastPointOverlaysCoroutine(arrayList, null), startRestartGroup, 4678);
            startRestartGroup.s(false);
            ArrayList arrayList2 = new ArrayList<>();
            for (Object next2 : iterable) {
                if (((KmlWithGeometry) next2).geometry instanceof LineString) {
                    arrayList2.add(next2);
                }
            }
            // Line strings go through ComposeHelpers.rememberGeometryState rather than through a
            // producer set up in this method.
            androidx.compose.runtime.State rememberGeometryState = ComposeHelpers.rememberGeometryState(mapView, arrayList2, startRestartGroup);
            ArrayList arrayList3 = new ArrayList<>();
            for (Object next3 : iterable) {
                if (((KmlWithGeometry) next3).geometry instanceof Polygon) {
                    arrayList3.add(next3);
                }
            }
            startRestartGroup.W(1102415869);
            androidx.compose.runtime.State produceStateWithKeys2 = O4.a_2.U(emptyList, mapView, arrayList3,
                    new BuildPolygonsCoroutine(arrayList3, null), startRestartGroup, 4678);
            startRestartGroup.s(false);
            MyLocationNewOverlay value = (MyLocationNewOverlay) produceState.getValue();
            startRestartGroup.W(1355734182);
            // MyLocationOverlayAdder is rebuilt when the checks on the produceState object or on
            // mapView report a change. The overlay value currently held by produceState is passed
            // with it to U.u_2.d.
            boolean changed2 = startRestartGroup.h(produceState) | startRestartGroup.j(mapView);
            Object rememberedValue11 = startRestartGroup.L();
            if (changed2 || rememberedValue11 == empty) {
                rememberedValue11 = new MyLocationOverlayAdder(mapView, produceState, null);
                startRestartGroup.g0(rememberedValue11);
            }
            ah.n_2 function22 = (ah.n_2) rememberedValue11;
            startRestartGroup.s(false);
            U.u_2.d(value, function22, startRestartGroup);
            FolderOverlay distanceOverlay = (FolderOverlay) produceState2.getValue();
            // A layer that is missing from isSelectedLayers, or mapped to null, counts as hidden,
            // so only an explicit TRUE shows it. The point, linear and polygon flags below follow
            // the same rule.
            Boolean distanceVisible = (Boolean) isSelectedLayers.get(MapLayerId.DISTANCE_MARKS);
            OverlayVisibility(mapView, distanceOverlay, distanceVisible != null ? distanceVisible.booleanValue() : false,
                    startRestartGroup, mapDirty);
            FolderOverlay abstractOverlay = (FolderOverlay) produceState3.getValue();
            Boolean abstractVisible = (Boolean) isSelectedLayers.get(MapLayerId.ABSTRACT_MARKS);
            OverlayVisibility(mapView, abstractOverlay, abstractVisible != null ? abstractVisible.booleanValue() : false,
                    startRestartGroup, mapDirty);
            FolderOverlay pipesOverlay = (FolderOverlay) produceState4.getValue();
            Boolean pipesVisible = (Boolean) isSelectedLayers.get(MapLayerId.PIPES);
            OverlayVisibility(mapView, pipesOverlay, pipesVisible != null ? pipesVisible.booleanValue() : false,
                    startRestartGroup, mapDirty);
            // The comment layer's flag is the constant true, and 0x180 fills its slot, so
            // OverlayVisibility does not check it. It is also never counted as changed, because
            // 0x180 & 0x380 is 384, not the 256 that marks a change.
            OverlayVisibility(mapView, (FolderOverlay) produceState5.getValue(), true, startRestartGroup, mapDirty | 0x180);
            // The point, linear and polygon layers go to their own functions rather than to
            // OverlayVisibility, because each of them holds a list of overlays rather than a
            // single folder.
            List pointOverlays = (List) produceStateWithKeys.getValue();
            Boolean pointVisible = (Boolean) isSelectedLayers.get(MapLayerId.POINT);
            PointMarks(mapView, pointOverlays, pointVisible != null ? pointVisible.booleanValue() : false,
                    startRestartGroup, mapDirty);
            List linearOverlays = (List) rememberGeometryState.getValue();
            Boolean linearVisible = (Boolean) isSelectedLayers.get(MapLayerId.LINEAR);
            boolean booleanValue = linearVisible != null ? linearVisible.booleanValue() : false;
            // LinearMarks keeps kmlLoader in the same 0x70 slot, so dirtyAll & 0x70 carries it
            // over unshifted. The added 0x40 keeps that slot non-zero and makes LinearMarks apply
            // the j check to kmlLoader.
            LinearMarks(mapView, kmlLoader, linearOverlays, booleanValue, startRestartGroup,
                    mapDirty | 0x40 | dirtyAll & 0x70);
            List polygonOverlays = (List) produceStateWithKeys2.getValue();
            Boolean polygonVisible = (Boolean) isSelectedLayers.get(MapLayerId.POLYGON);
            PolygonMarks(mapView, polygonOverlays, polygonVisible != null ? polygonVisible.booleanValue() : false,
                    startRestartGroup, mapDirty);
        }
        // When u() returns an object, a MapLayersRestartBlock is stored in its d field. The block
        // holds every argument, the caller's original changed value (not dirtyAll) and the integer
        // 2.
        U.B0_2 endRestartGroup = startRestartGroup.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new MapLayersRestartBlock(mapView, kmlLoader, isSelectedLayers, norteNo,
                    dortaVan, comments, pipes, geometries, onDranoVoClick, changed, 2);
        }
    }

    /**
     * changed packs ten slots, from modifier through galdaFen, and changed1 packs the next eight,
     * from dalnoTec through onAction. defaults has one bit per parameter in declaration order,
     * from 0x1 for modifier up to 0x20000 for onAction.
     */
    public static final void MapContent(g0.s_2 modifier, MapView mapView, IndexController kmlLoader,
            MapModel mapBackground, double latitude, double longitude, double zoom, boolean isVisible,
            Map isSelectedLayers, List galdaFen, List dalnoTec, List comments, List pipes, List geometries,
            ah.a_2 getCenterGeoPoint, ah.k_2 onChangeZoom, ah.n_2 onDranoVoClick, ah.k_2 onAction,
            U.o_2 composer, int changed, int changed1, int defaults) {
        rb.b_2.U(mapView, "map");
        rb.b_2.U(kmlLoader, "kmlLoader");
        rb.b_2.U(isSelectedLayers, "isSelectedLayers");
        rb.b_2.U(galdaFen, "galdaFen");
        rb.b_2.U(dalnoTec, "dalnoTec");
        rb.b_2.U(comments, "comments");
        rb.b_2.U(pipes, "pipes");
        rb.b_2.U(geometries, "geometries");
        rb.b_2.U(getCenterGeoPoint, "getCenterGeoPoint");
        rb.b_2.U(onChangeZoom, "onChangeZoom");
        rb.b_2.U(onDranoVoClick, "onDranoVoClick");
        U.s_2 startRestartGroup = (U.s_2) composer;
        startRestartGroup.Y(2084617711);
        int modifierDefault = defaults & 1;
        int dirty;
        // A set defaults bit fills the whole slot (6, 0x30, 0x180 and so on) without a check. Only
        // modifier and onAction are then replaced further down, so every other parameter keeps the
        // value that was passed.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (startRestartGroup.h(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.j(mapView) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            // kmlLoader's slot here is 0x380, and its selector bit 0x200 plays the same role as
            // 0x40 in DrawMapOverlays.
            dirty |= ((changed & 0x200) == 0 ? startRestartGroup.h(kmlLoader) : startRestartGroup.j(kmlLoader)) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= startRestartGroup.j(mapBackground) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= startRestartGroup.d(latitude) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= startRestartGroup.d(longitude) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= startRestartGroup.d(zoom) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= startRestartGroup.i(isVisible) ? 8388608 : 4194304;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((0x6000000 & changed) == 0) {
            dirty |= startRestartGroup.j(isSelectedLayers) ? 67108864 : 33554432;
        }
        if ((defaults & 0x200) != 0) {
            // 805306368 is 0x30000000, which is 6 shifted into galdaFen's slot (0x70000000), the
            // same fill that modifier gets in the lowest slot.
            dirty |= 805306368;
        } else if ((0x30000000 & changed) == 0) {
            dirty |= startRestartGroup.j(galdaFen) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((defaults & 0x400) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (startRestartGroup.j(dalnoTec) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((defaults & 0x800) != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= startRestartGroup.j(comments) ? 32 : 16;
        }
        if ((defaults & 0x1000) != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= startRestartGroup.j(pipes) ? 256 : 128;
        }
        if ((defaults & 0x2000) != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= startRestartGroup.j(geometries) ? 2048 : 1024;
        }
        if ((defaults & 0x4000) != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= startRestartGroup.j(getCenterGeoPoint) ? 16384 : 8192;
        }
        if ((0x8000 & defaults) != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= startRestartGroup.j(onChangeZoom) ? 131072 : 65536;
        }
        if ((defaults & 0x10000) != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= startRestartGroup.j(onDranoVoClick) ? 1048576 : 524288;
        }
        int onActionDefault = defaults & 0x20000;
        if (onActionDefault != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirty1 |= startRestartGroup.j(onAction) ? 8388608 : 4194304;
        }
        g0.s_2 modifierValue;
        ah.k_2 onActionValue;
        // A skip needs the false-branch bit in all ten slots of dirty (0x12492492) and all eight
        // slots of dirty1 (0x492492), bit 0 clear in both, and B() returning true. On a skip the
        // raw modifier and onAction are kept, without their defaults, and passed to the restart
        // block.
        if ((0x12492493 & dirty) == 306783378 && (dirty1 & 0x492493) == 4793490 && startRestartGroup.B()) {
            startRestartGroup.Q();
            modifierValue = modifier;
            onActionValue = onAction;
        } else {
            // modifier falls back to g0.p_2.b and onAction to null. MapControlsContent and the
            // restart block receive these resolved values.
            g0.s_2 resolvedModifier = modifierDefault != 0 ? g0.p_2.b : modifier;
            ah.k_2 resolvedOnAction = onActionDefault != 0 ? null : onAction;
            // centerState is built from CenterStateInitializer.INSTANCE with an empty key array.
            // The centre callback and the position effect below both read this same state object.
            androidx.compose.runtime.MutableState centerState = (androidx.compose.runtime.MutableState) A8.c_2.t(new Object[0], null, null, CenterStateInitializer.INSTANCE,
                    startRestartGroup, 3072, 6);
            Boolean keyTrue = Boolean.TRUE;
            startRestartGroup.W(-1223647288);
            boolean changedState = startRestartGroup.h(centerState);
            // A getCenterGeoPoint slot of 16384 (4 << 12) means its check returned true, so a new
            // callback rebuilds the StateCallback. The key TRUE passed with it stays constant.
            boolean changedCenter = changedState | (dirty1 & 0xe000) == 16384;
            Object rememberedValue = startRestartGroup.L();
            Object empty = U.n_2.a;
            if (changedCenter || rememberedValue == empty) {
                rememberedValue = new StateCallback(getCenterGeoPoint, centerState, 3);
                startRestartGroup.g0(rememberedValue);
            }
            ah.k_2 centerEffect = (ah.k_2) rememberedValue;
            startRestartGroup.s(false);
            U.u_2.a(keyTrue, centerEffect, startRestartGroup);
            startRestartGroup.W(-1223647104);
            // The background effect is rebuilt when either the mapBackground check or the mapView
            // check reports a change, and mapBackground itself is passed as its key.
            boolean changedBackground = startRestartGroup.j(mapBackground) | startRestartGroup.j(mapView);
            Object rememberedValue1 = startRestartGroup.L();
            if (changedBackground || rememberedValue1 == empty) {
                rememberedValue1 = new MapBackgroundEffect(mapBackground, mapView, 0);
                startRestartGroup.g0(rememberedValue1);
            }
            ah.k_2 backgroundEffect = (ah.k_2) rememberedValue1;
            startRestartGroup.s(false);
            U.u_2.a(mapBackground, backgroundEffect, startRestartGroup);
            // re-pack the change bits of the forwarded parameters for DrawMapOverlays
            int shifted = dirty >> 3;
            int shifted18 = dirty >> 18;
            int shifted1 = dirty1 << 12;
            // Worked example of the re-packing: mapView's slot is 0x70 in dirty but 0xe here, and
            // kmlLoader's is 0x380 but 0x70, so both move down by three bits. isSelectedLayers
            // (0xe000000) and galdaFen (0x70000000) move down 18 bits to 0x380 and 0x1c00.
            // dalnoTec, comments, pipes and geometries sit at 0xe, 0x70, 0x380 and 0x1c00 in
            // dirty1 and move up 12 bits to 0xe000, 0x70000, 0x380000 and 0x1c00000. The constant
            // 0x40 sets the extra kmlLoader bit that DrawMapOverlays tests.
            DrawMapOverlays(mapView, kmlLoader, isSelectedLayers, galdaFen, dalnoTec, comments, pipes,
                    geometries, onDranoVoClick, startRestartGroup,
                    shifted18 & 0x380 | (shifted & 0x70 | (shifted & 0xe | 0x40)) | shifted18 & 0x1c00
                    | shifted1 & 0xe000 | shifted1 & 0x70000 | 0x380000 & shifted1 | shifted1 & 0x1c00000
                    | dirty1 << 6 & 0xe000000);
            Boolean visibleKey = isVisible;
            startRestartGroup.W(-1223646444);
            // Each slot test compares against 4 shifted into that slot: isVisible 4 << 21 =
            // 8388608, zoom 4 << 18 = 1048576, longitude 4 << 15 = 131072 and latitude 4 << 12 =
            // 16384. Any of these matches, or a change reported for mapView or centerState,
            // rebuilds MapPositionEffect.
            boolean changedPosition = (0x1c00000 & dirty) == 8388608 | startRestartGroup.j(mapView)
                    | (0x380000 & dirty) == 1048576 | startRestartGroup.h(centerState)
                    | (dirty & 0x70000) == 131072 | (dirty & 0xe000) == 16384;
            Object rememberedValue2 = startRestartGroup.L();
            if (changedPosition || rememberedValue2 == empty) {
                // MapPositionEffect takes zoom, longitude and latitude in that order, which is the
                // reverse of MapContent's own parameter order.
                MapPositionEffect positionEffect = new MapPositionEffect(isVisible, mapView, zoom, longitude,
                        latitude, centerState, null);
                startRestartGroup.g0(positionEffect);
                rememberedValue2 = positionEffect;
            }
            ah.n_2 positionBlock = (ah.n_2) rememberedValue2;
            startRestartGroup.s(false);
            // visibleDirty moves isVisible's slot down to the lowest slot, because isVisible is
            // the first argument of ih.F_2.e. For example, 8388608 & 0x1c00000 shifted right by 21
            // becomes 4.
            int visibleDirty = dirty >> 21 & 0xe;
            U.u_2.d(visibleKey, positionBlock, startRestartGroup);
            startRestartGroup.W(-1223646124);
            // onChangeZoom's slot in dirty1 is 0x70000, so 131072 (4 << 15) marks a new callback,
            // which rebuilds ZoomListenerEffect.
            boolean changedZoom = startRestartGroup.j(mapView) | (dirty1 & 0x70000) == 131072;
            Object rememberedValue3 = startRestartGroup.L();
            if (changedZoom || rememberedValue3 == empty) {
                rememberedValue3 = new ZoomListenerEffect(mapView, onChangeZoom);
                startRestartGroup.g0(rememberedValue3);
            }
            ah.k_2 zoomEffect = (ah.k_2) rememberedValue3;
            startRestartGroup.s(false);
            U.u_2.a(keyTrue, zoomEffect, startRestartGroup);
            modifierValue = resolvedModifier;
            onActionValue = resolvedOnAction;
            // The controls are given to ih.F_2.e together with isVisible and two transitions built
            // from r.f_2.s(500, ...). When the default bit 0x20000 is set, MapControlsContent
            // receives a null onAction.
            ih.F_2.e(isVisible, null, androidx.compose.animation.a_2.e(r.f_2.s(500, 0, null, 6), 0.0F, 2),
                    androidx.compose.animation.a_2.f(r.f_2.s(500, 0, null, 6), 2), null,
                    c0.b_2.c(-430566889, new MapControlsContent(mapView, modifierValue, onActionValue, 0),
                            startRestartGroup),
                    startRestartGroup, visibleDirty | 0x30d80, 18);
        }
        U.B0_2 endRestartGroup = startRestartGroup.u();
        if (endRestartGroup != null) {
            // The restart block receives the original changed, changed1 and defaults rather than
            // the computed dirty values. It also gets modifierValue and onActionValue from
            // whichever branch ran.
            endRestartGroup.d = new MapContentRestartBlock(modifierValue, mapView, kmlLoader, mapBackground, latitude,
                    longitude, zoom, isVisible, isSelectedLayers, galdaFen, dalnoTec, comments, pipes,
                    geometries, getCenterGeoPoint, onChangeZoom, onDranoVoClick, onActionValue, changed, changed1,
                    defaults);
        }
    }

    /**
     * Pairs the LineString overlay list with the ColoredPolyline overlays already on the map and
     * with the visible flag. Slots: mapView 0xe, kmlLoader 0x70 (with the 0x40 selector), overlay
     * 0x380 and visible 0x1c00.
     */
    public static final void LinearMarks(MapView mapView, IndexController kmlLoader, List overlay, boolean visible,
            U.o_2 composer, int changed) {
        rb.b_2.U(mapView, "map");
        rb.b_2.U(kmlLoader, "kmlLoader");
        rb.b_2.U(overlay, "overlay");
        U.s_2 startRestartGroup = (U.s_2) composer;
        startRestartGroup.Y(-2043688472);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.j(mapView) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? startRestartGroup.h(kmlLoader) : startRestartGroup.j(kmlLoader)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= startRestartGroup.j(overlay) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= startRestartGroup.i(visible) ? 2048 : 1024;
        }
        // 0x493 == 1170 means bit 0 is clear and all four false-branch bits (2, 16, 128 and 1024)
        // are set.
        if ((dirty & 0x493) == 1170 && startRestartGroup.B()) {
            startRestartGroup.Q();
        } else {
            List<Overlay> overlays = mapView.getOverlays();
            rb.b_2.T(overlays, "getOverlays(...)");
            Iterable<Overlay> iterable = overlays;
            // existing is rebuilt from mapView.getOverlays() on every pass that is not skipped. It
            // holds only the ColoredPolyline entries, in the map's current order.
            ArrayList existing = new ArrayList<>();
            for (Object item : iterable) {
                if (item instanceof ColoredPolyline) {
                    existing.add(item);
                }
            }
            Boolean valueOf = visible;
            startRestartGroup.W(-530354400);
            // Most terms are joined with |, so each of those checks always runs. The kmlLoader
            // term uses || and &&, so j(kmlLoader) runs only when its slot is not 32 and the 0x40
            // bit is set. A visible slot of 2048 (4 << 9) marks a changed flag.
            boolean changedAny = startRestartGroup.j(mapView) | (dirty & 0x1c00) == 2048 | startRestartGroup.j(overlay)
                    | startRestartGroup.j(existing)
                    | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && startRestartGroup.j(kmlLoader));
            Object obj = startRestartGroup.L();
            if (changedAny || obj == U.n_2.a) {
                SyncLinearOverlays syncLinearOverlays = new SyncLinearOverlays(mapView, visible, overlay, existing,
                        kmlLoader, null);
                startRestartGroup.g0(syncLinearOverlays);
                obj = syncLinearOverlays;
            }
            ah.n_2 function2 = (ah.n_2) obj;
            startRestartGroup.s(false);
            // The boxed visible flag and the overlay list are passed with SyncLinearOverlays, the
            // same pairing that OverlayVisibility, PointMarks and PolygonMarks use with their own
            // values.
            U.u_2.e(valueOf, overlay, function2, startRestartGroup);
        }
        U.B0_2 endRestartGroup = startRestartGroup.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new LinearMarksRestartBlock(mapView, kmlLoader, overlay, visible, changed);
        }
    }

    /**
     * Hands one overlay and its show flag z to OverlayToggleCoroutine. Slots in i: mapView 0xe,
     * overlay 0x70 and z 0x380. overlay is whatever the caller's state currently holds.
     */
    public static final void OverlayVisibility(MapView mapView, Overlay overlay, boolean z, U.o_2 composer, int i) {
        U.s_2 startRestartGroup = (U.s_2) composer;
        startRestartGroup.Y(-1040594083);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (startRestartGroup.j(mapView) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= startRestartGroup.j(overlay) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= startRestartGroup.i(z) ? 256 : 128;
        }
        // 0x93 == 146 means bit 0 is clear and the false-branch bits 2, 16 and 128 are all
        // present.
        if ((dirty & 0x93) == 146 && startRestartGroup.B()) {
            startRestartGroup.Q();
        } else {
            Boolean valueOf = z;
            startRestartGroup.W(906280952);
            // A change in z alone shows as 256 (4 << 6) in its slot, and that value rebuilds the
            // coroutine.
            boolean changed2 = (dirty & 0x380) == 256 | startRestartGroup.j(overlay) | startRestartGroup.j(mapView);
            Object obj = startRestartGroup.L();
            if (changed2 || obj == U.n_2.a) {
                obj = new OverlayToggleCoroutine(z, overlay, mapView, null);
                startRestartGroup.g0(obj);
            }
            ah.n_2 function2 = (ah.n_2) obj;
            startRestartGroup.s(false);
            U.u_2.e(valueOf, overlay, function2, startRestartGroup);
        }
        U.B0_2 endRestartGroup = startRestartGroup.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new OverlayVisibilityRestartBlock(mapView, overlay, z, i, 4);
        }
    }

    /**
     * The point-overlay counterpart of PolygonMarks. existing gathers the GroupedFastPointOverlay
     * entries on the map, and SyncRoadOverlays receives the map, z, the new list and existing. The
     * slots match OverlayVisibility's, with list in place of overlay.
     */
    public static final void PointMarks(MapView mapView, List list, boolean z, U.o_2 composer, int i) {
        U.s_2 startRestartGroup = (U.s_2) composer;
        startRestartGroup.Y(1002510401);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (startRestartGroup.j(mapView) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= startRestartGroup.j(list) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= startRestartGroup.i(z) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && startRestartGroup.B()) {
            startRestartGroup.Q();
        } else {
            List<Overlay> overlays = mapView.getOverlays();
            rb.b_2.T(overlays, "getOverlays(...)");
            Iterable<Overlay> iterable = overlays;
            ArrayList existing = new ArrayList<>();
            for (Object item : iterable) {
                if (item instanceof GroupedFastPointOverlay) {
                    existing.add(item);
                }
            }
            Boolean valueOf = z;
            startRestartGroup.W(-112012025);
            boolean changed3 = (dirty & 0x380) == 256 | startRestartGroup.j(mapView) | startRestartGroup.j(list)
                    | startRestartGroup.j(existing);
            Object obj = startRestartGroup.L();
            if (changed3 || obj == U.n_2.a) {
                obj = new SyncRoadOverlays(mapView, z, list, existing, null);
                startRestartGroup.g0(obj);
            }
            ah.n_2 function2 = (ah.n_2) obj;
            startRestartGroup.s(false);
            U.u_2.e(valueOf, list, function2, startRestartGroup);
        }
        U.B0_2 endRestartGroup = startRestartGroup.u();
        if (endRestartGroup != null) {
            // PolygonMarks uses the same restart class, MapContentComposable. Only the last
            // argument differs: 0 here and 1 there.
            endRestartGroup.d = new MapContentComposable(mapView, list, z, i, 0);
        }
    }

    /**
     * The polygon counterpart of PointMarks. existing holds the GroupedPolygon entries currently
     * on the map, and SyncRoadMarkerOverlays receives them with the map, z and the new list.
     */
    public static final void PolygonMarks(MapView mapView, List list, boolean z, U.o_2 composer, int i) {
        U.s_2 startRestartGroup = (U.s_2) composer;
        startRestartGroup.Y(1917886256);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (startRestartGroup.j(mapView) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= startRestartGroup.j(list) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= startRestartGroup.i(z) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && startRestartGroup.B()) {
            startRestartGroup.Q();
        } else {
            List<Overlay> overlays = mapView.getOverlays();
            rb.b_2.T(overlays, "getOverlays(...)");
            Iterable<Overlay> iterable = overlays;
            ArrayList existing = new ArrayList<>();
            for (Object item : iterable) {
                if (item instanceof GroupedPolygon) {
                    existing.add(item);
                }
            }
            Boolean valueOf = z;
            startRestartGroup.W(21347034);
            boolean changed3 = (dirty & 0x380) == 256 | startRestartGroup.j(mapView) | startRestartGroup.j(list)
                    | startRestartGroup.j(existing);
            Object obj = startRestartGroup.L();
            if (changed3 || obj == U.n_2.a) {
                obj = new SyncRoadMarkerOverlays(mapView, z, list, existing, null);
                startRestartGroup.g0(obj);
            }
            ah.n_2 function2 = (ah.n_2) obj;
            startRestartGroup.s(false);
            U.u_2.e(valueOf, list, function2, startRestartGroup);
        }
        U.B0_2 endRestartGroup = startRestartGroup.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new MapContentComposable(mapView, list, z, i, 1);
        }
    }

    /**
     * Applies DefaultTileSources.defaultTileSource, scales tiles to screen density, enables
     * multi-touch and sets the zoom buttons' visibility. It adds no overlays.
     */
    public static final void initCachedMap(MapView mapView, CustomZoomButtonsController.Visibility visibility) {
        rb.b_2.U(mapView, "<this>");
        rb.b_2.U(visibility, "visibility");
        mapView.setTileSource(DefaultTileSources.defaultTileSource);
        mapView.setTilesScaledToDpi(true);
        mapView.setMultiTouchControls(true);
        mapView.getZoomController().setVisibility(visibility);
    }

    /**
     * osmdroid draws overlays in list order, so inserting at index 0 puts the new tiles under
     * every other overlay. A model that is neither OfflineMapBackground nor OnlineMapBackground
     * throws n2.D_2 before anything is added.
     */
    public static final void setMapBackground(MapView mapView, MapModel mapModel) {
        MapTileProviderBasic mapTileProviderBasic;
        rb.b_2.U(mapView, "<this>");
        rb.b_2.U(mapModel, "mapBackground");
        XYTileSource xYTileSource = DefaultTileSources.defaultTileSource;
        Context context = mapView.getContext();
        rb.b_2.T(context, "getContext(...)");
        if (mapModel instanceof OfflineMapBackground) {
            OfflineMapBackground offlineMapBackground = (OfflineMapBackground) mapModel;
            // The offline source gets an empty base-URL array, while each online XYTileSource gets
            // exactly one URL, its link.
            XYTileSource xYTileSource2 = new XYTileSource(offlineMapBackground.tileSourceName,
                    offlineMapBackground.minZoom, offlineMapBackground.maxZoom, offlineMapBackground.tileSize,
                    offlineMapBackground.extension.suffix, new String[0]);
            mapTileProviderBasic = new MapTileProviderBasic(context, xYTileSource2);
        } else if (mapModel instanceof OnlineMapBackground) {
            OnlineMapBackground onlineMapBackground = (OnlineMapBackground) mapModel;
            MapLayerKind mapLayerKind = onlineMapBackground.background;
            // The branch follows the enum's ordinal, so reordering MapLayerKind's constants
            // changes which source class a background gets. Ordinals 0 and 2 build an
            // XYTileSource, 1 builds a LayeredWmsTileSource, and any other value throws n2.D_2.
            int ordinal = mapLayerKind.ordinal();
            String str = DefaultTileSources.TAG;
            String str2 = onlineMapBackground.link;
            MapTileProviderBasic mapTileProviderBasic2 = null;
            OnlineTileSourceBase xYTileSource3 = null;
            if (ordinal == 0 || ordinal == 2) {
                Log.i(str, "getXYTileSource: background = " + onlineMapBackground);
                String name = mapLayerKind.name();
                // The zoom limits arrive as strings. When ri.l_2.r0 gives null for either one, a
                // NumberFormatException is thrown before any tile source or provider is created.
                Integer intOrNull = ri.l_2.r0(onlineMapBackground.minZoom);
                if (intOrNull == null) {
                    throw new NumberFormatException("Не удалось конвертировать строку с минимальным зумом в число!");
                }
                int intValue = intOrNull;
                Integer intOrNull2 = ri.l_2.r0(onlineMapBackground.maxZoom);
                if (intOrNull2 == null) {
                    throw new NumberFormatException("Не удалось конвертировать строку с максимальным зумом в число!");
                }
                int intValue2 = intOrNull2;
                // The source is named after the enum constant, and min and max zoom come from the
                // parsed strings.
                xYTileSource3 = new XYTileSource(name, intValue, intValue2, onlineMapBackground.size,
                        onlineMapBackground.extension.suffix, new String[]{str2});
            } else if (ordinal == 1) {
                Log.i(str, "getWMSTileSource: background = " + onlineMapBackground);
                xYTileSource3 = new LayeredWmsTileSource(mapLayerKind.name(), new String[]{str2},
                        onlineMapBackground.layerName, onlineMapBackground.style, onlineMapBackground.size);
            } else {
                throw new n2.D_2();
            }
            mapTileProviderBasic2 = new MapTileProviderBasic(context, xYTileSource3);
            mapTileProviderBasic = mapTileProviderBasic2;
        } else {
            throw new n2.D_2();
        }
        TilesOverlay tilesOverlay = new TilesOverlay(mapTileProviderBasic, mapView.getContext());
        // Loading colours of 0 are fully transparent ARGB, so no coloured placeholder is painted
        // over the layers beneath while tiles load.
        tilesOverlay.setLoadingBackgroundColor(0);
        tilesOverlay.setLoadingLineColor(0);
        mapView.getOverlays().add(0, tilesOverlay);
        mapView.invalidate();
    }

    /**
     * MapContent under the name the map editor calls it by (SegmentUiHelpers.showDranoVoEditor), taking the
     * library's function and composer types that a Kotlin caller hands.
     */
    public static final void render(g0.s_2 modifier, MapView mapView, IndexController kmlLoader,
            MapModel mapBackground, double latitude, double longitude, double zoom, boolean isVisible,
            Map isSelectedLayers, List galdaFen, List dalnoTec, List comments, List pipes, List geometries,
            kotlin.jvm.functions.Function0 getCenterGeoPoint, kotlin.jvm.functions.Function1 onChangeZoom,
            kotlin.jvm.functions.Function2 onDranoVoClick, kotlin.jvm.functions.Function1 onAction,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        // Each Kotlin function is adapted to its matching ah type through a method reference, and
        // a null argument stays null. The composer goes through U.s_2.of, and the three int masks
        // are passed on unchanged.
        MapContent(modifier, mapView, kmlLoader, mapBackground, latitude, longitude, zoom, isVisible,
                isSelectedLayers, galdaFen, dalnoTec, comments, pipes, geometries,
                getCenterGeoPoint == null ? null : (ah.a_2) getCenterGeoPoint::invoke,
                onChangeZoom == null ? null : (ah.k_2) onChangeZoom::invoke,
                onDranoVoClick == null ? null : (ah.n_2) onDranoVoClick::invoke,
                onAction == null ? null : (ah.k_2) onAction::invoke,
                U.s_2.of(composer), changed, changed1, defaults);
    }

    /** setMapBackground under the name the background effect (OverlayDisposableEffect) calls it by. */
    public static final void applyMapBackground(MapView mapView, MapModel mapModel) {
        setMapBackground(mapView, mapModel);
    }

    /** initCachedMap under the name the zoom listener effect (MapDisposableEffect) calls it by. */
    public static final void configureMap(MapView mapView, CustomZoomButtonsController.Visibility visibility) {
        initCachedMap(mapView, visibility);
    }

    /** PointMarks as its restart block (MapContentComposable) calls it, with the runtime's composer. */
    public static final void PointMarks(MapView mapView, List list, boolean z, androidx.compose.runtime.Composer composer,
            int i) {
        PointMarks(mapView, list, z, U.s_2.of(composer), i);
    }

    /** PolygonMarks as its restart block (MapContentComposable) calls it, with the runtime's composer. */
    public static final void PolygonMarks(MapView mapView, List list, boolean z,
            androidx.compose.runtime.Composer composer, int i) {
        PolygonMarks(mapView, list, z, U.s_2.of(composer), i);
    }
}
