/*
 * Holds every argument the EditorScreen composable needs, captured at construction, and replays
 * them when p() is invoked with a composer. The ColumnScope, the state, the read-only flag and
 * twenty-six callbacks pass straight through in declaration order. The three int fields go through
 * U.u_2.q before reaching EditorScreen. Every field is final, so an instance always renders with
 * the values it was built with.
 */
package app.editor2;

import Ng.z_2;
import lambda.LambdaBase;
import androidx.compose.foundation.layout.ColumnScope;
import screen.EditorScreenKt;

public final class EditorScreenLambda extends LambdaBase implements ah.n_2 {
    /**
     * Passed as the first argument of EditorScreen; its type is ColumnScope.
     */
    public final ColumnScope repository;
    public final CreateSurveyUiState state;
    public final boolean readOnly;
    public final ah.k_2 onTitleChange;
    public final ah.k_2 onNameChange;
    public final ah.k_2 onPageChange;
    public final ah.k_2 onPagesChange;
    public final ah.k_2 onSelect;
    public final ah.k_2 onDrag;
    public final ah.k_2 onZoom;
    public final ah.k_2 onRotate;
    public final ah.k_2 onCrop;
    public final ah.k_2 onFilter;
    public final ah.k_2 onText;
    public final ah.k_2 onShape;
    public final ah.k_2 onColor;
    public final ah.k_2 onFont;
    public final ah.a_2 onUndo;
    public final ah.a_2 onRedo;
    public final ah.a_2 onSave;
    public final ah.a_2 onExport;
    public final ah.a_2 onClose;
    public final ah.k_2 onShare;
    public final ah.k_2 onPrint;
    public final ah.k_2 onHelp;
    public final ah.k_2 onSettings;
    public final ah.k_2 onReset;
    public final ah.k_2 onLeft;
    public final ah.k_2 onRight;
    /**
     * Its lowest bit is forced on before it is handed to U.u_2.q. For example, 6 is passed on as
     * 7, while an odd value such as 7 stays 7.
     */
    public final int pageWidth; // changed flags
    /**
     * Unlike pageWidth, this value reaches U.u_2.q without any bit change, and so does pageHeight.
     */
    public final int pageCount; // changed flags
    public final int pageHeight; // changed flags

    public EditorScreenLambda(
            ColumnScope repository,
            CreateSurveyUiState state,
            boolean readOnly,
            ah.k_2 onTitleChange,
            ah.k_2 onNameChange,
            ah.k_2 onPageChange,
            ah.k_2 onPagesChange,
            ah.k_2 onSelect,
            ah.k_2 onDrag,
            ah.k_2 onZoom,
            ah.k_2 onRotate,
            ah.k_2 onCrop,
            ah.k_2 onFilter,
            ah.k_2 onText,
            ah.k_2 onShape,
            ah.k_2 onColor,
            ah.k_2 onFont,
            ah.a_2 onUndo,
            ah.a_2 onRedo,
            ah.a_2 onSave,
            ah.a_2 onExport,
            ah.a_2 onClose,
            ah.k_2 onShare,
            ah.k_2 onPrint,
            ah.k_2 onHelp,
            ah.k_2 onSettings,
            ah.k_2 onReset,
            ah.k_2 onLeft,
            ah.k_2 onRight,
            int pageWidth,
            int pageCount,
            int pageHeight) {
        super(2);
        this.repository = repository;
        this.state = state;
        this.readOnly = readOnly;
        this.onTitleChange = onTitleChange;
        this.onNameChange = onNameChange;
        this.onPageChange = onPageChange;
        this.onPagesChange = onPagesChange;
        this.onSelect = onSelect;
        this.onDrag = onDrag;
        this.onZoom = onZoom;
        this.onRotate = onRotate;
        this.onCrop = onCrop;
        this.onFilter = onFilter;
        this.onText = onText;
        this.onShape = onShape;
        this.onColor = onColor;
        this.onFont = onFont;
        this.onUndo = onUndo;
        this.onRedo = onRedo;
        this.onSave = onSave;
        this.onExport = onExport;
        this.onClose = onClose;
        this.onShare = onShare;
        this.onPrint = onPrint;
        this.onHelp = onHelp;
        this.onSettings = onSettings;
        this.onReset = onReset;
        this.onLeft = onLeft;
        this.onRight = onRight;
        this.pageWidth = pageWidth;
        this.pageCount = pageCount;
        this.pageHeight = pageHeight;
    }

    @Override
    public final Object p(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The argument order must match the EditorScreen parameter list exactly. Many callbacks
        // share the type ah.k_2, so swapping two of them would still compile but wire the wrong
        // handler.
        EditorScreenKt.EditorScreen(
                repository,
                state,
                readOnly,
                onTitleChange,
                onNameChange,
                onPageChange,
                onPagesChange,
                onSelect,
                onDrag,
                onZoom,
                onRotate,
                onCrop,
                onFilter,
                onText,
                onShape,
                onColor,
                onFont,
                onUndo,
                onRedo,
                onSave,
                onExport,
                onClose,
                onShare,
                onPrint,
                onHelp,
                onSettings,
                onReset,
                onLeft,
                onRight,
                (androidx.compose.runtime.Composer) composer,
                U.u_2.q(pageWidth | 1),
                U.u_2.q(pageCount),
                U.u_2.q(pageHeight));
        return z_2.a;
    }
}
