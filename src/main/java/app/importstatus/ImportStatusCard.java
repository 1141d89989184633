/*
 * Draws the body of an import-status card as a single row node. The row is spaced between its
 * children, centred vertically, and padded by the card dimensions. It shows a status line, four
 * labelled counters separated by item spacing, and a divider with section spacing above and below.
 * A date line comes last. The status enum is turned into a branch number through
 * ImportStatusSwitchMap, and the branch number selects the status text. When the composer reports
 * that nothing changed, the whole body is skipped and only Unit is returned.
 */
package app.importstatus;

import androidx.compose.foundation.layout.LayoutKt;
import androidx.compose.foundation.layout.SizeKt;

import app.layout.LayoutUtils;
import app.ui.content2.StringBuilderExt;
import app.ui9.ComposeHelpersKt;

import compose.ComposeHelpers;

import errors.Card;

import kotlin.jvm.functions.Function3;

import imports.ImportStatus;

import java.text.SimpleDateFormat;
import java.util.Date;

import lambdas.LambdaBase;

import kotlin.Unit;

import layout.Arrangement;
import ui.lazylist.ColumnScope;
import layout.HorizontalArrangement;
import layout.MeasurePolicy;
import ui.lazylist.RowMeasure;

import node.ComposeUiNode;
import node.ComposeUiNodeFactory;
import node.ComposeUiNodeSetter;
import node.ComposeUiNodeSetters;

import runtime.ComposeApplier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;

import shared.CloseableKt;

import app.theme.Dimens;

import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;

public final class ImportStatusCard extends LambdaBase implements Function3 {

    /**
     * May be null, which is shown as "-".
     */
    public final ImportStatus status;

    public final String errorMessage;

    public final int readRowCount;

    public final int updatedCount;

    public final int skippedCount;

    public final int errorCount;

    /**
     * Null, or a time of 0 milliseconds, is shown as "-" instead of a formatted date.
     */
    public final Date date;

    public ImportStatusCard(ImportStatus status, String errorMessage, int readRowCount, int updatedCount, int skippedCount, int errorCount, Date date) {
        super(3);
        this.status = status;
        this.errorMessage = errorMessage;
        this.readRowCount = readRowCount;
        this.updatedCount = updatedCount;
        this.skippedCount = skippedCount;
        this.errorCount = errorCount;
        this.date = date;
    }

    /**
     * The first argument must be the ColumnScope receiver, the second a Composer and the third a
     * boxed changed mask.
     */
    @Override
    public final Object Content(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // Rejects a null receiver, naming it "$this$Card" in the error.
        ComposeHelpersKt.requireNonNullParameter(columnScope, "$this$Card");
        ComposerImpl skippingComposer;
        // Skipping needs changed masked with 17 to equal 16 and the composer to be skipping. For
        // example, 16 may skip, while 17 masks to 17 and always renders.
        if ((changed & 17) == 16 && (skippingComposer = (ComposerImpl) composer).skipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            float verticalPadding = Dimens.cardPaddingVertical;
            Modifier paddedModifier = LayoutKt.padding(modifier, Dimens.cardPaddingHorizontal, verticalPadding);
            MeasurePolicy measurePolicy = RowMeasure.rememberRowMeasurePolicy(Arrangement.SpaceBetween, Alignment.CenterVertically, composer, 0);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The key hash and the locals are captured before the node starts, so the later
            // setters apply the values from outside this node.
            int compoundKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materializedModifier = ModifierMaterializer.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            ComposeUiNodeFactory nodeFactory = ComposeUiNodeSetters.Constructor;
            // Row nodes can be emitted only through a ComposeApplier. Any other applier ends the
            // call in the error helper.
            if (!(composerImpl.applier instanceof ComposeApplier)) {
                Card.throwApplierError();
                throw null;
            }
            // Between startNode and endNode, a new node is created only while inserting. Otherwise
            // the node already in the slot is reused, so every child call below becomes a child of
            // this row.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers.set(composer, measurePolicy, ComposeUiNodeSetters.SetMeasurePolicy);
            ComposeHelpers.set(composer, localMap, ComposeUiNodeSetters.SetResolvedCompositionLocals);
            ComposeUiNodeSetter keyHashSetter = ComposeUiNodeSetters.SetCompositeKeyHash;
            // The key hash is written when the node is new or when the stored hash differs from
            // the captured one, which avoids needless updates on recomposition.
            if (composerImpl.inserting || !ComposeHelpersKt.nullSafeEquals(composerImpl.currentCompoundKeyHash(), compoundKeyHash)) {
                LayoutUtils.registerAndApply(compoundKeyHash, composerImpl, compoundKeyHash, keyHashSetter);
            }
            ComposeHelpers.set(composer, materializedModifier, ComposeUiNodeSetters.SetModifier);
            ImportStatus importStatus = this.status;
            // A null status yields -1. Any ordinal left unmapped in the switch map yields 0, which
            // falls through to the final "-".
            int statusBranch = importStatus == null ? -1 : ImportStatusSwitchMap.$SwitchMap$imports$ImportStatus[importStatus.ordinal()];
            String statusText;
            if (statusBranch == -1) {
                statusText = "-";
            } else if (statusBranch == 1) {
                statusText = "Успешно завершен";
            } else if (statusBranch != 2 && statusBranch != 5) {
                statusText = statusBranch != 3 ? statusBranch != 4 ? "-" : "Импорт был отменен" : "Импорт был заблокирован";
            } else {
                statusText = StringBuilderExt.concat("Импорт не удался. Произошла ошибка: ", this.errorMessage);
            }
            // Each LabeledText gets a resource hint as its label and a value string. The counters
            // are shown with String.valueOf, so 0 appears as "0" rather than "-".
            CloseableKt.LabeledText(null, null, ComposeHelpers.stringResource(R.string.import_status_screen_operation_status_hint, composer), statusText, composer, 0, 3);
            float itemSpacing = Dimens.itemSpacing;
            LayoutKt.Spacer(SizeKt.height(modifier, itemSpacing), composer);
            CloseableKt.LabeledText(null, null, ComposeHelpers.stringResource(R.string.import_status_screen_read_row_count_hint, composer), String.valueOf(this.readRowCount), composer, 0, 3);
            LayoutKt.Spacer(SizeKt.height(modifier, itemSpacing), composer);
            CloseableKt.LabeledText(null, null, ComposeHelpers.stringResource(R.string.label_import_status_updated_count, composer), String.valueOf(this.updatedCount), composer, 0, 3);
            LayoutKt.Spacer(SizeKt.height(modifier, itemSpacing), composer);
            CloseableKt.LabeledText(null, null, ComposeHelpers.stringResource(R.string.label_import_status_skipped_count, composer), String.valueOf(this.skippedCount), composer, 0, 3);
            LayoutKt.Spacer(SizeKt.height(modifier, itemSpacing), composer);
            CloseableKt.LabeledText(null, null, ComposeHelpers.stringResource(R.string.label_import_status_error_count, composer), String.valueOf(this.errorCount), composer, 0, 3);
            // Section spacing sits on both sides of the one-pixel-high colored spacer, which sets
            // the date line apart from the counters.
            float sectionSpacing = Dimens.sectionSpacing;
            LayoutKt.Spacer(SizeKt.height(modifier, sectionSpacing), composer);
            app.dalnotec.screen.ComposeHelpers.ColoredSpacer(null, 1, 0L, composer, 48, 5);
            LayoutKt.Spacer(SizeKt.height(modifier, sectionSpacing), composer);
            HorizontalArrangement dateArrangement = Arrangement.Start;
            Date date = this.date;
            // The date is formatted as time then day, month and year, using a new SimpleDateFormat
            // on each composition. The label "Дата:" is a literal and is not looked up as a
            // resource.
            CloseableKt.LabeledText(null, dateArrangement, "Дата:", date != null && date.getTime() != 0L ? new SimpleDateFormat("HH:mm:ss dd.MM.yyyy").format(date) : "-", composer, 432, 1);
            // Closes the row node opened by startNode above. Every non-skipped path must reach
            // this call.
            composerImpl.endNode(true);
        }
        return Unit.INSTANCE;
    }
}
