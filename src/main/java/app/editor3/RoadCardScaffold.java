/*
 * Supplies the body of the road card screen's scaffold. Given the padding scope, a composer and
 * change flags, it draws a placeholder, a read-only view or an edit form. showPlaceholder is
 * checked first, then screenMode, and every mode other than Read gets the edit form. The read view
 * receives the captured values plus the file-selection, cancel, save and delete callbacks. The
 * edit form receives the change callbacks, the loading flag, the dismiss callback and the content
 * slot.
 */
package app.editor3;

import app.map.background.ActionSpec;
import app.map.background.Author;
import app.map.background.FontSettings;
import app.ui9.ComposeHelpersKt;

import com.google.android.gms.internal.play_billing.D0_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import jvm.LambdaBase;

import ui.lazylist.ColumnScope2;

import parsing.UuidParser;

import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;

public final class RoadCardScaffold extends LambdaBase implements Function3 {
    public final Function0 onCancel;
    public final Function0 onSave;
    public final Function0 onDelete;
    public final Function1 onAccountChanged;
    public final Function1 onCipherChanged;
    public final Function1 onStatusChanged;
    public final Function1 onCategoryChanged;
    public final Function1 onClassificationChanged;
    public final Function1 onAxisIdChanged;
    public final boolean isLoading;
    public final Function0 onDismissRequest;
    public final Function2 content;
    public final boolean showPlaceholder;
    public final ScreenMode screenMode;
    public final String title;
    public final String primaryLabel;
    public final String secondaryLabel;
    public final FontSettings status;
    public final Author category;
    public final ActionSpec classification;
    public final String roverFileName;
    public final Function0 onRoverFileSelected;
    public final String kmlFileName;
    public final Function0 onKmlFileSelected;
    public final boolean isActive;

    /**
     * The constructor order differs from the field declarations. Callers pass values by position
     * in this order, where many neighbouring parameters share a type.
     */
    public RoadCardScaffold(boolean showPlaceholder, ScreenMode screenMode, String title, String primaryLabel, String secondaryLabel, FontSettings status, Author category, ActionSpec classification, String roverFileName, Function0 onRoverFileSelected, String kmlFileName, Function0 onKmlFileSelected, boolean isActive, Function0 onCancel, Function0 onSave, Function0 onDelete, Function1 onAccountChanged, Function1 onCipherChanged, Function1 onStatusChanged, Function1 onCategoryChanged, Function1 onClassificationChanged, Function1 onAxisIdChanged, boolean isLoading, Function0 onDismissRequest, Function2 content) {
        super(3);
        this.showPlaceholder = showPlaceholder;
        this.screenMode = screenMode;
        this.title = title;
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
        this.status = status;
        this.category = category;
        this.classification = classification;
        this.roverFileName = roverFileName;
        this.onRoverFileSelected = onRoverFileSelected;
        this.kmlFileName = kmlFileName;
        this.onKmlFileSelected = onKmlFileSelected;
        this.isActive = isActive;
        this.onCancel = onCancel;
        this.onSave = onSave;
        this.onDelete = onDelete;
        this.onAccountChanged = onAccountChanged;
        this.onCipherChanged = onCipherChanged;
        this.onStatusChanged = onStatusChanged;
        this.onCategoryChanged = onCategoryChanged;
        this.onClassificationChanged = onClassificationChanged;
        this.onAxisIdChanged = onAxisIdChanged;
        this.isLoading = isLoading;
        this.onDismissRequest = onDismissRequest;
        this.content = content;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        ColumnScope2 columnScope2 = (ColumnScope2) first;
        Composer composer = (Composer) second;
        int flags = ((Number) third).intValue();
        // Checks the padding scope argument, reported under the name paddingValues.
        ComposeHelpersKt.requireNonNullParameter(columnScope2, "paddingValues");
        // When the bits under mask 6 are zero, they are filled in from the composer: 4 if the
        // scope changed since the last composition, 2 if it did not.
        if ((flags & 6) == 0) {
            flags |= ComposerImpl.of(composer).changed(columnScope2) ? 4 : 2;
        }
        // Skips drawing only if the flags masked by 19 read 18 and the composer can skip. For
        // example, flags 18 (scope unchanged, bit 16 set by the caller) with a skipping composer
        // skip, while flags 19 or 20 draw again.
        if ((flags & 19) != 18 || !ComposerImpl.of(composer).isSkipping()) {
            // Each branch opens its own group with a different key, so the placeholder, read and
            // edit content are kept apart as separate groups.
            if (this.showPlaceholder) {
                ComposerImpl composerImpl = ComposerImpl.of(composer);
                composerImpl.startGroup(966887877);
                // Mask 14 keeps only the bits that describe the scope argument.
                D0_2.g(columnScope2, composerImpl, (flags & 14) | 0, 0);
                composerImpl.endGroup(false);
            } else if (this.screenMode == ScreenMode.Read) {
                ComposerImpl.of(composer).startGroup(966887973);
                String readTitle = this.title;
                // A null title is shown as an empty string, in both the read branch and the edit
                // branch.
                if (readTitle == null) {
                    readTitle = "";
                }
                // The read view gets the status, category and classification values but none of
                // their change callbacks.
                UuidParser.readContent(columnScope2, readTitle, this.primaryLabel, this.secondaryLabel, this.status, this.category, this.classification, this.roverFileName, this.onRoverFileSelected, this.kmlFileName, this.onKmlFileSelected, this.isActive, this.onCancel, this.onSave, this.onDelete, composer, flags & 14, 0);
                ComposerImpl.of(composer).endGroup(false);
            } else {
                ComposerImpl.of(composer).startGroup(966888847);
                String editTitle = this.title;
                if (editTitle == null) {
                    editTitle = "";
                }
                // The arguments interleave each value with its change callback, for example
                // onAccountChanged before primaryLabel and onStatusChanged before status. A swap
                // between arguments of compatible types would still compile.
                UuidParser.editContent(columnScope2, editTitle, this.onAccountChanged, this.primaryLabel, this.onCipherChanged, this.secondaryLabel, this.onStatusChanged, this.status, this.onCategoryChanged, this.category, this.onClassificationChanged, this.classification, this.onAxisIdChanged, this.isLoading, this.onDismissRequest, this.content, composer, flags & 14, 0);
                ComposerImpl.of(composer).endGroup(false);
            }
        } else {
            // Reached only when the check above allows skipping, so the previous output of this
            // body is kept.
            ComposerImpl.of(composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
