package app.ui.compose3;

import androidx.compose.foundation.layout.FillElement;

import app.cache.CacheUsageBarUpdate;
import app.cache.Lambdas;
import app.callbacks.ActionUpdate;
import app.common.utils.CommonUtils;
import app.compose3.PageCallback;
import app.coroutines.Alignments;
import app.coroutines.Modifier2;
import app.coroutines.Modifier3;
import app.coroutines.ModifierHelpers;
import app.dalnotec.screen.Dividers;
import app.exchange2.ImportInfo;
import app.export5.GaldaFenResult;
import app.export5.DalnoTecResult;
import app.export5.ExportResult;
import app.export5.MessageItem;
import app.export5.PipeResult2;
import app.layout.LayoutUtils;
import app.map.ui.ActionButtonUpdate;
import app.map.ui.ZoomOutButtonContent;
import app.rows.TextRowUpdate;
import app.state2.ComposableLambdas;
import app.state3.DistanceState;
import app.state3.FailedState;
import app.state3.LoadingDistanceState;
import app.state3.SuccessState;
import app.theme.ColorPalette;
import app.theme.Dimens;
import app.ui.compose2.ComposeScreensKt;
import app.ui.content2.ContentLambda;
import app.ui.content2.DetailsUpdate;
import app.ui.segment.AppUtilsKt;
import app.ui11.DelegatingContent;
import app.ui9.ComposeHelpersKt;

import errors.ComposerErrors;

import font.FontWeights;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import graphics.DefaultShape;

import indicator.IndicatorKt;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import R.LocalTextStyle;
import R.LocalThemeValues;
import R.MapContext;
import material.ProgressIndicators;
import material.Surfaces;
import R.TextStyleHolder;
import R.TextUtils2;

import node.NodeCompanion;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;

import runtime.ComposeApplier;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.ScopeUpdateScope;

import style.TextAlignment;

import text.AnnotatedStringBuilder;
import text.AnnotatedText;
import text.SpanStyle;
import text.TextStyle;

import ui.lazylist.Arrangements;
import ui.lazylist.ColumnScope;
import ui.lazylist.ColumnScope2;
import ui.lazylist.MeasurePolicy;
import ui.lazylist.RowMeasure;

import uikit.ComposeHelpers;

/**
 * Composable screen pieces. Each one opens a restart group and builds a bit mask of which
 * arguments changed. When nothing changed it skips. It then registers a block that calls it again
 * with the original flag ints, so defaults are resolved afresh on every restart.
 */
public abstract class AppUiUtilsKt {

    /**
     * Arguments take 3-bit slots in i: slot 0 at bits 1-3, slot 1 at bits 4-6, and so on. In each
     * slot, 2 means unchanged, 4 means changed, and 6 means static. A set bit in i2 marks the
     * matching argument as omitted, and its default is applied only when the body runs.
     */
    public static final void TitledContent(Modifier3 modifier, String title, String subtitle, Function0 action, Function3 content, Composer composer, int i, int i2) {
        ComposeHelpersKt.requireNonNullParameter(title, "title");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-776685502);
        int i3 = i2 & 1;
        Modifier3 modifier2;
        int i4;
        if (i3 != 0) {
            i4 = i | 6;
            modifier2 = modifier;
        } else if ((i & 6) == 0) {
            modifier2 = modifier;
            i4 = (composerImpl.changed(modifier) ? 4 : 2) | i;
        } else {
            modifier2 = modifier;
            i4 = i;
        }
        if ((i2 & 2) != 0) {
            i4 |= 48;
        } else if ((i & 48) == 0) {
            i4 |= composerImpl.changed(title) ? 32 : 16;
        }
        int i5 = i2 & 4;
        String str;
        if (i5 != 0) {
            i4 |= 384;
            str = subtitle;
        } else if ((i & 384) == 0) {
            str = subtitle;
            i4 |= composerImpl.changed(subtitle) ? 256 : 128;
        } else {
            str = subtitle;
        }
        int i6 = i2 & 8;
        Function0 function0;
        if (i6 != 0) {
            i4 |= 3072;
            function0 = action;
        } else if ((i & 3072) == 0) {
            function0 = action;
            i4 |= composerImpl.changedInstance(action) ? 2048 : 1024;
        } else {
            function0 = action;
        }
        int i7 = i2 & 0x10;
        Function3 function3;
        if (i7 != 0) {
            i4 |= 24576;
            function3 = content;
        } else if ((i & 24576) == 0) {
            function3 = content;
            i4 |= composerImpl.changedInstance(content) ? 16384 : 8192;
        } else {
            function3 = content;
        }
        // 9363 = 1+2+16+128+1024+8192. The body is skipped only when bit 0 is clear and all five
        // slots carry their "unchanged" bit. A changed slot reports 4, 32, ... instead, so the
        // mask then fails.
        if ((i4 & 9363) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier2 modifier2C = Modifier2.EMPTY;
            if (i3 != 0) {
                modifier2 = modifier2C;
            }
            if (i5 != 0) {
                str = null;
            }
            if (i6 != 0) {
                function0 = null;
            }
            if (i7 != 0) {
                function3 = EmptyContent.EMPTY;
            }
            // Fill width and background are applied first, and the caller's modifier is chained
            // after them. Reordering this changes what the caller's padding or size wraps.
            Modifier3 modifier3 = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.d_2.c(modifier2C, 1.0f), ((MapContext) composerImpl.consume(LocalThemeValues.local)).backgroundColor, DefaultShape.shape).then(modifier2);
            MeasurePolicy measurePolicy = RowMeasure.measurePolicy(Arrangements.top, Alignments.start, composerImpl, 0);
            int i8 = composerImpl.compoundKeyHash;
            CompositionLocalMap compositionLocalMapO = composerImpl.currentCompositionLocalMap();
            Modifier3 modifier3D = ModifierHelpers.materialize(composerImpl, modifier3);
            NodeCompanion.INSTANCE.getClass();
            NodeFactory nodeFactory = NodeSetters.constructor;
            // Nodes may only be emitted into a ComposeApplier. The helper is expected to throw,
            // and throw null ends the branch if it ever returns.
            if (!(composerImpl.applier instanceof ComposeApplier)) {
                ComposerErrors.throwApplierNotFound();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers.setValue(composerImpl, measurePolicy, NodeSetters.setMeasurePolicy);
            ComposeHelpers.setValue(composerImpl, compositionLocalMapO, NodeSetters.setLocalMap);
            NodeSetter nodeSetter = NodeSetters.setCompositeKeyHash;
            // The compound key hash is written on insert, or when the remembered value differs.
            // This avoids re-applying it on every recomposition.
            if (composerImpl.inserting || !ComposeHelpersKt.nullSafeEquals(composerImpl.rememberedValue(), Integer.valueOf(i8))) {
                LayoutUtils.registerAndApply(i8, composerImpl, i8, nodeSetter);
            }
            ComposeHelpers.setValue(composerImpl, modifier3D, NodeSetters.setModifier);
            Surfaces.surface(null, null, 0L, 0L, 0.0f, 0.0f, null, ComposableLambdas.composableLambda(519409041, new ContentLambda(modifier2, title, function0, function3, 3), composerImpl), composerImpl, 12582912, 127);
            composerImpl.startReplaceGroup(-147883023);
            // The subtitle row is omitted entirely when subtitle is null, which is also its
            // default.
            if (str != null) {
                float f = Dimens.horizontalPadding;
                // Shifting by 6 and masking with 14 moves the subtitle's slot (bits 7-9) into slot
                // 0 for the text call. 432 = 48+384 marks the next two arguments as static.
                TextUtils2.text(str, androidx.compose.foundation.layout.a_2.y(modifier2C, f, 0.0f, f, Dimens.verticalSpacing, 2), ColorPalette.subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, ((TextStyleHolder) composerImpl.consume(LocalTextStyle.local)).bodyStyle, composerImpl, ((i4 >> 6) & 14) | 432, 3120, 55288);
            }
            composerImpl.end(false);
            // end(true) closes the node opened by startNode; end(false) just above closes the
            // subtitle's replace group.
            composerImpl.end(true);
        }
        ScopeUpdateScope scopeU = composerImpl.endRestartGroup();
        if (scopeU != null) {
            // This captures the resolved values. It passes the original i and i2, so omitted
            // arguments are defaulted again on restart.
            scopeU.block = new DetailsUpdate(modifier2, title, str, function0, function3, i, i2, 9);
        }
    }

    public static final void ActionButton(Modifier3 modifier, Function0 onClick, Composer composer, int i, int i2) {
        Modifier3 modifier2;
        ComposeHelpersKt.requireNonNullParameter(onClick, "onClick");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1637028639);
        int i3 = i2 & 1;
        int i4;
        if (i3 != 0) {
            i4 = i | 6;
        } else if ((i & 6) == 0) {
            i4 = (composerImpl.changed(modifier) ? 4 : 2) | i;
        } else {
            i4 = i;
        }
        if ((i2 & 2) != 0) {
            i4 |= 48;
        } else if ((i & 48) == 0) {
            i4 |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        // 19 = 1+2+16. Skip only when both slots report unchanged and bit 0 is clear.
        if ((i4 & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            Modifier3 modifier3 = i3 != 0 ? Modifier2.EMPTY : modifier;
            // The modifier and onClick slots are forwarded as slots 0 and 1. 3072 marks the fourth
            // argument, the fixed content, as static. The trailing 4 flags the third argument as
            // omitted.
            AppUtilsKt.IconActionButton(modifier3, onClick, null, ZoomOutButtonContent.content, composerImpl, (i4 & 14) | 3072 | (i4 & 112), 4);
            modifier2 = modifier3;
        }
        ScopeUpdateScope scopeU = composerImpl.endRestartGroup();
        if (scopeU != null) {
            scopeU.block = new ActionButtonUpdate(modifier2, onClick, i, i2, 6);
        }
    }

    /**
     * Renders one of three states. Loading and Failed are matched by equality with their
     * singletons, and SuccessState is matched by type. Any other value renders nothing.
     */
    public static final void LoadStateContent(DistanceState distanceState, Composer composer, int i) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1728392127);
        if ((i & 6) == 0) {
            i2 = (composerImpl.changedInstance(distanceState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i2 & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (ComposeHelpersKt.nullSafeEquals(distanceState, LoadingDistanceState.INSTANCE)) {
                // Each branch opens its own replace group with a distinct key. Switching state
                // then replaces the content rather than reusing the other branch's slots.
                composerImpl.startReplaceGroup(678869668);
                ProgressIndicators.circularIndicator(2, 0, 390, 26, 0L, 0L, composerImpl, androidx.compose.foundation.layout.d_2.l(Modifier2.EMPTY, 24));
                composerImpl.end(false);
            } else if (ComposeHelpersKt.nullSafeEquals(distanceState, FailedState.INSTANCE)) {
                composerImpl.startReplaceGroup(678869811);
                String string = ComposeHelpers.getString(2131886458, composerImpl);
                MapContext colorScheme = (MapContext) composerImpl.consume(LocalThemeValues.local);
                TextUtils2.text(string, null, colorScheme.mutedTextColor, 0L, null, null, null, 0L, null, new TextAlignment(2), 0L, 0, false, 0, 0, null, ((TextStyleHolder) composerImpl.consume(LocalTextStyle.local)).bodyStyle, composerImpl, 0, 0, 65018);
                composerImpl.end(false);
            } else if (distanceState instanceof SuccessState) {
                composerImpl.startReplaceGroup(678870135);
                String distanceInMeters = ((SuccessState) distanceState).distanceInMeters;
                MapContext colorScheme2 = (MapContext) composerImpl.consume(LocalThemeValues.local);
                TextUtils2.text(distanceInMeters, null, colorScheme2.mutedTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyleHolder) composerImpl.consume(LocalTextStyle.local)).bodyStyle, composerImpl, 0, 0, 65530);
                composerImpl.end(false);
            } else {
                // This empty group still opens and closes, so the group structure stays consistent
                // with the other branches.
                composerImpl.startReplaceGroup(678870339);
                composerImpl.end(false);
            }
        }
        ScopeUpdateScope scopeU = composerImpl.endRestartGroup();
        if (scopeU != null) {
            scopeU.block = new PageCallback(distanceState, i, 18);
        }
    }

    public static final void ResultSection(Modifier3 modifier, ExportResult exportResult, boolean hideDivider, Composer composer, int i, int i2) {
        int i3;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1672980102);
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = (composerImpl.changed(modifier) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composerImpl.changedInstance(exportResult) ? 32 : 16;
        }
        int i6 = i2 & 4;
        if (i6 != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composerImpl.changedBoolean(hideDivider) ? 256 : 128;
        }
        // 147 = 1+2+16+128. This is the same skip rule for three slots.
        if ((i3 & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // hideDivider defaults to false, so the divider is shown unless the caller hides it.
            if (i6 != 0) {
                hideDivider = false;
            }
            Modifier3 modifier3Y = androidx.compose.foundation.layout.a_2.y(androidx.compose.foundation.layout.d_2.c(modifier, 1.0f), 0.0f, Dimens.verticalSpacing, 0.0f, 0.0f, 13);
            MeasurePolicy measurePolicy = RowMeasure.measurePolicy(Arrangements.top, Alignments.start, composerImpl, 0);
            int i7 = composerImpl.compoundKeyHash;
            CompositionLocalMap compositionLocalMapO = composerImpl.currentCompositionLocalMap();
            Modifier3 modifier3D = ModifierHelpers.materialize(composerImpl, modifier3Y);
            NodeCompanion.INSTANCE.getClass();
            NodeFactory nodeFactory = NodeSetters.constructor;
            if (!(composerImpl.applier instanceof ComposeApplier)) {
                ComposerErrors.throwApplierNotFound();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers.setValue(composerImpl, measurePolicy, NodeSetters.setMeasurePolicy);
            ComposeHelpers.setValue(composerImpl, compositionLocalMapO, NodeSetters.setLocalMap);
            NodeSetter nodeSetter = NodeSetters.setCompositeKeyHash;
            if (composerImpl.inserting || !ComposeHelpersKt.nullSafeEquals(composerImpl.rememberedValue(), Integer.valueOf(i7))) {
                LayoutUtils.registerAndApply(i7, composerImpl, i7, nodeSetter);
            }
            ComposeHelpers.setValue(composerImpl, modifier3D, NodeSetters.setModifier);
            // Checks run in order, so the first matching type picks the header. A result of any
            // other type gets no header but still lists its messages.
            if (exportResult instanceof PipeResult2) {
                composerImpl.startReplaceGroup(2002155313);
                PipeResult2 pipeResult2 = (PipeResult2) exportResult;
                Modifier3 modifier3W = androidx.compose.foundation.layout.a_2.w(Modifier2.EMPTY, Dimens.horizontalPadding, 0.0f, 2);
                // The count is passed as a string into the formatted resource.
                String stringArgs = ComposeHelpers.getStringArgs(2131887076, new Object[]{String.valueOf(pipeResult2.count)}, composerImpl);
                TextStyleHolder textStyle = (TextStyleHolder) composerImpl.consume(LocalTextStyle.local);
                TextUtils2.text(stringArgs, modifier3W, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle.headerStyle, composerImpl, 0, 0, 65532);
                composerImpl.end(false);
            } else if (exportResult instanceof DalnoTecResult) {
                composerImpl.startReplaceGroup(2002155756);
                DalnoTecResult dalnoTecResult = (DalnoTecResult) exportResult;
                Modifier3 modifier3W2 = androidx.compose.foundation.layout.a_2.w(Modifier2.EMPTY, Dimens.horizontalPadding, 0.0f, 2);
                String stringArgs2 = ComposeHelpers.getStringArgs(2131886444, new Object[]{String.valueOf(dalnoTecResult.count)}, composerImpl);
                TextStyleHolder textStyle2 = (TextStyleHolder) composerImpl.consume(LocalTextStyle.local);
                TextUtils2.text(stringArgs2, modifier3W2, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2.headerStyle, composerImpl, 0, 0, 65532);
                composerImpl.end(false);
            } else if (exportResult instanceof GaldaFenResult) {
                composerImpl.startReplaceGroup(2002156202);
                Modifier3 modifier3W3 = androidx.compose.foundation.layout.a_2.w(Modifier2.EMPTY, Dimens.horizontalPadding, 0.0f, 2);
                TextStyleHolder textStyle3 = (TextStyleHolder) composerImpl.consume(LocalTextStyle.local);
                TextUtils2.text(((GaldaFenResult) exportResult).message, modifier3W3, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3.headerStyle, composerImpl, 0, 0, 65532);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(2002156437);
                composerImpl.end(false);
            }
            composerImpl.startReplaceGroup(2002156472);
            for (MessageItem messageItem : (List<MessageItem>) exportResult.messages()) {
                Modifier3 modifier3W4 = androidx.compose.foundation.layout.a_2.w(Modifier2.EMPTY, Dimens.horizontalPadding, 0.0f, 2);
                String strA = messageItem.text();
                // The color lookup sits in its own group because the theme is read only for
                // non-highlighted messages.
                composerImpl.startReplaceGroup(2002156707);
                long j4 = messageItem.isHighlighted() ? ColorPalette.highlightColor : ((MapContext) composerImpl.consume(LocalThemeValues.local)).textColor;
                composerImpl.end(false);
                TextStyleHolder textStyle4 = (TextStyleHolder) composerImpl.consume(LocalTextStyle.local);
                TextUtils2.text(strA, modifier3W4, j4, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle4.bodyStyle, composerImpl, 0, 0, 65528);
            }
            composerImpl.end(false);
            composerImpl.startReplaceGroup(1132143912);
            if (!hideDivider) {
                Dividers.ColoredSpacer(androidx.compose.foundation.layout.a_2.y(Modifier2.EMPTY, 0.0f, Dimens.verticalSpacing, 0.0f, 0.0f, 13), 1, 0L, composerImpl, 48, 4);
            }
            composerImpl.end(false);
            composerImpl.end(true);
        }
        ScopeUpdateScope scopeU = composerImpl.endRestartGroup();
        if (scopeU != null) {
            scopeU.block = new DelegatingContent(modifier, exportResult, hideDivider, i, i2);
        }
    }

    /**
     * A null date or a zero timestamp (the epoch) shows "-". Otherwise the pattern gives 24-hour
     * time followed by day.month.year, in the default locale and time zone. There is no skip
     * check, so this re-formats on every recomposition.
     */
    public static final void DateText(Date date, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(377197002);
        InfoRow((date == null || date.getTime() == 0) ? "-" : new SimpleDateFormat("HH:mm:ss dd.MM.yyyy").format(date), composerImpl, 0, 0);
        ScopeUpdateScope scopeU = composerImpl.endRestartGroup();
        if (scopeU != null) {
            scopeU.block = new PageCallback(date, i, 14);
        }
    }

    public static final void StatusLine(int i, Composer composer, String str) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1642217461);
        if ((i & 14) == 0) {
            i2 = (composerImpl.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // This uses the older mask: 11 = 1+2+8 over a 2-bit-per-slot layout checked with 14.
        if ((i2 & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Shifting by 6 and masking with 896 moves str's slot to slot 2, the value argument.
            // 48 marks the fixed label in slot 1 as static, and the trailing 1 flags the first
            // argument as omitted.
            drawMessage(null, "Статус:", str, composerImpl, ((i2 << 6) & 896) | 48, 1);
        }
        ScopeUpdateScope scopeU = composerImpl.endRestartGroup();
        if (scopeU != null) {
            scopeU.block = new TextRowUpdate(str, i, 1);
        }
    }

    public static final void FileLabel(ImportInfo importInfo, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1619603986);
        // With no import info nothing is drawn, but the restart scope is still registered.
        if (importInfo != null) {
            drawMessage(null, "Файл:", importInfo.fileName, composerImpl, 48, 1);
        }
        ScopeUpdateScope scopeU = composerImpl.endRestartGroup();
        if (scopeU != null) {
            scopeU.block = new PageCallback(importInfo, i, 15);
        }
    }

    public static final void CacheUsageBar(ColumnScope2 columnScope2, long j, long j2, Function0 function0, Composer composer, int i) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1150419719);
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(columnScope2) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedLong(j) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedLong(j2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changedInstance(function0) ? 2048 : 1024;
        }
        // 1171 = 1+2+16+128+1024. This is the skip rule for four slots.
        if ((i2 & 1171) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceGroup(-2067953707);
            // True only when j's slot reports a change.
            boolean z2 = (i2 & 112) == 32;
            Object objL2 = composerImpl.rememberedValue();
            if (z2 || objL2 == ComposerEmpty.Empty) {
                // share of the cache that is in use
                objL2 = Float.valueOf((float) j / j2);
                // This is recomputed on first composition or when j changes. The division is a
                // float division, so j2 = 0 gives Infinity for j > 0 and NaN for j = 0. For
                // example, j = 256 MiB and j2 = 1024 MiB store 0.25.
                composerImpl.updateRememberedValue(objL2);
            }
            float fFloatValue = ((Number) objL2).floatValue();
            composerImpl.end(false);
            Modifier2 modifier2 = Modifier2.EMPTY;
            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            float topPadding = columnScope2.topPadding();
            float f = Dimens.horizontalPadding;
            // Top and bottom padding add the scope's own insets to the standard padding, so the
            // content clears them.
            Modifier3 modifier3X = androidx.compose.foundation.layout.a_2.x(fillElement, f, topPadding + f, f, columnScope2.bottomPadding() + f);
            MeasurePolicy measurePolicy = RowMeasure.measurePolicy(Arrangements.top, Alignments.start, composerImpl, 0);
            int i4 = composerImpl.compoundKeyHash;
            CompositionLocalMap compositionLocalMapO = composerImpl.currentCompositionLocalMap();
            Modifier3 modifier3D2 = ModifierHelpers.materialize(composerImpl, modifier3X);
            NodeCompanion.INSTANCE.getClass();
            NodeFactory nodeFactory = NodeSetters.constructor;
            if (!(composerImpl.applier instanceof ComposeApplier)) {
                ComposerErrors.throwApplierNotFound();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers.setValue(composerImpl, measurePolicy, NodeSetters.setMeasurePolicy);
            ComposeHelpers.setValue(composerImpl, compositionLocalMapO, NodeSetters.setLocalMap);
            NodeSetter nodeSetter = NodeSetters.setCompositeKeyHash;
            if (composerImpl.inserting || !ComposeHelpersKt.nullSafeEquals(composerImpl.rememberedValue(), Integer.valueOf(i4))) {
                LayoutUtils.registerAndApply(i4, composerImpl, i4, nodeSetter);
            }
            ComposeHelpers.setValue(composerImpl, modifier3D2, NodeSetters.setModifier);
            IndicatorKt.CircularIndicator(androidx.compose.foundation.layout.a_2.y(androidx.compose.foundation.layout.d_2.c(modifier2, 1.0f), 0.0f, 0.0f, 0.0f, Dimens.verticalSpacing, 7), fFloatValue, composerImpl, 0, 0);
            AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
            builder.append("Используется ");
            int iF = builder.pushStyle(new SpanStyle(0L, 0L, FontWeights.bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
            try {
                builder.append(ComposeScreensKt.formatFileSize(j) + " / " + ComposeScreensKt.formatFileSize(j2));
            } finally {
                // Popping in finally keeps the style stack balanced even if formatting throws.
                // Otherwise the bold span would stay open for later appends.
                builder.pop(iF);
            }
            AnnotatedText annotatedText = builder.toAnnotatedString();
            Modifier3 modifier3Y = androidx.compose.foundation.layout.a_2.y(androidx.compose.foundation.layout.d_2.c(modifier2, 1.0f), 0.0f, 0.0f, 0.0f, f, 7);
            TextStyle textStyle = ((TextStyleHolder) composerImpl.consume(LocalTextStyle.local)).bodyStyle;
            TextUtils2.annotatedText(annotatedText, modifier3Y, 0L, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, textStyle, composerImpl, 0, 0, 130556);
            androidx.compose.foundation.layout.a_2.e(ColumnScope.weight(modifier2, 1.0f), composerImpl);
            // The button is enabled only when the used size is above zero. Shifting i2 by 9 and
            // masking with 3670016 moves function0's slot (bits 10-12) to slot 6 (bits 19-21).
            // 24630 = 6+48+24576 marks slots 0, 1 and 4 (modifier, the true flag and the label) as
            // static.
            CommonUtils.ClearCacheButton(androidx.compose.foundation.layout.d_2.c(modifier2, 1.0f), true, j > 0.0f, null, "Очистить кэш", null, function0, composerImpl, ((i2 << 9) & 3670016) | 24630, 40);
            composerImpl.end(true);
        }
        ScopeUpdateScope scopeU = composerImpl.endRestartGroup();
        if (scopeU != null) {
            scopeU.block = new CacheUsageBarUpdate(columnScope2, j, j2, function0, i);
        }
    }

    public static final void SectionHeader(Function0 function0, Composer composer, int i) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1728022559);
        if ((i & 6) == 0) {
            i2 = (composerImpl.changedInstance(function0) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i2 & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Shifting by 6 and masking with 896 moves function0 into slot 2, the action. 3072
            // marks the fixed empty content in slot 3 as static. The trailing 2 flags the second
            // argument as omitted.
            showTitledSection(ComposeHelpers.getString(2131886851, composerImpl), null, function0, Lambdas.emptyContent, composerImpl, ((i2 << 6) & 896) | 3072, 2);
        }
        ScopeUpdateScope scopeU = composerImpl.endRestartGroup();
        if (scopeU != null) {
            scopeU.block = new ActionUpdate(i, 23, function0);
        }
    }
}
