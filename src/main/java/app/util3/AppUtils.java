/*
 * Static helpers for Task plumbing, theme and resource lookups, index checks, license-text and
 * JSON parsing, and a set of Compose UI rows. The Task helpers create finished tasks, tie several
 * tasks to one countdown, run a callable on an executor and block on a result. Both blocking waits
 * use getTaskResult to turn the outcome into a return value or an exception. The composables
 * follow the runtime's restart-group protocol: each records every parameter in a three-bit change
 * slot and skips its body when nothing changed. checkboxGroup builds on iconListItem, and
 * playerState picks recordHeader, recordButtonRow or playPauseRow, which share simpleText and
 * formatDuration; the only state kept across calls is the vector cached by getFilledImage.
 */
package app.util3;

import app.ui.ComposerHelper;

import derived.ChildStateLambda;


import shapes.RoundedShapes;

import uinode.NodeFactory;
import node.NodeLambda;
import uinode.NodeSetter;
import node.NodeSetters;
import node.UiNode;

import ui.compose.lambdas.SwitchComposableLambda;

import text.ComponentDefaults;
import androidx.compose.foundation.text.KeyboardOptions;
import text.TextFields;

import kotlinext.FloatRanges;
import kotlinext.RegexMatches;

import app.hms.session.HmsLogger;
import app.hms.session.SessionConfig;
import app.hms.session.SessionManager;

import tasks.TaskScope;

import androidx.compose.ui.state.ToggleableState;

import app.theme.Dimens;
import theme.ThemeColors;

import androidx.compose.ui.text.TextStyle;

import crashlytics.ShutdownHook;

import compose.ComposeHelpers;

import androidx.compose.runtime.SnapshotStateKt;

import geo.Coordinate;

import material.ButtonComposable;
import material.GroupCheckboxLambda;
import material.LabelLambda;
import R.LocalTextStyle;
import R.LocalThemeValues;
import R.MapContext;
import material.MaterialDefaults;
import androidx.compose.material3.SnackbarData;
import material.SliderComposable;
import material.SurfaceComposable;
import material.TextColorSet;
import material.TextComposable;
import R.TextStyleHolder;
import R.TextUtils2;

import timers.ListenTimerLambda;

import androidx.compose.runtime.Applier;
import runtime.ChangedFlags;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import runtime.Composers;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.EmptyState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import runtime.RuntimeInit;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotLongStateKt;

import app.tasks.AppContext;

import composeext.ComposeLambdas;

import dividers.Dividers;

import fields.NumberFields;

import textalign.TextAlignment;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;

import androidx.compose.foundation.layout.LayoutWeightElement;

import tasks.CountdownListener;
import tasks.FailureListener;
import tasks.PendingTask;
import tasks.Task;
import tasks.TaskCountdown;
import tasks.TaskExecutors;
import tasks.TaskListener;
import tasks.TaskRunnable;

import app.state2.ComposableLambda;
import app.state2.ComposableLambdas;

import com.google.android.gms.internal.play_billing.D0_2;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.JsonElement;
import com.google.gson.JsonIOException;
import com.google.gson.JsonNull;
import com.google.gson.JsonSyntaxException;
import com.huawei.location.lite.common.util.coordinateconverter.Transform;

import modifier.Alignments;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import modifier.ModifierMaterializer;
import modifier.VerticalAlignment;

import app.layout.LayoutUtils;

import kotlin.ranges.ClosedFloatingPointRange;

import compose2.ComposeSupport;

import app.license2.LicenseData;

import androidx.compose.ui.graphics.vector.PathBuilder;

import sliders.SliderValueLambda;

import chips.ChipDecoration;
import chips.ChipRestartLambda;

import threads.NamedThreadFactory;

import tasks.TaskDispatcher;

import tasks.AwaitListener;

import graphics.ColorUtils;
import graphics.SolidColor;

import compat.ResourceColors;

import colors.ColorMath;

import callbacks.AccessMode;
import callbacks.DataCardContent;
import app.ui.content2.StringBuilderExt;
import callbacks.ToggleRowLambda;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.MalformedJsonException;

import animations.AnimationSpecs;
import animations.Animations;
import app.compose3.PageCallback;

import kotlin.text.MatchResult;
import text.StringUtils;

import app.ui10.ComposeLambda;
import app.ui10.EventAction;
import events.SeekLambda;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.ui.res.PainterResources_androidKt;

import toggles.DeleteClickLambda;

import androidx.compose.ui.graphics.vector.ImageVector;
import vectors.ImageVectorBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import vectors.VectorDefaults;

import androidx.compose.foundation.layout.RowScopeInstance;
import layouts.Arrangements;
import ui.lazylist.BoxAligner;
import layouts.BoxPolicies;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import kotlin.ranges.RangesKt;
import ui.lazylist.RowMeasure;
import androidx.compose.ui.layout.MeasurePolicy;

import rows.LazyComposableLambda;

import viewcompat.KeyEventTag;
import viewcompat.ViewTags;

import icons.Icons;

import app.timer.PlayerControlsComposable;
import player.PlaybackTickLambda;
import app.timer.ListenRecord;
import app.timer.SeekBarComposable;
import app.timer.ReadyRecord;
import app.timer.RecordItemComposable;
import app.timer.Record;
import player.TimerLambda;

import app.common.utils.CommonUtils;

import app.compose.lambdas.TextFieldComposableB;
import distance.DistanceLabel;

import checkboxes.NoOpCheckedChange;
import checkboxes.NoOpClick;
import checkboxes.SwitchRowLambda;

import app.checkbox.CheckboxInfo;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import logging.LocationLog;

import shadows.ShadowModifier;

import checks.NullChecks;

import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.time.ZonedDateTime;
import java.util.WeakHashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Holds only static members and is never instantiated by the code shown; callers use the methods
 * directly on the class.
 */
public abstract class AppUtils {
   public static Method cachedMethod;
   public static boolean sInitialized;
   /**
    * Null until getFilledImage first runs, then holds the vector it built so later calls return
    * that same instance.
    */
   public static ImageVector filledImageCache;

   /**
    * The exception is set on a fresh Task before the task is returned, so no caller can ever hold
    * it in an unset state.
    */
   public static Task failedTask(Exception exception) {
      Task task = new Task();
      task.setException(exception);
      return task;
   }

   // An empty input yields JsonNull instead of an error.
   public static JsonElement jsonTreeRead(JsonReader reader) {
      // isEmpty stays true only while peek has not returned, which lets the EOFException handler
      // tell an input with no content, where peek fails, from one that ends partway through a
      // value, where read fails.
      boolean isEmpty = true;
      try {
         // Reading the first token is what detects an empty document: an EOFException thrown from
         // this call leaves isEmpty true.
         reader.peek();
         isEmpty = false;
         return (JsonElement) TypeAdapters.JSON_ELEMENT.read(reader);
      } catch (EOFException ex) {
         if (!isEmpty) {
            throw new JsonSyntaxException(ex);
         }
         return JsonNull.INSTANCE;
      } catch (MalformedJsonException ex) {
         throw new JsonSyntaxException(ex);
      } catch (IOException e) {
         throw new JsonIOException(e);
      } catch (NumberFormatException ex) {
         throw new JsonSyntaxException(ex);
      }
   }

   /**
    * Counterpart of failedTask: the value, which may be null, is set before return; whenAllTasks
    * uses it with null for an empty or null list.
    */
   public static Task completedTask(Object value) {
      Task task = new Task();
      task.setResult(value);
      return task;
   }

   /**
    * Builds the vector only when filledImageCache is null, stores it there and returns it; every
    * later call skips the build and returns the stored instance.
    */
   public static final ImageVector getFilledImage() {
      ImageVector imageCache = filledImageCache;
      if (imageCache == null) {
         // The path below uses coordinates in a 0 to 24 range, matching the 24-unit values given
         // to the builder here.
         ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Image", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
         int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
         SolidColor brush = new SolidColor(ColorUtils.BLACK);
         PathBuilder path = new PathBuilder();
         // First subpath: a rectangle from (3,3) to (21,21) whose four relative curves each move 2
         // units both ways, rounding every corner.
         path.moveTo(21.0f, 19.0f);
         ((ArrayList) path.getNodes()).add(new PathNode.VerticalTo(5.0f));
         path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
         path.horizontalLineTo(5.0f);
         path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
         path.verticalLineToRelative(14.0f);
         path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
         path.horizontalLineToRelative(14.0f);
         path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
         path.close();
         // Second subpath, inside the frame: from (8.5,13.5) to (11,16.51), then (14.5,12), then
         // (19,18), left to (5,18), and back by (3.5,-4.5) to the start point.
         path.moveTo(8.5f, 13.5f);
         path.lineToRelative(2.5f, 3.01f);
         path.lineTo(14.5f, 12.0f);
         path.lineToRelative(4.5f, 6.0f);
         path.horizontalLineTo(5.0f);
         path.lineToRelative(3.5f, -4.5f);
         path.close();
         // Both subpaths share one node list, handed to the builder only after they are complete,
         // together with the black solid brush; build() then produces the vector that is cached.
         ImageVectorBuilder.addPath(builder, (ArrayList) path.getNodes(), brush);
         ImageVector vector = builder.build();
         filledImageCache = vector;
         imageCache = vector;
      }

      return imageCache;
   }

   /**
    * Goes through SessionManager.getInstance() on every call, so it returns whatever context that
    * session's config holds at the moment of the call.
    */
   public static Context getAppContext() {
      return SessionManager.getInstance().config.context;
   }

   /**
    * Resolves attr against the context's theme through resolveThemeAttribute. defaultValue is
    * returned only when the theme lacks the attribute, because once it resolves, value is set from
    * either a resource color or the raw data and is never null.
    */
   public static int resolveIntAttr(Context context, int attr, int defaultValue) {
      TypedValue typedValue = resolveThemeAttribute(attr, context);
      Integer value = null;
      if (typedValue != null) {
         int resourceId = typedValue.resourceId;
         // A resourceId of 0 means the attribute held an inline value rather than a reference, so
         // the packed data field is used as the color.
         value = resourceId != 0 ? ResourceColors.getColor(context, resourceId) : typedValue.data;
      }

      return value != null ? value : defaultValue;
   }

   /**
    * Scales tintColor's own alpha by alpha and rounds; for example, a tint alpha of 200 with alpha
    * 0.5 gives 100. The tint carrying that alpha is then passed with baseColor to
    * ColorMath.setAlpha, whose return value is the result.
    */
   public static int blendColorAlpha(float alpha, int baseColor, int tintColor) {
      int alphaValue = Math.round(Color.alpha(tintColor) * alpha);
      return ColorMath.setAlpha(ColorMath.withAlphaValue(tintColor, alphaValue), baseColor);
   }

   /**
    * Has no fallback, unlike resolveIntAttr: requireThemeAttribute throws IllegalArgumentException
    * naming the view's class when the theme lacks attr. For anonymous or local view classes
    * getCanonicalName returns null, and the message then shows null.
    */
   public static int resolveViewAttr(View view, int attr) {
      Context context = view.getContext();
      TypedValue typedValue = requireThemeAttribute(view.getContext(), attr, view.getClass().getCanonicalName());
      int resourceId = typedValue.resourceId;
      return resourceId != 0 ? ResourceColors.getColor(context, resourceId) : typedValue.data;
   }

   /**
    * Truncates to whole seconds and writes minutes:seconds, with seconds below 10 prefixed by "0";
    * minutes are not folded into hours. Example: 125400 ms gives 125 s, so minutes "2" and seconds
    * "05", for "2:05"; 3725000 ms gives "62:05".
    */
   public static final String formatDuration(long durationMs) {
      long seconds = durationMs / (long)1000;
      String minutes = String.valueOf(seconds / (long)60);
      long remainingSeconds = seconds % (long)60;
      StringBuilder builder = new StringBuilder();
      String secondsStr = remainingSeconds < (long)10 ? LayoutUtils.concatWithLong("0", remainingSeconds) : String.valueOf(remainingSeconds);
      return builder.append(minutes).append(":").append(secondsStr).toString();
   }

   /**
    * Passing true makes the theme follow references to their final value. A fresh TypedValue is
    * made on each call, and null means the attribute is not set in the theme; callers use that
    * null to choose a default or to throw.
    */
   public static TypedValue resolveThemeAttribute(int attr, Context context) {
      TypedValue result = new TypedValue();
      return context.getTheme().resolveAttribute(attr, result, true) ? result : null;
   }

   /**
    * clazzName fills the first placeholder of the message and the resource name of attr fills the
    * second. getResourceName throws Resources.NotFoundException if attr is not a valid resource
    * id, and that exception then replaces the IllegalArgumentException.
    */
   public static TypedValue requireThemeAttribute(Context context, int attr, String clazzName) {
      TypedValue typedValue = resolveThemeAttribute(attr, context);
      if (typedValue != null) {
         return typedValue;
      } else {
         Object[] args = new Object[]{clazzName, context.getResources().getResourceName(attr)};
         String message = String.format("%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).", args);
         throw new IllegalArgumentException(message);
      }
   }

   // Each field is taken from its "Name=value" entry in the license text.
   public static final LicenseData parseLicenseInfo(String input) {
      // Returns null for null or blank input. Each field has its own lookbehind pattern, so a
      // field missing from the text comes back null while the others are still filled. Example:
      // "SN=12\nKey=ab" yields serial number 12 and key ab, with the other nine fields null.
      if (input != null && !StringUtils.isBlank(input)) {
         // The lookbehind keeps the name itself out of the match, and because . stops at a line
         // break, the value runs to the end of that line. The name is searched for anywhere in the
         // text, not only at a line start, and only its first occurrence is read.
         Pattern pattern = Pattern.compile("(?<=SN=).*");
         NullChecks.checkExpressionValue(pattern, "compile(...)");
         Matcher matcher = pattern.matcher(input);
         NullChecks.checkExpressionValue(matcher, "matcher(...)");
         MatchResult match = RegexMatches.find(matcher, 0, input);
         String value;
         if (match != null) {
            // The value is everything after the name up to the line end; it is empty when a line
            // break follows the name directly.
            value = match.getValue();
         } else {
            value = null;
         }

         String serialNumber = value;
         // The remaining fields repeat the same compile, match and take-or-null steps, each with a
         // different name and each search given start index 0. The order of these lookups
         // therefore does not affect any value.
         pattern = Pattern.compile("(?<=Key=).*");
         NullChecks.checkExpressionValue(pattern, "compile(...)");
         matcher = pattern.matcher(input);
         NullChecks.checkExpressionValue(matcher, "matcher(...)");
         match = RegexMatches.find(matcher, 0, input);
         String key = match != null ? match.getValue() : null;
         pattern = Pattern.compile("(?<=User=).*");
         NullChecks.checkExpressionValue(pattern, "compile(...)");
         matcher = pattern.matcher(input);
         NullChecks.checkExpressionValue(matcher, "matcher(...)");
         match = RegexMatches.find(matcher, 0, input);
         String user = match != null ? match.getValue() : null;
         pattern = Pattern.compile("(?<=Company=).*");
         NullChecks.checkExpressionValue(pattern, "compile(...)");
         matcher = pattern.matcher(input);
         NullChecks.checkExpressionValue(matcher, "matcher(...)");
         match = RegexMatches.find(matcher, 0, input);
         String company = match != null ? match.getValue() : null;
         pattern = Pattern.compile("(?<=Server=).*");
         NullChecks.checkExpressionValue(pattern, "compile(...)");
         matcher = pattern.matcher(input);
         NullChecks.checkExpressionValue(matcher, "matcher(...)");
         match = RegexMatches.find(matcher, 0, input);
         String server = match != null ? match.getValue() : null;
         pattern = Pattern.compile("(?<=Bundle=).*");
         NullChecks.checkExpressionValue(pattern, "compile(...)");
         matcher = pattern.matcher(input);
         NullChecks.checkExpressionValue(matcher, "matcher(...)");
         match = RegexMatches.find(matcher, 0, input);
         String bundle = match != null ? match.getValue() : null;
         pattern = Pattern.compile("(?<=LicenseType=).*");
         NullChecks.checkExpressionValue(pattern, "compile(...)");
         matcher = pattern.matcher(input);
         NullChecks.checkExpressionValue(matcher, "matcher(...)");
         match = RegexMatches.find(matcher, 0, input);
         String licenseType = match != null ? match.getValue() : null;
         pattern = Pattern.compile("(?<=LastUpdateDate=).*");
         NullChecks.checkExpressionValue(pattern, "compile(...)");
         matcher = pattern.matcher(input);
         NullChecks.checkExpressionValue(matcher, "matcher(...)");
         match = RegexMatches.find(matcher, 0, input);
         String lastUpdateDate = match != null ? match.getValue() : null;
         pattern = Pattern.compile("(?<=UpdateTo=).*");
         NullChecks.checkExpressionValue(pattern, "compile(...)");
         matcher = pattern.matcher(input);
         NullChecks.checkExpressionValue(matcher, "matcher(...)");
         match = RegexMatches.find(matcher, 0, input);
         String updateTo = match != null ? match.getValue() : null;
         pattern = Pattern.compile("(?<=ValidTo=).*");
         NullChecks.checkExpressionValue(pattern, "compile(...)");
         matcher = pattern.matcher(input);
         NullChecks.checkExpressionValue(matcher, "matcher(...)");
         match = RegexMatches.find(matcher, 0, input);
         String validTo = match != null ? match.getValue() : null;
         pattern = Pattern.compile("(?<=Document=).*");
         NullChecks.checkExpressionValue(pattern, "compile(...)");
         matcher = pattern.matcher(input);
         NullChecks.checkExpressionValue(matcher, "matcher(...)");
         match = RegexMatches.find(matcher, 0, input);
         String document = match != null ? match.getValue() : null;
         // The eleven values reach LicenseData in the order they were read, from serial number
         // through document.
         return new LicenseData(serialNumber, key, user, company, server, bundle, licenseType, lastUpdateDate, updateTo, validTo, document);
      } else {
         return null;
      }
   }

   /**
    * Emits a column whose modifier chain carries onToggle; inside it is a row with the
    * title-styled text and a three-state checkbox driven by onClick, followed by a horizontal
    * divider. The defaults bits work as follows: bit 0 makes modifier Modifier.Companion, bit 2
    * makes the state Off, bit 3 makes enabled true, and bits 4 and 5 make the two callbacks
    * no-ops. Bit 1 for text only marks its flags. checkboxGroup uses this as its header row.
    */
   public static final void iconListItem(Modifier modifier, String text, ToggleableState initialState, boolean enabled, Function0 onClick, Function0 onToggle, Composer composer, int changed, int defaults) {
      NullChecks.checkParameter(text, "text");
      ComposerImpl composerImpl = (ComposerImpl) composer;
      // Opening a restart group lets the runtime call this function again by itself, through the
      // lambda stored with updateScope at the end.
      composerImpl.startRestartGroup(2054204602);
      // Each parameter owns a three-bit slot in changed and dirty, starting at bit 1. The branches
      // below write the code 2 (shifted into the slot) when the value equals the previous
      // composition, 4 when it differs, or both low bits when the parameter is defaulted. A slot
      // the caller already filled is left as given.
      int modifierDefault = defaults & 1;
      Modifier currentModifier;
      int dirty;
      if (modifierDefault != 0) {
         dirty = changed | 6;
         currentModifier = modifier;
      } else if ((changed & 6) == 0) {
         currentModifier = modifier;
         dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
      } else {
         currentModifier = modifier;
         dirty = changed;
      }
      if ((defaults & 2) != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         dirty |= composerImpl.changed(text) ? 32 : 16;
      }
      int stateDefault = defaults & 4;
      ToggleableState currentState;
      if (stateDefault != 0) {
         dirty |= 0x180;
         currentState = initialState;
      } else if ((changed & 0x180) == 0) {
         currentState = initialState;
         dirty |= composerImpl.changed(initialState) ? 256 : 128;
      } else {
         currentState = initialState;
      }
      int enabledDefault = defaults & 8;
      if (enabledDefault != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0xc00) == 0) {
         dirty |= composerImpl.changed(enabled) ? 2048 : 1024;
      }
      int onClickDefault = defaults & 0x10;
      Function0 currentOnClick;
      if (onClickDefault != 0) {
         dirty |= 0x6000;
         currentOnClick = onClick;
      } else if ((changed & 0x6000) == 0) {
         currentOnClick = onClick;
         dirty |= composerImpl.changedInstance(onClick) ? 16384 : 8192;
      } else {
         currentOnClick = onClick;
      }
      int onToggleDefault = defaults & 0x20;
      Function0 currentOnToggle;
      if (onToggleDefault != 0) {
         dirty |= 0x30000;
         currentOnToggle = onToggle;
      } else if ((0x30000 & changed) == 0) {
         currentOnToggle = onToggle;
         dirty |= composerImpl.changedInstance(onToggle) ? 131072 : 65536;
      } else {
         currentOnToggle = onToggle;
      }
      // 0x12493 selects bit 0 plus the lowest bit of each of the six slots, and 74898 (0x12492)
      // needs every one of those slot bits set with bit 0 clear. Only the "same" and "defaulted"
      // codes set that low bit, so one differing parameter, or a caller setting bit 0, stops the
      // skip.
      if ((dirty & 0x12493) == 74898 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         // Defaults are applied only on this path. On the skip path the current values keep
         // whatever was passed, and the restart lambda receives them together with defaults, so it
         // can apply the defaults again.
         Modifier companion = Modifier.Companion;
         if (modifierDefault != 0) {
            currentModifier = companion;
         }
         if (stateDefault != 0) {
            currentState = ToggleableState.Off;
         }
         if (enabledDefault != 0) {
            enabled = true;
         }
         if (onClickDefault != 0) {
            currentOnClick = NoOpClick.INSTANCE;
         }
         if (onToggleDefault != 0) {
            currentOnToggle = NoOpClick.INSTANCE;
         }
         composerImpl.startReplaceGroup(-2147324059);
         // The toggle wrapper is rebuilt only when onToggle's slot holds the "differs" code
         // 0x20000 or nothing is remembered yet; otherwise the remembered wrapper is reused, so
         // the modifier sees the same callback instance.
         boolean onToggleChanged = (0x70000 & dirty) == 131072;
         Object remembered = composerImpl.rememberedValue();
         Object empty = Composers.EMPTY;
         Function0 rowClick = (Function0) (onToggleChanged || remembered == empty ? ComposeLambdas.rememberCallback(currentOnToggle, 6, composerImpl) : remembered);
         composerImpl.endReplaceGroup();
         // rowClick goes into the first modifier of the chain, and the caller's modifier is
         // appended after it with then.
         Modifier rowModifier = androidx.compose.foundation.a_2.j(companion, false, null, rowClick, 7).then(currentModifier);
         MeasurePolicy columnPolicy = RowMeasure.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composerImpl, 0);
         int columnKeyHash = composerImpl.getCompoundKeyHash();
         CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
         Modifier columnModifier = ModifierMaterializer.materialize(composerImpl, rowModifier);
         UiNode.COMPANION.getClass();
         NodeFactory factory = NodeSetters.CONSTRUCTOR;
         // The steps below for emitting a layout node recur in every composable here: check the
         // applier, start the node, create or reuse it, then set the measure policy, locals, key
         // hash and modifier, emit the children and end the node. The applier result is reused for
         // the nested row.
         boolean validApplier = composerImpl.getApplier() instanceof Applier;
         if (!validApplier) {
            ComposeSupport.invalidApplier();
            throw null;
         }
         composerImpl.startReusableNode();
         // On first composition a fresh node comes from factory; on later compositions the node
         // already at this position is reused and only updated.
         if (composerImpl.getInserting()) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }
         NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
         ComposeHelpers.set(composerImpl, columnPolicy, setMeasurePolicy);
         NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
         ComposeHelpers.set(composerImpl, columnLocals, setLocalMap);
         NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
         // The compound key hash is written only when the node is new or the remembered hash
         // differs, so an unchanged hash causes no node update.
         if (composerImpl.getInserting() || !NullChecks.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
            LayoutUtils.registerAndApply(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
         }
         NodeSetter setModifier = NodeSetters.SET_MODIFIER;
         ComposeHelpers.set(composerImpl, columnModifier, setModifier);
         // The inner row's modifier is built from Dimens.SPACING, Dimens.GAP and 1.0, and its
         // children are placed with Arrangements.SPACE_BETWEEN and Alignments.CENTER_VERTICALLY.
         Modifier rowPadding = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.a_2.v(companion, Dimens.SPACING,
               Dimens.GAP), 1.0F);
         MeasurePolicy rowPolicy = BoxAligner.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, Alignments.CENTER_VERTICALLY, composerImpl, 54);
         int rowKeyHash = composerImpl.getCompoundKeyHash();
         CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
         Modifier rowContentModifier = ModifierMaterializer.materialize(composerImpl, rowPadding);
         if (!validApplier) {
            ComposeSupport.invalidApplier();
            throw null;
         }
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }
         ComposeHelpers.set(composerImpl, rowPolicy, setMeasurePolicy);
         ComposeHelpers.set(composerImpl, rowLocals, setLocalMap);
         if (composerImpl.getInserting() || !NullChecks.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
            LayoutUtils.registerAndApply(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
         }
         ComposeHelpers.set(composerImpl, rowContentModifier, setModifier);
         // dirty >> 3 & 0xe moves text's slot from bits 4 to 6 down to bits 1 to 3, the first slot
         // of the text call, whose first argument is text.
         TextUtils2.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
               ((TextStyleHolder) composerImpl.consume(LocalTextStyle.LOCAL)).titleStyle, composerImpl, dirty >> 3 & 0xe, 0, 65534);
         composerImpl.startReplaceGroup(570585373);
         // Same rule as for onToggle: the checkbox wrapper is kept unless onClick's slot, bits 13
         // to 15, holds the "differs" code 0x4000.
         boolean onClickChanged = (0xe000 & dirty) == 16384;
         Object rememberedClick = composerImpl.rememberedValue();
         if (onClickChanged || rememberedClick == empty) {
            rememberedClick = ComposeLambdas.rememberCallback(currentOnClick, 7, composerImpl);
         }
         Function0 checkboxClick = (Function0) rememberedClick;
         composerImpl.endReplaceGroup();
         // dirty >> 6 & 0xe moves the state slot (bits 7 to 9) to the checkbox's first slot, and
         // dirty & 0x1c00 keeps enabled's slot in place, matching enabled's fourth position in the
         // checkbox call.
         ButtonComposable.triStateCheckbox(currentState, checkboxClick, null, enabled,
               ThemeColors.controlColors((MapContext) composerImpl.consume(LocalThemeValues.LOCAL), composerImpl), null, composerImpl,
               dirty >> 6 & 0xe | dirty & 0x1c00, 36);
         // This endNode closes the inner row; the divider then becomes the column's second child,
         // and the next endNode closes the column.
         composerImpl.endNode();
         Dividers.horizontalDivider(null, 1, 0L, composerImpl, 48, 5);
         composerImpl.endNode();
      }
      // When a scope is returned, a lambda that calls iconListItem again with the same arguments,
      // changed and defaults is stored on it.
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ToggleRowLambda(currentModifier, text, currentState, enabled, currentOnClick, currentOnToggle, changed, defaults));
      }
   }

   /**
    * A non-empty override id always wins; both null and "" fall back to the default id, as
    * TextUtils.isEmpty treats them alike.
    */
   public static String getCrashlyticsAppId() {
      SessionConfig config = SessionManager.getInstance().config;
      return TextUtils.isEmpty(config.overrideAppId) ? config.defaultAppId : config.overrideAppId;
   }

   /**
    * Used after a task has finished, from awaitTask and awaitTaskWithTimeout. Success is checked
    * first and returns the result; a canceled task throws CancellationException; any other outcome
    * throws ExecutionException wrapping the task's exception.
    */
   public static Object getTaskResult(Task task) throws ExecutionException {
      if (task.isSuccessful()) {
         return task.getResult();
      } else {
         if (task.canceled) {
            throw new CancellationException("Task is already canceled");
         } else {
            throw new ExecutionException(task.getException());
         }
      }
   }

   // Returns the value at the position of the first matching key.
   public static String mapValue(String key, String[] keys, String[] values) {
      // Only indices present in both arrays are scanned, so with 3 keys and 2 values the third key
      // can never match. A null key matches a null entry. No match returns null, and so does a
      // match whose value is null.
      int count = Math.min(keys.length, values.length);
      for (int index = 0; index < count; index++) {
         String candidate = keys[index];
         if (key == null && candidate == null || key != null && key.equals(candidate)) {
            return values[index];
         }
      }
      return null;
   }

   /**
    * Looks up the string resource named google_app_id in packageName, or in the package returned
    * by D0_2.J(context) when packageName is null or empty. An identifier of 0 means there is no
    * such resource and gives null; a NotFoundException from getString is swallowed and also gives
    * null.
    */
   public static String getGoogleAppId(Context context, String packageName) {
      com.google.android.gms.common.internal.Preconditions.checkNotNull(context);
      Resources resources = context.getResources();
      int identifier = resources.getIdentifier("google_app_id", "string",
            TextUtils.isEmpty(packageName) ? D0_2.J(context) : packageName);
      String appId = null;
      if (identifier != 0) {
         try {
            appId = resources.getString(identifier);
         } catch (Resources.NotFoundException e) {}
      }
      return appId;
   }

   /**
    * Shows a header row built with iconListItem and, below it, one animated section per
    * CheckboxInfo. The header's three-state value comes from a derived state over
    * childCheckboxList. The header checkbox calls onGroupCheckedChange, while the row click runs a
    * remembered lambda over a remembered boolean that decides whether the children are shown. The
    * defaults bits make modifier Modifier.Companion (bit 0), groupState true (bit 3) and set false
    * (bit 5); bits 1, 2 and 4 only mark flags.
    */
   public static final void checkboxGroup(Modifier modifier, String groupName, Function0 onGroupCheckedChange, boolean groupState, List childCheckboxList, boolean set, Composer composer, int changed, int defaults) {
      NullChecks.checkParameter(groupName, "groupName");
      NullChecks.checkParameter(onGroupCheckedChange, "onGroupCheckedChange");
      NullChecks.checkParameter(childCheckboxList, "childCheckboxList");
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-2071786281);
      int modifierDefault = defaults & 1;
      int dirty;
      Modifier currentModifier;
      if (modifierDefault != 0) {
         dirty = changed | 6;
         currentModifier = modifier;
      } else if ((changed & 6) == 0) {
         currentModifier = modifier;
         dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
      } else {
         currentModifier = modifier;
         dirty = changed;
      }
      if ((defaults & 2) != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         dirty |= composerImpl.changed(groupName) ? 32 : 16;
      }
      if ((defaults & 4) != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x180) == 0) {
         dirty |= composerImpl.changedInstance(onGroupCheckedChange) ? 256 : 128;
      }
      int groupStateDefault = defaults & 8;
      if (groupStateDefault != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0xc00) == 0) {
         dirty |= composerImpl.changed(groupState) ? 2048 : 1024;
      }
      if ((defaults & 0x10) != 0) {
         dirty |= 0x6000;
      } else if ((changed & 0x6000) == 0) {
         dirty |= composerImpl.changedInstance(childCheckboxList) ? 16384 : 8192;
      }
      int setDefault = defaults & 0x20;
      if (setDefault != 0) {
         dirty |= 0x30000;
      } else if ((changed & 0x30000) == 0) {
         dirty |= composerImpl.changed(set) ? 131072 : 65536;
      }
      // Same skip test as iconListItem, over six slots: modifier, groupName, onGroupCheckedChange,
      // groupState, childCheckboxList and set.
      if ((0x12493 & dirty) == 74898 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         Modifier companion = Modifier.Companion;
         if (modifierDefault != 0) {
            currentModifier = companion;
         }
         if (groupStateDefault != 0) {
            groupState = true;
         }
         if (setDefault != 0) {
            set = false;
         }
         composerImpl.startReplaceGroup(245300989);
         // The boolean is seeded from set only when nothing is remembered yet. This remember has
         // no key, so later changes to set do not reach it.
         Object rememberedExpanded = composerImpl.rememberedValue();
         Object empty = Composers.EMPTY;
         if (rememberedExpanded == empty) {
            rememberedExpanded = SnapshotStateKt.mutableStateOf(set, EmptyState.INSTANCE);
            composerImpl.updateRememberedValue(rememberedExpanded);
         }
         MutableState checkedState = (MutableState) rememberedExpanded;
         composerImpl.endReplaceGroup();
         composerImpl.startReplaceGroup(245301175);
         // changed compares the list with the value stored in the previous composition; a
         // difference or an empty slot rebuilds the derived state from ChildStateLambda over the
         // new list.
         boolean listChanged = composerImpl.changed(childCheckboxList);
         Object rememberedChildren = composerImpl.rememberedValue();
         if (listChanged || rememberedChildren == empty) {
            rememberedChildren = SnapshotStateKt.derivedStateOf(new ChildStateLambda(1, childCheckboxList));
            composerImpl.updateRememberedValue(rememberedChildren);
         }
         State childrenState = (State) rememberedChildren;
         composerImpl.endReplaceGroup();
         MeasurePolicy columnPolicy = RowMeasure.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composerImpl, 0);
         int keyHash = composerImpl.getCompoundKeyHash();
         CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
         Modifier columnModifier = ModifierMaterializer.materialize(composerImpl, companion);
         UiNode.COMPANION.getClass();
         NodeFactory factory = NodeSetters.CONSTRUCTOR;
         if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposeSupport.invalidApplier();
            throw null;
         }
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }
         ComposeHelpers.set(composerImpl, columnPolicy, NodeSetters.SET_MEASURE_POLICY);
         ComposeHelpers.set(composerImpl, locals, NodeSetters.SET_LOCAL_MAP);
         NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
         if (composerImpl.getInserting() || !NullChecks.areEqual(composerImpl.rememberedValue(), keyHash)) {
            LayoutUtils.registerAndApply(keyHash, composerImpl, keyHash, setKeyHash);
         }
         ComposeHelpers.set(composerImpl, columnModifier, NodeSetters.SET_MODIFIER);
         ColumnScope column = ColumnScopeInstance.INSTANCE;
         // Reading the derived value here ties this composition to it, and the result is cast to
         // ToggleableState for the header checkbox.
         ToggleableState state = (ToggleableState) childrenState.getValue();
         composerImpl.startReplaceGroup(-1175072726);
         // 0x380 is onGroupCheckedChange's slot, and the value 256 is its "differs" code, which
         // rebuilds the header checkbox wrapper.
         boolean callbackChanged = (dirty & 0x380) == 256;
         Object rememberedCallback = composerImpl.rememberedValue();
         Function0 groupClick = (Function0) (callbackChanged || rememberedCallback == empty ? ComposeLambdas.rememberCallback(onGroupCheckedChange, 8, composerImpl) : rememberedCallback);
         Object rememberedExpandToggle = g4.a_2.k(composerImpl, false, -1175072661);
         // The row-click lambda over checkedState is built only when its slot is empty; after
         // that, the same instance is reused on every composition.
         Function0 expandToggle = (Function0) (rememberedExpandToggle == empty ? ComposerHelper.rememberStateLambda(checkedState, 1, composerImpl) : rememberedExpandToggle);
         composerImpl.endReplaceGroup();
         State expanded = checkedState;
         // The flags map this call's slots onto iconListItem's. modifier and groupName keep slots
         // 0 and 1, and groupState's slot 3 becomes enabled's slot 3. 0x30000 gives the toggle
         // lambda in slot 5 the same code the default branches use. Slots 2 and 4 stay 0, so
         // iconListItem compares the state and groupClick itself.
         iconListItem(currentModifier, groupName, state, groupState, groupClick, expandToggle, composerImpl, dirty & 0xe | 0x30000 | dirty & 0x70 | dirty & 0x1c00, 0);
         composerImpl.startReplaceGroup(245302045);
         // Every element must be a CheckboxInfo for this cast. Each child reads the same boolean
         // from expanded, so all children appear or hide together, and each child's content is a
         // ComposeLambda over currentModifier and that item.
         for (CheckboxInfo item : (List<CheckboxInfo>) childCheckboxList) {
            boolean checked = (Boolean) expanded.getValue();
            ComposableLambda composableLambda = ComposableLambdas.create(-882115863, new ComposeLambda(7, currentModifier, item), composerImpl);
            ComposeSupport.animatedVisibility(column, checked, null, null, null, null, composableLambda, composerImpl, 1572870, 30);
         }
         composerImpl.endReplaceGroup();
         composerImpl.endNode();
      }
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new GroupCheckboxLambda(currentModifier, groupName, onGroupCheckedChange, groupState, childCheckboxList, set, changed, defaults));
      }
   }

   /**
    * Builds the message for an out-of-range index but does not throw; checkPositionIndex and
    * checkRangeBounds throw with it. A negative index is reported first whatever the size;
    * otherwise a negative size throws IllegalArgumentException at once. Example: (7, 5, "index")
    * gives "index (7) must not be greater than size (5)".
    */
   public static String checkIndexMessage(int index, int size, String defaultDesc) {
      if (index < 0) {
         defaultDesc = AppContext.format("%s (%s) must not be negative", defaultDesc, index);
      } else {
         if (size < 0) {
            throw new IllegalArgumentException(LayoutUtils.concatWithInt("negative size: ", size));
         }

         defaultDesc = AppContext.format("%s (%s) must not be greater than size (%s)", defaultDesc, index, size);
      }

      return defaultDesc;
   }

   /**
    * Accepts 0 through size - 1, the positions of existing elements, so a size of 0 rejects every
    * index. The message is built inline with "less than size" wording. Example: index 5 with size
    * 5 throws "index (5) must be less than size (5)".
    */
   public static void checkElementIndex(int index, int size) {
      if (index < 0 || index >= size) {
         String defaultDesc = "index";
         String format;
         if (index < 0) {
            format = AppContext.format("%s (%s) must not be negative", defaultDesc, index);
         } else {
            if (size < 0) {
               throw new IllegalArgumentException(LayoutUtils.concatWithInt("negative size: ", size));
            }

            format = AppContext.format("%s (%s) must be less than size (%s)", defaultDesc, index, size);
         }

         throw new IndexOutOfBoundsException(format);
      }
   }

   /**
    * Accepts 0 through size inclusive, one more than checkElementIndex. With size 5, index 5
    * passes and index 6 fails with the "greater than size" message.
    */
   public static void checkPositionIndex(int index, int size) {
      if (index < 0 || index > size) {
         throw new IndexOutOfBoundsException(checkIndexMessage(index, size, "index"));
      }
   }

   /**
    * Valid when 0 <= start <= end <= size. The message names the first problem found: start
    * outside 0..size, then end outside 0..size, then end before start. Example: start 2, end 1,
    * size 5 reaches the last case and reports "end index (1) must not be less than start index
    * (2)".
    */
   public static void checkRangeBounds(int start, int end, int size) {
      if (start < 0 || end < start || end > size) {
         String message;
         if (start >= 0 && start <= size) {
            if (end >= 0 && end <= size) {
               message = AppContext.format("end index (%s) must not be less than start index (%s)", Integer.valueOf(end),
                     Integer.valueOf(start));
            } else {
               message = checkIndexMessage(end, size, "end index");
            }
         } else {
            message = checkIndexMessage(start, size, "start index");
         }

         throw new IndexOutOfBoundsException(message);
      }
   }

   /**
    * Emits a row holding a weighted box with the body-styled text, followed by a checkbox bound to
    * checked and onCheckedChange. The slots follow modifier, text, checked, enabled and
    * onCheckedChange. Defaults bits 0, 2, 3 and 4 give Modifier.Companion, false, true and a no-op
    * callback; bit 1 for text only marks its flags.
    */
   public static final void labeledSwitch(int changed, int defaults, Composer composer, Modifier modifier, String text, Function1 onCheckedChange, boolean checked, boolean enabled) {
      NullChecks.checkParameter(text, "text");
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-2101328519);
      int modifierDefault = defaults & 1;
      int dirty;
      Modifier currentModifier;
      if (modifierDefault != 0) {
         dirty = changed | 6;
         currentModifier = modifier;
      } else if ((changed & 6) == 0) {
         currentModifier = modifier;
         dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
      } else {
         currentModifier = modifier;
         dirty = changed;
      }
      if ((defaults & 2) != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         dirty |= composerImpl.changed(text) ? 32 : 16;
      }
      int checkedDefault = defaults & 4;
      if (checkedDefault != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x180) == 0) {
         dirty |= composerImpl.changed(checked) ? 256 : 128;
      }
      int enabledDefault = defaults & 8;
      if (enabledDefault != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0xc00) == 0) {
         dirty |= composerImpl.changed(enabled) ? 2048 : 1024;
      }
      int callbackDefault = defaults & 0x10;
      Function1 currentOnCheckedChange;
      if (callbackDefault != 0) {
         dirty |= 0x6000;
         currentOnCheckedChange = onCheckedChange;
      } else if ((changed & 0x6000) == 0) {
         currentOnCheckedChange = onCheckedChange;
         dirty |= composerImpl.changedInstance(onCheckedChange) ? 16384 : 8192;
      } else {
         currentOnCheckedChange = onCheckedChange;
      }
      // 0x2493 covers bit 0 and the lowest bit of the five slots; 9362 (0x2492) means every slot
      // is unchanged or defaulted and no restart is forced.
      if ((dirty & 0x2493) == 9362 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         Modifier companion = Modifier.Companion;
         if (modifierDefault != 0) {
            currentModifier = companion;
         }
         if (checkedDefault != 0) {
            checked = false;
         }
         if (enabledDefault != 0) {
            enabled = true;
         }
         if (callbackDefault != 0) {
            currentOnCheckedChange = NoOpCheckedChange.INSTANCE;
         }
         // Unlike iconListItem, the row's modifier starts from the caller's modifier, extended
         // with Dimens.SPACING and 1.0. The children are placed with Arrangements.SPACE_BETWEEN
         // and Alignments.CENTER_VERTICALLY.
         Modifier rowModifier = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.a_2.w(currentModifier, Dimens.SPACING,
               0.0F, 2), 1.0F);
         MeasurePolicy rowPolicy = BoxAligner.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, Alignments.CENTER_VERTICALLY, composerImpl, 54);
         int rowKeyHash = composerImpl.getCompoundKeyHash();
         CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
         Modifier rowContentModifier = ModifierMaterializer.materialize(composerImpl, rowModifier);
         UiNode.COMPANION.getClass();
         NodeFactory factory = NodeSetters.CONSTRUCTOR;
         boolean validApplier = composerImpl.getApplier() instanceof Applier;
         if (!validApplier) {
            ComposeSupport.invalidApplier();
            throw null;
         }
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }
         NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
         ComposeHelpers.set(composerImpl, rowPolicy, setMeasurePolicy);
         NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
         ComposeHelpers.set(composerImpl, rowLocals, setLocalMap);
         NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
         if (composerImpl.getInserting() || !NullChecks.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
            LayoutUtils.registerAndApply(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
         }
         NodeSetter setModifier = NodeSetters.SET_MODIFIER;
         ComposeHelpers.set(composerImpl, rowContentModifier, setModifier);
         // The weight 1.0 passes the positive-weight check and is capped at Float.MAX_VALUE. With
         // fill set to true, the text box takes the row's free width, and the checkbox keeps its
         // own size.
         if (!(1.0F > 0.0)) {
            String message = LayoutUtils.concatWithFloat("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
         }
         LayoutWeightElement weightElement = new LayoutWeightElement(FloatRanges.coerceAtMost(1.0F, Float.MAX_VALUE), true);
         MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.TOP_START, false);
         int boxKeyHash = composerImpl.getCompoundKeyHash();
         CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
         Modifier boxModifier = ModifierMaterializer.materialize(composerImpl, weightElement);
         if (!validApplier) {
            ComposeSupport.invalidApplier();
            throw null;
         }
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }
         ComposeHelpers.set(composerImpl, boxPolicy, setMeasurePolicy);
         ComposeHelpers.set(composerImpl, boxLocals, setLocalMap);
         if (composerImpl.getInserting() || !NullChecks.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
            LayoutUtils.registerAndApply(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
         }
         ComposeHelpers.set(composerImpl, boxModifier, setModifier);
         // The text slot moves into the first slot of the text call, as in iconListItem; the box
         // is then closed, so the checkbox becomes the row's second child.
         TextUtils2.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
               ((TextStyleHolder) composerImpl.consume(LocalTextStyle.LOCAL)).bodyStyle, composerImpl, dirty >> 3 & 0xe, 3120, 55294);
         composerImpl.endNode();
         // Flag remapping: checked's slot (bits 7 to 9) shifts down by 6 to slot 0,
         // onCheckedChange's slot (bits 13 to 15) shifts by 9 to slot 1, and enabled's slot stays
         // at bits 10 to 12. This matches the checkbox's argument order: checked, callback, one
         // skipped argument, then enabled.
         ButtonComposable.checkbox(checked, currentOnCheckedChange, null, enabled,
               ThemeColors.controlColors((MapContext) composerImpl.consume(LocalThemeValues.LOCAL), composerImpl), null, composerImpl,
               dirty >> 6 & 0xe | dirty >> 9 & 0x70 | dirty & 0x1c00, 36);
         composerImpl.endNode();
      }
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new SwitchRowLambda(currentModifier, text, checked, enabled, currentOnCheckedChange, changed, defaults, 1));
      }
   }

   /**
    * Returns a new Task linked to every listed task through one TaskCountdown built with the list
    * size and that task. A null or empty list gives an already completed task with a null result.
    * A null element throws NullPointerException before any listener is attached, so no task is
    * left partly wired.
    */
   public static Task whenAllTasks(List tasks) {
      if (tasks != null && !tasks.isEmpty()) {
         Iterator iterator = tasks.iterator();

         while (iterator.hasNext()) {
            if ((PendingTask) iterator.next() == null) {
               throw new NullPointerException("null tasks are not accepted");
            }
         }

         Task result = new Task();
         TaskCountdown countDown = new TaskCountdown(tasks.size(), result);

         // Every element must be a Task, because the cast below reaches its dispatcher. Three
         // listeners go on each task, all on the direct executor: canceled, success and failure,
         // each reporting to the same countdown.
         for (PendingTask task : (List<PendingTask>) tasks) {
            TaskScope executor = TaskExecutors.DIRECT;
            task.addCanceledListener(executor, countDown);
            Task pending = (Task) task;
            TaskListener successListener = new TaskListener(executor, (CountdownListener) countDown);
            TaskDispatcher dispatcher = pending.dispatcher;
            // Each enqueue is followed by flushIfComplete on the same task, the same order
            // awaitTask and awaitTaskWithTimeout use.
            dispatcher.enqueue(successListener);
            pending.flushIfComplete();
            dispatcher.enqueue(new TaskListener(executor, (FailureListener) countDown));
            pending.flushIfComplete();
         }

         return result;
      } else {
         return completedTask(null);
      }
   }

   /**
    * Emits a row whose modifier is built from enabled and the click wrapper, containing one text
    * field that shows value in the body style with the secondary text color. The slots run value,
    * modifier, enabled, onClick; defaults bits 1 to 3 give Modifier.Companion, true and a no-op
    * click, and bit 0 for value only marks its flags.
    */
   public static final void selectableChip(int changed, int defaults, Composer composer, Modifier modifier, String value, Function0 onClick, boolean enabled) {
      NullChecks.checkParameter(value, "value");
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-567657504);
      int dirty;
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         dirty = (composerImpl.changed(value) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      int modifierDefault = defaults & 2;
      Modifier currentModifier;
      if (modifierDefault != 0) {
         dirty |= 0x30;
         currentModifier = modifier;
      } else if ((changed & 0x30) == 0) {
         currentModifier = modifier;
         dirty |= composerImpl.changed(modifier) ? 32 : 16;
      } else {
         currentModifier = modifier;
      }
      int enabledDefault = defaults & 4;
      if (enabledDefault != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x180) == 0) {
         dirty |= composerImpl.changed(enabled) ? 256 : 128;
      }
      int onClickDefault = defaults & 8;
      Function0 currentOnClick;
      if (onClickDefault != 0) {
         dirty |= 0xc00;
         currentOnClick = onClick;
      } else if ((changed & 0xc00) == 0) {
         currentOnClick = onClick;
         dirty |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
      } else {
         currentOnClick = onClick;
      }
      // 0x493 covers bit 0 and the low bit of the four slots; 1170 (0x492) means all four are
      // unchanged or defaulted.
      if ((dirty & 0x493) == 1170 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         Modifier companion = Modifier.Companion;
         if (modifierDefault != 0) {
            currentModifier = companion;
         }
         if (enabledDefault != 0) {
            enabled = true;
         }
         if (onClickDefault != 0) {
            currentOnClick = NoOpClick.INSTANCE;
         }
         composerImpl.startReplaceGroup(2063902485);
         // The click wrapper is rebuilt on first composition or when onClick's slot, bits 10 to
         // 12, holds 0x800, its "differs" code.
         boolean onClickChanged = (dirty & 0x1c00) == 2048;
         Object remembered = composerImpl.rememberedValue();
         Function0 click = (Function0) (onClickChanged || remembered == Composers.EMPTY ? ComposeLambdas.rememberCallback(currentOnClick, 2, composerImpl) : remembered);
         composerImpl.endReplaceGroup();
         Modifier rowModifier = androidx.compose.foundation.a_2.j(companion, enabled, null, click, 6).then(currentModifier);
         MeasurePolicy rowPolicy = BoxAligner.rowMeasurePolicy(Arrangements.START, Alignments.TOP, composerImpl, 0);
         int keyHash = composerImpl.getCompoundKeyHash();
         CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
         Modifier rowContentModifier = ModifierMaterializer.materialize(composerImpl, rowModifier);
         UiNode.COMPANION.getClass();
         NodeFactory factory = NodeSetters.CONSTRUCTOR;
         if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposeSupport.invalidApplier();
            throw null;
         }
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }
         ComposeHelpers.set(composerImpl, rowPolicy, NodeSetters.SET_MEASURE_POLICY);
         ComposeHelpers.set(composerImpl, locals, NodeSetters.SET_LOCAL_MAP);
         NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
         if (composerImpl.getInserting() || !NullChecks.areEqual(composerImpl.rememberedValue(), keyHash)) {
            LayoutUtils.registerAndApply(keyHash, composerImpl, keyHash, setKeyHash);
         }
         ComposeHelpers.set(composerImpl, rowContentModifier, NodeSetters.SET_MODIFIER);
         Function1 valueChange = NoOpCheckedChange.INSTANCE;
         // The caller's modifier is used twice, once after the row's click modifier and again here
         // extended with 1.0, so whatever it holds acts on both the row and the field.
         Modifier fieldModifier = androidx.compose.foundation.layout.d_2.c(currentModifier, 1.0F);
         TextStyle colors = ((TextStyleHolder) composerImpl.consume(LocalTextStyle.LOCAL)).bodyStyle;
         // The text comes only from value, edits go to a change handler that ignores them, and value's slot is
         // forwarded as slot 0.
         TextFields.basicTextField(value, valueChange, fieldModifier, false, false,
               textstyle.TextStyles.copy(0, 16777214, ((MapContext) composerImpl.consume(LocalThemeValues.LOCAL)).secondaryTextColor, 0L, 0L, 0L, null, colors, null, null, null), null,
               null, true, 1, 0, null, null, null, null, ChipDecoration.CONTENT, composerImpl, dirty & 0xe | 0x36000c30, 196608, 31952);
         composerImpl.endNode();
      }
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ChipRestartLambda(value, currentModifier, enabled, currentOnClick, changed, defaults));
      }
   }

   /**
    * Passes a TaskRunnable holding the new task and the callable to executor, and returns the task
    * as soon as execute returns, whether or not the callable has run. A null executor fails the
    * precondition check; a RejectedExecutionException from execute propagates, and no task is
    * returned.
    */
   public static Task callOnExecutor(Executor executor, Callable callable) {
      com.google.android.gms.common.internal.Preconditions.checkNotNull(executor, "Executor must not be null");
      Task q = new Task();
      executor.execute(new TaskRunnable(q, callable, 3));
      return q;
   }

   /**
    * Emits a row with two weighted number fields, one for kmText and one for metersText, separated
    * by an icon. Both fields share currentLabel, enabled, its negation and initialOffsetMeters;
    * the kmText field gets a maximum of 10000 and the metersText field 900000.0 with its own
    * keyboard options. The defaults bits give Modifier.Companion (bit 0), "" for kmText (bit 1),
    * the theme's inputTextColor for initialOffsetMeters (bit 4), false for enabled (bit 5) and
    * DistanceLabel.INSTANCE for label (bit 7).
    */
   public static final void kmMetersInput(Modifier modifier, String kmText, Function1 onKmTextChange, String metersText, long initialOffsetMeters, boolean enabled, Function1 onMetersTextChange, Function2 label, Composer composer, int changed, int defaults) {
      NullChecks.checkParameter(onKmTextChange, "onKmTextChange");
      NullChecks.checkParameter(onMetersTextChange, "onMetersTextChange");
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-1523412771);
      int modifierDefault = defaults & 1;
      int dirty;
      if (modifierDefault != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      int kmTextDefault = defaults & 2;
      String currentKmText;
      if (kmTextDefault != 0) {
         dirty |= 0x30;
         currentKmText = kmText;
      } else if ((changed & 0x30) == 0) {
         currentKmText = kmText;
         dirty |= composerImpl.changed(kmText) ? 32 : 16;
      } else {
         currentKmText = kmText;
      }
      if ((defaults & 4) != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x180) == 0) {
         dirty |= composerImpl.changedInstance(onKmTextChange) ? 256 : 128;
      }
      if ((defaults & 8) != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0xc00) == 0) {
         dirty |= composerImpl.changed(metersText) ? 2048 : 1024;
      }
      // initialOffsetMeters has no separate defaulted branch. A defaulted value is written as
      // "same" (8192) without any comparison, because its real default is known only after
      // startDefaults.
      if ((changed & 0x6000) == 0) {
         dirty |= (defaults & 0x10) == 0 && composerImpl.changed(initialOffsetMeters) ? 16384 : 8192;
      }
      int enabledDefault = defaults & 0x20;
      if (enabledDefault != 0) {
         dirty |= 0x30000;
      } else if ((0x30000 & changed) == 0) {
         dirty |= composerImpl.changed(enabled) ? 131072 : 65536;
      }
      // onMetersTextChange starts from a precomputed code. When defaulted, 1572864 (0x180000)
      // fills both low bits of slot 6; otherwise the comparison replaces it with 0x100000 when the
      // value differs or 0x80000 when it is the same.
      int metersFlag = 1572864;
      if ((defaults & 0x40) == 0) {
         if ((0x180000 & changed) == 0) {
            metersFlag = composerImpl.changedInstance(onMetersTextChange) ? 1048576 : 524288;
            dirty |= metersFlag;
         }
      } else {
         dirty |= metersFlag;
      }
      int labelDefault = defaults & 0x80;
      Function2 currentLabel;
      if (labelDefault != 0) {
         dirty |= 0xc00000;
         currentLabel = label;
      } else if ((0xc00000 & changed) == 0) {
         currentLabel = label;
         dirty |= composerImpl.changedInstance(label) ? 8388608 : 4194304;
      } else {
         currentLabel = label;
      }
      Modifier currentModifier;
      // 0x492493 is bit 0 plus the low bit of all eight slots; 4793490 (0x492492) requires every
      // one of them to be unchanged or defaulted.
      if ((dirty & 0x492493) == 4793490 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
         currentModifier = modifier;
      } else {
         // Defaults are computed inside their own group. When bit 0 of changed is set and the
         // runtime reports the stored defaults as still valid, the group is skipped and the passed
         // values are kept; a defaulted initialOffsetMeters slot is cleared so it counts as
         // unknown.
         composerImpl.startDefaults();
         Modifier companion = Modifier.Companion;
         if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
            currentLabel = label;
            dirty = (defaults & 0x10) != 0 ? dirty & ~0xe000 : dirty;
         } else {
            currentModifier = modifierDefault != 0 ? companion : modifier;
            if (kmTextDefault != 0) {
               currentKmText = "";
            }
            if ((defaults & 0x10) != 0) {
               // The default for this long comes from the theme's inputTextColor. Clearing bits 13
               // to 15 marks it as unknown, so each field compares it itself.
               initialOffsetMeters = ((MapContext) composerImpl.consume(LocalThemeValues.LOCAL)).inputTextColor;
               dirty &= ~0xe000;
            }
            if (enabledDefault != 0) {
               enabled = false;
            }
            if (labelDefault != 0) {
               currentLabel = DistanceLabel.INSTANCE;
            } else {
               currentLabel = label;
            }
         }
         composerImpl.endDefaults();
         VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
         MeasurePolicy rowPolicy = BoxAligner.rowMeasurePolicy(Arrangements.START, centerVertically, composerImpl, 48);
         int keyHash = composerImpl.getCompoundKeyHash();
         CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
         Modifier rowModifier = ModifierMaterializer.materialize(composerImpl, currentModifier);
         UiNode.COMPANION.getClass();
         NodeFactory factory = NodeSetters.CONSTRUCTOR;
         if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposeSupport.invalidApplier();
            throw null;
         }
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }
         ComposeHelpers.set(composerImpl, rowPolicy, NodeSetters.SET_MEASURE_POLICY);
         ComposeHelpers.set(composerImpl, locals, NodeSetters.SET_LOCAL_MAP);
         NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
         if (composerImpl.getInserting() || !NullChecks.areEqual(composerImpl.rememberedValue(), keyHash)) {
            LayoutUtils.registerAndApply(keyHash, composerImpl, keyHash, setKeyHash);
         }
         ComposeHelpers.set(composerImpl, rowModifier, NodeSetters.SET_MODIFIER);
         RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
         // Both fields get weight 1 with fill, so they split the width left over after the
         // separator icon equally.
         Modifier kmModifier = rowScope.weight(companion, 1.0F, true);
         Integer maxKm = 10000;
         String kmHint = ComposeHelpers.stringResource(2131886674, composerImpl);
         boolean notEnabled = !enabled;
         int shifted = dirty >> 3;
         int shiftedMetersFlags = shifted & 0x1c00;
         // Flags are remapped to the field's argument order. dirty >> 3 & 0x70 moves
         // onKmTextChange (slot 2) to slot 1, & 0x380000 moves the label (slot 7) to slot 6, and
         // dirty << 24 & 0x70000000 lifts kmText (slot 1) to slot 9. The second word starts at
         // argument 10: enabled (bits 16 to 18) drops to its slot 0, and initialOffsetMeters lands
         // in slot 3, which is argument 13.
         NumberFields.distanceField(kmModifier, onKmTextChange, false, false, maxKm, null, currentLabel, false, kmHint, currentKmText, enabled, notEnabled, null, initialOffsetMeters, composerImpl,
               shifted & 0x70 | 0xc06d80 | shifted & 0x380000 | dirty << 24 & 0x70000000,
               dirty >> 15 & 0xe | shiftedMetersFlags, 4128);
         TextComposable.iconVector(Icons.separatorIcon(), null, null, ((MapContext) composerImpl.consume(LocalThemeValues.LOCAL)).iconTint, composerImpl, 48, 4);
         String metersHint = ComposeHelpers.stringResource(2131886891, composerImpl);
         Modifier metersModifier = rowScope.weight(companion, 1.0F, true);
         KeyboardOptions defaultOptions = ComponentDefaults.DEFAULT;
         KeyboardOptions keyboardOptions = ComponentDefaults.create(0, 9, 7, 115);
         Double maxMeters = 900000.0;
         composerImpl.startReplaceGroup(-1743583138);
         // 0x380000 is onMetersTextChange's slot, and 1048576 (0x100000) is its "differs" code;
         // that code, or an empty slot, rebuilds the AccessMode wrapper.
         boolean metersCallbackChanged = (dirty & 0x380000) == 1048576;
         Object remembered = composerImpl.rememberedValue();
         if (metersCallbackChanged || remembered == Composers.EMPTY) {
            remembered = new AccessMode(15, onMetersTextChange);
            composerImpl.updateRememberedValue(remembered);
         }
         Function1 metersChange = (Function1) remembered;
         composerImpl.endReplaceGroup();
         // Remapping for numberField: metersText (slot 3) shifts down by 6 to slot 1, the label
         // (slot 7) shifts by 9 to slot 4, and enabled (slot 5) moves up by 9 to slot 8. The
         // second word again carries initialOffsetMeters in its slot 3, which is argument 13.
         NumberFields.numberField(metersModifier, metersText, metersHint, maxMeters, currentLabel, false, metersChange, false, enabled, notEnabled, false, 0, keyboardOptions, initialOffsetMeters, composerImpl,
               dirty >> 6 & 0x70 | 0xc00 | dirty >> 9 & 0xe000 | dirty << 9 & 0xe000000, shiftedMetersFlags, 3232);
         composerImpl.endNode();
      }
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new TextFieldComposableB(currentModifier, currentKmText, onKmTextChange, metersText, initialOffsetMeters, enabled, onMetersTextChange, currentLabel, changed, defaults));
      }
   }

   /**
    * Shows text in the theme's secondaryTextColor with the given modifier. Bit 0 of defaults
    * replaces the modifier with Modifier.Companion, while bit 1 for text only marks its flags. The
    * record rows below call it with defaults 1 for their duration labels.
    */
   public static final void simpleText(Modifier modifier, String text, Composer composer, int changed, int defaults) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(1437229039);
      int modifierDefault = defaults & 1;
      int dirty;
      Modifier currentModifier;
      if (modifierDefault != 0) {
         dirty = changed | 6;
         currentModifier = modifier;
      } else if ((changed & 6) == 0) {
         currentModifier = modifier;
         dirty = changed | (composerImpl.changed(modifier) ? 4 : 2);
      } else {
         currentModifier = modifier;
         dirty = changed;
      }

      if ((defaults & 2) != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         dirty |= composerImpl.changed(text) ? 32 : 16;
      }

      if ((dirty & 0x13) == 18 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         if (modifierDefault != 0) {
            currentModifier = Modifier.Companion;
         }

         // dirty >> 3 & 0xe moves text from slot 1 to slot 0, and dirty << 3 & 0x70 moves the
         // modifier from slot 0 to slot 1, because the text call takes them in the opposite order.
         TextUtils2.text(text, currentModifier, ((MapContext) composerImpl.consume(LocalThemeValues.LOCAL)).secondaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
               null, composerImpl, dirty >> 3 & 0xe | dirty << 3 & 0x70, 0, 131064);
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new LazyComposableLambda(currentModifier, text, changed, defaults, 3));
      }
   }

   /**
    * Row for a recording being listened to: a play or pause icon, the elapsed time, a slider over
    * the duration in seconds, and a delete icon. The playing flag and the slider position are
    * remembered state owned here. positionMs only seeds the slider, while durationMs feeds both
    * the tick lambda and the slider range. onSeek is reached through the seek-finished lambda and
    * onDelete through the delete click.
    */
   public static final void playPauseRow(boolean deleteEnabled, long durationMs, long positionMs, Function0 onPlay, Function0 onPause, Function0 onDelete, Function1 onSeek, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-500180722);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composerImpl.changed(deleteEnabled) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composerImpl.changed(durationMs) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composerImpl.changed(positionMs) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composerImpl.changedInstance(onPlay) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= composerImpl.changedInstance(onPause) ? 16384 : 8192;
      }
      if ((0x30000 & changed) == 0) {
         dirty |= composerImpl.changedInstance(onDelete) ? 131072 : 65536;
      }
      // The seventh slot is folded in separately. 0x92493 covers bit 0 and seven slot bits, and
      // 599186 (0x92492) requires all seven parameters to be unchanged.
      int dirtyAll = (0x180000 & changed) == 0 ? dirty | (composerImpl.changedInstance(onSeek) ? 1048576 : 524288) : dirty;
      if ((0x92493 & dirtyAll) == 599186 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         composerImpl.startReplaceGroup(-846359540);
         Object rememberedPlaying = composerImpl.rememberedValue();
         Object empty = Composers.EMPTY;
         // The playing flag starts true on first composition and is kept across recompositions. It
         // is passed to the play click and to the tick lambda.
         if (rememberedPlaying == empty) {
            rememberedPlaying = SnapshotStateKt.mutableStateOf(Boolean.TRUE, EmptyState.INSTANCE);
            composerImpl.updateRememberedValue(rememberedPlaying);
         }
         MutableState isPlaying = (MutableState) rememberedPlaying;
         composerImpl.endReplaceGroup();
         Modifier companion = Modifier.Companion;
         Modifier rowModifier = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
         MeasurePolicy rowPolicy = BoxAligner.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, Alignments.CENTER_VERTICALLY, composerImpl, 54);
         int keyHash = composerImpl.getCompoundKeyHash();
         CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
         Modifier rowContentModifier = ModifierMaterializer.materialize(composerImpl, rowModifier);
         UiNode.COMPANION.getClass();
         NodeFactory factory = NodeSetters.CONSTRUCTOR;
         if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposeSupport.invalidApplier();
            throw null;
         }
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }
         ComposeHelpers.set(composerImpl, rowPolicy, NodeSetters.SET_MEASURE_POLICY);
         ComposeHelpers.set(composerImpl, locals, NodeSetters.SET_LOCAL_MAP);
         NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
         if (composerImpl.getInserting() || !NullChecks.areEqual(composerImpl.rememberedValue(), keyHash)) {
            LayoutUtils.registerAndApply(keyHash, composerImpl, keyHash, setKeyHash);
         }
         ComposeHelpers.set(composerImpl, rowContentModifier, NodeSetters.SET_MODIFIER);
         Modifier playClip = androidx.compose.ui.draw.a_2.b(companion, RoundedShapes.roundedPercent(100));
         composerImpl.startReplaceGroup(-1383338878);
         // The play click is rebuilt when either onPause (slot 4) or onPlay (slot 3) holds the
         // "differs" code; the single | evaluates both tests.
         boolean playChanged = (0xe000 & dirtyAll) == 16384 | (dirtyAll & 0x1c00) == 2048;
         Object rememberedPlayClick = composerImpl.rememberedValue();
         if (playChanged || rememberedPlayClick == empty) {
            rememberedPlayClick = new EventAction(onPause, onPlay, isPlaying, 11);
            composerImpl.updateRememberedValue(rememberedPlayClick);
         }
         Function0 playClick = (Function0) rememberedPlayClick;
         composerImpl.endReplaceGroup();
         Modifier clickable = androidx.compose.foundation.a_2.j(playClip, false, null, playClick, 7);
         // The icon resource and its content description both depend on the playing flag, so
         // reading it here makes the row recompose when the flag changes.
         Painter playIcon = PainterResources_androidKt.painterResource(((Boolean) isPlaying.getValue()).booleanValue() ? 2131231072 : 2131231077, composerImpl, 0);
         String playDescription = ((Boolean) isPlaying.getValue()).booleanValue() ? "\u0421\u0442\u0430\u0440\u0442"
               : "\u041f\u0430\u0443\u0437\u0430";
         ProvidableCompositionLocal themeLocal = LocalThemeValues.LOCAL;
         TextComposable.iconPainter(playIcon, playDescription, clickable, ((MapContext) composerImpl.consume(themeLocal)).primaryColor, composerImpl, 0, 0);
         composerImpl.startReplaceGroup(-1383338413);
         Object rememberedProgress = composerImpl.rememberedValue();
         if (rememberedProgress == empty) {
            // positionMs / 1000 is long division done before the float conversion, so 12345 ms
            // seeds 12.0. The seed is used only on first composition; later positionMs values do
            // not move the slider.
            rememberedProgress = PrimitiveSnapshotStateKt.mutableFloatStateOf(positionMs / 1000);
            composerImpl.updateRememberedValue(rememberedProgress);
         }
         MutableFloatState sliderState = (MutableFloatState) rememberedProgress;
         composerImpl.endReplaceGroup();
         MutableFloatState progress = (MutableFloatState) sliderState;
         Float progressValue = progress.getFloatValue();
         Boolean playingValue = (Boolean) isPlaying.getValue();
         composerImpl.startReplaceGroup(-1383338300);
         // The tick lambda captures durationMs and is rebuilt when durationMs's slot, bits 4 to 6,
         // holds 32, its "differs" code.
         boolean durationChanged = (dirtyAll & 0x70) == 32;
         Object rememberedTick = composerImpl.rememberedValue();
         if (durationChanged || rememberedTick == empty) {
            rememberedTick = new PlaybackTickLambda(durationMs, isPlaying, sliderState, null);
            composerImpl.updateRememberedValue(rememberedTick);
         }
         Function2 tick = (Function2) rememberedTick;
         composerImpl.endReplaceGroup();
         // Passes the current slider value and the playing flag as the two keys together with
         // tick, so a change in either one reaches the effect call.
         ChangedFlags.launchedEffect2(progressValue, playingValue, tick, composerImpl);
         androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.d_2.p(companion, Dimens.SPACING), composerImpl);
         // The label converts seconds back to milliseconds for formatDuration; 12.0 becomes 12000
         // and shows as 0:12.
         simpleText(null, formatDuration((long) (progress.getFloatValue() * 1000)), composerImpl, 0, 1);
         float gap = Dimens.GAP;
         androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.d_2.p(companion, gap), composerImpl);
         MaterialDefaults materialDefaults = MaterialDefaults.INSTANCE;
         long inactiveTrack = ColorUtils.withAlpha(((MapContext) composerImpl.consume(themeLocal)).primaryColor, 0.2F);
         long unspecified = ColorUtils.UNSPECIFIED;
         TextColorSet baseColors = MaterialDefaults.sliderColors((MapContext) composerImpl.consume(themeLocal));
         // Every color slot keeps the base slider color except the inactive track, which is
         // primaryColor at 0.2 alpha. Each comparison against 16L falls back to the base color
         // when the candidate equals 16L.
         long thumbColor = unspecified != 16L ? unspecified : baseColors.thumbColor;
         long activeTrackColor = unspecified != 16L ? unspecified : baseColors.activeTrackColor;
         long activeTickColor = unspecified != 16L ? unspecified : baseColors.activeTickColor;
         long inactiveTrackColor = inactiveTrack == 16L ? baseColors.inactiveTrackColor : inactiveTrack;
         long inactiveTickColor = unspecified != 16L ? unspecified : baseColors.inactiveTickColor;
         long disabledThumbColor = unspecified != 16L ? unspecified : baseColors.disabledThumbColor;
         long disabledActiveTrackColor = unspecified != 16L ? unspecified : baseColors.disabledActiveTrackColor;
         long disabledActiveTickColor = unspecified != 16L ? unspecified : baseColors.disabledActiveTickColor;
         long disabledInactiveTrackColor = unspecified != 16L ? unspecified : baseColors.disabledInactiveTrackColor;
         long disabledInactiveTickColor = unspecified == 16L ? baseColors.disabledInactiveTickColor : unspecified;
         TextColorSet sliderColors = new TextColorSet(thumbColor, activeTrackColor, activeTickColor, inactiveTrackColor, inactiveTickColor,
               disabledThumbColor, disabledActiveTrackColor, disabledActiveTickColor, disabledInactiveTrackColor, disabledInactiveTickColor);
         float sliderValue = progress.getFloatValue();
         if (!(1.0F > 0.0)) {
            String message = LayoutUtils.concatWithFloat("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
         }
         Modifier sliderModifier = androidx.compose.foundation.layout.d_2.d(new LayoutWeightElement(FloatRanges.coerceAtMost(1.0F, Float.MAX_VALUE),
               true), 24);
         // durationMs / 1000 is also long division, so 95900 ms gives a slider range of 0 to 95.0
         // seconds.
         float maxSeconds = durationMs / 1000;
         ClosedFloatingPointRange range = RangesKt.rangeTo(0.0F, maxSeconds);
         composerImpl.startReplaceGroup(-1383337567);
         Object rememberedValueChange = composerImpl.rememberedValue();
         // The value-change lambda over sliderState has no parameter keys, so it is built once and
         // reused.
         if (rememberedValueChange == empty) {
            rememberedValueChange = new SliderValueLambda(sliderState, 24);
            composerImpl.updateRememberedValue(rememberedValueChange);
         }
         Function1 valueChange = (Function1) rememberedValueChange;
         composerImpl.endReplaceGroup();
         composerImpl.startReplaceGroup(-1383337506);
         // Only onSeek (slot 6, code 0x100000) rebuilds the seek-finished lambda, which also holds
         // sliderState.
         boolean seekChanged = (dirtyAll & 0x380000) == 1048576;
         Object rememberedSeek = composerImpl.rememberedValue();
         if (seekChanged || rememberedSeek == empty) {
            rememberedSeek = new SeekLambda(29, onSeek, sliderState);
            composerImpl.updateRememberedValue(rememberedSeek);
         }
         Function0 seekFinished = (Function0) rememberedSeek;
         composerImpl.endReplaceGroup();
         SliderComposable.slider(sliderValue, valueChange, sliderModifier, false, range, 0, seekFinished, sliderColors, null, composerImpl, 48, 296);
         androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.d_2.p(companion, gap), composerImpl);
         Modifier deleteClip = androidx.compose.ui.draw.a_2.b(companion, RoundedShapes.roundedPercent(100));
         composerImpl.startReplaceGroup(-1383337111);
         // The delete click captures both deleteEnabled and onDelete, so it is rebuilt when
         // onDelete (slot 5) or deleteEnabled (slot 0, code 4) differs.
         boolean deleteChanged = (dirtyAll & 0x70000) == 131072 | (dirtyAll & 0xe) == 4;
         Object rememberedDelete = composerImpl.rememberedValue();
         if (deleteChanged || rememberedDelete == empty) {
            rememberedDelete = new DeleteClickLambda(deleteEnabled, onDelete, 1);
            composerImpl.updateRememberedValue(rememberedDelete);
         }
         Function0 deleteClick = (Function0) rememberedDelete;
         composerImpl.endReplaceGroup();
         Modifier deleteModifier = androidx.compose.foundation.a_2.j(deleteClip, false, null, deleteClick, 7);
         Painter deleteIcon = PainterResources_androidKt.painterResource(2131231013, composerImpl, 0);
         long deleteTint;
         // Each tint branch opens its own replace group with a distinct key, so switching
         // deleteEnabled swaps groups instead of letting one branch reuse the other's slots.
         if (deleteEnabled) {
            composerImpl.startReplaceGroup(-1383336871);
            deleteTint = ((MapContext) composerImpl.consume(themeLocal)).deleteColor;
         } else {
            composerImpl.startReplaceGroup(-1383336834);
            deleteTint = ((MapContext) composerImpl.consume(themeLocal)).disabledColor;
         }
         composerImpl.endReplaceGroup();
         TextComposable.iconPainter(deleteIcon,
               "\u0423\u0434\u0430\u043b\u0435\u043d\u0438\u0435 \u0433\u043e\u043b\u043e\u0441\u043e\u0432\u043e\u0433\u043e \u043a\u043e\u043c\u043c\u0435\u043d\u0442\u0430\u0440\u0438\u044f",
               deleteModifier, deleteTint, composerImpl, 48, 0);
         composerImpl.endNode();
      }
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new PlayerControlsComposable(deleteEnabled, durationMs, positionMs, onPlay, onPause, onDelete, onSeek, changed));
      }
   }

   /**
    * Box containing one circle of the given size, animated by an infinitely repeating float
    * animation of 1000 ms per cycle that starts after delayMillis. The animation target is a
    * remembered float state starting at 0, and a lambda over it is passed to a side effect. Only
    * delayMillis has a default value (0); the size and color default bits only mark their flags.
    */
   public static final void pulsatingCircle(Modifier modifier, int delayMillis, float size, long color, Composer composer, int changed, int defaults) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(480709343);
      int modifierDefault = defaults & 1;
      int dirty;
      Modifier currentModifier;
      if (modifierDefault != 0) {
         dirty = changed | 6;
         currentModifier = modifier;
      } else if ((changed & 6) == 0) {
         currentModifier = modifier;
         dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
      } else {
         currentModifier = modifier;
         dirty = changed;
      }
      int delayDefault = defaults & 2;
      if (delayDefault != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         dirty |= composerImpl.changed(delayMillis) ? 32 : 16;
      }
      if ((defaults & 4) != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x180) == 0) {
         dirty |= composerImpl.changed(size) ? 256 : 128;
      }
      if ((defaults & 8) != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0xc00) == 0) {
         dirty |= composerImpl.changed(color) ? 2048 : 1024;
      }
      if ((dirty & 0x493) == 1170 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         Modifier companion = Modifier.Companion;
         if (modifierDefault != 0) {
            currentModifier = companion;
         }
         if (delayDefault != 0) {
            delayMillis = 0;
         }
         MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.TOP_START, false);
         int keyHash = composerImpl.getCompoundKeyHash();
         CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
         Modifier boxModifier = ModifierMaterializer.materialize(composerImpl, currentModifier);
         UiNode.COMPANION.getClass();
         NodeFactory factory = NodeSetters.CONSTRUCTOR;
         if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposeSupport.invalidApplier();
            throw null;
         }
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }
         ComposeHelpers.set(composerImpl, boxPolicy, NodeSetters.SET_MEASURE_POLICY);
         ComposeHelpers.set(composerImpl, locals, NodeSetters.SET_LOCAL_MAP);
         NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
         if (composerImpl.getInserting() || !NullChecks.areEqual(composerImpl.rememberedValue(), keyHash)) {
            LayoutUtils.registerAndApply(keyHash, composerImpl, keyHash, setKeyHash);
         }
         ComposeHelpers.set(composerImpl, boxModifier, NodeSetters.SET_MODIFIER);
         composerImpl.startReplaceGroup(1793815941);
         Object rememberedScale = composerImpl.rememberedValue();
         Object empty = Composers.EMPTY;
         if (rememberedScale == empty) {
            rememberedScale = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
            composerImpl.updateRememberedValue(rememberedScale);
         }
         MutableFloatState targetScale = (MutableFloatState) rememberedScale;
         composerImpl.endReplaceGroup();
         // The State returned here supplies the animated value to circleModifier and to the draw
         // lambda; 1000 and delayMillis go to the tween, which infiniteRepeatable repeats.
         State animation = Animations.animateFloat(((MutableFloatState) targetScale).getFloatValue(), AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(1000, delayMillis, null, 4), 0, 6), "Pulsating circle", composerImpl,
               3136, 20);
         composerImpl.startReplaceGroup(1793816281);
         Object rememberedStart = composerImpl.rememberedValue();
         if (rememberedStart == empty) {
            rememberedStart = new NodeLambda(targetScale, 28);
            composerImpl.updateRememberedValue(rememberedStart);
         }
         Function0 startPulse = (Function0) rememberedStart;
         composerImpl.endReplaceGroup();
         // startPulse, created once over targetScale, is handed to ChangedFlags.sideEffect on
         // every composition.
         ChangedFlags.sideEffect(startPulse, composerImpl);
         Modifier circleModifier = androidx.compose.ui.draw.a_2.i(androidx.compose.foundation.layout.d_2.l(companion, size),
               ((Number) animation.getValue()).floatValue());
         composerImpl.startReplaceGroup(1793816430);
         // The draw lambda is rebuilt when color's slot, bits 10 to 12, holds the "differs" code,
         // or when the animation State object is not the remembered one.
         boolean drawChanged = (dirty & 0x1c00) == 2048 | composerImpl.changed(animation);
         Object rememberedDraw = composerImpl.rememberedValue();
         if (drawChanged || rememberedDraw == empty) {
            rememberedDraw = new LabelLambda(color, animation, 1);
            composerImpl.updateRememberedValue(rememberedDraw);
         }
         Function1 draw = (Function1) rememberedDraw;
         composerImpl.endReplaceGroup();
         androidx.compose.foundation.a_2.b(circleModifier, draw, composerImpl, 0);
         composerImpl.endNode();
      }
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new SeekBarComposable(size, delayMillis, changed, defaults, color, currentModifier));
      }
   }

   /**
    * Row for a finished recording: a play icon, the duration as minutes and seconds, the text
    * taking the remaining width, and a delete icon. The onPlay wrapper is kept until onPlay
    * changes. The delete lambda depends on both deleteEnabled and onDelete, and the delete icon's
    * tint also follows deleteEnabled.
    */
   public static final void recordButtonRow(String text, long durationMs, boolean deleteEnabled, Function0 onPlay, Function0 onDelete, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-1505110592);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composerImpl.changed(durationMs) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composerImpl.changed(deleteEnabled) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composerImpl.changedInstance(onPlay) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= composerImpl.changedInstance(onDelete) ? 16384 : 8192;
      }
      // 0x2493 and 9362 test five slots: text, durationMs, deleteEnabled, onPlay and onDelete.
      if ((dirty & 0x2493) == 9362 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         Modifier companion = Modifier.Companion;
         Modifier rowModifier = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
         MeasurePolicy rowPolicy = BoxAligner.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, Alignments.CENTER_VERTICALLY, composerImpl, 54);
         int keyHash = composerImpl.getCompoundKeyHash();
         CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
         Modifier rowContentModifier = ModifierMaterializer.materialize(composerImpl, rowModifier);
         UiNode.COMPANION.getClass();
         NodeFactory factory = NodeSetters.CONSTRUCTOR;
         if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposeSupport.invalidApplier();
            throw null;
         }
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }
         ComposeHelpers.set(composerImpl, rowPolicy, NodeSetters.SET_MEASURE_POLICY);
         ComposeHelpers.set(composerImpl, locals, NodeSetters.SET_LOCAL_MAP);
         NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
         if (composerImpl.getInserting() || !NullChecks.areEqual(composerImpl.rememberedValue(), keyHash)) {
            LayoutUtils.registerAndApply(keyHash, composerImpl, keyHash, setKeyHash);
         }
         ComposeHelpers.set(composerImpl, rowContentModifier, NodeSetters.SET_MODIFIER);
         Modifier playClip = androidx.compose.ui.draw.a_2.b(companion, RoundedShapes.roundedPercent(100));
         composerImpl.startReplaceGroup(-603997657);
         boolean onPlayChanged = (dirty & 0x1c00) == 2048;
         Object remembered = composerImpl.rememberedValue();
         Object empty = Composers.EMPTY;
         Function0 playClick = (Function0) (onPlayChanged || remembered == empty ? ComposeLambdas.rememberCallback(onPlay, 12, composerImpl) : remembered);
         composerImpl.endReplaceGroup();
         Modifier playModifier = androidx.compose.foundation.a_2.j(playClip, false, null, playClick, 7);
         Painter playIcon = PainterResources_androidKt.painterResource(2131231077, composerImpl, 0);
         ProvidableCompositionLocal themeLocal = LocalThemeValues.LOCAL;
         TextComposable.iconPainter(playIcon,
               "\u041d\u0430\u0447\u0430\u0442\u044c \u043f\u0440\u043e\u0441\u043b\u0443\u0448\u0438\u0432\u0430\u043d\u0438\u0435 \u0433\u043e\u043b\u043e\u0441\u043e\u0432\u043e\u0433\u043e \u043a\u043e\u043c\u043c\u0435\u043d\u0442\u0430\u0440\u0438\u044f",
               playModifier, ((MapContext) composerImpl.consume(themeLocal)).primaryColor, composerImpl, 48, 0);
         float spacing = Dimens.SPACING;
         androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.d_2.p(companion, spacing), composerImpl);
         // The duration label is formatted straight from durationMs; 65000 gives 1:05, and no
         // timer here updates it.
         simpleText(null, formatDuration(durationMs), composerImpl, 0, 1);
         if (!(1.0F > 0.0)) {
            String message = LayoutUtils.concatWithFloat("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
         }
         // text's slot 0 is passed as is (dirty & 0xe) because text is also the text call's first
         // argument; the weight element gives it the width between the duration and the delete
         // icon.
         TextUtils2.text(text, new LayoutWeightElement(FloatRanges.coerceAtMost(1.0F, Float.MAX_VALUE), true), ((MapContext) composerImpl.consume(themeLocal)).secondaryTextColor, 0L, null,
               null, null, 0L, null, TextAlignment.of(6), 0L, 0, false, 0, 0, null, null, composerImpl, dirty & 0xe, 0, 130552);
         androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.d_2.p(companion, spacing), composerImpl);
         Modifier deleteClip = androidx.compose.ui.draw.a_2.b(companion, RoundedShapes.roundedPercent(100));
         composerImpl.startReplaceGroup(-603996947);
         // 0x380 with 256 is deleteEnabled's "differs" code; together with onDelete's code, it
         // decides whether the delete lambda is rebuilt.
         boolean deleteChanged = (dirty & 0xe000) == 16384 | (dirty & 0x380) == 256;
         Object rememberedDelete = composerImpl.rememberedValue();
         if (deleteChanged || rememberedDelete == empty) {
            rememberedDelete = new DeleteClickLambda(deleteEnabled, onDelete, 2);
            composerImpl.updateRememberedValue(rememberedDelete);
         }
         Function0 deleteClick = (Function0) rememberedDelete;
         composerImpl.endReplaceGroup();
         Modifier deleteModifier = androidx.compose.foundation.a_2.j(deleteClip, false, null, deleteClick, 7);
         Painter deleteIcon = PainterResources_androidKt.painterResource(2131231013, composerImpl, 0);
         long deleteTint;
         if (deleteEnabled) {
            composerImpl.startReplaceGroup(-603996707);
            deleteTint = ((MapContext) composerImpl.consume(themeLocal)).deleteColor;
         } else {
            composerImpl.startReplaceGroup(-603996670);
            deleteTint = ((MapContext) composerImpl.consume(themeLocal)).disabledColor;
         }
         composerImpl.endReplaceGroup();
         TextComposable.iconPainter(deleteIcon,
               "\u0423\u0434\u0430\u043b\u0435\u043d\u0438\u0435 \u0433\u043e\u043b\u043e\u0441\u043e\u0432\u043e\u0433\u043e \u043a\u043e\u043c\u043c\u0435\u043d\u0442\u0430\u0440\u0438\u044f",
               deleteModifier, deleteTint, composerImpl, 48, 0);
         composerImpl.endNode();
      }
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new RecordItemComposable(text, durationMs, deleteEnabled, onPlay, onDelete, changed));
      }
   }

   /**
    * Header shown while recording: a 24-unit box with a pulsating circle, the elapsed time, the
    * text across the remaining width, and two spacers. The elapsed value is a remembered long
    * state first set to the current time minus recordingStartMs, and TimerLambda is built over
    * that state.
    */
   public static final void recordHeader(String text, long recordingStartMs, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-1480101101);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = changed | (composerImpl.changed(text) ? 4 : 2);
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composerImpl.changed(recordingStartMs) ? 32 : 16;
      }
      if ((dirty & 0x13) == 18 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         Modifier companion = Modifier.Companion;
         Modifier fullWidth = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
         float indicatorSize = 24;
         Modifier rowModifier = androidx.compose.foundation.layout.d_2.d(fullWidth, indicatorSize);
         MeasurePolicy rowPolicy = BoxAligner.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, Alignments.CENTER_VERTICALLY, composerImpl, 54);
         int rowKeyHash = composerImpl.getCompoundKeyHash();
         CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
         Modifier rowContentModifier = ModifierMaterializer.materialize(composerImpl, rowModifier);
         UiNode.COMPANION.getClass();
         NodeFactory factory = NodeSetters.CONSTRUCTOR;
         boolean validApplier = composerImpl.getApplier() instanceof Applier;
         if (!validApplier) {
            ComposeSupport.invalidApplier();
            throw null;
         }
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }
         NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
         ComposeHelpers.set(composerImpl, rowPolicy, setMeasurePolicy);
         NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
         ComposeHelpers.set(composerImpl, rowLocals, setLocalMap);
         NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
         if (composerImpl.getInserting() || !NullChecks.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
            LayoutUtils.registerAndApply(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
         }
         NodeSetter setModifier = NodeSetters.SET_MODIFIER;
         ComposeHelpers.set(composerImpl, rowContentModifier, setModifier);
         Modifier boxSize = androidx.compose.foundation.layout.d_2.l(companion, indicatorSize);
         MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.TOP_START, false);
         int boxKeyHash = composerImpl.getCompoundKeyHash();
         CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
         Modifier boxModifier = ModifierMaterializer.materialize(composerImpl, boxSize);
         if (!validApplier) {
            ComposeSupport.invalidApplier();
            throw null;
         }
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }
         ComposeHelpers.set(composerImpl, boxPolicy, setMeasurePolicy);
         ComposeHelpers.set(composerImpl, boxLocals, setLocalMap);
         if (composerImpl.getInserting() || !NullChecks.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
            LayoutUtils.registerAndApply(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
         }
         ComposeHelpers.set(composerImpl, boxModifier, setModifier);
         // changed 3456 (0xD80) sets both low bits of slots 2 and 3, so size and color arrive with
         // the same code a defaulted parameter gets. defaults 2 lets delayMillis fall to 0.
         pulsatingCircle(androidx.compose.foundation.layout.b_2.a.a(companion, Alignments.CENTER), 0, 12, ColorUtils.ACCENT, composerImpl, 3456, 2);
         composerImpl.endNode();
         long currentTimeMillis = System.currentTimeMillis();
         composerImpl.startReplaceGroup(740899966);
         Object rememberedElapsed = composerImpl.rememberedValue();
         Object empty = Composers.EMPTY;
         if (rememberedElapsed == empty) {
            int initToken = RuntimeInit.TOKEN;
            // Seeded from the wall clock only on first composition, so a later change to
            // recordingStartMs does not reset it. Example: a start 90000 ms before now seeds
            // 90000, which shows as 1:30.
            rememberedElapsed = SnapshotLongStateKt.mutableLongStateOf(currentTimeMillis - recordingStartMs);
            composerImpl.updateRememberedValue(rememberedElapsed);
         }
         MutableLongState elapsedState = (MutableLongState) rememberedElapsed;
         composerImpl.endReplaceGroup();
         MutableLongState elapsed = (MutableLongState) elapsedState;
         Long elapsedValue = elapsed.getLongValue();
         composerImpl.startReplaceGroup(740900050);
         Object rememberedTimer = composerImpl.rememberedValue();
         if (rememberedTimer == empty) {
            rememberedTimer = new TimerLambda(elapsedState, null);
            composerImpl.updateRememberedValue(rememberedTimer);
         }
         Function2 timer = (Function2) rememberedTimer;
         composerImpl.endReplaceGroup();
         // The current elapsed value is passed as the effect key, together with the timer lambda
         // that was created once over elapsedState.
         ChangedFlags.launchedEffect(elapsedValue, timer, composerImpl);
         float spacing = Dimens.SPACING;
         androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.d_2.p(companion, spacing), composerImpl);
         simpleText(null, formatDuration(elapsed.getLongValue()), composerImpl, 0, 1);
         if (!(1.0F > 0.0)) {
            String message = LayoutUtils.concatWithFloat("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
         }
         TextUtils2.text(text, new LayoutWeightElement(FloatRanges.coerceAtMost(1.0F, Float.MAX_VALUE), true), ((MapContext) composerImpl.consume(LocalThemeValues.LOCAL)).primaryColor, 0L,
               null, null, null, 0L, null, TextAlignment.of(6), 0L, 0, false, 0, 0, null, null, composerImpl, dirty & 0xe, 0, 130552);
         androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.d_2.p(companion, spacing), composerImpl);
         // The last spacer uses the indicator size of 24, the same value as the leading box.
         androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.d_2.l(companion, indicatorSize), composerImpl);
         composerImpl.endNode();
      }
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ListenTimerLambda(changed, 1, recordingStartMs, text));
      }
   }

   /**
    * Card for a SnackbarData whose content is a DataCardContent over data. When bit 1 of defaults
    * is set, the click is a NodeLambda over data, remembered and rebuilt when data changes;
    * otherwise onClick is used.
    */
   public static final void dataRow(SnackbarData data, Function0 onClick, Composer composer, int changed, int defaults) {
      NullChecks.checkParameter(data, "data");
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-1858602862);
      int dirty;
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         dirty = changed | (composerImpl.changed(data) ? 4 : 2);
      } else {
         dirty = changed;
      }
      Function0 currentOnClick;
      // A defaulted onClick is always recorded as "same" (16) without comparing, because its
      // default is only created later inside the defaults group.
      if ((changed & 0x30) == 0) {
         int onClickFlag;
         if ((defaults & 2) == 0) {
            currentOnClick = onClick;
            if (composerImpl.changedInstance(onClick)) {
               onClickFlag = 32;
            } else {
               onClickFlag = 16;
            }
         } else {
            currentOnClick = onClick;
            onClickFlag = 16;
         }
         dirty |= onClickFlag;
      } else {
         currentOnClick = onClick;
      }
      if ((dirty & 0x13) == 18 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         composerImpl.startDefaults();
         // When the defaults group can be reused, it is skipped and currentOnClick stays as
         // passed.
         if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
            int onClickDefault = defaults & 2;
         } else if ((defaults & 2) != 0) {
            composerImpl.startReplaceGroup(-985121551);
            boolean dataChanged = (dirty & 0xe) == 4;
            Object remembered = composerImpl.rememberedValue();
            if (dataChanged || remembered == Composers.EMPTY) {
               remembered = new NodeLambda(data, 29);
               composerImpl.updateRememberedValue(remembered);
            }
            currentOnClick = (Function0) remembered;
            composerImpl.endReplaceGroup();
         }
         composerImpl.endDefaults();
         Modifier padded = androidx.compose.foundation.layout.a_2.v(Modifier.Companion, Dimens.GAP, Dimens.SPACING);
         // The card modifier is built from the padded modifier, the radius-10 rounded shape given
         // to two calls, and currentOnClick as the last layer.
         float cornerRadius = 10;
         Modifier cardModifier = androidx.compose.foundation.a_2.j(androidx.compose.ui.draw.a_2.b(androidx.compose.ui.draw.a_2.j(padded,
               4, RoundedShapes.rounded(cornerRadius), 28), RoundedShapes.rounded(cornerRadius)), false, null, currentOnClick, 7);
         ProvidableCompositionLocal themeLocal = LocalThemeValues.LOCAL;
         // 805306368 (0x30000000) sets both low bits of the card's slot 9, which is the content
         // lambda.
         SurfaceComposable.card(cardModifier, null, null, false, null, ThemeColors.cardColors((MapContext) composerImpl.consume(themeLocal), composerImpl), ((MapContext) composerImpl.consume(themeLocal)).cardColor, 0L, 0L,
               ComposableLambdas.create(1266822551, new DataCardContent(data, 20), composerImpl), composerImpl, 805306368, 414);
      }
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new LazyComposableLambda(data, currentOnClick, changed, defaults, 4));
      }
   }

   /**
    * Card showing text through ComposeLambdas.textContent, with card colors and cardColor taken
    * from the theme. Its slots are text then onClick, and bit 0 for text only marks its flags.
    */
   public static final void textRow(String text, Function0 onClick, Composer composer, int changed, int defaults) {
      NullChecks.checkParameter(text, "text");
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(282890516);
      int dirty;
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         dirty = changed | (composerImpl.changed(text) ? 4 : 2);
      } else {
         dirty = changed;
      }
      int onClickDefault = defaults & 2;
      Function0 currentOnClick;
      if (onClickDefault != 0) {
         dirty |= 0x30;
         currentOnClick = onClick;
      } else if ((changed & 0x30) == 0) {
         currentOnClick = onClick;
         dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
      } else {
         currentOnClick = onClick;
      }
      // 0x13 covers bit 0 and the low bits of the two slots; 18 (0x12) means text and onClick are
      // both unchanged.
      if ((dirty & 0x13) == 18 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         if (onClickDefault != 0) {
            // The default click does nothing; the card is otherwise built as in dataRow.
            currentOnClick = NoOpClick.INSTANCE;
         }
         Modifier padded = androidx.compose.foundation.layout.a_2.v(Modifier.Companion, Dimens.GAP, Dimens.SPACING);
         float cornerRadius = 10;
         Modifier cardModifier = androidx.compose.foundation.a_2.j(androidx.compose.ui.draw.a_2.b(androidx.compose.ui.draw.a_2.j(padded,
               4, RoundedShapes.rounded(cornerRadius), 28), RoundedShapes.rounded(cornerRadius)), false, null, currentOnClick, 7);
         ProvidableCompositionLocal themeLocal = LocalThemeValues.LOCAL;
         SurfaceComposable.card(cardModifier, null, null, false, null, ThemeColors.cardColors((MapContext) composerImpl.consume(themeLocal), composerImpl), ((MapContext) composerImpl.consume(themeLocal)).cardColor, 0L, 0L,
               ComposeLambdas.textContent(text, 21, -2011157031, composerImpl), composerImpl, 805306368, 414);
      }
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new SwitchComposableLambda(text, currentOnClick, changed, defaults, 2));
      }
   }

   /**
    * Picks one of three rows by the runtime type of state: a Record gets recordHeader, a
    * ReadyRecord gets recordButtonRow, a ListenRecord gets playPauseRow, and any other value emits
    * nothing. Each type's fields feed the row's parameters directly, and every call passes 0 as
    * changed, so each child compares every value itself.
    */
   public static final void playerState(CommonUtils state, Composer composer, int changed) {
      NullChecks.checkParameter(state, "state");
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(379334824);
      // The state slot is computed inline; bits 0 and 1 equal to 2 means state is unchanged and no
      // restart is forced.
      if ((((changed & 6) == 0 ? (composerImpl.changed(state) ? 4 : 2) | changed : changed) & 3) == 2 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         if (state instanceof Record) {
            // Each branch, including the empty one, opens a replace group with its own key, so
            // moving between state types replaces the previous row's slots instead of reusing
            // them. The single endReplaceGroup after the chain closes whichever group was opened.
            composerImpl.startReplaceGroup(-1609973942);
            Record recording = (Record) state;
            recordHeader(recording.audioName, recording.startTime, composerImpl, 0);
         } else if (state instanceof ReadyRecord) {
            composerImpl.startReplaceGroup(-1609973758);
            ReadyRecord ready = (ReadyRecord) state;
            Function0 onPlay = ready.onPlay;
            Function0 onDelete = ready.onDelete;
            recordButtonRow(ready.audioName, ready.duration, ready.isDeleteEnabled, onPlay, onDelete, composerImpl, 0);
         } else if (state instanceof ListenRecord) {
            composerImpl.startReplaceGroup(-1609973431);
            ListenRecord playing = (ListenRecord) state;
            Function0 onDelete = playing.onDelete;
            Function1 onSeek = playing.onSeekToPosition;
            playPauseRow(playing.isDeleteEnabled, playing.duration, playing.currPosition, playing.onResume, playing.onPause, onDelete, onSeek, composerImpl, 0);
         } else {
            composerImpl.startReplaceGroup(-1609973043);
         }
         composerImpl.endReplaceGroup();
      }
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new PageCallback(state, changed, 11));
      }
   }

   public static boolean isPrefsFileTooLarge(Context context, int limitedSize, String name) {
      // Looks first in shared_prefs beside the files directory, then in the same folder under the
      // name prefixed with the package.
      String fileName = AppContext.prefsFileName(context, name) + ".xml";
      // The ../ step climbs from the files directory to its parent, where shared_prefs sits.
      File file = new File(context.getFilesDir(), StringBuilderExt.concat("../shared_prefs/", fileName));
      if (!file.exists()) {
         String packagedName = context.getPackageName() + "_" + fileName;
         file = new File(context.getFilesDir(), StringBuilderExt.concat("../shared_prefs/", packagedName));
      }
      // A file missing under both names has length 0 and reports false. Example: a limitedSize of
      // 1024 with a 2000-byte file logs a warning with both numbers and returns true; a length
      // equal to the limit returns false.
      long length = file.length();
      if (length > limitedSize) {
         HmsLogger.warn("hmsSdk",
               String.format("reach local file limited size - file len: %d limitedSize: %d", Long.valueOf(length),
               Integer.valueOf(limitedSize)));
         return true;
      }
      return false;
   }

   /**
    * Blocks the calling thread until task finishes, then returns or throws as getTaskResult
    * decides. The main thread and the API handler thread are refused before any waiting starts. A
    * task that is already complete skips listener registration entirely.
    */
   public static Object awaitTask(Task task) throws InterruptedException, ExecutionException {
      com.google.android.gms.common.internal.Preconditions.checkNotMainThread("Must not be called on the main application thread");
      com.google.android.gms.common.internal.Preconditions.checkNotGoogleApiHandlerThread();
      if (task.isComplete()) {
         return getTaskResult(task);
      }
      // One AwaitListener serves as the canceled, success and failure listener, added in the same
      // order whenAllTasks uses. Its latch is then awaited with no time limit; an interrupt raises
      // InterruptedException and leaves the listeners on the task.
      AwaitListener listener = new AwaitListener();
      TaskScope executor = TaskExecutors.DIRECT;
      task.addCanceledListener(executor, listener);
      TaskListener successListener = new TaskListener(executor, (CountdownListener) listener);
      TaskDispatcher dispatcher = task.dispatcher;
      dispatcher.enqueue(successListener);
      task.flushIfComplete();
      dispatcher.enqueue(new TaskListener(executor, (FailureListener) listener));
      task.flushIfComplete();
      ((CountDownLatch) listener.latch).await();
      return getTaskResult(task);
   }

   // Waits 30000 units of the given time unit.
   public static Object awaitTaskWithTimeout(Task task, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
      com.google.android.gms.common.internal.Preconditions.checkNotMainThread("Must not be called on the main application thread");
      com.google.android.gms.common.internal.Preconditions.checkNotGoogleApiHandlerThread();
      com.google.android.gms.common.internal.Preconditions.checkNotNull(task, "Task must not be null");
      com.google.android.gms.common.internal.Preconditions.checkNotNull(unit, "TimeUnit must not be null");
      // Works like awaitTask apart from the null checks and the bounded wait; with
      // TimeUnit.MILLISECONDS the limit is 30 seconds, and with TimeUnit.SECONDS it is over eight
      // hours.
      if (task.isComplete()) {
         return getTaskResult(task);
      }
      AwaitListener listener = new AwaitListener();
      TaskScope executor = TaskExecutors.DIRECT;
      task.addCanceledListener(executor, listener);
      TaskListener successListener = new TaskListener(executor, (CountdownListener) listener);
      TaskDispatcher dispatcher = task.dispatcher;
      dispatcher.enqueue(successListener);
      task.flushIfComplete();
      dispatcher.enqueue(new TaskListener(executor, (FailureListener) listener));
      task.flushIfComplete();
      // await returns false when the limit passes before the latch opens, which becomes
      // TimeoutException; the task is not canceled here.
      if (!((CountDownLatch) listener.latch).await(30000L, unit)) {
         throw new TimeoutException("Timed out waiting for Task");
      }
      return getTaskResult(task);
   }

   /**
    * Creates an executor with exactly one thread, made by NamedThreadFactory from name and a
    * counter starting at 1, and with an unbounded queue. DiscardPolicy silently drops rejected
    * work, which with an unbounded queue happens only after shutdown. The unconfigurable wrapper
    * hides the ThreadPoolExecutor so callers cannot change pool settings. Each call adds one more
    * shutdown hook, named after name, that receives the service and TimeUnit.SECONDS.
    */
   public static ExecutorService newSingleThreadExecutor(String name) {
      AtomicLong threadCount = new AtomicLong(1L);
      NamedThreadFactory threadFactory = new NamedThreadFactory(name, threadCount);
      ThreadPoolExecutor.DiscardPolicy policy = new ThreadPoolExecutor.DiscardPolicy();
      ExecutorService service = Executors.unconfigurableExecutorService(new ThreadPoolExecutor(1, 1, 0L,
            TimeUnit.MILLISECONDS, new LinkedBlockingQueue(), threadFactory, policy));
      TimeUnit unit = TimeUnit.SECONDS;
      Runtime.getRuntime()
            .addShutdownHook(new Thread(new ShutdownHook(name, service, unit), "Crashlytics Shutdown Hook for ".concat(name)));
      return service;
   }

   // Converts WGS-84 coordinates through the native transform; only coordType 1 is supported.
   public static Coordinate transformCoordinate(double latitude, double longitude, int coordType) {
      Coordinate result = null;
      if (coordType == 1) {
         Coordinate coordinate = new Coordinate(0);
         double[] values = new double[0];
         String error = "transform Native method error";
         // The labeled block lets a successful call break past the logging. An Exception changes
         // the logged text, while an Error keeps the default text; either way values stays empty,
         // so the length check below also logs and null is returned.
         transform: {
            try {
               values = Transform.wgs84to02Native(latitude, longitude);
               break transform;
            } catch (Exception e) {
               error = "transform Native method exception";
            } catch (Error e) {}
            LocationLog.error("CoordinateTransform", error);
         }
         // Fewer than two values, whether from a failure or from the native call itself, gives
         // null; otherwise the first value becomes latitude and the second longitude.
         if (values.length < 2) {
            LocationLog.error("CoordinateTransform", "transform doubles length exception");
         } else {
            coordinate.latitude = values[0];
            coordinate.longitude = values[1];
            LocationLog.info("CoordinateTransform", "transform ok");
            result = coordinate;
         }
         return result;
      }
      // Any coordType other than 1 is logged and returns null without calling the transform.
      LocationLog.error("CoordinateTransform", "coordType is not 84");
      return null;
   }

   /**
    * Wraps the receiver in a composed modifier built from ShadowModifier, whose constructor takes
    * blurRadius first, then color, offsetX, offsetY and spread, an order different from this
    * method's parameters.
    */
   public static final Modifier customShadow(Modifier $this$customShadow, long color, float offsetX, float offsetY, float blurRadius, float spread) {
      NullChecks.checkParameter($this$customShadow, "$this$customShadow");
      return ModifierMaterializer.composed($this$customShadow, new ShadowModifier(blurRadius, color, offsetX, offsetY, spread, 1));
   }

   // Before API 28, tracks key events already seen by the view so that a key-up is matched to its captured view.
   /**
    * Hash steps of AudioFile's hashCode, one a field type: (acc + value.hashCode()) * factor, the value non-null.
    */
   public static int hashDateTime(ZonedDateTime value, int acc, int factor) {
      // Example: acc 7, a value hash of 3 and factor 31 give (7 + 3) * 31 = 310. The int
      // arithmetic wraps on overflow, and a null value throws NullPointerException.
      return (acc + value.hashCode()) * factor;
   }

   public static int hashString(String value, int acc, int factor) {
      // Same step for a String, whose hashCode depends only on its characters, so equal texts give
      // equal results.
      return (acc + value.hashCode()) * factor;
   }

   public static int hashUuid(UUID value, int acc, int factor) {
      // Same step for a UUID, whose hashCode folds its 128 bits into one int.
      return (acc + value.hashCode()) * factor;
   }

   /**
    * Returns false at once on API 28 and later. Below that, a KeyEventTag stored in the view's
    * tags records the last event seen and the views captured per key code. The same event object
    * arriving twice in a row is ignored and returns false, and true means a view was recorded for
    * the event's key code.
    */
   public static boolean dispatchUnhandledKeyEventBeforeCallback(View view, KeyEvent event) {
      WeakHashMap tags = ViewTags.TAGS;
      int sdkInt = Build.VERSION.SDK_INT;
      boolean handled = false;
      if (sdkInt < 28) {
         ArrayList viewsWithListeners = KeyEventTag.VIEWS_WITH_LISTENERS;
         KeyEventTag tag = (KeyEventTag) view.getTag(2131362294);
         // The tag is created on first use with all fields null and stored on the view, so the
         // next call finds the same tag.
         if (tag == null) {
            tag = new KeyEventTag();
            tag.viewsContainingListeners = null;
            tag.capturedKeys = null;
            tag.lastDispatchedEvent = null;
            view.setTag(2131362294, tag);
         }
         Reference lastEvent = tag.lastDispatchedEvent;
         // The last event is held only weakly, so once it is collected no event compares equal to
         // it and the next call is processed.
         if (lastEvent == null || lastEvent.get() != event) {
            tag.lastDispatchedEvent = new WeakReference<>(event);
            if (tag.capturedKeys == null) {
               tag.capturedKeys = new SparseArray<>();
            }
            SparseArray capturedKeys = tag.capturedKeys;
            int indexOfKey;
            Reference reference;
            // For a key-up (action 1), the captured entry is read and removed, so a later key-up
            // with the same code finds nothing; for other actions the entry is only looked up.
            if (event.getAction() == 1 && (indexOfKey = capturedKeys.indexOfKey(event.getKeyCode())) >= 0) {
               reference = (WeakReference) capturedKeys.valueAt(indexOfKey);
               capturedKeys.removeAt(indexOfKey);
            } else {
               reference = null;
            }
            if (reference == null) {
               reference = (WeakReference) capturedKeys.get(event.getKeyCode());
            }
            // handled becomes true whenever an entry existed for the key code, even when its view
            // has been collected or is no longer attached.
            if (reference != null) {
               View target = (View) reference.get();
               if (target != null && target.isAttachedToWindow()) {
                  ArrayList listeners = (ArrayList) target.getTag(2131362295);
                  if (listeners != null) {
                     int lastIndex = listeners.size() - 1;
                     if (lastIndex >= 0) {
                        ComposeLambdas.requireListener(listeners.get(lastIndex));
                        throw null;
                     }
                  }
               }
               handled = true;
            }
         }
      }
      return handled;
   }
}
