/*
 * Captures the full argument set of one editor-screen call so that the same call can be replayed
 * later, once a Composer is available. The constructor copies every value into a final field.
 * invoke takes the Composer and an int that it reads but ignores, and runs each of the six stored
 * change masks through ChangedFlags.changedFlagsOf. It then forwards the fields, the Composer, the
 * converted masks, flag2 and default_ to RoomTransactionUtils.editorScreen. No field changes after
 * construction, so every invoke on one instance passes the same values.
 */
package app.peltarix;

import app.map.background.LocationType;
import app.map.background.Placement;
import app.effects.ContentSpec;
import kotlin.Unit;
import editing.EditMode;
import filters.FilterSpec;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import items.Item;
import jvm.LambdaBase;
import ui.list.FallbackHolder;
import app.location.state.LocationState;
import app.recording2.RecordInfo;
import runtime.ChangedFlags;
import runtime.Composer;
import screens.RoomTransactionUtils;
import app.coroutines.Modifier3;

import java.util.List;

/**
 * Usable wherever a two-argument function is expected; the first argument must be a Composer and
 * the second a Number, or the casts in invoke throw ClassCastException.
 */
public final class EditorFormContent extends LambdaBase implements Function2 {
    public final Modifier3 modifier;
    public final boolean enabled;
    public final Item picker;
    /**
     * A boxed Double, so it can hold null as well as a number; it is passed through to
     * editorScreen as is.
     */
    public final Double minWidth;
    public final Double maxWidth;
    /**
     * The Function0 fields such as onClose, onDismiss and onSave are stored without being called,
     * and invoke passes them on uncalled.
     */
    public final Function0 onClose;
    public final Function0 onDismiss;
    public final Function0 onSave;
    public final boolean isLoading;
    public final boolean isReadOnly;
    public final boolean showHints;
    public final LocationState selectedItem;
    public final EditMode editMode;
    public final PartType tab;
    /**
     * Set from the constructor parameter named state2 and forwarded as the fifteenth argument of
     * editorScreen.
     */
    public final FallbackHolder formState;
    public final Function2 onFormChange;
    public final Function1 onTitleChange;
    public final String title;
    public final Function1 onSubtitleChange;
    public final String subtitle;
    public final Function1 onHintChange;
    public final String hint;
    public final Function1 onLabelChange;
    public final String label;
    /**
     * Set from the constructor parameter named type and forwarded as the twenty-fifth argument of
     * editorScreen.
     */
    public final Function1 onFieldChange;
    public final Placement placement;
    public final Function1 onPlaceholderChange;
    public final LocationType locationType;
    public final Function0 onPick;
    public final String placeholder;
    public final ContentSpec itemKey;
    public final Function0 tooltip;
    public final Function1 onTooltipClick;
    /**
     * enabled and enabled0 are separate flags, forwarded in the second and thirty-fourth argument
     * slots respectively.
     */
    public final boolean enabled0;
    public final Function0 buttonColors;
    public final String onEnd;
    public final Function0 contentDescription;
    public final Function1 onDelete;
    public final Function1 onMove;
    public final Function1 onDuplicate;
    public final Function1 onExport;
    public final Function0 onImport;
    public final Function1 onSelect;
    public final Function1 onDeselect;
    public final Function0 onClear;
    public final Function1 onSort;
    /**
     * items and options are forwarded as the same List references; nothing here copies them.
     */
    public final List items;
    public final List options;
    public final RecordInfo dialogState;
    public final FilterSpec sheetState;
    public final Function1 onDialogResult;
    public final Function1 onSheetResult;
    public final Function1 onAction;
    /**
     * Raw change masks stored as received; invoke converts each one on its own and hands the
     * results to editorScreen in this order, right after the Composer.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int changed3;
    public final int changed4;
    public final int changed5;
    /**
     * Forwarded as the last two arguments of editorScreen without any conversion, unlike the six
     * masks above.
     */
    public final int flag2;
    public final int default_;

    /**
     * Parameter order, field order and the argument order in invoke all match, so a parameter
     * added or moved here has to be added or moved in the field list and the editorScreen call as
     * well.
     */
    public EditorFormContent(Modifier3 modifier, boolean enabled, Item picker, Double minWidth, Double maxWidth, Function0 onClose, Function0 onDismiss, Function0 onSave, boolean isLoading, boolean isReadOnly, boolean showHints, LocationState selectedItem, EditMode editMode, PartType tab, FallbackHolder state2, Function2 onFormChange, Function1 onTitleChange, String title, Function1 onSubtitleChange, String subtitle, Function1 onHintChange, String hint, Function1 onLabelChange, String label, Function1 type, Placement placement, Function1 onPlaceholderChange, LocationType locationType, Function0 onPick, String placeholder, ContentSpec itemKey, Function0 tooltip, Function1 onTooltipClick, boolean enabled0, Function0 buttonColors, String onEnd, Function0 contentDescription, Function1 onDelete, Function1 onMove, Function1 onDuplicate, Function1 onExport, Function0 onImport, Function1 onSelect, Function1 onDeselect, Function0 onClear, Function1 onSort, List items, List options, RecordInfo dialogState, FilterSpec sheetState, Function1 onDialogResult, Function1 onSheetResult, Function1 onAction, int changed, int changed1, int changed2, int changed3, int changed4, int changed5, int flag2, int default_) {
        // Passes 2 to LambdaBase, the same as the number of arguments invoke accepts.
        super(2);
        this.modifier = modifier;
        this.enabled = enabled;
        this.picker = picker;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.onClose = onClose;
        this.onDismiss = onDismiss;
        this.onSave = onSave;
        this.isLoading = isLoading;
        this.isReadOnly = isReadOnly;
        this.showHints = showHints;
        this.selectedItem = selectedItem;
        this.editMode = editMode;
        this.tab = tab;
        this.formState = state2;
        this.onFormChange = onFormChange;
        this.onTitleChange = onTitleChange;
        this.title = title;
        this.onSubtitleChange = onSubtitleChange;
        this.subtitle = subtitle;
        this.onHintChange = onHintChange;
        this.hint = hint;
        this.onLabelChange = onLabelChange;
        this.label = label;
        this.onFieldChange = type;
        this.placement = placement;
        this.onPlaceholderChange = onPlaceholderChange;
        this.locationType = locationType;
        this.onPick = onPick;
        this.placeholder = placeholder;
        this.itemKey = itemKey;
        this.tooltip = tooltip;
        this.onTooltipClick = onTooltipClick;
        this.enabled0 = enabled0;
        this.buttonColors = buttonColors;
        this.onEnd = onEnd;
        this.contentDescription = contentDescription;
        this.onDelete = onDelete;
        this.onMove = onMove;
        this.onDuplicate = onDuplicate;
        this.onExport = onExport;
        this.onImport = onImport;
        this.onSelect = onSelect;
        this.onDeselect = onDeselect;
        this.onClear = onClear;
        this.onSort = onSort;
        this.items = items;
        this.options = options;
        this.dialogState = dialogState;
        this.sheetState = sheetState;
        this.onDialogResult = onDialogResult;
        this.onSheetResult = onSheetResult;
        this.onAction = onAction;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.changed3 = changed3;
        this.changed4 = changed4;
        this.changed5 = changed5;
        this.flag2 = flag2;
        this.default_ = default_;
    }

    @Override
    public final Object invoke(final Object o, final Object o0) {
        // The Composer is the only invoke argument that is forwarded; the int that follows is cast
        // to Number and read, then dropped.
        Composer composer = (Composer) o;
        ((Number) o0).intValue();
        // Only the first mask gets bit 0 forced on before conversion: a stored changed of 6
        // (binary 110) enters changedFlagsOf as 7 (binary 111), while changed1 through changed5 go
        // in as stored.
        int flags = ChangedFlags.changedFlagsOf(this.changed | 1);
        int flags1 = ChangedFlags.changedFlagsOf(this.changed1);
        int flags2 = ChangedFlags.changedFlagsOf(this.changed2);
        int flags3 = ChangedFlags.changedFlagsOf(this.changed3);
        int flags4 = ChangedFlags.changedFlagsOf(this.changed4);
        int flags5 = ChangedFlags.changedFlagsOf(this.changed5);
        int flag2 = this.flag2;
        int default_ = this.default_;
        // Every field reaches editorScreen unchanged, nulls included; invoke adds no defaults or
        // checks, so invoke itself rejects no value.
        RoomTransactionUtils.editorScreen(
                this.modifier,
                this.enabled,
                this.picker,
                this.minWidth,
                this.maxWidth,
                this.onClose,
                this.onDismiss,
                this.onSave,
                this.isLoading,
                this.isReadOnly,
                this.showHints,
                this.selectedItem,
                this.editMode,
                this.tab,
                this.formState,
                this.onFormChange,
                this.onTitleChange,
                this.title,
                this.onSubtitleChange,
                this.subtitle,
                this.onHintChange,
                this.hint,
                this.onLabelChange,
                this.label,
                this.onFieldChange,
                this.placement,
                this.onPlaceholderChange,
                this.locationType,
                this.onPick,
                this.placeholder,
                this.itemKey,
                this.tooltip,
                this.onTooltipClick,
                this.enabled0,
                this.buttonColors,
                this.onEnd,
                this.contentDescription,
                this.onDelete,
                this.onMove,
                this.onDuplicate,
                this.onExport,
                this.onImport,
                this.onSelect,
                this.onDeselect,
                this.onClear,
                this.onSort,
                this.items,
                this.options,
                this.dialogState,
                this.sheetState,
                this.onDialogResult,
                this.onSheetResult,
                this.onAction,
                composer,
                flags,
                flags1,
                flags2,
                flags3,
                flags4,
                flags5,
                flag2,
                default_);
        // invoke always yields Unit.INSTANCE, whatever editorScreen did.
        return Unit.INSTANCE;
    }
}
