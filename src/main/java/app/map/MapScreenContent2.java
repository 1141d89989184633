/*
 * Captures the full argument list of one showDranoVoEditor call. That list holds the padding, the
 * MapView, the IndexController and MapState, the editing flag, zoom level, title and item list,
 * and the callbacks and content lambdas. No value is computed from these fields; they only pass
 * through. On invoke, all four changed words are refreshed through
 * ChangedFlags.updateChangedFlags, and the editor is drawn again with the stored values and the
 * new words.
 */
package app.map;

import java.util.List;

import org.osmdroid.views.MapView;

import app.kml3.IndexController;
import app.state3.MapState;
import app.ui.segment.SegmentUiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import lambdas.LambdaBase;
import runtime.ChangedFlags;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.PaddingValues;

/**
 * Restart lambda that calls showDranoVoEditor again with every captured argument and four flags
 * words.
 */
public final class MapScreenContent2 extends LambdaBase implements Function2 {
    /**
     * Despite its name this field holds PaddingValues, and it is passed as the editor's first
     * argument.
     */
    public final PaddingValues columnScope;
    public final Function1 onNavigate;
    public final MapView mapView;
    public final IndexController indexController;
    public final MapState mapState;
    public final boolean editing;
    public final double zoomLevel;
    public final String title;
    public final List items;
    public final Function1 onSelect;
    public final Function0 onSave;
    public final Function0 onCancel;
    public final Function1 onNameChange;
    public final Function1 onTypeChange;
    public final Function0 onDelete;
    public final Function0 onLocate;
    public final Function0 onRefresh;
    public final Function2 content;
    public final Function1 onValueChange;
    public final Function1 onFilterChange;
    public final Function1 onQueryChange;
    public final Function1 onToggle;
    public final Function1 onExpand;
    public final Function0 onShow;
    public final Function0 onHide;
    public final Function3 onAddMark;
    public final Function3 onMoveMark;
    public final Function3 onEditMark;
    public final Function2 secondaryContent;
    public final Function0 footerFactory;
    public final Function0 headerFactory;
    /**
     * These are the four flags words of the original call, kept in their original order; each one
     * is updated on its own before reuse.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int changed3;

    /**
     * Parameters are stored in the order they are declared, and that is also the order in which
     * showDranoVoEditor receives them. Keep all three lists aligned when one of them changes.
     */
    public MapScreenContent2(PaddingValues columnScope2, Function1 function1, MapView mapView, IndexController indexController, MapState mapState, boolean z, double d, String str, List list, Function1 function12, Function0 function0, Function0 function02, Function1 function13, Function1 function14, Function0 function03, Function0 function04, Function0 function05, Function2 content, Function1 function15, Function1 function16, Function1 function17, Function1 function18, Function1 function19, Function0 function06, Function0 function07, Function3 function31, Function3 function32, Function3 function34, Function2 content2, Function0 function08, Function0 function09, int i, int i2, int i3, int i4) {
        super(2);
        this.columnScope = columnScope2;
        this.onNavigate = function1;
        this.mapView = mapView;
        this.indexController = indexController;
        this.mapState = mapState;
        this.editing = z;
        this.zoomLevel = d;
        this.title = str;
        this.items = list;
        this.onSelect = function12;
        this.onSave = function0;
        this.onCancel = function02;
        this.onNameChange = function13;
        this.onTypeChange = function14;
        this.onDelete = function03;
        this.onLocate = function04;
        this.onRefresh = function05;
        this.content = content;
        this.onValueChange = function15;
        this.onFilterChange = function16;
        this.onQueryChange = function17;
        this.onToggle = function18;
        this.onExpand = function19;
        this.onShow = function06;
        this.onHide = function07;
        this.onAddMark = function31;
        this.onMoveMark = function32;
        this.onEditMark = function34;
        this.secondaryContent = content2;
        this.footerFactory = function08;
        this.headerFactory = function09;
        this.changed = i;
        this.changed1 = i2;
        this.changed2 = i3;
        this.changed3 = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The incoming int is unboxed but not used; the stored words stand in for it.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();

        // Only the first word gets bit 0 forced on. For example, captured words (0, 0, 0, 0)
        // become updateChangedFlags(1), then updateChangedFlags(0) three times.
        int chainPort2 = ChangedFlags.updateChangedFlags(this.changed | 1);
        int chainPort3 = ChangedFlags.updateChangedFlags(this.changed1);
        int chainPort4 = ChangedFlags.updateChangedFlags(this.changed2);
        int chainPort = ChangedFlags.updateChangedFlags(this.changed3);
        Function0 footerFactory = this.footerFactory;
        Function0 headerFactory = this.headerFactory;

        // The argument order must match showDranoVoEditor exactly. Many neighbours share a type
        // (Function0, Function1, Function3), so a swap still compiles but hands a callback to the
        // wrong parameter.
        SegmentUiHelpers.showDranoVoEditor(this.columnScope, this.onNavigate, this.mapView, this.indexController, this.mapState, this.editing, this.zoomLevel, this.title, this.items, this.onSelect, this.onSave, this.onCancel, this.onNameChange, this.onTypeChange, this.onDelete, this.onLocate, this.onRefresh, this.content, this.onValueChange, this.onFilterChange, this.onQueryChange, this.onToggle, this.onExpand, this.onShow, this.onHide, this.onAddMark, this.onMoveMark, this.onEditMark, this.secondaryContent, footerFactory, headerFactory, composer, chainPort2, chainPort3, chainPort4, chainPort);
        return Unit.INSTANCE;
    }
}
