/*
 * Holds Compose building blocks for a form-style screen, plus unrelated static helpers for
 * bundles, config tags, certificates, index checks, HTTP responses, telephony country codes,
 * theme-driven easing and location priorities. Each composable follows the same protocol. It opens
 * a restart group and folds per-argument change bits into $dirty words. It skips its body when
 * every argument is reported unchanged; otherwise it resolves any defaults, emits its layout nodes
 * and registers an updater object that can re-run the call with the same arguments.
 * RecordingListItem falls back to NoInfoPlaceholder when it has no text, and TextInputRow,
 * EditableTextField and StatusCard wrap the shared switch and text-field components with theme
 * colours. Among the helpers, getMcc falls back to getCarMcc, and findResultItem reads the
 * category names that categoryName produces.
 */
package app.ui.common;

import retrofit2.Response;

import app.compose.node.ItemComparator;
import app.compose.node.NodeFactory;
import app.compose.node.NodeHost;
import app.compose.node.NodeSetters;
import app.compose.node.NodeUpdater;

import androidx.compose.foundation.text.KeyboardOptions;

import app.platform.PlatformLocals;

import app.hms.session.ResultCategory;
import app.hms.session.ResultItem;
import app.hms.session.ResultStore;

import androidx.compose.ui.text.TextStyle;

import collections.CollectionOps;

import R.TextUtils2;
import R.TextStyleHolder;
import R.LocalTextStyle;
import app.ui.material.SwitchComposable;
import R.MapContext;
import R.LocalThemeValues;
import app.ui.material.ColorSchemeDefaults;
import app.ui.material.ColorBrush;
import app.ui.material.TextFieldCore;
import app.ui.material.ThemeProvider;

import androidx.compose.ui.text.input.VisualTransformation;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import runtime.ComposerEmpty;

import app.tasks.AppContext;

import modifier.Alignments;
import modifier.HorizontalAlignment;
import modifier.VerticalAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import app.coroutines.ModifierUtils;

import app.effects.IconUpdater;
import app.effects.EffectDefaults;

import app.ui.cards.Card;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.VerticalAlignElement;

import app.ui.layout.LayoutWeights;
import app.ui.easing.EasingFactory;

import app.flow.dispatch.Binder;
import app.flow.dispatch.ColorPair;

import app.ui.fields.FocusClearingCallback;
import app.ui.content2.SwitchingLambda;
import app.ui.fields.TextFieldUpdater;

import androidx.compose.ui.focus.FocusManager;

import app.config.SharedConfig;

import icons.IconLoader;
import app.icons.DeviceChecks;

import app.util3.BuilderUtils;

import text.StringUtils;

import app.logging2.Logger2;

import app.hosts.HostResolver;

import app.error.ApiException;

import app.api.RequestException;

import app.response.NoResponseException;

import app.theme.Dimens;
import app.theme.ComponentDefaults;
import app.theme.MapSettings;

import app.ui.content2.IconRowUpdater;
import app.ui.content2.RecordingIconLambda;
import app.ui.content2.StringBuilderExt;

import app.onboarding.RoadScreenLambda;

import app.ui9.ComposeHelpersKt;

import app.ui.helpers.ComposeHelpers;

import app.audio.AudioInfo;
import app.audio.AudioPlayInfo;
import app.audio.AudioRecordInfo;

import app.ui7.PanelLambda;

import app.lambda.MultiLambda;

import app.state2.ComposableLambda;
import app.state2.ComposableLambdas;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.layout.LayoutUtils;


import app.ui.divider.Dividers;

import textalign.TextAlignment;


import app.ui5.NoOpStringAction;
import app.ui.fields.EditableTextFieldUpdater;
import app.compose.lambdas.TextFieldComposable;
import app.ui.panels.StringSink;

import app.format.Messages;

import app.resources.Builders;
import app.resources.ThemeAttrs;

import graphics.ColorMath;

import ui.lazylist.BoxAligner;
import ui.lazylist.RowMeasure;
import androidx.compose.ui.layout.MeasurePolicy;
import layouts.Arrangements;
import ui.lazylist.SpacedArrangement;
import androidx.compose.foundation.layout.Arrangement;

import java.security.cert.Certificate;
import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;
import java.text.SimpleDateFormat;
import java.util.List;

public abstract class ComposeUtils {

    /**
     * A single process-wide slot. Any assignment from any caller replaces the previous value for
     * everyone, and nothing in this class reads it.
     */
    public static SharedConfig sharedConfig;

    /**
     * Stores obj under the fixed key "value". Double and Long keep their numeric type, and every
     * other type is written as its toString text. For example, 3L is stored as a long, but Integer
     * 3 becomes the string "3". A null obj reaches obj.toString() and throws NullPointerException.
     */
    public static void putBundleValue(Bundle bundle, Object obj) {
        if (obj instanceof Double) {
            bundle.putDouble("value", ((Double) obj).doubleValue());
        } else if (obj instanceof Long) {
            bundle.putLong("value", ((Long) obj).longValue());
        } else {
            bundle.putString("value", obj.toString());
        }
    }

    /**
     * Draws a full-width row with an icon button that runs content when clicked, followed by a
     * text that takes the remaining width. The row is centred vertically. The only argument is the
     * click callback, so the skip test only has to look at one three-bit slot in $dirty.
     */
    public static final void NoInfoPlaceholder(final Function0 content, Composer composer, final int changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(680420891);
        // $dirty records, per argument, whether it changed since the last composition.
        int $dirty;
        // When the caller's bits 1–2 are both clear, it gave no information about content, so the
        // composer compares instances itself. The result is 4 for changed or 2 for the same
        // instance. The caller's other bits are OR-ed in untouched.
        if ((changed & 6) == 0) {
            $dirty = ($composer.changedInstance(content) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        // Masking with 3 keeps the "same" bit of the first slot and the low force bit. The body is
        // skipped only when the result is exactly 2, meaning content is unchanged and no forced
        // recomposition was requested. A changed content gives 4, which masks to 0, so the row is
        // rebuilt.
        if (($dirty & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Modifier fillWidth = androidx.compose.foundation.layout.d_2.c(Modifier.Companion, 1.0F);
            VerticalAlignment centerAlignment = Alignments.centerAlignment;
            MeasurePolicy rowPolicy = BoxAligner.align(Arrangements.vertical, centerAlignment, $composer, 54);
            int compositeKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier modifier = ModifierUtils.compose($composer, fillWidth);
            NodeHost.instance.getClass();
            NodeFactory constructor = NodeSetters.constructor;
            // The node may only be emitted into a tree whose applier passes this type check;
            // otherwise throwNoApplier is called. The following throw null runs only if that call
            // returns normally, and it then raises a NullPointerException, so emission never
            // continues past a failed check.
            if (!($composer.getApplier() instanceof Applier)) {
                Card.throwNoApplier();
                throw null;
            }
            // On the first composition (inserting), a fresh layout node is built from the factory.
            // On later passes the existing node is reused, so the setters below only patch values
            // that moved.
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            // Measure policy and composition-local map are pushed before the modifier. The
            // compound key hash is written only when inserting, or when the remembered value
            // differs from the current hash, which avoids redundant writes on every recomposition.
            ComposeHelpers.setNodeValue($composer, rowPolicy, NodeSetters.measurePolicy);
            ComposeHelpers.setNodeValue($composer, localMap, NodeSetters.localMap);
            NodeUpdater setCompositeKeyHashBlock = NodeSetters.compositeKeyHash;
            if ($composer.getInserting() || !ComposeHelpersKt.nullSafeEquals($composer.rememberedValue(), compositeKeyHash)) {
                LayoutUtils.registerAndApply(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHashBlock);
            }
            ComposeHelpers.setNodeValue($composer, modifier, NodeSetters.modifier);
            // "$dirty & 14" hands content's three change bits to the button's first slot so the
            // button can skip on its own. The trailing 30 is a default mask whose bits 1–4 are
            // set, so the second through fifth arguments (null, false, null, null) take the
            // callee's defaults.
            IconLoader.IconButton(content, null, false, null, null, EffectDefaults.defaultIcon, $composer, $dirty & 14 | 196608, 30);
            // Text style and colour are read from composition locals at composition time. A theme
            // change therefore invalidates this group and redraws the text in the new colours.
            TextStyle textStyle = ((TextStyleHolder) $composer.consume(LocalTextStyle.local)).body;
            long textColor = ((MapContext) $composer.consume(LocalThemeValues.local)).textColor;
            VerticalAlignment centerVertically = Alignments.verticalCenter;
            Modifier alignModifier = new VerticalAlignElement(centerVertically);
            if (!(1.0F > 0.0)) {
                String message = LayoutUtils.concatWithFloat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The label combines vertical centring with a weight-1 layout element whose fill flag
            // is true. After the icon is measured, the text claims all remaining row width.
            TextUtils2.Text("\u0418\u043d\u0444\u043e\u0440\u043c\u0430\u0446\u0438\u044f \u043e\u0442\u0441\u0443\u0442\u0441\u0442\u0432\u0443\u0435\u0442",
                    alignModifier.then(new LayoutWeightElement(LayoutWeights.weight(1.0F, Float.MAX_VALUE), true)), textColor, 0L, null, null, null, 0L,
                    null, null, 0L, 2, false, 0, 0, null, textStyle, $composer, 6, 48, 63480);
            $composer.endNode();
        }
        // endRestartGroup returns null when nothing read in this group can invalidate it.
        // Otherwise IconUpdater keeps the caller's original changed bits and content, so the
        // runtime can re-invoke this function by itself.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new IconUpdater(changed, 0, content));
        }
    }

    /**
     * Shows a row with a Switch followed by a text. The switch's checked state comes from
     * multiline, and its change handler is a remembered FocusClearingCallback built from the focus
     * manager and onTextChange. In $default, bit 1 marks modifier, 2 text, 4 multiline, 8 enabled
     * and 16 onTextChange. Defaulted values resolve to Modifier.Companion, false, true and
     * StringSink.INSTANCE.
     */
    public static final void TextInputRow(final int $changed, final int $default, Composer composer, Modifier modifier, String text, Function1 onTextChange, boolean multiline, boolean enabled) {
        ComposeHelpersKt.requireNonNullParameter(text, "text");
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-376901478);
        // A defaulted modifier is marked with 6 (both slot bits set), so it never blocks skipping.
        // The real default value is only filled in later, inside the non-skipping branch.
        int defaultModifier = $default & 1;
        int $dirty;
        Modifier modifier2;
        if (defaultModifier != 0) {
            $dirty = $changed | 6;
            modifier2 = modifier;
        } else if (($changed & 6) == 0) {
            modifier2 = modifier;
            $dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            modifier2 = modifier;
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer.changed(text) ? 32 : 16;
        }
        int defaultMultiline = $default & 4;
        if (defaultMultiline != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer.changed(multiline) ? 256 : 128;
        }
        int defaultEnabled = $default & 8;
        if (defaultEnabled != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= $composer.changed(enabled) ? 2048 : 1024;
        }
        // onTextChange sits in slot 4, bits 13–15. 24576 sets both bits of a default, 16384 means
        // changed and 8192 means same instance.
        int defaultOnTextChange = $default & 16;
        Function1 onTextChange2;
        if (defaultOnTextChange != 0) {
            $dirty |= 24576;
            onTextChange2 = onTextChange;
        } else if (($changed & 24576) == 0) {
            onTextChange2 = onTextChange;
            $dirty |= $composer.changedInstance(onTextChange) ? 16384 : 8192;
        } else {
            onTextChange2 = onTextChange;
        }
        // 9363 masks the force bit plus the "same" bit of slots 0–4, and 9362 requires all five
        // same with no force. For example, if only text changed, slot 1 carries 32 instead of 16,
        // the masked value is 9346, and the body runs.
        if (($dirty & 9363) == 9362 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Defaults are applied only here, after the skip test, so a skipped call never
            // overwrites the caller's arguments with defaults.
            if (defaultModifier != 0) {
                modifier2 = Modifier.Companion;
            }
            if (defaultMultiline != 0) {
                multiline = false;
            }
            if (defaultEnabled != 0) {
                enabled = true;
            }
            if (defaultOnTextChange != 0) {
                onTextChange2 = StringSink.INSTANCE;
            }
            // The focus manager is read from a platform composition local. Its identity becomes
            // one of the keys for the remembered switch callback below.
            FocusManager focusManager = (FocusManager) $composer.consume(PlatformLocals.focusManager);
            MeasurePolicy rowPolicy = BoxAligner.align(Arrangements.start, Alignments.verticalCenter, $composer, 54);
            int compositeKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ModifierUtils.compose($composer, modifier2);
            NodeHost.instance.getClass();
            NodeFactory constructor = NodeSetters.constructor;
            if (!($composer.getApplier() instanceof Applier)) {
                Card.throwNoApplier();
                throw null;
            }
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeHelpers.setNodeValue($composer, rowPolicy, NodeSetters.measurePolicy);
            ComposeHelpers.setNodeValue($composer, localMap, NodeSetters.localMap);
            NodeUpdater setCompositeKeyHashBlock = NodeSetters.compositeKeyHash;
            if ($composer.getInserting() || !ComposeHelpersKt.nullSafeEquals($composer.rememberedValue(), compositeKeyHash)) {
                LayoutUtils.registerAndApply(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHashBlock);
            }
            ComposeHelpers.setNodeValue($composer, rowModifier, NodeSetters.modifier);
            $composer.startReplaceGroup(-961999019);
            // The callback is rebuilt when the focus manager instance changed, or when
            // onTextChange's slot (mask 57344) equals 16384, meaning changed. Otherwise the same
            // callback object is kept, which lets Switch skip.
            boolean invalid = $composer.changedInstance(focusManager) | (57344 & $dirty) == 16384;
            Object value = $composer.rememberedValue();
            // ComposerEmpty.EMPTY marks a slot that has never been written. This makes the first
            // composition always create the callback even when neither key is dirty.
            if (invalid || value == ComposerEmpty.EMPTY) {
                value = new FocusClearingCallback(focusManager, onTextChange2, 0);
                $composer.updateRememberedValue(value);
            }
            Function1 onCheckedChange = (Function1) value;
            $composer.endReplaceGroup();
            // "$dirty >> 6 & 14" moves multiline from slot 2 down to slot 0, the switch's first
            // parameter. "$dirty & 7168" keeps enabled in slot 3, which already matches the
            // switch's fourth parameter. The default mask 36 (bits 2 and 5) lets the third and
            // sixth arguments, both passed as null, fall back to defaults.
            SwitchComposable.Switch(multiline, onCheckedChange, null, enabled,
                    MapSettings.getIconButtonColors((R.c0_2) $composer.consume(R.e0_2.a), $composer), null, $composer,
                    $dirty >> 6 & 14 | $dirty & 7168, 36);
            // "$dirty >> 3 & 14" shifts text's slot 1 into the callee's slot 0. The default mask
            // 65534 leaves only the first argument, the text itself, as caller-supplied.
            TextUtils2.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((TextStyleHolder) $composer.consume(LocalTextStyle.local)).body, $composer, $dirty >> 3 & 14, 0, 65534);
            $composer.endNode();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The updater captures the resolved modifier2 and onTextChange2 together with the
            // caller's $changed and $default. A re-run therefore applies the same default rules
            // again instead of treating the resolved values as explicit.
            endRestartGroup.updateScope(new TextFieldUpdater(modifier2, text, multiline, enabled, onTextChange2, $changed, $default, 0));
        }
    }

    /**
     * Lays out a full-width column ending in a horizontal divider. When str is non-empty, the
     * column holds a row with an icon button, the weighted str text and a formatted time. When str
     * is null or empty, it shows NoInfoPlaceholder wired to the same click callback. The changed2
     * word is this method's default mask: bit 1 modifier, 2 onIconClick, 4 enabled, 8 l, 16 str.
     */
    public static final void RecordingListItem(final Modifier modifier, final Function0 onIconClick, final Boolean enabled, final Long l, final String str, Composer composer, final int changed, final int changed2) {
        ComposeHelpersKt.requireNonNullParameter(onIconClick, "onIconClick");
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(807154366);
        int defaultModifier = changed2 & 1;
        int $dirty;
        Modifier modifier2;
        if (defaultModifier != 0) {
            $dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            $dirty = ($composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            $dirty = changed;
        }
        // onIconClick is checked non-null on entry, so a set default bit only marks its slot as
        // settled; no default value is ever substituted.
        if ((changed2 & 2) != 0) {
            $dirty |= 48;
        } else if ((changed & 48) == 0) {
            $dirty |= $composer.changedInstance(onIconClick) ? 32 : 16;
        }
        int defaultEnabled = changed2 & 4;
        Boolean enabled2;
        if (defaultEnabled != 0) {
            $dirty |= 384;
            enabled2 = enabled;
        } else if ((changed & 384) == 0) {
            enabled2 = enabled;
            $dirty |= $composer.changed(enabled) ? 256 : 128;
        } else {
            enabled2 = enabled;
        }
        int defaultTime = changed2 & 8;
        Long time;
        if (defaultTime != 0) {
            $dirty |= 3072;
            time = l;
        } else if ((changed & 3072) == 0) {
            time = l;
            $dirty |= $composer.changed(l) ? 2048 : 1024;
        } else {
            time = l;
        }
        if ((changed2 & 16) != 0) {
            $dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            $dirty |= $composer.changed(str) ? 16384 : 8192;
        }
        // The same five-slot mask as elsewhere: the column is rebuilt unless modifier,
        // onIconClick, enabled, time and str are all reported unchanged and nothing forces
        // recomposition.
        if (($dirty & 9363) == 9362 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Modifier companion = Modifier.Companion;
            if (defaultModifier != 0) {
                modifier2 = companion;
            }
            // formattedTime stays null unless a non-null time is formatted in the text branch. A
            // null therefore ends up displayed as the empty string, not as "null".
            String formattedTime = null;
            if (defaultEnabled != 0) {
                // A defaulted enabled becomes null, not false. The icon-button check below treats
                // null and FALSE alike, since only Boolean.TRUE counts.
                enabled2 = null;
            }
            if (defaultTime != 0) {
                time = null;
            }
            Modifier fillWidth = androidx.compose.foundation.layout.d_2.c(modifier2, 1.0F);
            MeasurePolicy columnPolicy = RowMeasure.measure(Arrangements.horizontal, Alignments.centerVertically, $composer, 0);
            int compositeKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierUtils.compose($composer, fillWidth);
            NodeHost.instance.getClass();
            NodeFactory constructor = NodeSetters.constructor;
            // The applier check is computed once and reused before each nested node, because the
            // applier cannot change within one composition pass.
            boolean validApplier = $composer.getApplier() instanceof Applier;
            if (!validApplier) {
                Card.throwNoApplier();
                throw null;
            }
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater setMeasurePolicy = NodeSetters.measurePolicy;
            ComposeHelpers.setNodeValue($composer, columnPolicy, setMeasurePolicy);
            NodeUpdater setLocalMap = NodeSetters.localMap;
            ComposeHelpers.setNodeValue($composer, localMap, setLocalMap);
            NodeUpdater setCompositeKeyHashBlock = NodeSetters.compositeKeyHash;
            if ($composer.getInserting() || !ComposeHelpersKt.nullSafeEquals($composer.rememberedValue(), compositeKeyHash)) {
                LayoutUtils.registerAndApply(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHashBlock);
            }
            NodeUpdater setModifier = NodeSetters.modifier;
            ComposeHelpers.setNodeValue($composer, columnModifier, setModifier);
            // Both branches open a replace group with its own fixed key. Toggling between text and
            // placeholder therefore replaces that slot region rather than matching old slots
            // against the other branch's layout.
            if (str != null && str.length() != 0) {
                $composer.startReplaceGroup(1198544386);
                Modifier rowFill = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
                VerticalAlignment centerAlignment = Alignments.centerAlignment;
                MeasurePolicy rowPolicy = BoxAligner.align(Arrangements.vertical, centerAlignment, $composer, 54);
                int rowKeyHash = $composer.getCompoundKeyHash();
                CompositionLocalMap rowLocalMap = $composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ModifierUtils.compose($composer, rowFill);
                if (!validApplier) {
                    Card.throwNoApplier();
                    throw null;
                }
                $composer.startNode();
                if ($composer.getInserting()) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                ComposeHelpers.setNodeValue($composer, rowPolicy, setMeasurePolicy);
                ComposeHelpers.setNodeValue($composer, rowLocalMap, setLocalMap);
                if ($composer.getInserting() || !ComposeHelpersKt.nullSafeEquals($composer.rememberedValue(), rowKeyHash)) {
                    LayoutUtils.registerAndApply(rowKeyHash, $composer, rowKeyHash, setCompositeKeyHashBlock);
                }
                ComposeHelpers.setNodeValue($composer, rowModifier, setModifier);
                // The button's third argument is true unless enabled2 is exactly Boolean.TRUE, so
                // null and FALSE produce the same button. "$dirty >> 3 & 14" passes onIconClick's
                // slot as the callee's slot 0, and the icon content is a composable lambda built
                // from RecordingIconLambda around enabled2.
                IconLoader.IconButton(onIconClick, null, !ComposeHelpersKt.nullSafeEquals(enabled2, Boolean.TRUE), null, null,
                        ComposableLambdas.composableLambda(-1561867568, new RecordingIconLambda(enabled2, 18), $composer), $composer,
                        $dirty >> 3 & 14 | 196608, 26);
                TextStyle textStyle = ((TextStyleHolder) $composer.consume(LocalTextStyle.local)).body;
                ProvidableCompositionLocal themeValues = LocalThemeValues.local;
                long textColor = ((MapContext) $composer.consume(themeValues)).textColor;
                VerticalAlignment centerVertically = Alignments.verticalCenter;
                Modifier alignModifier = new VerticalAlignElement(centerVertically);
                if (!(1.0F > 0.0)) {
                    String message = LayoutUtils.concatWithFloat("invalid weight ", 1.0F, "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                // "$dirty >> 12 & 14" moves str's slot 4 (bits 13–15) into the text's slot 0. The
                // weight element lets this label fill the space between the icon and the time
                // text.
                TextUtils2.Text(str, alignModifier.then(new LayoutWeightElement(LayoutWeights.weight(1.0F, Float.MAX_VALUE), true)), textColor, 0L, null, null,
                        null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, $composer, $dirty >> 12 & 14, 3120, 55288);
                // The time text re-reads the same theme local as the label colour, so both texts
                // follow theme changes together.
                long timeColor = ((MapContext) $composer.consume(themeValues)).textColor;
                Modifier timeModifier = androidx.compose.foundation.layout.a_2.y(new VerticalAlignElement(centerVertically), 0.0F, 0.0F, 8,
                        0.0F, 11);
                if (time != null) {
                    long longValue = time.longValue();
                    // A new SimpleDateFormat is created on every composition in the default locale
                    // and time zone. It formats the Long as epoch milliseconds, and the pattern
                    // keeps a trailing space. For example, 0 in a UTC zone gives "00:00 01.01.1970
                    // ".
                    formattedTime = new SimpleDateFormat("HH:mm dd.MM.yyyy ").format(Long.valueOf(longValue));
                }
                TextUtils2.Text(formattedTime == null ? "" : formattedTime, timeModifier, timeColor, 0L, null, null, null, 0L, null, TextAlignment.of(6), 0L, 0, false, 0,
                        0, null, null, $composer, 0, 0, 130552);
                $composer.endNode();
            } else {
                $composer.startReplaceGroup(1198546404);
                // The placeholder receives onIconClick's change bits moved into its own slot 0, so
                // it can skip when the click handler is unchanged.
                NoInfoPlaceholder(onIconClick, $composer, $dirty >> 3 & 14);
            }
            // A single endReplaceGroup closes whichever of the two branch groups was opened above.
            $composer.endReplaceGroup();
            Dividers.HorizontalDivider(null, 0.0F, 0L, $composer, 0, 7);
            // This closes the outer column node. The inner row's node was closed inside the text
            // branch, and the placeholder manages its own node.
            $composer.endNode();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // IconRowUpdater keeps the resolved enabled2 and time and the caller's original change
            // and default words, so a later re-run resolves defaults the same way.
            endRestartGroup.updateScope(new IconRowUpdater(modifier2, onIconClick, enabled2, time, str, changed, changed2));
        }
    }

    /**
     * Wraps TextFieldCore.TextField with the extra-small theme shape, a colour set built from the
     * current theme and a label lambda showing placeholder. contentDescription is passed as the
     * field's first argument and onTextChange as its second. In the default mask, bits 1–512 cover
     * modifier through selection in parameter order. Only onTextChange is mandatory, and the
     * others default to Modifier.Companion, "", "", null, null, false, true, default keyboard
     * options and no visual transformation.
     */
    public static final void EditableTextField(final Modifier modifier, final Function1 onTextChange, final String placeholder, final String contentDescription, final Function2 onDoneAction, final Function2 content, boolean multiline, boolean enabled, final KeyboardOptions paragraphStyle, final VisualTransformation selection, Composer composer, final int $changed, final int changed) {
        ComposeHelpersKt.requireNonNullParameter(onTextChange, "onTextChange");
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-380255290);
        int defaultModifier = changed & 1;
        int $dirty;
        if (defaultModifier != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // onTextChange must be non-null on entry, so its default bit only marks slot 1 as settled.
        if ((changed & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(onTextChange) ? 32 : 16;
        }
        int defaultPlaceholder = changed & 4;
        if (defaultPlaceholder != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer.changed(placeholder) ? 256 : 128;
        }
        int defaultContentDescription = changed & 8;
        if (defaultContentDescription != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= $composer.changed(contentDescription) ? 2048 : 1024;
        }
        int defaultOnDoneAction = changed & 16;
        if (defaultOnDoneAction != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty |= $composer.changedInstance(onDoneAction) ? 16384 : 8192;
        }
        int defaultContent = changed & 32;
        Function2 content2;
        if (defaultContent != 0) {
            $dirty |= 196608;
            content2 = content;
        } else if ((196608 & $changed) == 0) {
            content2 = content;
            $dirty |= $composer.changedInstance(content) ? 131072 : 65536;
        } else {
            content2 = content;
        }
        int defaultMultiline = changed & 64;
        if (defaultMultiline != 0) {
            $dirty |= 1572864;
        } else if (($changed & 1572864) == 0) {
            $dirty |= $composer.changed(multiline) ? 1048576 : 524288;
        }
        int defaultEnabled = changed & 128;
        if (defaultEnabled != 0) {
            $dirty |= 12582912;
        } else if (($changed & 12582912) == 0) {
            $dirty |= $composer.changed(enabled) ? 8388608 : 4194304;
        }
        int defaultParagraphStyle = changed & 256;
        if (defaultParagraphStyle != 0) {
            $dirty |= 100663296;
        } else if (($changed & 100663296) == 0) {
            $dirty |= $composer.changed(paragraphStyle) ? 67108864 : 33554432;
        }
        int defaultSelection = changed & 512;
        if (defaultSelection != 0) {
            $dirty |= 805306368;
        } else if (($changed & 805306368) == 0) {
            $dirty |= $composer.changed(selection) ? 536870912 : 268435456;
        }
        Modifier modifier2;
        String placeholder2;
        String contentDescription2;
        Function2 onDoneAction2;
        KeyboardOptions paragraphStyle2;
        VisualTransformation selection2;
        // Ten slots need the mask 306783379, the force bit plus 2·8^i for i from 0 to 9. The
        // target 306783378 means all ten arguments are unchanged and nothing is forced.
        if (($dirty & 306783379) == 306783378 && $composer.getSkipping()) {
            // On the skip path the incoming arguments are kept as-is. The updater registered at
            // the end then re-runs with exactly what the caller passed.
            $composer.skipToGroupEnd();
            modifier2 = modifier;
            placeholder2 = placeholder;
            contentDescription2 = contentDescription;
            onDoneAction2 = onDoneAction;
            paragraphStyle2 = paragraphStyle;
            selection2 = selection;
        } else {
            // Defaults resolve only in the non-skipping branch, after the skip test.
            if (defaultModifier != 0) {
                modifier2 = Modifier.Companion;
            } else {
                modifier2 = modifier;
            }
            String placeholder3 = defaultPlaceholder != 0 ? "" : placeholder;
            if (defaultContentDescription != 0) {
                contentDescription2 = "";
            } else {
                contentDescription2 = contentDescription;
            }
            if (defaultOnDoneAction != 0) {
                onDoneAction2 = null;
            } else {
                onDoneAction2 = onDoneAction;
            }
            if (defaultContent != 0) {
                content2 = null;
            }
            if (defaultMultiline != 0) {
                multiline = false;
            }
            if (defaultEnabled != 0) {
                enabled = true;
            }
            if (defaultParagraphStyle != 0) {
                paragraphStyle2 = KeyboardOptions.Companion.getDefault();
            } else {
                paragraphStyle2 = paragraphStyle;
            }
            if (defaultSelection != 0) {
                selection2 = VisualTransformation.Companion.getNone();
            } else {
                selection2 = selection;
            }
            androidx.compose.ui.graphics.Shape shape = ComponentDefaults.defaultBorder.shapes.getExtraSmall();
            // colors and the repeated ThemeProvider.current calls all read the same theme local.
            // The many text-colour locals are separate reads of that one value, passed into
            // distinct slots of the colour builder.
            MapContext colors = ThemeProvider.current($composer);
            ih.u_2[] themeColors = MapSettings.icons;
            ComposeHelpersKt.requireNonNullParameter(colors, "<this>");
            $composer.startReplaceGroup(159518274);
            ColorSchemeDefaults defaults = ColorSchemeDefaults.defaults;
            long textColor = ThemeProvider.current($composer).textColor;
            long textColor1 = ThemeProvider.current($composer).textColor;
            long textColor2 = ThemeProvider.current($composer).textColor;
            long textColor3 = ThemeProvider.current($composer).textColor;
            long onSurface = ThemeProvider.current($composer).onSurface;
            // dimmedColor and dimmedColor2 are the theme text colour at 40% alpha.
            long dimmedColor = ColorMath.withAlpha(ThemeProvider.current($composer).textColor, 0.4F);
            long textColor4 = ThemeProvider.current($composer).textColor;
            long textColor5 = ThemeProvider.current($composer).textColor;
            long dimmedColor2 = ColorMath.withAlpha(ThemeProvider.current($composer).textColor, 0.4F);
            long textColor6 = ThemeProvider.current($composer).textColor;
            long textColor7 = ThemeProvider.current($composer).textColor;
            long primary = colors.primary;
            // The selection pair is the primary colour plus the same colour at 40% alpha.
            ColorPair selectionColors = new ColorPair(primary, ColorMath.withAlpha(primary, 0.4F));
            long focusedTextColor = colors.onSurface;
            long surface = colors.surface;
            long titleColor = colors.titleColor;
            long outline = colors.outline;
            // The trailing integer is the change word handed to the colour builder along with the
            // composer.
            ColorBrush fieldColors = ColorSchemeDefaults.colors(focusedTextColor, onSurface, surface, surface, surface, surface, titleColor, selectionColors,
                    textColor, dimmedColor2, dimmedColor, outline, textColor2, textColor7, textColor3, textColor4, outline, textColor1, textColor6, 0L,
                    outline, textColor5, $composer, 1511391754);
            $composer.endReplaceGroup();
            placeholder2 = placeholder3;
            // The label is a composable lambda that captures placeholder2. Its fixed key keeps the
            // lambda instance stable across recompositions.
            ComposableLambda label = ComposableLambdas.composableLambda(-516379027, new RoadScreenLambda(placeholder2, 12), $composer);
            int shiftedRight = $dirty >> 9;
            int shiftedLeft = $dirty << 12;
            // The first flag word moves each slot to the callee's parameter position. "$dirty &
            // 112" keeps onTextChange in slot 1 and "$dirty << 6 & 896" moves modifier from slot 0
            // to slot 2. "shiftedRight & 14" brings contentDescription from slot 3 to slot 0, and
            // "$dirty >> 12 & 7168" brings enabled from slot 7 to slot 3. The second word maps
            // selection from slot 9 and paragraphStyle from slot 8 to the callee's parameters 14
            // and 15.
            TextFieldCore.TextField(contentDescription2, onTextChange, modifier2, enabled, multiline, null, null, label, onDoneAction2, content2, null, null,
                    null, false, selection2, paragraphStyle2, null, true, 0, 0, null, shape, fieldColors, $composer,
                    shiftedRight & 14 | 12582912 | $dirty & 112 | $dirty << 6 & 896 | $dirty >> 12 & 7168 | $dirty >> 6 & 57344
                    | 234881024 & shiftedLeft | shiftedLeft & 1879048192, $dirty >> 15 & 57344 | 12582912 | shiftedRight & 458752, 0, 1916000);
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The updater stores the resolved values and the caller's two original words. After a
            // skip these are simply the caller's arguments.
            endRestartGroup.updateScope(new EditableTextFieldUpdater(modifier2, onTextChange, placeholder2, contentDescription2, onDoneAction2, content2, multiline, enabled,
                    paragraphStyle2, selection2, $changed, changed));
        }
    }

    /**
     * Builds a text field whose colours, line limits and value-change handler are derived from
     * many arguments. Slots for the first ten parameters live in $dirty, and those for content2
     * through window live in $dirty1. changed3 is the default mask, with one bit per parameter
     * from 1 (modifier) up to 131072 (window).
     */
    public static final void StatusCard(final Modifier modifier, final Function1 onClick, boolean enabled, final Integer maxLines, final Integer minLines, final Function2 icon, final String message, final String hint, boolean multiline, final Function2 content, final Function2 content2, boolean theme, boolean weight, boolean wrap, final Integer height, final KeyboardOptions formatter, final VisualTransformation types, long window, Composer composer, int changed, final int changed2, final int changed3) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-1423603982);
        int defaultModifier = changed3 & 1;
        int $dirty;
        if (defaultModifier != 0) {
            $dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            $dirty = ($composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        int defaultOnClick = changed3 & 2;
        if (defaultOnClick != 0) {
            $dirty |= 48;
        } else if ((changed & 48) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 32 : 16;
        }
        int defaultEnabled = changed3 & 4;
        if (defaultEnabled != 0) {
            $dirty |= 384;
        } else if ((changed & 384) == 0) {
            $dirty |= $composer.changed(enabled) ? 256 : 128;
        }
        int defaultMaxLines = changed3 & 8;
        if (defaultMaxLines != 0) {
            $dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            $dirty |= $composer.changed(maxLines) ? 2048 : 1024;
        }
        int defaultMinLines = changed3 & 16;
        if (defaultMinLines != 0) {
            $dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            $dirty |= $composer.changed(minLines) ? 16384 : 8192;
        }
        int defaultIcon = changed3 & 32;
        if (defaultIcon != 0) {
            $dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            $dirty |= $composer.changedInstance(icon) ? 131072 : 65536;
        }
        int defaultMessage = changed3 & 64;
        if (defaultMessage != 0) {
            $dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            $dirty |= $composer.changed(message) ? 1048576 : 524288;
        }
        int defaultHint = changed3 & 128;
        if (defaultHint != 0) {
            $dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            $dirty |= $composer.changed(hint) ? 8388608 : 4194304;
        }
        int defaultMultiline = changed3 & 256;
        if (defaultMultiline != 0) {
            $dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            $dirty |= $composer.changed(multiline) ? 67108864 : 33554432;
        }
        int defaultContent = changed3 & 512;
        if (defaultContent != 0) {
            $dirty |= 805306368;
        } else if ((changed & 805306368) == 0) {
            $dirty |= $composer.changedInstance(content) ? 536870912 : 268435456;
        }
        // Parameters from content2 onward start over at slot 0 of $dirty1, because one int holds
        // at most ten three-bit slots plus the force bit.
        int defaultContent2 = changed3 & 1024;
        int $dirty1;
        if (defaultContent2 != 0) {
            $dirty1 = changed2 | 6;
        } else if ((changed2 & 6) == 0) {
            $dirty1 = changed2 | ($composer.changedInstance(content2) ? 4 : 2);
        } else {
            $dirty1 = changed2;
        }
        int defaultTheme = changed3 & 2048;
        if (defaultTheme != 0) {
            $dirty1 |= 48;
        } else if ((changed2 & 48) == 0) {
            $dirty1 |= $composer.changed(theme) ? 32 : 16;
        }
        int defaultWeight = changed3 & 4096;
        if (defaultWeight != 0) {
            $dirty1 |= 384;
        } else if ((changed2 & 384) == 0) {
            $dirty1 |= $composer.changed(weight) ? 256 : 128;
        }
        int defaultWrap = changed3 & 8192;
        if (defaultWrap != 0) {
            $dirty1 |= 3072;
        } else if ((changed2 & 3072) == 0) {
            $dirty1 |= $composer.changed(wrap) ? 2048 : 1024;
        }
        int defaultHeight = changed3 & 16384;
        if (defaultHeight != 0) {
            $dirty1 |= 24576;
        } else if ((changed2 & 24576) == 0) {
            $dirty1 |= $composer.changed(height) ? 16384 : 8192;
        }
        int defaultFormatter = changed3 & 32768;
        if (defaultFormatter != 0) {
            $dirty1 |= 196608;
        } else if ((changed2 & 196608) == 0) {
            $dirty1 |= $composer.changed(formatter) ? 131072 : 65536;
        }
        int defaultTypes = changed3 & 65536;
        if (defaultTypes != 0) {
            $dirty1 |= 1572864;
        } else if ((changed2 & 1572864) == 0) {
            $dirty1 |= $composer.changed(types) ? 1048576 : 524288;
        }
        // window has no separate default branch. When its default bit is set, the condition
        // short-circuits and the slot is recorded as "same" (4194304) without comparing the long
        // value.
        if ((changed2 & 12582912) == 0) {
            $dirty1 |= (changed3 & 131072) == 0 && $composer.changed(window) ? 8388608 : 4194304;
        }
        Function1 onClick2;
        Integer maxLines2;
        Integer minLines2;
        Function2 icon2;
        String message2;
        String hint2;
        Function2 content3;
        Function2 content4;
        Integer height2;
        KeyboardOptions formatter2;
        VisualTransformation types2;
        Modifier modifier2;
        // Both words must pass: ten "same" slots in $dirty, and eight in $dirty1 (mask 4793491,
        // target 4793490). A single changed argument in either word forces the body to run.
        if (($dirty & 306783379) == 306783378 && (4793491 & $dirty1) == 4793490 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
            onClick2 = onClick;
            maxLines2 = maxLines;
            minLines2 = minLines;
            icon2 = icon;
            message2 = message;
            hint2 = hint;
            content3 = content;
            content4 = content2;
            height2 = height;
            formatter2 = formatter;
            types2 = types;
        } else {
            // The defaults block is bracketed because window's default reads a composition local.
            // The composer can then tell whether previously computed defaults are still valid.
            $composer.startDefaults();
            // When the caller's low bit is set and the composer reports that the defaults are
            // still valid, the default group is skipped and every argument is taken exactly as
            // passed.
            if ((changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                // Clears bits 22–24, window's slot in $dirty1, when window was defaulted. A value
                // read from a theme local is not vouched for by the caller.
                $dirty1 = (changed3 & 131072) != 0 ? $dirty1 & 0xfe3fffff : $dirty1;
                modifier2 = modifier;
                onClick2 = onClick;
                maxLines2 = maxLines;
                minLines2 = minLines;
                icon2 = icon;
                message2 = message;
                hint2 = hint;
                content3 = content;
                content4 = content2;
                height2 = height;
                formatter2 = formatter;
                types2 = types;
            } else {
                if (defaultModifier != 0) {
                    modifier2 = Modifier.Companion;
                } else {
                    modifier2 = modifier;
                }
                if (defaultOnClick != 0) {
                    onClick2 = StringSink.INSTANCE;
                } else {
                    onClick2 = onClick;
                }
                // Unlike the other composables here, a defaulted enabled resolves to false.
                if (defaultEnabled != 0) {
                    enabled = false;
                }
                // height2 is set to null first and then replaced by height unless its default bit
                // is set. This is equivalent to choosing null for a defaulted height.
                height2 = null;
                if (defaultMaxLines != 0) {
                    maxLines2 = null;
                } else {
                    maxLines2 = maxLines;
                }
                minLines2 = defaultMinLines != 0 ? null : minLines;
                if (defaultIcon != 0) {
                    icon2 = NoOpStringAction.INSTANCE;
                } else {
                    icon2 = icon;
                }
                message2 = defaultMessage != 0 ? "" : message;
                hint2 = defaultHint != 0 ? "" : hint;
                if (defaultMultiline != 0) {
                    multiline = false;
                }
                content3 = defaultContent != 0 ? null : content;
                if (defaultContent2 != 0) {
                    content4 = null;
                } else {
                    content4 = content2;
                }
                if (defaultTheme != 0) {
                    theme = false;
                }
                if (defaultWeight != 0) {
                    weight = true;
                }
                if (defaultWrap != 0) {
                    wrap = false;
                }
                if (defaultHeight == 0) {
                    height2 = height;
                }
                if (defaultFormatter != 0) {
                    formatter2 = KeyboardOptions.Companion.getDefault();
                } else {
                    formatter2 = formatter;
                }
                if (defaultTypes != 0) {
                    types2 = VisualTransformation.Companion.getNone();
                } else {
                    types2 = types;
                }
                // A defaulted window takes the theme's surface colour, and its slot bits are then
                // cleared for the same reason as on the skip path above.
                if ((changed3 & 131072) != 0) {
                    window = ((MapContext) $composer.consume(LocalThemeValues.local)).surface;
                    $dirty1 &= 0xfe3fffff;
                }
            }
            $composer.endDefaults();
            // Multiline fields get a minimum of 5 lines, and single-line fields a minimum of 1.
            int minLineCount = multiline ? 5 : 1;
            ColorBrush fieldColors;
            // Colour precedence: weight with enabled, then weight with non-blank hint, then weight
            // with an empty hint. Weight with a whitespace-only hint falls to blank colours.
            // Without weight, a non-blank hint gives disabled-filled colours, otherwise blank
            // colours. Which of the theme's five text-field colour sets each case takes is read
            // from the sets themselves: the two without selection colours serve the fields that
            // are not enabled (weight false), the faded-indicator pair serves empty and blank text.
            if (weight && enabled) {
                $composer.startReplaceGroup(271292570);
                // Every branch passes the chosen colour set through withContainer with window, so
                // the container colour always comes from window and not from the set itself.
                fieldColors = ColorBrush.withContainer(MapSettings.getSnackbarColors((R.c0_2) $composer.consume(R.e0_2.a), $composer), window);
                $composer.endReplaceGroup();
            } else if (weight && !StringUtils.isBlank(hint2)) {
                $composer.startReplaceGroup(271292743);
                fieldColors = ColorBrush.withContainer(MapSettings.getNavigationColors((R.c0_2) $composer.consume(R.e0_2.a), $composer), window);
                $composer.endReplaceGroup();
            } else if (!weight || hint2.length() != 0) {
                if (!weight) {
                    boolean blank = StringUtils.isBlank(hint2);
                    if (!blank) {
                        $composer.startReplaceGroup(271293059);
                        fieldColors = ColorBrush.withContainer(MapSettings.getMenuItemColors((R.c0_2) $composer.consume(R.e0_2.a), $composer), window);
                    } else {
                        $composer.startReplaceGroup(271293180);
                        fieldColors = ColorBrush.withContainer(MapSettings.getDropdownColors((R.c0_2) $composer.consume(R.e0_2.a), $composer), window);
                    }
                } else {
                    $composer.startReplaceGroup(271293180);
                    fieldColors = ColorBrush.withContainer(MapSettings.getDropdownColors((R.c0_2) $composer.consume(R.e0_2.a), $composer), window);
                }
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(271292907);
                fieldColors = ColorBrush.withContainer(MapSettings.getDialogColors((R.c0_2) $composer.consume(R.e0_2.a), $composer), window);
                $composer.endReplaceGroup();
            }
            androidx.compose.ui.graphics.Shape shape = ComponentDefaults.defaultBorder.shapes.getExtraSmall();
            int maxLineCount;
            // An explicit height wins. Otherwise wrap caps the field at 1 line, and without wrap
            // there is no cap (Integer.MAX_VALUE). For example, height 3 with wrap true gives 3.
            if (height2 != null) {
                maxLineCount = height2;
            } else if (wrap) {
                maxLineCount = 1;
            } else {
                maxLineCount = Integer.MAX_VALUE;
            }
            $composer.startReplaceGroup(271293361);
            // The handler is rebuilt when any of its five inputs reports "changed" in its own
            // slot: icon (slot 5), minLines (slot 4), message (slot 6), maxLines (slot 3) or
            // onClick (slot 1). Each test compares the full three-bit slot against its "changed"
            // value.
            int invalid = ((458752 & $dirty) == 131072 ? 1 : 0) | (($dirty & 57344) == 16384 ? 1 : 0)
                    | ((3670016 & $dirty) == 1048576 ? 1 : 0) | (($dirty & 7168) == 2048 ? 1 : 0)
                    | (($dirty & 112) == 32 ? 1 : 0);
            // EMPTY on the first composition forces a MultiLambda to be built even when no slot is
            // dirty.
            Object value = $composer.rememberedValue();
            if (invalid != 0 || value == ComposerEmpty.EMPTY) {
                value = new MultiLambda(minLines2, icon2, message2, maxLines2, onClick2, 8);
                $composer.updateRememberedValue(value);
            }
            Function1 onValueChange = (Function1) value;
            $composer.endReplaceGroup();
            // "$dirty >> 21 & 14" moves hint from slot 7 to the callee's slot 0, matching hint2 as
            // the first argument. The message text is wrapped in a keyed composable lambda that
            // captures message2.
            TextFieldCore.TextField(hint2, onValueChange, modifier2, weight, theme, null,
                    ComposableLambdas.composableLambda(-232102248, new RoadScreenLambda(message2, 11), $composer), null, content3, content4, null, null,
                    null, false, types2, formatter2, null, wrap, maxLineCount, minLineCount, null, shape, fieldColors, $composer,
                    $dirty >> 3 & 234881024
                    | ($dirty >> 21 & 14 | 1572864 | $dirty << 6 & 896 | $dirty1 << 3 & 7168 | $dirty1 << 9 & 57344)
                    | $dirty1 << 27 & 1879048192, $dirty1 >> 6 & 57344 | $dirty1 & 458752 | $dirty1 << 12 & 29360128, 0, 1129632);
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The updater gets the resolved values plus all three caller words. A re-run repeats
            // the same default and skip logic.
            endRestartGroup.updateScope(new TextFieldComposable(modifier2, onClick2, enabled, maxLines2, minLines2, icon2, message2, hint2, multiline, content3,
                    content4, theme, weight, wrap, height2, formatter2, types2, window, changed, changed2, changed3));
        }
    }

    /**
     * Renders a column with a header row, a fixed spacer and an inner column of audio items. The
     * header shows a title, a weighted label and a remaining-count text. The inner column lists
     * the audio entries sorted with ItemComparator(17) and spaced apart, each drawn by
     * AppContext.AudioItem with the shared play and record state and callbacks. Only modifier and
     * enabled have defaults (Modifier.Companion and true).
     */
    public static final void VoiceNotesSection(Modifier modifier, List audioInfo, AudioPlayInfo playInfo, AudioRecordInfo recordInfo, boolean enabled, Function1 onPlayPauseClicked, Function1 onDeleteClicked,
            Function1 onSeekToPosition, Composer composer, final int $changed, final int $default) {
        // All list, state and callback arguments are checked non-null before any group is opened,
        // so a null fails without leaving the composer mid-group.
        ComposeHelpersKt.requireNonNullParameter(audioInfo, "audioInfo");
        ComposeHelpersKt.requireNonNullParameter(playInfo, "playInfo");
        ComposeHelpersKt.requireNonNullParameter(recordInfo, "recordInfo");
        ComposeHelpersKt.requireNonNullParameter(onPlayPauseClicked, "onPlayPauseClicked");
        ComposeHelpersKt.requireNonNullParameter(onDeleteClicked, "onDeleteClicked");
        ComposeHelpersKt.requireNonNullParameter(onSeekToPosition, "onSeekToPosition");
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-1674211009);
        int defaultModifier = $default & 1;
        int $dirty;
        Modifier modifier2;
        if (defaultModifier != 0) {
            $dirty = $changed | 6;
            modifier2 = modifier;
        } else if (($changed & 6) == 0) {
            modifier2 = modifier;
            $dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            modifier2 = modifier;
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(audioInfo) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(playInfo) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= $composer.changedInstance(recordInfo) ? 2048 : 1024;
        }
        int defaultEnabled = $default & 16;
        if (defaultEnabled != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty |= $composer.changed(enabled) ? 16384 : 8192;
        }
        if (($default & 32) != 0) {
            $dirty |= 196608;
        } else if (($changed & 196608) == 0) {
            $dirty |= $composer.changedInstance(onPlayPauseClicked) ? 131072 : 65536;
        }
        if (($default & 64) != 0) {
            $dirty |= 1572864;
        } else if (($changed & 1572864) == 0) {
            $dirty |= $composer.changedInstance(onDeleteClicked) ? 1048576 : 524288;
        }
        if (($default & 128) != 0) {
            $dirty |= 12582912;
        } else if (($changed & 12582912) == 0) {
            $dirty |= $composer.changedInstance(onSeekToPosition) ? 8388608 : 4194304;
        }
        // Eight slots are checked (mask 4793491, target 4793490). If the list instance or any
        // callback changed, the whole section recomposes.
        if (($dirty & 4793491) == 4793490 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Modifier companion = Modifier.Companion;
            if (defaultModifier != 0) {
                modifier2 = companion;
            }
            if (defaultEnabled != 0) {
                enabled = true;
            }
            Arrangement.Vertical columnArrangement = Arrangements.horizontal;
            HorizontalAlignment columnAlignment = Alignments.centerVertically;
            MeasurePolicy columnPolicy = RowMeasure.measure(columnArrangement, columnAlignment, $composer, 0);
            int compositeKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierUtils.compose($composer, modifier2);
            NodeHost.instance.getClass();
            NodeFactory constructor = NodeSetters.constructor;
            // One applier check serves all three nodes emitted here (outer column, header row,
            // list column).
            boolean validApplier = $composer.getApplier() instanceof Applier;
            if (!validApplier) {
                Card.throwNoApplier();
                throw null;
            }
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater setMeasurePolicy = NodeSetters.measurePolicy;
            ComposeHelpers.setNodeValue($composer, columnPolicy, setMeasurePolicy);
            NodeUpdater setLocalMap = NodeSetters.localMap;
            ComposeHelpers.setNodeValue($composer, localMap, setLocalMap);
            NodeUpdater setCompositeKeyHashBlock = NodeSetters.compositeKeyHash;
            if ($composer.getInserting() || !ComposeHelpersKt.nullSafeEquals($composer.rememberedValue(), compositeKeyHash)) {
                LayoutUtils.registerAndApply(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHashBlock);
            }
            NodeUpdater setModifier = NodeSetters.modifier;
            ComposeHelpers.setNodeValue($composer, columnModifier, setModifier);
            Arrangement.Horizontal rowArrangement = Arrangements.vertical;
            Modifier rowFill = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
            MeasurePolicy rowPolicy = BoxAligner.align(rowArrangement, Alignments.centerAlignment, $composer, 6);
            int rowKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ModifierUtils.compose($composer, rowFill);
            if (!validApplier) {
                Card.throwNoApplier();
                throw null;
            }
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeHelpers.setNodeValue($composer, rowPolicy, setMeasurePolicy);
            ComposeHelpers.setNodeValue($composer, rowLocalMap, setLocalMap);
            if ($composer.getInserting() || !ComposeHelpersKt.nullSafeEquals($composer.rememberedValue(), rowKeyHash)) {
                LayoutUtils.registerAndApply(rowKeyHash, $composer, rowKeyHash, setCompositeKeyHashBlock);
            }
            ComposeHelpers.setNodeValue($composer, rowModifier, setModifier);
            ProvidableCompositionLocal textStyles = LocalTextStyle.local;
            TextStyle titleStyle = ((TextStyleHolder) $composer.consume(textStyles)).body;
            ProvidableCompositionLocal themeValues = LocalThemeValues.local;
            // The title takes the theme title colour. The default mask 65530 leaves the first and
            // third arguments, the text and its colour, caller-supplied.
            TextUtils2.Text("\u0413\u043e\u043b\u043e\u0441\u043e\u0432\u044b\u0435 \u0437\u0430\u043c\u0435\u0442\u043a\u0438",
                    null, ((MapContext) $composer.consume(themeValues)).titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer,
                    6, 0, 65530);
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.y(companion, 0.0F, 0.0F, Dimens.paddingSmall, 0.0F, 11);
            if (!(1.0F > 0.0)) {
                String message = LayoutUtils.concatWithFloat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            Modifier weightedModifier = paddedModifier.then(new LayoutWeightElement(LayoutWeights.weight(1.0F, Float.MAX_VALUE), true));
            TextStyle labelStyle = ((TextStyleHolder) $composer.consume(textStyles)).body;
            // The weighted label pushes the count text to the row's end.
            TextUtils2.Text("\u041e\u0441\u0442\u0430\u043b\u043e\u0441\u044c: ", weightedModifier, ((MapContext) $composer.consume(themeValues)).textColor, 0L, null, null,
                    null, 0L, null, TextAlignment.of(6), 0L, 0, false, 0, 0, null, labelStyle, $composer, 6, 0, 65016);
            // At most three voice notes; shows how many can still be added.
            String remaining = String.valueOf(3 - audioInfo.size());
            TextStyle countStyle = ((TextStyleHolder) $composer.consume(textStyles)).body;
            TextUtils2.Text(remaining, null, ((MapContext) $composer.consume(themeValues)).titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle,
                    $composer, 0, 0, 65530);
            $composer.endNode();
            androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.d_2.d(companion, 10), $composer);
            // The list uses a spaced arrangement built with 8 and the same horizontal alignment as
            // the outer column.
            MeasurePolicy listPolicy = RowMeasure.measure(new SpacedArrangement(8, false, null), columnAlignment, $composer, 6);
            int listKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap listLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier listModifier = ModifierUtils.compose($composer, companion);
            if (!validApplier) {
                Card.throwNoApplier();
                throw null;
            }
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeHelpers.setNodeValue($composer, listPolicy, setMeasurePolicy);
            ComposeHelpers.setNodeValue($composer, listLocalMap, setLocalMap);
            if ($composer.getInserting() || !ComposeHelpersKt.nullSafeEquals($composer.rememberedValue(), listKeyHash)) {
                LayoutUtils.registerAndApply(listKeyHash, $composer, listKeyHash, setCompositeKeyHashBlock);
            }
            ComposeHelpers.setNodeValue($composer, listModifier, setModifier);
            // The items sit in one replace group, so a change in list length replaces this region
            // as a whole.
            $composer.startReplaceGroup(909144226);
            for (AudioInfo item : (List<AudioInfo>) CollectionOps.sortedWith((Iterable) audioInfo, new ItemComparator(17))) {
                // Shifting right by 3 moves playInfo, recordInfo, enabled and the three callbacks
                // from slots 2–7 into the callee's slots 1–6. The item's own slot 0 gets no bits,
                // since each item is a fresh value.
                int shifted = $dirty >> 3;
                AppContext.AudioItem(item, playInfo, recordInfo, enabled, onPlayPauseClicked, onDeleteClicked, onSeekToPosition, $composer,
                        shifted & 112 | shifted & 896 | shifted & 7168 | 57344 & shifted | 458752 & shifted | shifted & 3670016, 0);
            }
            // No endReplaceGroup or endNode follows the loop in this method. The list's replace
            // group and the two nodes still open (list column and outer column) are left to this
            // call.
            Binder.endGroups($composer, false, true, true);
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // PanelLambda carries every argument plus both caller words for a standalone re-run.
            endRestartGroup.updateScope(new PanelLambda(modifier2, audioInfo, playInfo, recordInfo, enabled, onPlayPauseClicked, onDeleteClicked,
                    onSeekToPosition, $changed, $default));
        }
    }

    /**
     * Maps 0 to "oper", 1 to "maint", 2 to "preins" and 3 to "diffprivacy". Any other value,
     * negative ones included, gives "alltype", which findResultItem treats as "try oper, then
     * maint".
     */
    public static String categoryName(int category) {
        if (category != 0) {
            if (category != 1) {
                if (category != 2) {
                    if (category != 3) {
                        return "alltype";
                    }
                    return "diffprivacy";
                }
                return "preins";
            }
            return "maint";
        }
        return "oper";
    }

    /**
     * The default tag is returned unchanged; any other tag gets "-suffix" appended. For example,
     * ("main", "v2") gives "main-v2".
     */
    public static String buildTag(String tag, String suffix) {
        return !"_default_config_tag".equals(tag) ? StringBuilderExt.concat(tag, "-", suffix) : tag;
    }

    /**
     * Builds a lookup key. The default tag becomes "_default_config_tag#key" with the suffix
     * ignored, and other tags become "tag-suffix#key", such as ("main", "v2", "k") giving
     * "main-v2#k".
     */
    public static String buildTagKey(String tag, String suffix, String key) {
        return "_default_config_tag".equals(tag) ? StringBuilderExt.concat("_default_config_tag#", key) : tag + "-" + suffix + "#" + key;
    }

    /**
     * Returns true only when the root certificate's subject common name equals the
     * software-attestation root name exactly. A missing or empty array, a null root entry and an
     * encoding failure each throw ApiException with code 1022. A subject without any "CN=" part
     * returns false.
     */
    public static boolean isRootCertSupported(Certificate[] certificates) throws ApiException {
        if (certificates == null || certificates.length <= 0) {
            throw new ApiException(1022L, "isRootCertSupport params certificates is null!");
        }
        // The last certificate of the chain is the root.
        Certificate rootCertificate = certificates[certificates.length - 1];
        if (rootCertificate == null) {
            throw new ApiException(1022L, "params certificate is null!");
        }
        int index;
        X509Certificate x509Certificate;
        try {
            // getEncoded can throw CertificateEncodingException, which is rewrapped with its
            // message. The bytes are parsed again into an X509Certificate so the subject DN can be
            // read.
            byte[] encoded = rootCertificate.getEncoded();
            index = 0;
            x509Certificate = ComposeHelpers.toX509Certificate(AppContext.wrapBytes(0, encoded));
        } catch (CertificateEncodingException e) {
            throw new ApiException(1022L, Builders.newBuilder("get certificate param fail: ").append(e.getMessage()).toString());
        }
        // The DN is split on bare commas, and a part only matches when it starts with "CN=". A
        // part that keeps a leading space after its comma is therefore not matched.
        String[] parts = x509Certificate.getSubjectDN().getName().split(",");
        int length = parts.length;
        String commonName = null;
        for (; index < length; index++) {
            String part = parts[index];
            // The loop stops at the first CN part, so a later CN in the same subject is ignored.
            if (part.startsWith("CN=")) {
                commonName = part.substring("CN=".length());
                break;
            }
        }
        return "Android Keystore Software Attestation Root".equals(commonName);
    }

    /**
     * Valid element indexes run from 0 to size - 1. For example, index 3 with size 3 throws
     * IndexOutOfBoundsException, and with size 0 every index throws.
     */
    public static final void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(Messages.concat("index: ", index, ", size: ", size));
        }
    }

    /**
     * Checks a half-open range in which fromIndex equal to toIndex is a valid empty range. Bounds
     * are checked first, so (2, 5, 4) throws IndexOutOfBoundsException before ordering is tested.
     * (3, 1, 4) passes the bounds test and then throws IllegalArgumentException.
     */
    public static final void checkRangeIndexes(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException(StringBuilderExt.startBuilder("fromIndex: ", fromIndex, ", toIndex: ", toIndex, ", size: ").append(size)
                    .toString());
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(Messages.concat("fromIndex: ", fromIndex, " > toIndex: ", toIndex));
        }
    }

    /**
     * Unwraps a Retrofit response into its body or throws. Null throws the single shared
     * NoResponseException instance, a non-success HTTP status throws RequestException with the
     * error body text appended, and a success with a null body throws RequestException too. Any
     * returned value is therefore non-null.
     */
    public static final Object requireBody(Response response) throws RequestException, NoResponseException {
        if (response == null) {
            throw NoResponseException.instance;
        }
        // The raw response's isSuccessful is true only for 2xx codes, so redirects and errors take
        // this branch. When no error text can be read, the string concatenation appends "null".
        if (!response.raw().isSuccessful()) {
            throw new RequestException("\u041e\u0448\u0438\u0431\u043a\u0430 \u043f\u0440\u0438 \u0437\u0430\u043f\u0440\u043e\u0441\u0435 \u043a \u0441\u0435\u0440\u0432\u0435\u0440\u0443: "
                    + errorText(response));
        }
        // A successful response can still carry no body, for example with 204. That case is turned
        // into an exception here, so callers never see a null body.
        Object body = response.body();
        if (body == null) {
            throw new RequestException("\u0421\u0435\u0440\u0432\u0435\u0440 \u0432\u0435\u0440\u043d\u0443\u043b \u043f\u0443\u0441\u0442\u043e\u0439 \u043e\u0442\u0432\u0435\u0442");
        }
        return body;
    }

    private static String errorText(Response response) {
        try {
            // Reading the error body consumes its stream, so this text can be read only once per
            // response. A missing body or an IOException gives null.
            return response.errorBody() == null ? null : response.errorBody().string();
        } catch (java.io.IOException e) {
            return null;
        }
    }

    /**
     * Reports whether the system allows Wi-Fi scanning even with Wi-Fi off. A service of another
     * type, or any exception while fetching or querying it, yields false; exceptions are also
     * logged.
     */
    public static boolean isWlanScanAvailable(Context context) {
        try {
            Object systemService = context.getApplicationContext().getSystemService("wifi");
            if (systemService instanceof WifiManager) {
                return ((WifiManager) systemService).isScanAlwaysAvailable();
            }
        } catch (Exception e) {
            Logger2.error("TelephonyUtil", "isWLANScan error, system exception");
        }
        return false;
    }

    /**
     * Null-safe equality: same reference, or a non-null first that equals second. Two nulls are
     * equal, while null against a non-null value is false without calling equals.
     */
    public static boolean objectsEqual(Object first, Object second) {
        return first == second || first != null && first.equals(second);
    }

    /**
     * Returns a country code only when the network type check returns 8 and the resolved host
     * contains "cn", in which case "460" is returned. Every other outcome returns the empty
     * string, and the empty-host and other-host cases are logged as warnings.
     */
    public static String getCarMcc() {
        if (DeviceChecks.getNetworkType(AppContext.getContext()) != 8) {
            return "";
        }
        // The host is resolved for fixed service and root names. An empty or null result is
        // handled by TextUtils.isEmpty without a null dereference.
        String host = HostResolver.resolveHost("UNKNOWN", "com.huawei.hms.location", "ROOT");
        String logMessage;
        if (TextUtils.isEmpty(host)) {
            logMessage = "getCarMcc--getLocationIPAddress--host is empty";
        } else {
            if (host.contains("cn")) {
                return "460";
            }
            logMessage = "getCarMcc--host is empty";
        }
        Logger2.warn("TelephonyUtil", logMessage);
        return "";
    }

    /**
     * Parses one cubic-bezier control point, which must lie in [0, 1] inclusive. Float.parseFloat
     * ignores surrounding whitespace, so " 0.5" from a comma split parses fine. A non-numeric
     * value throws NumberFormatException, and an index past the array throws
     * ArrayIndexOutOfBoundsException.
     */
    public static float parseControlPoint(int index, String[] values) {
        float parseFloat = Float.parseFloat(values[index]);
        if (parseFloat < 0.0F || parseFloat > 1.0F) {
            throw new IllegalArgumentException("Motion easing control point value must be between 0 and 1; instead got: "
                    + parseFloat);
        }
        return parseFloat;
    }

    /**
     * Derives the mobile country code from telephony, falling back to getCarMcc in airplane mode,
     * when no telephony service is present and when no usable operator code is found. Any
     * exception, including one from the fallback, makes the method return "".
     */
    public static String getMcc() {
        try {
            if (isAirplaneModeOn()) {
                Logger2.trace();
                return getCarMcc();
            }
            Object systemService = AppContext.context.getApplicationContext().getSystemService("phone");
            if (systemService == null) {
                Logger2.trace();
                return getCarMcc();
            }
            String operator = null;
            TelephonyManager manager;
            if (systemService instanceof TelephonyManager) {
                manager = (TelephonyManager) systemService;
            } else {
                manager = null;
            }
            if (manager == null) {
                Logger2.trace();
                return getCarMcc();
            }
            // Phone type 2 is PHONE_TYPE_CDMA. There the SIM operator is used, but only when the
            // SIM state is 5 (SIM_STATE_READY) and the device is not roaming. Other phone types
            // use the registered network operator.
            if (manager.getPhoneType() == 2) {
                if (manager.getSimState() == 5 && !manager.isNetworkRoaming()) {
                    operator = manager.getSimOperator();
                }
            } else {
                operator = manager.getNetworkOperator();
            }
            // The first three digits of the operator code are the country code.
            if (operator != null && operator.length() >= 3) {
                return operator.substring(0, 3);
            }
            // An operator shorter than three characters, or none at all (such as CDMA while
            // roaming), falls back to getCarMcc. For example, "12345" would give "123", but "12"
            // takes this path.
            return getCarMcc();
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Looks up the category registered under key and returns its item for type. "alltype" prefers
     * the "oper" item and falls back to "maint", matching the catch-all name from categoryName. An
     * unknown key gives null.
     */
    public static ResultItem findResultItem(String key, String type) {
        // getInstance is called before the static registry is read, so the store's setup runs
        // first. getClass throws if getInstance returned null.
        ResultStore.getInstance().getClass();
        ResultCategory category = (ResultCategory) ResultStore.registry.get(key);
        if (category != null) {
            if ("alltype".equals(type)) {
                ResultItem item = category.get("oper");
                return item == null ? category.get("maint") : item;
            }
            return category.get(type);
        }
        return null;
    }

    /**
     * Folds a long into an int by XOR-ing its upper and lower 32 bits, the same result as
     * Long.hashCode. For example, 0x1_0000_0001 gives 1 ^ 1 = 0.
     */
    public static int hashLong(long value) {
        return (int) (value ^ value >>> 32);
    }

    /**
     * A missing setting counts as 0, so airplane mode reads as off when the setting is absent.
     */
    public static boolean isAirplaneModeOn() {
        return Settings.Global.getInt(AppContext.getContext().getApplicationContext().getContentResolver(), "airplane_mode_on", 0)
                != 0;
    }

    /**
     * True when value reads "name(...)" with the parenthesis directly after the name and a closing
     * one at the end. For example, "path(M0 0)" matches "path", but "path (x)" does not. Null
     * arguments throw.
     */
    public static boolean isFunctionCall(String value, String name) {
        return value.startsWith(name.concat("(")) && value.endsWith(")");
    }

    /**
     * Only a decimal integer attribute (type 16, TYPE_INT_DEC) is accepted. A null lookup or any
     * other type, including a hex integer, returns defaultValue.
     */
    public static int resolveInteger(Context context, int attr, int defaultValue) {
        TypedValue value = ThemeAttrs.resolve(attr, context);
        return value != null && value.type == 16 ? value.data : defaultValue;
    }

    /**
     * Resolves a theme attribute into a motion interpolator. An unresolved attribute gives
     * defaultInterpolator. A string in cubic-bezier(...) or path(...) form builds an interpolator
     * from its contents, and any other string is loaded as an interpolator resource. Non-string
     * attribute values throw.
     */
    public static TimeInterpolator resolveInterpolator(Context context, int attr, Interpolator defaultInterpolator) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            return defaultInterpolator;
        }
        // Type 3 is TYPE_STRING. Resource references to interpolators also resolve to a string,
        // which is why the resource branch below uses value.resourceId.
        if (value.type != 3) {
            throw new IllegalArgumentException("Motion easing theme attribute must be an @interpolator resource for ?attr/motionEasing*Interpolator attributes or a string for ?attr/motionEasing* attributes.");
        }
        String easing = String.valueOf(value.string);
        // A string that is neither a cubic-bezier nor a path call is taken to be a resource path,
        // and loadInterpolator uses the attribute's resource id.
        if (!isFunctionCall(easing, "cubic-bezier") && !isFunctionCall(easing, "path")) {
            return AnimationUtils.loadInterpolator(context, value.resourceId);
        }
        Interpolator interpolator;
        if (isFunctionCall(easing, "cubic-bezier")) {
            // Index 13 skips "cubic-bezier(" (12 letters plus the parenthesis), and the last
            // character drops ")". For example, "cubic-bezier(0.2, 0, 0, 1)" splits into four
            // points, which parse to 0.2, 0, 0 and 1.
            String[] points = easing.substring(13, easing.length() - 1).split(",");
            if (points.length != 4) {
                throw new IllegalArgumentException("Motion easing theme attribute must have 4 control points if using bezier curve format; instead got: "
                        + points.length);
            }
            // Each point is range-checked by parseControlPoint, so a value outside [0, 1] throws
            // before the curve is built.
            interpolator = EasingFactory.cubic(parseControlPoint(0, points), parseControlPoint(1, points), parseControlPoint(2, points), parseControlPoint(3, points));
        } else {
            if (!isFunctionCall(easing, "path")) {
                throw new IllegalArgumentException("Invalid motion easing type: ".concat(easing));
            }
            // Index 5 skips "path(", and the closing parenthesis is dropped before the path data
            // is parsed.
            interpolator = EasingFactory.fromPath(Card.parsePath(easing.substring(5, easing.length() - 1)));
        }
        return interpolator;
    }

    /**
     * Reads key and returns defaultValue when it is missing or null. A present value must be an
     * instance of type or a subclass, otherwise IllegalStateException names the key and both class
     * names. For example, asking for Long.class when an Integer is stored throws.
     */
    public static Object getBundleValue(Bundle bundle, String key, Class type, Object defaultValue) {
        Object value = bundle.get(key);
        if (value == null) {
            return defaultValue;
        }
        // isAssignableFrom compares against the runtime class of a boxed value, so passing a
        // primitive class such as long.class never matches and always throws for non-null values.
        if (!type.isAssignableFrom(value.getClass())) {
            String canonicalName = type.getCanonicalName();
            String actualName = value.getClass().getCanonicalName();
            String message = BuilderUtils.appendAll(BuilderUtils.builderOf("Invalid conditional user property field type. '", key, "' expected [",
                    canonicalName, "] but was ["), actualName, "]");
            throw new IllegalStateException(message);
        }
        return value;
    }

    /**
     * Maps the four supported priority codes 100, 102, 104 and 105 to their names. Any other value
     * throws IllegalArgumentException with no message.
     */
    public static String priorityName(int priority) {
        if (priority != 100) {
            if (priority != 102) {
                if (priority != 104) {
                    if (priority != 105) {
                        throw new IllegalArgumentException();
                    }
                    return "PASSIVE";
                }
                return "LOW_POWER";
            }
            return "BALANCED_POWER_ACCURACY";
        }
        return "HIGH_ACCURACY";
    }

    // The configuration of the HMS analytics instance of this app id and tag (AppUtils.getChannel2), or
    // null when none was made.
    public static app.hms.session.InstanceConfig findInstanceConfig(String appId, String tag) {
        // A straight delegation to the session manager singleton with no local caching, so each
        // call queries it again.
        return app.hms.session.SessionManager.getInstance().findInstanceConfig(appId, tag);
    }

    // Compose helpers that the shrinker merged into this class, as app.compose4.ComposeBlock calls them (stubs' M8.f_2
    // holds the same three under shrunk names and hands them on): the runtime's Updater.set, Compose UI's stringResource
    // and material3's SnackbarHost(hostState, modifier, snackbar).
    public static void update(Composer composer, Object value, Function2 block) {
        // Each of these three methods only forwards its arguments in the same order, so callers
        // get exactly the delegate's behaviour, including how it treats the composer's groups.
        M8.f_2.F(composer, value, block);
    }

    public static String stringResource(int id, Composer composer) {
        return M8.f_2.G(id, composer);
    }

    public static void hostContent(androidx.compose.material3.SnackbarHostState hostState, Modifier modifier,
            kotlin.jvm.functions.Function3 snackbar, Composer composer, int changed, int defaults) {
        M8.f_2.d(hostState, modifier, snackbar, composer, changed, defaults);
    }
}
