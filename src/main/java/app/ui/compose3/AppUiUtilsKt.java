package app.ui.compose3;


import app.common.utils.CommonUtils;
import app.coroutines.Alignments;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import app.coroutines.ModifierHelpers;
import app.compose3.PageCallback;
import app.exchange2.ImportInfo;
import app.export5.GaldaFenResult;
import app.export5.DalnoTecResult;
import app.export5.ExportResult;
import app.ui11.DelegatingContent;
import app.export5.ResultMessage;
import app.export5.PipeResult;
import app.layout.LayoutUtils;
import app.state2.ComposableLambdas;
import app.state3.ErrorEvent;
import app.state3.FailedState;
import app.state3.LoadingDistanceState;
import app.state3.SuccessState;
import app.theme.ColorPalette;
import app.theme.Dimens;
import app.ui.segment.TextFormatsKt;
import app.ui.content2.ContentLambda;
import app.ui.content2.DetailsUpdate;
import app.ui9.ComposeHelpersKt;
import app.portal.ButtonActionThunk;
import app.exchange2.ImportScreenContent;
import app.location8.ScreenContentLambda;
import app.media.PipeActionLambda;
import kml.viewmodel.PortalStateHolder;
import app.cache.jobs.ActionSender;
import app.cache.jobs.LifecycleCollectJob;
import app.cache.jobs.ParseUriEffect;
import app.cache.jobs.PickerCallback;
import app.cache.jobs.PickerSheetContent;
import app.cache.jobs.PickerViewModel;
import app.gallery2.MediaContentWrapper;
import app.gallery2.MediaDialogWrapper;
import app.lazylist.LazyListSpecLambda;
import ui.lazylist.PhotoScreenBlock;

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
import uinode.NodeFactory;
import uinode.NodeSetter;
import node.NodeSetters;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import runtime.ComposerEmpty;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import textstyle.TextAlignment;

import text.AnnotatedStringBuilder;
import androidx.compose.ui.text.AnnotatedString;
import text.SpanStyle;
import androidx.compose.ui.text.TextStyle;

import ui.lazylist.Arrangements;
import ui.lazylist.ColumnScope;
import ui.lazylist.ColumnScope2;
import androidx.compose.ui.layout.MeasurePolicy;
import ui.lazylist.RowMeasure;

import uikit.ComposeHelpers;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import arrays.ArrayJoins;
import checks.NullChecks;
import concat.StringJoins;
import storage.DatabaseBuilder;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.DeclarationDescriptorImpl;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.FunctionDescriptorImpl;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassConstructorDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.TypeTable;
import errors.ComposeErrors;
import helpers.CommonHelpers;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.time.ZonedDateTime;
import java.util.AbstractCollection;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf;
import kotlin.reflect.jvm.internal.impl.load.kotlin.MemberSignature;
import kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.JvmMemberSignature;
import kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.JvmProtoBufUtil;
import mapping.DescriptorMappers;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.markers.KMutableCollection;
import kotlin.jvm.internal.markers.KMutableList;
import kotlin.jvm.internal.markers.KMutableMap;
import kotlin.jvm.internal.markers.KMutableSet;
import material.DismissAction;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.TopAppBarColors;
import material.TopBarDefaults;
import material.TopBars;
import app.map.background.KmPlus;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;
import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.ProtoBufUtilKt;
import reflect.ClassDescriptors;
import app.ui.RecomposeBlock;
import runtime.CompositionContexts;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ScopeUpdateScope;
import runtime.ScopeHolder;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import scopes.ScopeFactory;
import sheets.SheetViews;
import streams.Closeables;
import strings.StringChecks;
import app.state3.ErrorEvent;
import updates.Updaters;
import androidx.work.Constraints;
import material.LocalShapes;
import material.SurfaceColors;
import material.ElevationState;
import material.IconFactory;
import material.ColorDefaults;
import androidx.compose.runtime.MutableState;
import runtime.EmptyState;
import androidx.compose.foundation.layout.LayoutWeightElement;
import components.Card;
import java.io.ByteArrayOutputStream;
import androidx.compose.ui.graphics.Shape;
import app.ui.content2.PhotoItemUpdate;
import app.ui.content2.StringBuilderExt;
import app.ui.content2.ComposeLambda;
import app.compose3.HashUtil;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import ui.lazylist.BoxAligner;
import app.lazylist.LazyItemUpdate;
import app.util2.UnitProvider;
import app.util3.DialogComponents;
import app.ui9.Intrinsics;
import androidx.compose.ui.Alignment;
import app.state2.ComposableLambda;
import jobs.DialogState;
import app.ui.ComposerHelper;
import app.theme.ComponentDefaults;
import androidx.work.WorkInfo;
import material.TextComposables;
import material.Icon;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ProvidableCompositionLocal;
import app.tasks.ClickableCards;
import java.io.ObjectOutputStream;
import app.ui.content2.SwitchingLambda;
import app.compose3.ColorLambda;
import ui.lazylist.BoxDefaults;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.d_2;
import uinode.ComposeNode;
import uinode.ComposeNodeRoot;
import androidx.compose.ui.graphics.painter.Painter;
import resources.PainterResources;
import visibility.VisibilityToggleLambda;
import labels.NameLambda;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;
import kotlin.reflect.jvm.internal.impl.descriptors.PackageViewDescriptor;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ErrorReporter;
import kotlin.reflect.jvm.internal.impl.resolve.OverridingUtil;
import kotlin.reflect.jvm.internal.impl.load.java.components.DescriptorResolverUtils;
import app.elmezo.EmptyAction;
import app.elmezo.EmptyAction2;
import app.elmezo.EmptyActionAlt;
import app.elmezo.EmptyCallback;
import androidx.activity.result.contract.ActivityResultContracts;
import app.elmezo.EmptyCallbackAlt;
import app.elmezo.EmptyHandler;
import app.elmezo.EmptyRunnable;
import app.elmezo.EmptyTask;
import app.elmezo.IgnoreIntAction;
import app.elmezo.IgnoreIntActionAlt;
import app.elmezo.IntConsumer;
import app.elmezo.UnitFunction0;
import app.elmezo.NoOpItemCallback;
import app.elmezo.OnLayerOptionSelected;
import app.elmezo.OnMapTypeSelected;
import app.elmezo.StringCallback;
import app.elmezo.StringListener;
import app.elmezo.StringLogger;
import app.elmezo.StringReceiver;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import R.Scaffold;
import material.TopBarContent;
import app.mapsource.MapSourceType;
import state.MutableStateOf;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import com.selleza.soldaren.core.database.entities.SurveyEntity;
import app.elmezo.BackgroundMapViewModel;
import app.elmezo.DismissAndNavigate;
import app.elmezo.ScreenStartEffect;
import app.elmezo.SheetValue;
import app.elmezo.SyncUiState;
import app.elmezo.ComposableCache;
import app.elmezo.MapSourcesContent;
import app.elmezo.MapSourcesPreview;
import app.elmezo.UpdateConsumer;
import app.photo.ui.PhotoActionLambda;
import app.elmezo.BackgroundMapFunction0;
import app.elmezo.BackgroundMapFunction1;
import app.tasks.AppContext;
import callbacks.LauncherCallback;
import checks.Checks;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import composition.StructuralPolicy;
import app.common.utils.AppUtils;
import errors.IllegalStateError;
import androidx.lifecycle.viewmodel.CreationExtras;
import factories.ExtrasFactory;
import grouping.GroupHelper;
import groups.GroupStarts;
import helpers.PhotoContent;
import helpers.Texts;
import hosts.HostStates;
import injection.Scopes;
import app.compose.ToggleStateAction;
import androidx.activity.compose.ManagedActivityResultLauncher;
import launchers.LauncherFactory;
import material.SheetStates;
import app.audio.AudioFileMetadata;
import menu.MenuAction;
import owners.LocalStoreOwner;
import photos.PhotoItemLambda;
import reflection.Reflections;
import resolvers.ViewModelResolver;
import org.koin.core.scope.Scope;
import survey.SurveyItem;
import topbar.TopBarViewModel;
import M0.K_2;
import R.A5_2;
import R.G3_2;
import R.K5_2;
import R.L5_2;
import R.c0_2;
import R.c3_2;
import R.e0_2;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import U.t1_2;
import androidx.compose.runtime.CompositionLocalMap;
import app.cache.jobs.PickerProvider;
import app.cache.jobs.SwipeThresholdListener;
import app.cache.jobs.UriChangeEffect;
import app.compose3.DispatchLambda;
import app.domain2.AdditionalPipeInfoDomain;
import app.domain2.MainPartDomain;
import app.domain2.PipeInfoDomain;
import app.domain2.PortalDomain;
import app.domain2.SegmentDomain;
import gallery.GalleryState;
import app.lambda.MultiLambda;
import app.location8.AppSettingsAction;
import app.map.background.PipeMediaKind;
import app.media.PortalSyncRepository;
import app.menu.MenuItem;
import app.pipe.domain.PipeTemplateDomain;
import app.pipes.model.PipeInfo;
import app.pipes.model.Portal;
import app.model.MaterialType;
import app.model.PipeFieldTypeA;
import app.ui.segment.SegmentUiHelpers;
import app.portal.DalnoTecTemplateState;
import app.ui.content2.DocumentTypeLambda;
import app.ui.info.InfoRowBlock;
import app.ui10.EventAction;
import app.ui5.CategoryAction;
import app.ui5.NoteListCallback;
import app.ui5.NullableCallback;
import app.ui5.NoOpStringAction;
import app.ui5.StateFactory;
import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.lifecycle.LifecycleOwner;
import com.selleza.soldaren.core.database.entities.PipeTemplateEntity;
import distance.mark.DalnoTecTemplateDomain;
import java.util.UUID;
import R.H5_2;
import R.H_2;
import R.L4_2;
import java.util.Arrays;
import java.util.Locale;
import theme.AppColors;
import app.onboarding.RoadScreenLambda;
import app.ui.content.ScreenContent;
import app.cache.CacheUsageBarUpdate;
import restart.EffectLambda;
import topbar.TopBarRestart;
import topbar.TopBarTitle;
import app.callbacks.ActionUpdate;
import toolbar.TitleBarRestart;
import ui.lazylist.RoadObjectsGroupUpdate;
import app.ui9.GnssPointContent;
import app.ui.datetime.DateTimeForwarder;
import material.SheetRecompose;
import app.map.ui.ActionButtonUpdate;
import app.map.ui.ZoomOutButtonContent;
import app.ui.segment.AppUtilsKt;

public abstract class AppUiUtilsKt {


    /**
     * A top bar's navigation icon (ScreenContent id 25; declared nowhere, written from that caller, which hands it the
     * bar's back action): a back arrow that runs onClick. Hands on to AppUiIcons.backIcon.
     */
    public static final void actionIcon(Function0 onClick, Composer composer, int changed) {
        // The caller's change flags are forwarded as they are; this works because onClick is the
        // first argument both here and in AppUiIcons.backIcon, so its flag bits sit in the same
        // slot in both.
        AppUiIcons.backIcon(onClick, composer, changed);
    }

    /**
     * A label row that a tap selects (ScreenContent's ids; declared nowhere, written from those callers, which leave the
     * modifier and the last slot at their defaults). Hands on to AppUiIcons.labelRow.
     */
    public static final void labelRow(Modifier modifier, String text, Function0 onClick, Object unused, Composer composer, int changed, int defaults) {
        // Only a null modifier is replaced, with Modifier.Companion, the empty modifier. Neither
        // the changed word nor the defaults word is forwarded: AppUiIcons.labelRow always receives
        // 0, which marks every argument as uncertain, so it compares each value itself instead of
        // trusting flags computed for this method's parameter list.
        AppUiIcons.labelRow(modifier == null ? Modifier.Companion : modifier, text, onClick, composer, 0);
    }

    /**
     * A label button (ScreenContent's ids; declared nowhere, written from those callers, which leave the second and last
     * slots at their defaults). Hands on to AppUiIcons.labelButton.
     */
    public static final void labelButton(String text, Modifier modifier, Function0 onClick, Object unused, Composer composer, int changed, int defaults) {
        // Handled like labelRow, but this method takes the text before the modifier while
        // AppUiIcons.labelButton takes the modifier first. Because the order differs, the caller's
        // flags could not be passed through slot for slot, and 0 is sent instead so the callee
        // compares both values itself.
        AppUiIcons.labelButton(modifier == null ? Modifier.Companion : modifier, text, onClick, composer, 0);
    }

    /**
     * Full-width block with a themed background: a surface holding the title row, then an optional
     * subtitle line. The last int holds default bits: 1 gives the empty modifier, 4 a null
     * subtitle, 8 a null action and 16 EmptyContent.EMPTY as content; bit 2 only marks title
     * static, since title has no fallback and is checked non-null. The int before it carries the
     * caller's change flags, three bits per argument starting at bit 1.
     */
    public static final void TitledContent(Modifier modifier, String title, String subtitle, Function0 action, Function3 content, Composer composer, int i, int i2) {
        ComposeHelpersKt.requireNonNullParameter(title, "title");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-776685502);
        // Each argument's slot is settled one of three ways: a defaulted argument is marked static
        // (6 in its slot), a slot the caller left at 0 is filled by comparing with the remembered
        // value (4 changed, 2 same), and a slot the caller already filled is kept. The slot masks
        // are 6 for the modifier, 48 for title, 384 for subtitle, 3072 for action and 24576 for
        // content.
        int i3 = i2 & 1;
        Modifier modifier2;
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
        // The skip test keeps bit 0 (a forced recomposition) and the low bit of each of the five
        // slots: 9363 is 1 + 2 + 16 + 128 + 1024 + 8192, and 9362 is the same without the 1. The
        // masked value equals 9362 only when bit 0 is clear and every slot reads 2 (same) or 6
        // (static); one slot at 4 (changed) fails it. Even then the body is skipped only if the
        // composer reports that skipping is allowed.
        if ((i4 & 9363) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Defaults are filled in only on this branch. On the skip branch the locals keep the
            // caller's raw values, and the restart block built at the end receives them together
            // with the original i2, so the next run substitutes the same defaults again.
            Modifier modifier2C = Modifier.Companion;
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
            // The background, taking the theme's backgroundColor from LocalThemeValues and
            // DefaultShape, is built on Modifier.Companion, and the caller's modifier is chained
            // after it with then, so the theme part always comes first in the chain whatever
            // modifier the caller passes.
            Modifier modifier3 = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.d_2.c(modifier2C, 1.0f), ((MapContext) composerImpl.consume(LocalThemeValues.local)).backgroundColor, DefaultShape.shape).then(modifier2);
            MeasurePolicy measurePolicy = RowMeasure.measurePolicy(Arrangements.top, Alignments.start, composerImpl, 0);
            // Node emission follows one fixed order that the setters depend on: read the compound
            // key hash and the current composition locals, materialize the modifier, check the
            // applier, start the node, create it on first insertion or reuse the existing one,
            // then set measure policy, locals, key hash and modifier before any child is emitted.
            int i8 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMapO = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier3D = ModifierHelpers.materialize(composerImpl, modifier3);
            NodeCompanion.INSTANCE.getClass();
            NodeFactory nodeFactory = NodeSetters.constructor;
            // A layout node can only be emitted into the applier type the tree expects; any other
            // applier throws here, before startNode runs.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposerErrors.throwApplierNotFound();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers.setValue(composerImpl, measurePolicy, NodeSetters.setMeasurePolicy);
            ComposeHelpers.setValue(composerImpl, compositionLocalMapO, NodeSetters.setLocalMap);
            NodeSetter nodeSetter = NodeSetters.setCompositeKeyHash;
            // The compound key hash is written on first insertion and afterwards only when the
            // remembered value differs, which saves a setter call on every recomposition where the
            // hash is unchanged.
            if (composerImpl.getInserting() || !ComposeHelpersKt.nullSafeEquals(composerImpl.rememberedValue(), Integer.valueOf(i8))) {
                LayoutUtils.registerAndApply(i8, composerImpl, i8, nodeSetter);
            }
            ComposeHelpers.setValue(composerImpl, modifier3D, NodeSetters.setModifier);
            // 12582912 is 6 shifted into slot 7 (bits 22 to 24), marking the content lambda, the
            // eighth argument, static; 127 sets the default bits for the seven arguments before
            // it. The title row itself is ContentLambda variant 3 built from modifier2, title, the
            // action and the content, under key 519409041.
            Surfaces.surface(null, null, 0L, 0L, 0.0f, 0.0f, null, ComposableLambdas.composableLambda(519409041, new ContentLambda(modifier2, title, function0, function3, 3), composerImpl), composerImpl, 12582912, 127);
            // The optional subtitle sits in its own replace group with a fixed key, so showing or
            // hiding it keeps the groups after it aligned across recompositions.
            composerImpl.startReplaceGroup(-147883023);
            if (str != null) {
                float f = Dimens.horizontalPadding;
                // (i4 >> 6) & 14 moves the subtitle's slot (bits 7 to 9) down to slot 0, where
                // TextUtils2.text expects the flags of its first argument, the text itself; 432
                // (48 + 384) marks the next two arguments static. The remaining numbers are
                // TextUtils2.text's own flag and default words.
                TextUtils2.text(str, androidx.compose.foundation.layout.a_2.y(modifier2C, f, 0.0f, f, Dimens.verticalSpacing, 2), ColorPalette.subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, ((TextStyleHolder) composerImpl.consume(LocalTextStyle.local)).bodyStyle, composerImpl, ((i4 >> 6) & 14) | 432, 3120, 55288);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        }
        // endRestartGroup returns null when the group needs no restart scope; otherwise the block
        // stores the arguments with the original i and i2 so this function can be rerun on its own
        // with the same inputs.
        ScopeUpdateScope scopeU = composerImpl.endRestartGroup();
        if (scopeU != null) {
            scopeU.updateScope(new DetailsUpdate(modifier2, title, str, function0, function3, i, i2, 9));
        }
    }

// Compose UI helpers together with small reflection, collection-cast and conversion routines.
   public static final String methodSignature(Method method) {
      // Builds a string from the method's name, a parenthesised run of each parameter type mapped
      // by DescriptorMappers.parameterDescriptor and joined with no separator, and the return
      // type's form from ClassDescriptors.descriptorOf. Overloads of one name therefore give
      // different strings, since their parameter parts differ.
      String name = method.getName();
      Class[] parameterTypes = method.getParameterTypes();
      NullChecks.checkValueNotNull(parameterTypes, "parameterTypes");
      String parameters = ArrayJoins.joinToString(parameterTypes, "", "(", ")", DescriptorMappers.parameterDescriptor, 24);
      Class returnType = method.getReturnType();
      NullChecks.checkValueNotNull(returnType, "returnType");
      return name + parameters + ClassDescriptors.descriptorOf(returnType);
   }

   /**
    * Rounds to one decimal place with halves going up: multiply by 10, truncate with the int cast,
    * add one when the dropped fraction is at least 0.5, then divide by 10. For 2.46 the scaled
    * value is 24.6, the cast gives 24, the fraction 0.6 adds one and the result is 2.5. The cast
    * truncates toward zero, so for -2.46 the fraction is -0.6 and the result is -2.4.
    */
   public static final float roundToOneDecimal(float value) {
      float scaled = 10;
      value *= scaled;
      int intValue = (int)value;
      if (value - (float)intValue >= 0.5F) {
         intValue++;
      }

      return (float)intValue / scaled;
   }

   /**
    * Reads back the format serializeTriggers writes: an int count, then for each trigger a
    * modified-UTF-8 URI string and a boolean. Each element becomes a Constraints.ContentUriTrigger
    * and the LinkedHashSet keeps the stored order.
    */
   public static final LinkedHashSet deserializeUriSet(byte[] bytes) {
      try {
         NullChecks.checkParameterNotNull(bytes, "bytes");
         LinkedHashSet set = new LinkedHashSet<>();
         // An empty array returns an empty set without opening an ObjectInputStream; that
         // constructor reads a stream header and would throw on zero bytes, and serializeTriggers
         // writes exactly zero bytes for an empty set.
         if (bytes.length == 0) {
            return set;
         }

         ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
         Throwable outerError = null;
         try {
            try {
               ObjectInputStream objectStream = new ObjectInputStream(stream);
               Throwable innerError = null;
               try {
                  // A count of 0 or below reads nothing more and returns the empty set.
                  int n = objectStream.readInt();

                  for(int i = 0; i < n; ++i) {
                     Uri uri = Uri.parse(objectStream.readUTF());
                     boolean isSingle = objectStream.readBoolean();
                     NullChecks.checkValueNotNull(uri, "uri");
                     // Uri.parse turns the stored text back into a Uri and the boolean is the
                     // descendants flag written by serializeTriggers, so the trigger compares like
                     // the one that was written.
                     set.add(new Constraints.ContentUriTrigger(uri, isSingle));
                  }
               } catch (Throwable error) {
                  innerError = error;
                  throw error;
               } finally {
                  // closeFinally receives the error caught just above, or null on a normal finish,
                  // so it can tell a failed read from an ordinary close.
                  Closeables.closeFinally(objectStream, innerError);
               }
            } catch (IOException error) {
               error.printStackTrace();
            }
         } catch (Throwable error) {
            outerError = error;
            throw error;
         } finally {
            Closeables.closeFinally(stream, outerError);
         }

         return set;
      } catch (Throwable undeclared) {
         // rethrow raises the caught Throwable unchanged; the surrounding throw only satisfies the
         // compiler, since rethrow never returns.
         throw rethrow(undeclared);
      }
   }

   /**
    * Copies input to out in 8192-byte chunks until read returns a negative count. Neither stream
    * is closed here, and any IOException reaches the caller through rethrow even though the method
    * declares none.
    */
   public static void copyStream(InputStream input, OutputStream out) {
      try {
         NullChecks.checkParameterNotNull(input, "<this>");
         byte[] buffer = new byte[8192];

         int read;
         do {
            read = input.read(buffer);
            if (read < 0) {
               break;
            }

            out.write(buffer, 0, read);
         } while (true);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * A blank name is rejected with IllegalArgumentException before any DatabaseBuilder exists; the
    * message points callers who want a database without a file name to Room's in-memory builder.
    */
   public static final DatabaseBuilder databaseBuilder(Context context, String name, Class klass) {
      if (!StringChecks.isBlank(name)) {
         return new DatabaseBuilder(context, name, klass);
      } else {
         throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder".toString());
      }
   }

   /**
    * Looks up a named parameter of an annotation class through its only constructor. Null
    * arguments throw via codes 19 and 20, whose messages name getAnnotationParameterByName.
    */
   public static ValueParameterDescriptor findConstructorParameter(Name name, ClassDescriptor annotationClass) {
      if (name == null) {
         throwIllegalArgumentForNull(19);
      }

      if (annotationClass == null) {
         throwIllegalArgumentForNull(20);
      }

      Collection constructors = annotationClass.getConstructors();
      // With zero or several constructors there is no single parameter list to search, so the
      // answer is null; with one constructor the first parameter whose name equals the given Name
      // wins, and no match also gives null.
      if (constructors.size() != 1) {
         return null;
      } else {
         for (ValueParameterDescriptor param : (List<ValueParameterDescriptor>)((FunctionDescriptorImpl)(ClassConstructorDescriptor)constructors.iterator().next()).getValueParameters()) {
            if (((DeclarationDescriptorImpl)param).getName().equals(name)) {
               return param;
            }
         }

         return null;
      }
   }

   /**
    * Finds a property's JVM member signature from its protobuf form. nameResolver and typeTable
    * are needed to decode names and types referenced by index inside the proto.
    */
   public static final MemberSignature loadPropertyDescriptor(ProtoBuf.Property proto, NameResolver nameResolver, TypeTable typeTable, boolean containerIsInterface, boolean isConst, boolean toSkipJvmSignatureCheck) {
      NullChecks.checkParameterNotNull(proto, "proto");
      NullChecks.checkParameterNotNull(nameResolver, "nameResolver");
      NullChecks.checkParameterNotNull(typeTable, "typeTable");
      GeneratedMessageLite.GeneratedExtension signatureExtension = JvmProtoBuf.propertySignature;
      NullChecks.checkValueNotNull(signatureExtension, "propertySignature");
      JvmProtoBuf.JvmPropertySignature signature = (JvmProtoBuf.JvmPropertySignature)ProtoBufUtilKt.getExtensionOrNull(proto, signatureExtension);
      // A property without the JVM signature extension has nothing to read, so the result is null.
      if (signature == null) {
         return null;
      } else {
         MemberSignature result;
         // For a property declared in an interface the signature is the backing field's, taken
         // from JvmProtoBufUtil; if it has none the result is null.
         if (containerIsInterface) {
            ExtensionRegistryLite registry = JvmProtoBufUtil.INSTANCE.getEXTENSION_REGISTRY();
            JvmMemberSignature.Field fieldSignature = JvmProtoBufUtil.INSTANCE.getJvmFieldSignature(proto, nameResolver, typeTable, toSkipJvmSignatureCheck);
            if (fieldSignature == null) {
               return null;
            } else {
               result = MemberSignature.Companion.fromJvmMemberSignature(fieldSignature);
               return result;
            }
         } else if (isConst && signature.hasSyntheticMethod()) {
            JvmProtoBuf.JvmMethodSignature syntheticMethod = signature.getSyntheticMethod();
            NullChecks.checkValueNotNull(syntheticMethod, "signature.syntheticMethod");
            result = MemberSignature.Companion.fromMethod(nameResolver, syntheticMethod);
            return result;
         } else {
            return null;
         }
      }
   }

   /**
    * Applies default bits: 8 clears containerIsInterface and 16 clears isConst, while
    * toSkipJvmSignatureCheck is passed as true whatever the mask holds. Bits 1, 2 and 4 have no
    * fallback, so proto, nameResolver and typeTable must always be real values.
    */
   public static MemberSignature loadPropertyDescriptor$default(ProtoBuf.Property proto, NameResolver nameResolver, TypeTable typeTable, boolean containerIsInterface, boolean isConst, int mask) {
      if ((mask & 8) != 0) {
         containerIsInterface = false;
      }

      if ((mask & 16) != 0) {
         isConst = false;
      }

      return loadPropertyDescriptor(proto, nameResolver, typeTable, containerIsInterface, isConst, true);
   }

   /**
    * Climbs containing declarations to the class that sits directly in a package. For a function
    * in class Inner nested in Outer, the parent is Inner; Inner's parent is Outer, not a package
    * fragment, so the call repeats on Inner, whose parent Outer has a package fragment above it
    * and is returned.
    */
   public static final ClassDescriptor findContainingClass(DeclarationDescriptor declaration) {
      NullChecks.checkParameterNotNull(declaration, "<this>");
      DeclarationDescriptor parent = declaration.getContainingDeclaration();
      ClassDescriptor result = null;
      // A package fragment, a declaration without a parent, a top-level function and a top-level
      // class itself all give null: the walk inspects the parent, and for those cases the parent
      // is absent or a package fragment.
      if (parent != null && !(declaration instanceof PackageFragmentDescriptor)) {
         if (!(parent.getContainingDeclaration() instanceof PackageFragmentDescriptor)) {
            result = findContainingClass(parent);
         } else if (parent instanceof ClassDescriptor) {
            result = (ClassDescriptor)parent;
         }
      }

      return result;
   }

   /**
    * Throws the message for a failed not-null check in the override-resolution helpers; code
    * selects the parameter name and method. Parameter names by code: 1, 7, 13
    * membersFromSupertypes; 2, 8, 14 membersFromCurrent; 3, 9, 15 classDescriptor; 4, 10, 16
    * errorReporter; 5, 11, 17 overridingUtil; 20 annotationClass; any other code name.
    */
   public static void throwIllegalArgumentForNull(int code) {
      String template = code != 18 ? "Argument for @NotNull parameter '%s' of %s.%s must not be null" : "@NotNull method %s.%s must not return null";
      // Code 18 alone is the return-value case: its template has two placeholders, class and
      // method, and it throws IllegalStateException; every other code fills three placeholders and
      // throws IllegalArgumentException.
      Object[] args = new Object[code != 18 ? 3 : 2];
      switch (code) {
         case 1:
         case 7:
         case 13:
            args[0] = "membersFromSupertypes";
            break;
         case 2:
         case 8:
         case 14:
            args[0] = "membersFromCurrent";
            break;
         case 3:
         case 9:
         case 15:
            args[0] = "classDescriptor";
            break;
         case 4:
         case 10:
         case 16:
            args[0] = "errorReporter";
            break;
         case 5:
         case 11:
         case 17:
            args[0] = "overridingUtil";
            break;
         case 18:
            args[0] = "kotlin/reflect/jvm/internal/impl/load/java/components/DescriptorResolverUtils";
            break;
         case 20:
            args[0] = "annotationClass";
            break;
         default:
            args[0] = "name";
      }

      if (code != 18) {
         args[1] = "kotlin/reflect/jvm/internal/impl/load/java/components/DescriptorResolverUtils";
      } else {
         args[1] = "resolveOverrides";
      }

      // Methods by code: 6 to 11 resolveOverridesForStaticMembers, 12 to 17 resolveOverrides, 19
      // and 20 getAnnotationParameterByName, anything else resolveOverridesForNonStaticMembers.
      // Cases 12 to 17 fall through into case 18, which only breaks. Example: code 9 gives
      // classDescriptor, the DescriptorResolverUtils class path and
      // resolveOverridesForStaticMembers.
      switch (code) {
         case 6:
         case 7:
         case 8:
         case 9:
         case 10:
         case 11:
            args[2] = "resolveOverridesForStaticMembers";
            break;
         case 12:
         case 13:
         case 14:
         case 15:
         case 16:
         case 17:
            args[2] = "resolveOverrides";
         case 18:
            break;
         case 19:
         case 20:
            args[2] = "getAnnotationParameterByName";
            break;
         default:
            args[2] = "resolveOverridesForNonStaticMembers";
      }

      String message = String.format(template, args);
      throw code != 18 ? new IllegalArgumentException(message) : new IllegalStateException(message);
   }

   /**
    * Converts a stored int to a network-type code one higher: 0 gives 1 and so on up to 4 giving
    * 5.
    */
   public static final int toNetworkType(int value) {
      int result;
      switch (value) {
         case 0:
            result = 1;
            break;
         case 1:
            result = 2;
            break;
         case 2:
            result = 3;
            break;
         case 3:
            result = 4;
            break;
         case 4:
            result = 5;
            break;
         // Stored 5 gives 6 only on API level 30 or later; on older levels it falls through into
         // default and throws IllegalArgumentException like any unknown value, for example 7 or
         // -1.
         case 5:
            if (Build.VERSION.SDK_INT >= 30) {
               result = 6;
               break;
            }
         default:
            String message = CommonHelpers.joinAround("Could not convert ", value, " to NetworkType");
            throw new IllegalArgumentException(message);
      }

      return result;
   }

   /**
    * Only 0 and 1 are valid, mapping to 1 and 2; any other value throws IllegalArgumentException
    * whose message names the value and OutOfQuotaPolicy.
    */
   public static final int toOutOfQuotaPolicy(int value) {
      int result;
      switch (value) {
         case 0:
            result = 1;
            break;
         case 1:
            result = 2;
            break;
         default:
            String message = CommonHelpers.joinAround("Could not convert ", value, " to OutOfQuotaPolicy");
            throw new IllegalArgumentException(message);
      }

      return result;
   }

   /**
    * Same shape as toOutOfQuotaPolicy: 0 gives 1, 1 gives 2, anything else throws
    * IllegalArgumentException naming BackoffPolicy.
    */
   public static final int toBackoffPolicy(int value) {
      int result;
      switch (value) {
         case 0:
            result = 1;
            break;
         case 1:
            result = 2;
            break;
         default:
            String message = CommonHelpers.joinAround("Could not convert ", value, " to BackoffPolicy");
            throw new IllegalArgumentException(message);
      }

      return result;
   }

   /**
    * Returns value as a mutable Set after refusing a Kotlin read-only collection: an object that
    * carries KMappedMarker but not KMutableSet throws ClassCastException naming
    * kotlin.collections.MutableSet, even though it implements java.util.Set.
    */
   public static Set asMutableSet(Object value) {
      if (value instanceof KMappedMarker && !(value instanceof KMutableSet)) {
         throwCastException(value, "kotlin.collections.MutableSet");
         throw null;
      }

      try {
         // null passes through as null. A value that is not a Set fails the cast; that
         // ClassCastException goes through NullChecks.sanitizeStackTrace under this class's name
         // and is rethrown.
         return (Set)value;
      } catch (ClassCastException error) {
         NullChecks.sanitizeStackTrace(AppUiUtilsKt.class.getName(), error);
         throw error;
      }
   }

   /**
    * null always passes. Otherwise the value must be a Kotlin function of exactly the given arity,
    * else ClassCastException names kotlin.jvm.functions.Function plus the arity, such as Function2
    * for arity 2. The throw null after the call is never reached; it only ends the branch for the
    * compiler.
    */
   public static void checkFunctionArity(int arity, Object value) {
      if (value != null && !matchesTypeCode(arity, value)) {
         throwCastException(value, "kotlin.jvm.functions.Function" + arity);
         throw null;
      }
   }

   /**
    * Column of optional lines for a map object: 'Км+: ' with km and meter joined by '+', then
    * sport, then a spacer when either of those was shown, then 'Изменено: ' with distance in the
    * muted theme color. For km 12 and meter 350 the first line reads 'Км+: 12+350'. A null
    * argument drops its line.
    */
   public static final void drawDistanceInfo(KmPlus kmPlus, String sport, String distance, Composer composer, int changed) {
      ComposerImpl group = (ComposerImpl)composer;
      group.startRestartGroup(674064366);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (group.changedInstance(kmPlus) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= group.changed(sport) ? 32 : 16;
      }

      // The third argument's flag is folded in inside the condition. 0x93 (147) keeps bit 0 and
      // the low bit of three slots, and 146 (2 + 16 + 128) requires all three to read same or
      // static.
      if ((((changed & 0x180) == 0 ? dirty | (group.changed(distance) ? 256 : 128) : dirty) & 0x93) == 146 && group.getSkipping()) {
         group.skipToGroupEnd();
      } else {
         Modifier modifier = Modifier.Companion;
         MeasurePolicy policy = RowMeasure.measurePolicy(Arrangements.top, Alignments.start, group, 0);
         int keyHash = group.getCompoundKeyHash();
         CompositionLocalMap locals = group.getCurrentCompositionLocalMap();
         Modifier materialized = ModifierHelpers.materialize(group, modifier);
         NodeFactory constructor = NodeSetters.constructor;
         if (!(group.getApplier() instanceof Applier)) {
            ComposeErrors.invalidApplier();
            throw null;
         }

         // The node is started as a reusable node; the rest of the emission follows the same order
         // as in TitledContent.
         group.startReusableNode();
         if (group.getInserting()) {
            group.createNode(constructor);
         } else {
            group.useNode();
         }

         Updaters.set(group, policy, NodeSetters.setPolicy);
         Updaters.set(group, locals, NodeSetters.setLocals);
         NodeSetter keyHashSetter = NodeSetters.setKeyHash;
         if (group.getInserting() || !NullChecks.areEqual(group.rememberedValue(), keyHash)) {
            CommonHelpers.applyKeyHash(keyHash, group, keyHash, keyHashSetter);
         }

         Updaters.set(group, materialized, NodeSetters.setModifier);
         // Each optional line has its own replace group with a fixed key, so when one line appears
         // or disappears the groups after it keep their identity.
         group.startReplaceGroup(315703538);
         if (kmPlus != null) {
            TextUtils2.text("Км+: " + kmPlus.km + "+" + kmPlus.meter, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyleHolder)group.consume(LocalTextStyle.key)).bodyStyle, group, 0, 0, 65534);
         }

         group.endReplaceGroup();
         group.startReplaceGroup(315703719);
         if (sport != null) {
            TextStyle style = ((TextStyleHolder)group.consume(LocalTextStyle.key)).bodyStyle;
            TextUtils2.text(sport, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, group, 0, 0, 65534);
         }

         group.endReplaceGroup();
         group.startReplaceGroup(315703863);
         // The spacer appears only when at least one of the first two lines was drawn, so a lone
         // distance line has no gap above it.
         if (kmPlus != null || sport != null) {
            androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.d_2.d(modifier, Dimens.small), group);
         }

         group.endReplaceGroup();
         group.startReplaceGroup(624086291);
         if (distance != null) {
            TextUtils2.text("Изменено: ".concat(distance), null, ((MapContext)group.consume(LocalThemeValues.key)).mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyleHolder)group.consume(LocalTextStyle.key)).bodyStyle, group, 0, 0, 65530);
         }

         group.endReplaceGroup();
         group.endNode();
      }

      ScopeUpdateScope endRestartGroup = group.endRestartGroup();
      if (endRestartGroup != null) {
         // RecomposeBlock variant 12 receives the three values and the caller's original changed
         // word, not the computed dirty mask.
         endRestartGroup.updateScope(new RecomposeBlock(kmPlus, sport, distance, changed, 12));
      }
   }

   /**
    * Same check as asMutableSet for lists: an object with KMappedMarker but without KMutableList,
    * a Kotlin read-only List, is refused before the cast, and null passes through.
    */
   public static List asMutableList(Object value) {
      if (value instanceof KMappedMarker && !(value instanceof KMutableList)) {
         throwCastException(value, "kotlin.collections.MutableList");
         throw null;
      }

      try {
         return (List)value;
      } catch (ClassCastException error) {
         NullChecks.sanitizeStackTrace(AppUiUtilsKt.class.getName(), error);
         throw error;
      }
   }

   /**
    * No cast is needed because an AbstractCollection is already a Collection; only the read-only
    * check applies, naming kotlin.collections.MutableCollection in its message.
    */
   public static Collection asMutableCollection(AbstractCollection collection) {
      if (collection instanceof KMappedMarker && !(collection instanceof KMutableCollection)) {
         throwCastException(collection, "kotlin.collections.MutableCollection");
         throw null;
      }

      return collection;
   }

   /**
    * Same as asMutableSet for maps: a KMappedMarker map that is not KMutableMap, a Kotlin
    * read-only Map, throws ClassCastException naming kotlin.collections.MutableMap.
    */
   public static Map asMutableMap(Map map) {
      if (map instanceof KMappedMarker && !(map instanceof KMutableMap)) {
         throwCastException(map, "kotlin.collections.MutableMap");
         throw null;
      }

      try {
         return (Map)map;
      } catch (ClassCastException error) {
         NullChecks.sanitizeStackTrace(AppUiUtilsKt.class.getName(), error);
         throw error;
      }
   }

    /**
     * Inverse of stateIndex: codes 0 to 5 give ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED and
     * CANCELLED, the declaration order of WorkInfo.State, so stateFromCode(stateIndex(s)) returns
     * s. Any other code throws IllegalArgumentException naming the code.
     */
    public static final WorkInfo.State stateFromCode(int code) {
        WorkInfo.State state;
        if (code != 0) {
            if (code == 1) {
                state = WorkInfo.State.RUNNING;
            } else if (code == 2) {
                state = WorkInfo.State.SUCCEEDED;
            } else if (code == 3) {
                state = WorkInfo.State.FAILED;
            } else if (code == 4) {
                state = WorkInfo.State.BLOCKED;
            } else if (code == 5) {
                state = WorkInfo.State.CANCELLED;
            } else {
                throw new IllegalArgumentException(LayoutUtils.concatWithIntAndString("Could not convert ", code, " to State"));
            }
        } else {
            state = WorkInfo.State.ENQUEUED;
        }
        return state;
    }

    // Checks whether the object is a function that takes the given number of arguments.
    public static boolean matchesTypeCode(int expectedArity, Object obj) {
        boolean matches;
        if (obj instanceof kotlin.Function) {
            int actualArity;
            // Kotlin lambdas and function references extend FunctionBase and report their arity
            // directly. Other objects are tested against Function0 to Function22 in order, the
            // first match deciding, and anything else gets -1, which never equals a valid arity.
            // For an object implementing Function1 but not FunctionBase the arity is 1, so
            // checkFunctionArity(1, it) passes and checkFunctionArity(2, it) throws.
            if (obj instanceof kotlin.jvm.internal.FunctionBase) {
                actualArity = ((kotlin.jvm.internal.FunctionBase) obj).getArity();
            } else {
                actualArity = obj instanceof kotlin.jvm.functions.Function0 ? 0 : obj instanceof kotlin.jvm.functions.Function1 ? 1 : obj instanceof kotlin.jvm.functions.Function2 ? 2 : obj instanceof kotlin.jvm.functions.Function3 ? 3 : obj instanceof kotlin.jvm.functions.Function4 ? 4 : obj instanceof kotlin.jvm.functions.Function5 ? 5 : obj instanceof kotlin.jvm.functions.Function6 ? 6 : obj instanceof kotlin.jvm.functions.Function7 ? 7 : obj instanceof kotlin.jvm.functions.Function8 ? 8 : obj instanceof kotlin.jvm.functions.Function9 ? 9 : obj instanceof kotlin.jvm.functions.Function10 ? 10 : obj instanceof kotlin.jvm.functions.Function11 ? 11 : obj instanceof kotlin.jvm.functions.Function12 ? 12 : obj instanceof kotlin.jvm.functions.Function13 ? 13 : obj instanceof kotlin.jvm.functions.Function14 ? 14 : obj instanceof kotlin.jvm.functions.Function15 ? 15 : obj instanceof kotlin.jvm.functions.Function16 ? 16 : obj instanceof kotlin.jvm.functions.Function17 ? 17 : obj instanceof kotlin.jvm.functions.Function18 ? 18 : obj instanceof kotlin.jvm.functions.Function19 ? 19 : obj instanceof kotlin.jvm.functions.Function20 ? 20 : obj instanceof kotlin.jvm.functions.Function21 ? 21 : obj instanceof kotlin.jvm.functions.Function22 ? 22 : -1;
            }
            if (actualArity == expectedArity) {
                matches = true;
            } else {
                matches = false;
            }
        } else {
            matches = false;
        }
        return matches;
    }

    /**
     * Maps a network type to its stored int. StringBuilderExt.requireValidCode is called first
     * with the name networkType, then HashUtil.codeOf gives an index, and indices 0 to 4 are
     * returned as they are.
     */
    public static final int networkTypeToCode(int networkType) {
        int code;
        StringBuilderExt.requireValidCode(networkType, "networkType");
        int typeIndex = HashUtil.codeOf(networkType);
        if (typeIndex != 0) {
            if (typeIndex == 1) {
                code = 1;
            } else if (typeIndex == 2) {
                code = 2;
            } else if (typeIndex == 3) {
                code = 3;
            } else if (typeIndex == 4) {
                code = 4;
            } else if (Build.VERSION.SDK_INT < 30 || networkType != 6) {
                throw new IllegalArgumentException("Could not convert " + ComposerHelper.networkTypeName(networkType) + " to int");
            } else {
                code = 5;
            }
        } else {
            code = 0;
        }
        return code;
    }

    /**
     * Photo tile: the surface's modifier is built from the given modifier, the shape and both
     * callbacks, and its content is PhotoContent variant 9 for the photo. Default bit 1 gives the
     * empty modifier and bit 2 the shape from LocalShapes. This overload has no skip test, so the
     * surface is emitted on every pass.
     */
    public static final void PhotoItem(Modifier modifier, Shape shape, final app.audio.AudioFile photo, final kotlin.jvm.functions.Function0 onPhotoClicked, final kotlin.jvm.functions.Function0 onPhotoLongClicked, Composer composer, final int changed, final int defaultMask) {
        Intrinsics.checkNotNullParameter(photo, "photo");
        Intrinsics.checkNotNullParameter(onPhotoClicked, "onPhotoClicked");
        Intrinsics.checkNotNullParameter(onPhotoLongClicked, "onPhotoLongClicked");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1340241598);
        if ((defaultMask & 1) != 0) {
            modifier = Modifier.Companion;
        }
        int flags;
        if ((defaultMask & 2) != 0) {
            shape = ((E.e_2) composerImpl.consume(LocalShapes.local)).shape;
            // When the shape is defaulted, changed & -113 clears the shape's slot (value 112, bits
            // 4 to 6), because the caller's flag described the argument that was replaced; the
            // surface then sees that slot as uncertain and compares the shape itself.
            flags = changed & -113;
        } else {
            flags = changed;
        }
        // (flags & 112) passes the shape's slot through to the surface, whose second argument is
        // also the shape; 196608 marks slot 5, the content lambda, static; 28 sets default bits
        // for the three null arguments in positions 2 to 4.
        state.MutableStateOf.surface(androidx.compose.foundation.a_2.l(androidx.compose.ui.draw.a_2.b(modifier, shape), onPhotoLongClicked, onPhotoClicked), shape, null, null, null, ComposableLambdas.composableLambda(-1487259596, new PhotoContent(photo, 9), composerImpl), composerImpl, (flags & 112) | 196608, 28);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PhotoItemUpdate(modifier, shape, photo, onPhotoClicked, onPhotoLongClicked, changed, defaultMask, 11));
        }
    }

    /**
     * Headline from string resource 2131886701, a spacer, then a full-width surface clipped to
     * ComponentDefaults' shape with the theme's surface and accent colors and zero elevation,
     * showing ComposeLambda variant 10 built on the import info. Default bit 1 gives the empty
     * modifier and bit 2 a null import info.
     */
    public static final void TitleWithAction(Modifier modifier, ImportInfo importInfo, Composer composer, int changed, int defaultMask) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(687747037);
        int defaultModifier = defaultMask & 1;
        int dirty;
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (composerImpl.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int defaultInfo = defaultMask & 2;
        ImportInfo info;
        // The body can be skipped only when bit 2 of defaultMask marks importInfo as defaulted;
        // otherwise the info slot is never compared and the test fails, so the body runs. 91 keeps
        // bits 0, 1, 3, 4 and 6, and 18 asks for the modifier and info slots to read same or
        // static.
        if (defaultInfo == 2 && ((defaultInfo != 0 ? dirty | 16 : dirty) & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            info = importInfo;
        } else {
            Modifier modifier2 = Modifier.Companion;
            if (defaultModifier != 0) {
                modifier = modifier2;
            }
            // The info chosen here, null when defaulted, is also the value given to the restart
            // block, so a rerun shows the same content.
            info = defaultInfo != 0 ? null : importInfo;
            TextUtils2.text(composeutil.ComposeSupport.stringResource(2131886701, composerImpl), null, ((MapContext) composerImpl.consume(LocalThemeValues.local)).textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyleHolder) composerImpl.consume(LocalTextStyle.local)).headlineStyle, composerImpl, 0, 0, 65530);
            androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.d_2.d(modifier2, Dimens.spacing), composerImpl);
            E.e_2 shapes = ComponentDefaults.shape;
            Modifier clipped = androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.d_2.c(modifier, 1.0f), shapes.shape);
            SurfaceColors surfaceColors = ColorDefaults.colors(((MapContext) composerImpl.consume(LocalThemeValues.local)).surfaceColor, ((MapContext) composerImpl.consume(LocalThemeValues.local)).accentColor, composerImpl);
            ElevationState elevation = ColorDefaults.elevation(0);
            ComposableLambda content = ComposableLambdas.composableLambda(-1151501233, new ComposeLambda(info, 10), composerImpl);
            // 196608 marks the content lambda in slot 5 static; 16 sets the default bit for
            // argument 4, the null.
            state.MutableStateOf.surface(clipped, shapes.shape, surfaceColors, elevation, null, content, composerImpl, 196608, 16);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LazyItemUpdate(modifier, info, changed, defaultMask, 6));
        }
    }

    /**
     * Pre-sizes the buffer to 8192 bytes or to available() if larger, then copies until end of
     * stream through copyStream. available() is only an estimate; the ByteArrayOutputStream grows
     * as needed, so a low estimate costs extra copying, never data. The input stream is left open
     * for the caller to close.
     */
    public static final byte[] readAllBytes(InputStream inputStream) throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(Math.max(8192, inputStream.available()));
        copyStream(inputStream, byteArrayOutputStream);
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        Intrinsics.checkNotNullExpressionValue(byteArray, "toByteArray(...)");
        return byteArray;
    }

    /**
     * Resolves a class by its fully qualified name, looking first in the parent package and then among the
     * static scope of the enclosing class.
     */
    public static final ClassDescriptor findClassDescriptor(ModuleDescriptor module, FqName fqName) {
        // Every lookup uses NoLookupLocation.FROM_BUILTINS as its location.
        NoLookupLocation lookupLocation = NoLookupLocation.FROM_BUILTINS;
        NullChecks.checkNotNullParameter(module, "<this>");
        NullChecks.checkNotNullParameter(fqName, "fqName");

        // The root name has no parent or short name; returning null here also ends the recursion
        // below once the walk reaches the top.
        if (fqName.isRoot()) return null;

        FqName parentFqName = fqName.parent();
        NullChecks.checkNotNullExpressionValue(parentFqName, "fqName.parent()");

        MemberScope memberScope = ((PackageViewDescriptor) module.getPackage(parentFqName)).getMemberScope();
        Name shortName = fqName.shortName();
        NullChecks.checkNotNullExpressionValue(shortName, "fqName.shortName()");

        ClassifierDescriptor classifierDescriptor = memberScope.getContributedClassifier(shortName, lookupLocation);
        // A classifier that is not a ClassDescriptor counts as not found and falls through
        // to the nested-class lookup.
        ClassDescriptor classDescriptorSource = classifierDescriptor instanceof ClassDescriptor ? (ClassDescriptor) classifierDescriptor : null;

        if (classDescriptorSource != null) return classDescriptorSource;

        FqName parentFqName2 = fqName.parent();
        NullChecks.checkNotNullExpressionValue(parentFqName2, "fqName.parent()");

        // Nested classes are found by recursion: for a.b.Outer.Inner, the package a.b.Outer holds
        // no class Inner, so the call repeats for a.b.Outer, which is found in package a.b, and
        // Inner is then taken from Outer's static scope. Each extra nesting level adds one
        // recursive step.
        ClassDescriptor findClassDescriptor = findClassDescriptor(module, parentFqName2);

        MemberScope staticScope = findClassDescriptor != null ? findClassDescriptor.getStaticScope() : null;
        ClassifierDescriptor invoke = null;

        if (staticScope != null) {
            Name shortName2 = fqName.shortName();
            NullChecks.checkNotNullExpressionValue(shortName2, "fqName.shortName()");

            invoke = staticScope.getContributedClassifier(shortName2, lookupLocation);
        }

        return invoke instanceof ClassDescriptor ? (ClassDescriptor) invoke : null;
    }

    /**
     * Checks name, the class, the reporter and the overriding helper, whose codes 0, 3, 4 and 5
     * name resolveOverridesForNonStaticMembers in their messages. Neither collection is checked
     * here; a null first collection reaches collectMembers and fails there with code 13, whose
     * message names membersFromSupertypes and resolveOverrides.
     */
    public static LinkedHashSet collectMembersDefault(Name name, AbstractCollection collection, Collection collection2, ClassDescriptor classDescriptorSource, ErrorReporter collector, OverridingUtil memberScopeProcessor) {
        if (name == null) {
            throwIllegalArgumentForNull(0);
            throw null;
        }
        if (classDescriptorSource == null) {
            throwIllegalArgumentForNull(3);
            throw null;
        }
        if (collector == null) {
            throwIllegalArgumentForNull(4);
            throw null;
        }
        if (memberScopeProcessor == null) {
            throwIllegalArgumentForNull(5);
            throw null;
        }
        return collectMembers(name, collection, collection2, classDescriptorSource, collector, memberScopeProcessor, false);
    }

    /**
     * Static counterpart of collectMembersDefault: codes 6, 7, 9, 10 and 11 name
     * resolveOverridesForStaticMembers. The first collection is checked here but the second is
     * not, and collectMembers then takes the static path.
     */
    public static LinkedHashSet collectMembersWithFlag(Name name, Collection collection, AbstractCollection collection2, ClassDescriptor classSource, ErrorReporter collector, OverridingUtil memberScopeProcessor) {
        if (name == null) {
            throwIllegalArgumentForNull(6);
            throw null;
        }
        if (collection == null) {
            throwIllegalArgumentForNull(7);
            throw null;
        }
        if (classSource == null) {
            throwIllegalArgumentForNull(9);
            throw null;
        }
        if (collector == null) {
            throwIllegalArgumentForNull(10);
            throw null;
        }
        if (memberScopeProcessor == null) {
            throwIllegalArgumentForNull(11);
            throw null;
        }
        return collectMembers(name, collection, collection2, classSource, collector, memberScopeProcessor, true);
    }

    /**
     * Shared worker whose null checks use codes 12, 13, 15, 16 and 17, all naming
     * resolveOverrides; only the first collection is checked, and the second goes to
     * DescriptorResolverUtils as given.
     */
    public static LinkedHashSet collectMembers(Name name, Collection collection, Collection collection2, ClassDescriptor classDescriptorSource, ErrorReporter collector, OverridingUtil memberScopeProcessor, boolean z) {
        if (name == null) {
            throwIllegalArgumentForNull(12);
            throw null;
        }

        if (collection == null) {
            throwIllegalArgumentForNull(13);
            throw null;
        }

        if (classDescriptorSource == null) {
            throwIllegalArgumentForNull(15);
            throw null;
        }

        if (collector == null) {
            throwIllegalArgumentForNull(16);
            throw null;
        }

        if (memberScopeProcessor == null) {
            throwIllegalArgumentForNull(17);
            throw null;
        }

        // The overrides are resolved by kotlin-reflect's DescriptorResolverUtils. A LinkedHashSet
        // keeps insertion order and ignores repeated members.
        LinkedHashSet result = new LinkedHashSet<>();

        // z is false when called from collectMembersDefault and true from collectMembersWithFlag
        // (static members).
        result.addAll(z ? DescriptorResolverUtils.resolveOverridesForStaticMembers(name, collection, collection2, classDescriptorSource, collector, memberScopeProcessor)
                : DescriptorResolverUtils.resolveOverridesForNonStaticMembers(name, collection, collection2, classDescriptorSource, collector, memberScopeProcessor));

        return result;
    }

    /**
     * Row with an icon in the primary tint, a gap and a text label.
     *
     * The body is skipped while the composer reports itself as skipping and nothing has changed.
     */
    public static final void showIconAndLabel(Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startReplaceableGroup(515092272);
        // The function has no arguments, so the only flag it reads is $changed itself: any nonzero
        // value, such as the force bit, runs the body, and 0 runs it as well whenever the composer
        // may not skip.
        if ($changed != 0 || !$composer.getSkipping()) {
            androidx.compose.ui.Alignment.Vertical alignment = modifiers.Alignments.CenterStart;
            Modifier modifier = Modifier.Companion;
            // BoxAligner.align with CenterStart gives the row's measure policy; key hash, locals
            // and modifier are then set on the node in the same order as in TitledContent.
            MeasurePolicy measurePolicy = BoxAligner.align(BoxDefaults.Default, alignment, $composer, 48);
            int keyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = modifiers.ModifierHelpers.materialize($composer, modifier);
            ComposeNodeRoot.Instance.getClass();
            uinode.NodeFactory dynamicProvider = ComposeNode.Constructor;
            if (!($composer.getApplier() instanceof Applier)) {
                composeerrors.ComposeErrors.throwApplierError();
                throw null;
            }
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(dynamicProvider);
            } else {
                $composer.useNode();
            }

            composehelpers.ComposeHelpers.set($composer, measurePolicy, ComposeNode.SetMeasurePolicy);
            composehelpers.ComposeHelpers.set($composer, localMap, ComposeNode.SetResolvedCompositionLocals);

            NodeSetter composeNodeSetter = ComposeNode.SetCompositeKeyHash;
            if ($composer.getInserting() || !NullChecks.areEqual($composer.rememberedValue(), keyHash)) {
                LayoutUtils.registerAndApply(keyHash, $composer, keyHash, composeNodeSetter);
            }

            composehelpers.ComposeHelpers.set($composer, materializedModifier, ComposeNode.SetModifier);

            // All four rows draw the same icon resource. They differ only in tint, string resource
            // and the second argument given to material.RecomposeBlock.
            Painter painterResource = PainterResources.painterResource(2131231043, $composer, 6);
            ProvidableCompositionLocal compositionLocalKey = LocalThemeValues.Key;

            // Icon.draw gets the painter, no content description and the theme's iconTintPrimary;
            // 48 marks the second argument static and 4 sets the default bit for the third.
            Icon.draw(
                    painterResource,
                    null,
                    null,
                    ((MapContext) $composer.consume(compositionLocalKey)).iconTintPrimary,
                    $composer,
                    48,
                    4
            );

            a_2.e(d_2.p(modifier, Dimens.Gap), $composer);

            // The label is string resource 2131886740; the three sibling rows use 2131886741,
            // 2131886742 and 2131886743 in turn, so only the tint and this id set the rows apart.
            String itemFmt = composehelpers.ComposeHelpers.stringResource(2131886740, $composer);
            TextStyle textStyle = ((TextStyleHolder) $composer.consume(LocalTextStyle.Key)).bodyStyle;

            TextComposables.text(
                    itemFmt, null, ((MapContext) $composer.consume(compositionLocalKey)).textColor,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer, 0, 0, 65530
            );

            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();

        if (endRestartGroup != null) {
            // Each row function gives material.RecomposeBlock its own second argument (7, 8, 9 or 10).
            endRestartGroup.updateScope(new material.RecomposeBlock($changed, 7));
        }
    }

    /**
     * Row with an icon in the secondary tint, a gap and a text label.
     */
    public static final void showMutedIconAndFirstLabel(Composer composer, int $changed) {
        // Same structure as showIconAndLabel, with iconTintSecondary and string resource
        // 2131886741; its group key -1412724580 stays distinct from the sibling rows so each keeps
        // its own slots.
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startReplaceableGroup(-1412724580);
        if ($changed != 0 || !$composer.getSkipping()) {
            androidx.compose.ui.Alignment.Vertical alignment = modifiers.Alignments.CenterStart;
            Modifier modifier = Modifier.Companion;
            MeasurePolicy measurePolicy = BoxAligner.align(BoxDefaults.Default, alignment, $composer, 48);
            int keyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = modifiers.ModifierHelpers.materialize($composer, modifier);
            ComposeNodeRoot.Instance.getClass();
            uinode.NodeFactory dynamicProvider = ComposeNode.Constructor;
            if (!($composer.getApplier() instanceof Applier)) {
                composeerrors.ComposeErrors.throwApplierError();
                throw null;
            }
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(dynamicProvider);
            } else {
                $composer.useNode();
            }

            composehelpers.ComposeHelpers.set($composer, measurePolicy, ComposeNode.SetMeasurePolicy);
            composehelpers.ComposeHelpers.set($composer, localMap, ComposeNode.SetResolvedCompositionLocals);

            NodeSetter composeNodeSetter = ComposeNode.SetCompositeKeyHash;
            if ($composer.getInserting() || !NullChecks.areEqual($composer.rememberedValue(), keyHash)) {
                LayoutUtils.registerAndApply(keyHash, $composer, keyHash, composeNodeSetter);
            }

            composehelpers.ComposeHelpers.set($composer, materializedModifier, ComposeNode.SetModifier);

            Painter painterResource = PainterResources.painterResource(2131231043, $composer, 6);
            ProvidableCompositionLocal compositionLocalKey = LocalThemeValues.Key;

            Icon.draw(
                    painterResource,
                    null,
                    null,
                    ((MapContext) $composer.consume(compositionLocalKey)).iconTintSecondary,
                    $composer,
                    48,
                    4
            );

            a_2.e(d_2.p(modifier, Dimens.Gap), $composer);

            String itemFmt = composehelpers.ComposeHelpers.stringResource(2131886741, $composer);
            TextStyle textStyle = ((TextStyleHolder) $composer.consume(LocalTextStyle.Key)).bodyStyle;

            TextComposables.text(
                    itemFmt, null, ((MapContext) $composer.consume(compositionLocalKey)).textColor,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer, 0, 0, 65530
            );

            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();

        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new material.RecomposeBlock($changed, 8));
        }
    }

    /**
     * Row with an icon in the secondary tint, a gap and a text label.
     */
    public static final void showMutedIconAndSecondLabel(Composer composer, int $changed) {
        // Same structure again with iconTintSecondary and string resource 2131886742, under group
        // key 141721908.
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startReplaceableGroup(141721908);
        if ($changed != 0 || !$composer.getSkipping()) {
            androidx.compose.ui.Alignment.Vertical alignment = modifiers.Alignments.CenterStart;
            Modifier modifier = Modifier.Companion;
            MeasurePolicy measurePolicy = BoxAligner.align(BoxDefaults.Default, alignment, $composer, 48);
            int keyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = modifiers.ModifierHelpers.materialize($composer, modifier);
            ComposeNodeRoot.Instance.getClass();
            uinode.NodeFactory dynamicProvider = ComposeNode.Constructor;
            if (!($composer.getApplier() instanceof Applier)) {
                composeerrors.ComposeErrors.throwApplierError();
                throw null;
            }
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(dynamicProvider);
            } else {
                $composer.useNode();
            }

            composehelpers.ComposeHelpers.set($composer, measurePolicy, ComposeNode.SetMeasurePolicy);
            composehelpers.ComposeHelpers.set($composer, localMap, ComposeNode.SetResolvedCompositionLocals);

            NodeSetter composeNodeSetter = ComposeNode.SetCompositeKeyHash;
            if ($composer.getInserting() || !NullChecks.areEqual($composer.rememberedValue(), keyHash)) {
                LayoutUtils.registerAndApply(keyHash, $composer, keyHash, composeNodeSetter);
            }

            composehelpers.ComposeHelpers.set($composer, materializedModifier, ComposeNode.SetModifier);

            Painter painterResource = PainterResources.painterResource(2131231043, $composer, 6);
            ProvidableCompositionLocal compositionLocalKey = LocalThemeValues.Key;

            Icon.draw(
                    painterResource,
                    null,
                    null,
                    ((MapContext) $composer.consume(compositionLocalKey)).iconTintSecondary,
                    $composer,
                    48,
                    4
            );

            a_2.e(d_2.p(modifier, Dimens.Gap), $composer);

            String itemFmt = composehelpers.ComposeHelpers.stringResource(2131886742, $composer);
            TextStyle textStyle = ((TextStyleHolder) $composer.consume(LocalTextStyle.Key)).bodyStyle;

            TextComposables.text(
                    itemFmt, null, ((MapContext) $composer.consume(compositionLocalKey)).textColor,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer, 0, 0, 65530
            );

            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();

        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new material.RecomposeBlock($changed, 9));
        }
    }

    /**
     * Row with an icon in the secondary tint, a gap and a text label.
     */
    public static final void showMutedIconAndThirdLabel(Composer composer, int $changed) {
        // Last of the four rows: iconTintSecondary with string resource 2131886743, under group
        // key 1020446329.
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startReplaceableGroup(1020446329);
        if ($changed != 0 || !$composer.getSkipping()) {
            androidx.compose.ui.Alignment.Vertical alignment = modifiers.Alignments.CenterStart;
            Modifier modifier = Modifier.Companion;
            MeasurePolicy measurePolicy = BoxAligner.align(BoxDefaults.Default, alignment, $composer, 48);
            int keyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = modifiers.ModifierHelpers.materialize($composer, modifier);
            ComposeNodeRoot.Instance.getClass();
            uinode.NodeFactory dynamicProvider = ComposeNode.Constructor;
            if (!($composer.getApplier() instanceof Applier)) {
                composeerrors.ComposeErrors.throwApplierError();
                throw null;
            }
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(dynamicProvider);
            } else {
                $composer.useNode();
            }

            composehelpers.ComposeHelpers.set($composer, measurePolicy, ComposeNode.SetMeasurePolicy);
            composehelpers.ComposeHelpers.set($composer, localMap, ComposeNode.SetResolvedCompositionLocals);

            NodeSetter composeNodeSetter = ComposeNode.SetCompositeKeyHash;
            if ($composer.getInserting() || !NullChecks.areEqual($composer.rememberedValue(), keyHash)) {
                LayoutUtils.registerAndApply(keyHash, $composer, keyHash, composeNodeSetter);
            }

            composehelpers.ComposeHelpers.set($composer, materializedModifier, ComposeNode.SetModifier);

            Painter painterResource = PainterResources.painterResource(2131231043, $composer, 6);
            ProvidableCompositionLocal compositionLocalKey = LocalThemeValues.Key;

            Icon.draw(
                    painterResource,
                    null,
                    null,
                    ((MapContext) $composer.consume(compositionLocalKey)).iconTintSecondary,
                    $composer,
                    48,
                    4
            );

            a_2.e(d_2.p(modifier, Dimens.Gap), $composer);

            String itemFmt = composehelpers.ComposeHelpers.stringResource(2131886743, $composer);
            TextStyle textStyle = ((TextStyleHolder) $composer.consume(LocalTextStyle.Key)).bodyStyle;

            TextComposables.text(
                    itemFmt, null, ((MapContext) $composer.consume(compositionLocalKey)).textColor,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer, 0, 0, 65530
            );

            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();

        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new material.RecomposeBlock($changed, 10));
        }
    }

    /**
     * Writes the trigger count followed by each trigger's text and flag; an empty set gives an empty array.
     */
    public static final byte[] serializeTriggers(Set triggers) {
        try {
            NullChecks.checkNotNullParameter(triggers, "triggers");
            // An empty set writes nothing at all, not even a stream header; deserializeUriSet
            // checks for a zero-length array for exactly this case.
            if (triggers.isEmpty()) {
                return new byte[0];
            }
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            try {
                ObjectOutputStream objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
                try {
                    // Each trigger is written as its URI's string form with writeUTF, then
                    // isTriggeredForDescendants. writeUTF cannot encode more than 65535 bytes, so
                    // a longer URI string throws UTFDataFormatException and no array is returned.
                    objectOutputStream.writeInt(triggers.size());

                    // Every element must be a Constraints.ContentUriTrigger; any other element
                    // type throws ClassCastException inside the loop.
                    for (Constraints.ContentUriTrigger triggerEntry : (Set<Constraints.ContentUriTrigger>) triggers) {
                        objectOutputStream.writeUTF(triggerEntry.getUri().toString());
                        objectOutputStream.writeBoolean(triggerEntry.isTriggeredForDescendants());
                    }
                } catch (Throwable th) {
                    closeables.Closeables.closeFinally(objectOutputStream, th);
                    throw th;
                }
                // Closing the object stream flushes its buffered bytes into byteArrayOutputStream,
                // which is why toByteArray is called only after both closes; reading earlier could
                // return a truncated array.
                closeables.Closeables.closeFinally(objectOutputStream, null);
            } catch (Throwable th2) {
                closeables.Closeables.closeFinally(byteArrayOutputStream, th2);
                throw th2;
            }
            closeables.Closeables.closeFinally(byteArrayOutputStream, null);
            byte[] byteArray = byteArrayOutputStream.toByteArray();
            NullChecks.checkNotNullExpressionValue(byteArray, "outputStream.toByteArray()");
            return byteArray;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }




    /**
     * WorkManager's state to its stored code: ordinals 0 through 5 map to the same index. Any other
     * ordinal throws IllegalStateError, so a new WorkInfo.State constant needs its own case here.
     */
    public static final int stateIndex(WorkInfo.State state) {
        // A null state fails the parameter check before ordinal is read; the returned codes are
        // what stateFromCode accepts.
        Checks.checkParameterNotNull(state, "state");
        switch (state.ordinal()) {
            case 0:
                return 0;
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 3;
            case 4:
                return 4;
            case 5:
                return 5;
            default:
                throw new IllegalStateError();
        }
    }

    // Throws a ClassCastException naming the actual class of the value and the expected type.
    public static void throwCastException(Object value, String typeName) {
        // Callers follow this call with throw null, which is never reached because this method
        // always throws; a null value prints as 'null' in the message.
        String message = Texts.concat(value == null ? "null" : value.getClass().getName(), " cannot be cast to ", typeName);
        ClassCastException exception = new ClassCastException(message);
        Checks.sanitizeStackTrace(AppUiUtilsKt.class.getName(), exception);
        throw exception;
    }

    /**
     * Copies every survey field positionally into SurveyItem's constructor, so the order here must
     * match that constructor exactly. The entity's segment-prefixed fields
     * (displaySegmentBottomFortification, displaySegmentEarthType, displaySegmentBaseType,
     * displaySegmentBasisDepth) fill positions 8 to 11. toSurveyEntity is the reverse and must
     * change in step whenever a field is added or moved.
     */
    public static final SurveyItem toUiModel(SurveyEntity entity) {
        Checks.checkParameterNotNull(entity, "<this>");
        return new SurveyItem(entity.id, entity.name, entity.displayNameOfRiver, entity.displayTonnage, entity.displayIsolation, entity.displayFoundationType, entity.displayFoundationMaterial, entity.displaySegmentBottomFortification, entity.displaySegmentEarthType, entity.displaySegmentBaseType, entity.displaySegmentBasisDepth, entity.displayPipeScheme, entity.displaySideThickness, entity.displayGap, entity.displayHeightBeforeHole, entity.displayPortalThickness, entity.displayOpenersThickness, entity.displayPortalTrumpetWidth, entity.displayPortalTrumpetDepth, entity.displayPlacement, entity.displayInstallationHeight, entity.displayBacksideKm);
    }

    /**
     * Sized photo tile: the surface's modifier is built from modifier3 with imageSize, the shape
     * and both callbacks, and it shows PhotoContent variant 14. Six argument slots are tracked;
     * default bit 1 gives the empty modifier and bit 2 DefaultShape.instance. Unlike the other
     * overload this one compares its arguments and can skip.
     */
    public static final void PhotoItem(Modifier modifier, Shape photoShape, AudioFileMetadata photo, float imageSize, Function0 onPhotoClicked, Function0 onPhotoLongClicked, Composer composer, int changed, int changed1) {
        int $dirty;
        Modifier modifier3;
        Shape shape2;
        Checks.checkParameterNotNull(photo, "photo");
        Checks.checkParameterNotNull(onPhotoClicked, "onPhotoClicked");
        Checks.checkParameterNotNull(onPhotoLongClicked, "onPhotoLongClicked");
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(437145241);
        int modifierDefault = changed1 & 1;
        if (modifierDefault != 0) {
            $dirty = changed | 6;
            modifier3 = modifier;
        } else if ((changed & 6) == 0) {
            modifier3 = modifier;
            $dirty = ($composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier3 = modifier;
            $dirty = changed;
        }
        int shapeDefault = changed1 & 2;
        if (shapeDefault != 0) {
            $dirty |= 48;
            shape2 = photoShape;
        } else if ((changed & 48) == 0) {
            shape2 = photoShape;
            $dirty |= $composer.changed(photoShape) ? 32 : 16;
        } else {
            shape2 = photoShape;
        }
        if ((changed1 & 4) != 0) {
            $dirty |= 384;
        } else if ((changed & 384) == 0) {
            $dirty |= $composer.changedInstance(photo) ? 256 : 128;
        }
        if ((changed1 & 8) != 0) {
            $dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            $dirty |= $composer.changed(imageSize) ? 2048 : 1024;
        }
        if ((changed1 & 16) != 0) {
            $dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            $dirty |= $composer.changedInstance(onPhotoClicked) ? 16384 : 8192;
        }
        if ((changed1 & 32) != 0) {
            $dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            $dirty |= $composer.changedInstance(onPhotoLongClicked) ? 131072 : 65536;
        }
        // 74899 keeps bit 0 and the low bit of six slots; 74898 (2 + 16 + 128 + 1024 + 8192 +
        // 65536) holds only when all six read same or static.
        if ((($dirty & 74899) == 74898) && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier3 = Modifier.Companion;
            }
            if (shapeDefault != 0) {
                shape2 = DefaultShape.instance;
            }
            // ($dirty & 112) forwards the shape's slot, which is also the surface's second
            // argument; 196608 marks the content lambda in slot 5 static, and 28 sets default bits
            // for the three null arguments.
            int flags = ($dirty & 112) | 196608;
            app.ui9.ComposeHelpers.surface(androidx.compose.foundation.a_2.l(androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.d_2.d(modifier3, imageSize), shape2), onPhotoLongClicked, onPhotoClicked), shape2, null, null, null, ComposableLambdas.remember(842301451, new PhotoContent(photo, 14), $composer), $composer, flags, 28);
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // On the skip branch modifier3 and shape2 still hold the caller's values, possibly
            // null; the restart block gets them with the original default word and substitutes
            // again on the rerun.
            endRestartGroup.updateScope(new PhotoItemLambda(modifier3, shape2, photo, imageSize, onPhotoClicked, onPhotoLongClicked, changed, changed1));
        }
    }

    /**
     * Turns the editable template state into the domain model. distance and height are strings in
     * the state; each non-null one goes through F8.c_2.z1 to give the Double field, and null stays
     * null. id, name, placement and locationType are copied as they are; toDisplayItem goes the
     * other way with Double.toString.
     */
    public static final DalnoTecTemplateDomain toDraftModel(DalnoTecTemplateState dalnoTecTemplateState) {
        rb.b_2.U(dalnoTecTemplateState, "<this>");
        String str = dalnoTecTemplateState.distance;
        Double d = str != null ? F8.c_2.z1(str) : null;
        String str2 = dalnoTecTemplateState.height;
        return new DalnoTecTemplateDomain(dalnoTecTemplateState.id, dalnoTecTemplateState.name, dalnoTecTemplateState.placement, d, dalnoTecTemplateState.locationType, str2 != null ? F8.c_2.z1(str2) : null);
    }

    /**
     * Label and value on one row: the label is string resource 2131886395, and the value is str
     * or, when str is null, resource 2131886288, the same fallback drawMessage uses. Default bit 1
     * makes str null.
     */
    public static final void InfoRow(String str, Composer composer, int i, int i2) {
        int i3;
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(1357428283);
        String str2 = str;
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = (startRestartGroup.changedInstance(str) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // Slot 0 uses mask 14, and (i3 & 11) == 2 means bit 0 clear with the slot reading same or
        // static.
        if ((i3 & 11) == 2 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if ((i2 & 1) != 0) {
                str2 = null;
            }
            Modifier.Companion modifier2 = Modifier.Companion;
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.y(androidx.compose.foundation.layout.d_2.c(modifier2, 1.0f), 0.0f, 0.0f, 0.0f, 2, 7);
            Alignment.Vertical vertical = g0.b_2.j;
            MeasurePolicy rowMeasurePolicy = BoxAligner.rowMeasurePolicy(x.n_2.g, vertical, startRestartGroup, 54);

            int i4 = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = g0.a_2.d(startRestartGroup, rowModifier);
            E0.l_2.I.getClass();
            E0.j_2 composeNodeFactory = E0.k_2.b;
            // Here the applier test wraps the node work and the throw sits in the else branch; the
            // order of steps inside is the same as in TitledContent.
            if (startRestartGroup.getApplier() instanceof Applier) {
                startRestartGroup.startReusableNode();
                if (startRestartGroup.getInserting()) {
                    startRestartGroup.createNode(composeNodeFactory);
                } else {
                    startRestartGroup.useNode();
                }

                M8.f_2.F(startRestartGroup, rowMeasurePolicy, E0.k_2.g);

                M8.f_2.F(startRestartGroup, currentCompositionLocalMap, E0.k_2.f);

                E0.i_2 composeNodeSetter = E0.k_2.j;
                if (startRestartGroup.getInserting() || !rb.b_2.O(startRestartGroup.rememberedValue(), i4)) {
                    LayoutUtils.registerAndApply(i4, startRestartGroup, i4, composeNodeSetter);
                }
                M8.f_2.F(startRestartGroup, materialized, E0.k_2.d);

                String label = M8.f_2.G(2131886395, startRestartGroup);
                Alignment.Vertical centerVertically = g0.b_2.k;
                VerticalAlignElement verticalAlignElement = new VerticalAlignElement(centerVertically);
                long textColor = ((c0_2) startRestartGroup.consume(e0_2.a)).t;

                ProvidableCompositionLocal compositionLocalKey = L5_2.a;
                A5_2.b(label, verticalAlignElement, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((K5_2) startRestartGroup.consume(compositionLocalKey)).k, startRestartGroup, 0, 0, 65528);
                startRestartGroup.startReplaceGroup(1922833572);
                // The fallback lookup sits in a replace group with a fixed key, so a null and a
                // non-null str produce the same group structure.
                String str4 = str2 == null ? M8.f_2.G(2131886288, startRestartGroup) : str2;
                startRestartGroup.endReplaceGroup();
                Modifier valueModifier = androidx.compose.foundation.layout.a_2.y(modifier2, Dimens.padding, 0.0f, 0.0f, 0.0f, 14);
                K_2 textStyle = ((K5_2) startRestartGroup.consume(compositionLocalKey)).k;
                A5_2.b(str4, valueModifier, 0L, 0L, null, null, null, 0L, null, TextAlignment.of(6), 0L, 0, false, 0, 0, null, textStyle, startRestartGroup, 0, 0, 65020);
                startRestartGroup.endNode();
            } else {
                ComposerErrors.throwApplierNotFound();
                throw null;
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new InfoRowBlock(str2, i, i2, 3));
        }
    }

    /**
     * Shows the state of a distance lookup: LoadingDistanceState draws a circular progress
     * indicator, FailedState the message from resource 2131886458 in the muted text color,
     * SuccessState its distanceInMeters text, and any other value, including null, nothing.
     */
    public static final void LoadStateContent(ErrorEvent distanceState, Composer composer, int i) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1728392127);
        if ((i & 6) == 0) {
            i2 = (composerImpl.changedInstance(distanceState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // (i2 & 3) == 2 means bit 0 clear and the single slot reading same; a static slot (6) also
        // has bit 1 set and passes.
        if ((i2 & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The loading and failed states are singletons and are compared with nullSafeEquals;
            // the success state carries data and is matched by type instead.
            if (ComposeHelpersKt.nullSafeEquals(distanceState, LoadingDistanceState.INSTANCE)) {
                composerImpl.startReplaceGroup(678869668);
                ProgressIndicators.circularIndicator(2, 0, 390, 26, 0L, 0L, composerImpl, androidx.compose.foundation.layout.d_2.l(Modifier.Companion, 24));
                composerImpl.endReplaceGroup();
            } else if (ComposeHelpersKt.nullSafeEquals(distanceState, FailedState.INSTANCE)) {
                composerImpl.startReplaceGroup(678869811);
                String string = ComposeHelpers.getString(2131886458, composerImpl);
                MapContext colorScheme = (MapContext) composerImpl.consume(LocalThemeValues.local);
                TextUtils2.text(string, null, colorScheme.mutedTextColor, 0L, null, null, null, 0L, null, TextAlignment.of(2), 0L, 0, false, 0, 0, null, ((TextStyleHolder) composerImpl.consume(LocalTextStyle.local)).bodyStyle, composerImpl, 0, 0, 65018);
                composerImpl.endReplaceGroup();
            } else if (distanceState instanceof SuccessState) {
                composerImpl.startReplaceGroup(678870135);
                String distanceInMeters = ((SuccessState) distanceState).distanceInMeters;
                MapContext colorScheme2 = (MapContext) composerImpl.consume(LocalThemeValues.local);
                TextUtils2.text(distanceInMeters, null, colorScheme2.mutedTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyleHolder) composerImpl.consume(LocalTextStyle.local)).bodyStyle, composerImpl, 0, 0, 65530);
                composerImpl.endReplaceGroup();
            } else {
                // Even the empty case opens a group with its own key, so each of the four branches
                // has a distinct group and switching states replaces the previous branch's
                // content.
                composerImpl.startReplaceGroup(678870339);
                composerImpl.endReplaceGroup();
            }
        }
        ScopeUpdateScope scopeU = composerImpl.endRestartGroup();
        if (scopeU != null) {
            scopeU.updateScope(new PageCallback(distanceState, i, 18));
        }
    }

    /**
     * Renders one export result: a header line chosen by the result's type, one line per message,
     * then a divider unless hideDivider is true. Default bit 4 makes hideDivider false; bit 1 only
     * marks the modifier static, so the given modifier is used even when defaulted.
     */
    public static final void ResultSection(Modifier modifier, ExportResult exportResult, boolean hideDivider, Composer composer, int i, int i2) {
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
            i3 |= composerImpl.changed(hideDivider) ? 256 : 128;
        }
        // 147 and 146 test bit 0 and three slots the same way as in drawDistanceInfo.
        if ((i3 & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (i6 != 0) {
                hideDivider = false;
            }
            Modifier modifier3Y = androidx.compose.foundation.layout.a_2.y(androidx.compose.foundation.layout.d_2.c(modifier, 1.0f), 0.0f, Dimens.verticalSpacing, 0.0f, 0.0f, 13);
            MeasurePolicy measurePolicy = RowMeasure.measurePolicy(Arrangements.top, Alignments.start, composerImpl, 0);
            int i7 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMapO = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier3D = ModifierHelpers.materialize(composerImpl, modifier3Y);
            NodeCompanion.INSTANCE.getClass();
            NodeFactory nodeFactory = NodeSetters.constructor;
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposerErrors.throwApplierNotFound();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers.setValue(composerImpl, measurePolicy, NodeSetters.setMeasurePolicy);
            ComposeHelpers.setValue(composerImpl, compositionLocalMapO, NodeSetters.setLocalMap);
            NodeSetter nodeSetter = NodeSetters.setCompositeKeyHash;
            if (composerImpl.getInserting() || !ComposeHelpersKt.nullSafeEquals(composerImpl.rememberedValue(), Integer.valueOf(i7))) {
                LayoutUtils.registerAndApply(i7, composerImpl, i7, nodeSetter);
            }
            ComposeHelpers.setValue(composerImpl, modifier3D, NodeSetters.setModifier);
            // PipeResult and DalnoTecResult format their name into resources 2131887076 and
            // 2131886444 through String.valueOf, so a null name shows as 'null'; GaldaFenResult
            // shows its name directly, and any other type draws no header.
            if (exportResult instanceof PipeResult) {
                composerImpl.startReplaceGroup(2002155313);
                PipeResult pipeResult2 = (PipeResult) exportResult;
                Modifier modifier3W = androidx.compose.foundation.layout.a_2.w(Modifier.Companion, Dimens.horizontalPadding, 0.0f, 2);
                String stringArgs = ComposeHelpers.getStringArgs(2131887076, new Object[]{String.valueOf(pipeResult2.name)}, composerImpl);
                TextStyleHolder textStyle = (TextStyleHolder) composerImpl.consume(LocalTextStyle.local);
                TextUtils2.text(stringArgs, modifier3W, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle.headerStyle, composerImpl, 0, 0, 65532);
                composerImpl.endReplaceGroup();
            } else if (exportResult instanceof DalnoTecResult) {
                composerImpl.startReplaceGroup(2002155756);
                DalnoTecResult dalnoTecResult = (DalnoTecResult) exportResult;
                Modifier modifier3W2 = androidx.compose.foundation.layout.a_2.w(Modifier.Companion, Dimens.horizontalPadding, 0.0f, 2);
                String stringArgs2 = ComposeHelpers.getStringArgs(2131886444, new Object[]{String.valueOf(dalnoTecResult.name)}, composerImpl);
                TextStyleHolder textStyle2 = (TextStyleHolder) composerImpl.consume(LocalTextStyle.local);
                TextUtils2.text(stringArgs2, modifier3W2, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2.headerStyle, composerImpl, 0, 0, 65532);
                composerImpl.endReplaceGroup();
            } else if (exportResult instanceof GaldaFenResult) {
                composerImpl.startReplaceGroup(2002156202);
                Modifier modifier3W3 = androidx.compose.foundation.layout.a_2.w(Modifier.Companion, Dimens.horizontalPadding, 0.0f, 2);
                TextStyleHolder textStyle3 = (TextStyleHolder) composerImpl.consume(LocalTextStyle.local);
                TextUtils2.text(((GaldaFenResult) exportResult).name, modifier3W3, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3.headerStyle, composerImpl, 0, 0, 65532);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(2002156437);
                composerImpl.endReplaceGroup();
            }
            composerImpl.startReplaceGroup(2002156472);
            // Each message is colored by isError: ColorPalette.highlightColor for an error, the
            // theme's textColor otherwise; the inner replace group keeps the theme read in a fixed
            // group for every message.
            for (ResultMessage messageItem : (List<ResultMessage>) exportResult.getMessages()) {
                Modifier modifier3W4 = androidx.compose.foundation.layout.a_2.w(Modifier.Companion, Dimens.horizontalPadding, 0.0f, 2);
                String strA = messageItem.getMessage();
                composerImpl.startReplaceGroup(2002156707);
                long j4 = messageItem.isError() ? ColorPalette.highlightColor : ((MapContext) composerImpl.consume(LocalThemeValues.local)).textColor;
                composerImpl.endReplaceGroup();
                TextStyleHolder textStyle4 = (TextStyleHolder) composerImpl.consume(LocalTextStyle.local);
                TextUtils2.text(strA, modifier3W4, j4, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle4.bodyStyle, composerImpl, 0, 0, 65528);
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(1132143912);
            // The divider uses the same vertical spacing above it as the block's own top spacing,
            // so stacked sections stay evenly spaced.
            if (!hideDivider) {
                app.dalnotec.screen.ComposeHelpers.ColoredSpacer(androidx.compose.foundation.layout.a_2.y(Modifier.Companion, 0.0f, Dimens.verticalSpacing, 0.0f, 0.0f, 13), 1, 0L, composerImpl, 48, 4);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        }
        ScopeUpdateScope scopeU = composerImpl.endRestartGroup();
        if (scopeU != null) {
            scopeU.updateScope(new DelegatingContent(modifier, exportResult, hideDivider, i, i2));
        }
    }

    /**
     * Shows the date through InfoRow; a null date or the epoch instant (time 0) shows '-'. There
     * is no skip test, and InfoRow receives 0 flags, so it compares the string itself.
     */
    public static final void DateText(Date date, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(377197002);
        // The pattern 'HH:mm:ss dd.MM.yyyy' uses the default time zone and locale. A new
        // SimpleDateFormat is made on each call because that class keeps mutable parsing state and
        // must not be shared between threads.
        InfoRow((date == null || date.getTime() == 0) ? "-" : new SimpleDateFormat("HH:mm:ss dd.MM.yyyy").format(date), composerImpl, 0, 0);
        ScopeUpdateScope scopeU = composerImpl.endRestartGroup();
        if (scopeU != null) {
            scopeU.updateScope(new PageCallback(date, i, 14));
        }
    }

    /**
     * Reverse of toUiModel with the same positional order; positions 8 to 11 take the item's
     * displayBottomFortification, displayEarthType, displayBaseType and displayBasisDepth into the
     * entity's segment-prefixed fields.
     */
    public static final SurveyEntity toSurveyEntity(SurveyItem item) {
        rb.b_2.U(item, "<this>");
        return new SurveyEntity(item.id, item.name, item.displayNameOfRiver, item.displayTonnage, item.displayIsolation, item.displayFoundationType, item.displayFoundationMaterial, item.displayBottomFortification, item.displayEarthType, item.displayBaseType, item.displayBasisDepth, item.displayPipeScheme, item.displaySideThickness, item.displayGap, item.displayHeightBeforeHole, item.displayPortalThickness, item.displayOpenersThickness, item.displayPortalTrumpetWidth, item.displayPortalTrumpetDepth, item.displayPlacement, item.displayInstallationHeight, item.displayBacksideKm);
    }


    /**
     * Row with a message and a hint after it: the message text first, then hint, or resource
     * 2131886288 when hint is null. Bits of changed1: 1 gives the empty modifier, 4 makes hint
     * null, and 2 only marks message static. The slot masks are 14, 112 and 896.
     */
    public static final void drawMessage(Modifier modifier3, String message, String hint, Composer composer3, int changed, int changed1) {
        ComposerImpl composerImpl = (ComposerImpl) composer3;
        composerImpl.startRestartGroup(507416310);
        int i2 = changed1 & 1;
        // Change flags of the arguments; the caller's flags are kept for the restart lambda
        int dirty;
        if (i2 != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changedInstance(modifier3) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed1 & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changedInstance(message) ? 32 : 16;
        }
        int i3 = changed1 & 4;
        if (i3 != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changedInstance(hint) ? 256 : 128;
        }
        // 731 keeps bit 0 plus bits 1 and 3, 4 and 6, 7 and 9 of the three slots; 146 requires
        // each slot's low bit set and high bit clear, which holds for 2 (same) and 6 (static).
        if ((dirty & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            if (i2 != 0) {
                modifier3 = companion;
            }
            if (i3 != 0) {
                hint = null;
            }
            Modifier e2 = androidx.compose.foundation.layout.d_2.c(modifier3, 1.0f);
            Alignment.Vertical alignment = g0.b_2.j;
            MeasurePolicy measurePolicyB = BoxAligner.rowMeasurePolicy(x.n_2.g, alignment, composerImpl, 54);
            int i4 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap persistentCompositionLocalMapO = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier3D = g0.a_2.d(composerImpl, e2);
            E0.l_2.I.getClass();
            E0.j_2 composeNodeFactory = E0.k_2.b;
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposerErrors.throwApplierNotFound();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            M8.f_2.F(composerImpl, measurePolicyB, E0.k_2.g);
            M8.f_2.F(composerImpl, persistentCompositionLocalMapO, E0.k_2.f);
            E0.i_2 composeNodeSetter2 = E0.k_2.j;
            if (composerImpl.getInserting() || !rb.b_2.O(composerImpl.rememberedValue(), i4)) {
                g4.a_2.v(i4, composerImpl, i4, composeNodeSetter2);
            }
            M8.f_2.F(composerImpl, modifier3D, E0.k_2.d);
            // (dirty >> 3) & 14 moves the message's slot down to slot 0 for A5_2.b, whose first
            // argument is the text.
            A5_2.b(message, null, ((c0_2) composerImpl.consume(e0_2.a)).t, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((K5_2) composerImpl.consume(L5_2.a)).j, composerImpl, (dirty >> 3) & 14, 0, 65530);
            composerImpl.startReplaceGroup(-550600943);
            // The fallback lookup sits in a replace group with a fixed key, so a null and a
            // non-null hint keep the same group structure.
            String hint2 = hint == null ? M8.f_2.G(2131886288, composerImpl) : hint;
            composerImpl.endReplaceGroup();
            A5_2.b(hint2, androidx.compose.foundation.layout.a_2.y(companion, 4, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, TextAlignment.of(6), 0L, 0, false, 0, 0, null, ((K5_2) composerImpl.consume(L5_2.a)).j, composerImpl, 48, 0, 65020);
            composerImpl.endNode();
        }
        ScopeUpdateScope scopeUpdateScopeU = composerImpl.endRestartGroup();
        if (scopeUpdateScopeU != null) {
            scopeUpdateScopeU.updateScope(new blocks.ComposableBlock(modifier3, message, hint, changed, changed1, 4));
        }
    }

    /**
     * Shows the last imported file name after the fixed label 'Файл:' through drawMessage, and
     * nothing when importInfo is null. 48 marks the label static and default bit 1 gives the empty
     * modifier; the hint slot stays 0, so drawMessage compares lastFileName itself and shows its
     * fallback when that name is null.
     */
    public static final void FileLabel(ImportInfo importInfo, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1619603986);
        if (importInfo != null) {
            drawMessage(null, "Файл:", importInfo.lastFileName, composerImpl, 48, 1);
        }
        ScopeUpdateScope scopeU = composerImpl.endRestartGroup();
        if (scopeU != null) {
            scopeU.updateScope(new PageCallback(importInfo, i, 15));
        }
    }

    /**
     * Reverse of toDraftModel: distance and height become strings with Double.toString, so 2.5
     * becomes '2.5' and 3.0 becomes '3.0', and null stays null; the other four fields are copied
     * as they are.
     */
    public static final DalnoTecTemplateState toDisplayItem(DalnoTecTemplateDomain domainItem) {
        Double dbl = domainItem.distance;
        String string = dbl != null ? dbl.toString() : null;
        Double dbl2 = domainItem.height;
        return new DalnoTecTemplateState(domainItem.id, domainItem.name, domainItem.placement, string, domainItem.locationType, dbl2 != null ? dbl2.toString() : null);
    }

    /**
     * Wraps function0 in ScreenContent with variant i and turns it into a composable lambda keyed
     * by i2 for the current composer. Call sites pass their own keys: drawHeader -2001841482,
     * TopBar -608844777 and showTitledSection -217455111.
     */
    public static ComposableLambda scopedFlowOf(Function0 function0, int i, int i2, Composer sectionImporter) {
        ScreenContent lambdaObj = new ScreenContent(function0, i);
        return ComposableLambdas.create(i2, lambdaObj, sectionImporter);
    }

    /**
     * Same for a string wrapped in RoadScreenLambda; drawHeader passes its title with variant 25
     * and key -1225445137, showTitledSection with variant 24 and key 1170058336.
     */
    public static ComposableLambda textFlowOf(String str, int i, int i2, Composer sectionImporter) {
        RoadScreenLambda lambdaObj = new RoadScreenLambda(str, i);
        return ComposableLambdas.create(i2, lambdaObj, sectionImporter);
    }

    /**
     * Top bar with title, optional navigation icon and actions. A non-null function0 is wrapped by
     * scopedFlowOf as variant 5; a null one falls back to AppUiLambdas.headerNavigationIcon.
     * Default bit 8 gives AppUiLambdas.headerActions, bit 4 a null function0 and bit 1 the empty
     * modifier. Colors come from H5_2.b with values of the composition local e0_2.a.
     */
    public static final void drawHeader(Modifier modifier3, String title, Function0 function0, Function3 function3, Composer composer3, int changed, int changed1) {
        rb.b_2.U(title, "title");
        ComposerImpl composerImpl = (ComposerImpl) composer3;
        composerImpl.startRestartGroup(1851364651);
        int i2 = changed1 & 1;
        int dirty;
        if (i2 != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(modifier3) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed1 & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(title) ? 32 : 16;
        }
        int i3 = changed1 & 4;
        if (i3 != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(function0) ? 256 : 128;
        }
        int i4 = changed1 & 8;
        if (i4 != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(function3) ? 2048 : 1024;
        }
        // 1171 and 1170 test bit 0 and four slots the same way as in TitledContent.
        if ((dirty & 1171) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier companion = Modifier.Companion;
            if (i2 != 0) {
                modifier3 = companion;
            }
            c0.a_2 navigationIcon = null;
            if (i3 != 0) {
                function0 = null;
            }
            if (i4 != 0) {
                function3 = AppUiLambdas.headerActions;
            }
            composerImpl.startReplaceGroup(-1664026114);
            // The optional wrapper is built inside its own replace group, so having or not having
            // a navigation callback keeps the groups after it aligned.
            if (function0 != null) {
                navigationIcon = scopedFlowOf(function0, 5, -2001841482, composerImpl);
            }
            composerImpl.endReplaceGroup();
            ProvidableCompositionLocal localColors = e0_2.a;
            Modifier modifier3F = modifier3.then(androidx.compose.foundation.layout.a_2.C(androidx.compose.foundation.a_2.f(companion, ((c0_2) composerImpl.consume(localColors)).a, DefaultShape.shape)));
            c0.a_2 navigationIcon2 = navigationIcon == null ? AppUiLambdas.headerNavigationIcon : navigationIcon;
            float defaultHeight = H5_2.a;
            long containerColor = ((c0_2) composerImpl.consume(localColors)).a;
            long contentColor = ((c0_2) composerImpl.consume(localColors)).b;
            TopAppBarColors colors = H5_2.b(containerColor, ((c0_2) composerImpl.consume(localColors)).b, contentColor, composerImpl);
            // (dirty & 7168) keeps function3's slot in slot 3, which is also the actions' position
            // in H_2.b; 6 marks the title lambda in slot 0 static; 176 sets default bits for
            // arguments 4, 5 and 7.
            H_2.b(textFlowOf(title, 25, -1225445137, composerImpl), modifier3F, navigationIcon2, function3, 0.0f, null, colors, null, composerImpl, (dirty & 7168) | 6, 176);
        }
        ScopeUpdateScope scopeUpdateScopeU = composerImpl.endRestartGroup();
        if (scopeUpdateScopeU != null) {
            scopeUpdateScopeU.updateScope(new app.compose4.BlockArgs(modifier3, (Object) title, (Object) function0, (Object) function3, changed, changed1, 6));
        }
    }

    /**
     * Rounds through text: String.format with '%.2f' under Locale.US, then Double.parseDouble on
     * the result. 3.14159 becomes '3.14' and then 3.14; null returns null. In a locale whose
     * decimal separator is a comma the format would give '3,14', which parseDouble rejects, so the
     * locale is pinned.
     */
    public static final Double roundToTwoDecimals(Double dbl) {
        if (dbl == null) {
            return null;
        }
        Locale locale = Locale.US;
        String string = String.format(locale, "%.2f", Arrays.copyOf(new Object[]{dbl.doubleValue()}, 1));
        return Double.valueOf(Double.parseDouble(string));
    }

    /**
     * Header with title, optional subtitle str and a sort row showing leadingContent and
     * sortDescription. The title surface is ComposeBlock variant 8 built from title, function0 and
     * the trailing actions. Default bits: 2 null str, 8 selected false, 16 null function0, 32
     * AppUiLambdas.sortLeadingContent, 64 AppUiLambdas.sortActions; bits 1 and 4 only mark title
     * and sortDescription static.
     */
    public static final void drawSortHeader(String title, String str, String sortDescription, boolean selected, Function0 function0, Function2 function2, Function3 function3, Composer composer3, int changed, int changed1) {
        Function2 leadingContent = function2;
        Function3 trailingActions = function3;
        rb.b_2.U(title, "title");
        rb.b_2.U(sortDescription, "sortDescription");
        ComposerImpl composerImpl = (ComposerImpl) composer3;
        composerImpl.startRestartGroup(246773774);
        int dirty;
        if ((changed1 & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int i2 = changed1 & 2;
        if (i2 != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(str) ? 32 : 16;
        }
        if ((changed1 & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(sortDescription) ? 256 : 128;
        }
        int i4 = changed1 & 8;
        if (i4 != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(selected) ? 2048 : 1024;
        }
        int i5 = changed1 & 16;
        if (i5 != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerImpl.changed(function0) ? 16384 : 8192;
        }
        int i6 = changed1 & 32;
        if (i6 != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composerImpl.changed(function2) ? 131072 : 65536;
        }
        int i7 = changed1 & 64;
        if (i7 != 0) {
            dirty |= 1572864;
        } else if ((1572864 & changed) == 0) {
            dirty |= composerImpl.changed(function3) ? 1048576 : 524288;
        }
        // 599187 keeps bit 0 and the low bit of seven slots; 599186 (2 + 16 + 128 + 1024 + 8192 +
        // 65536 + 524288) holds only when all seven read same or static.
        if ((599187 & dirty) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (i2 != 0) {
                str = null;
            }
            if (i4 != 0) {
                selected = false;
            }
            if (i5 != 0) {
                function0 = null;
            }
            if (i6 != 0) {
                leadingContent = AppUiLambdas.sortLeadingContent;
            }
            if (i7 != 0) {
                trailingActions = AppUiLambdas.sortActions;
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier e2 = androidx.compose.foundation.layout.d_2.c(companion, 1.0f);
            ProvidableCompositionLocal localColors = e0_2.a;
            long j2 = ((c0_2) composerImpl.consume(localColors)).a;
            androidx.compose.ui.graphics.Shape shape = DefaultShape.shape;
            Modifier modifier3F = androidx.compose.foundation.a_2.f(e2, j2, shape);
            MeasurePolicy measurePolicyA = RowMeasure.columnMeasurePolicy(x.n_2.c, g0.b_2.m, composerImpl, 0);
            int i8 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap persistentCompositionLocalMapO = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier3D = g0.a_2.d(composerImpl, modifier3F);
            E0.l_2.I.getClass();
            E0.j_2 composeNodeFactory = E0.k_2.b;
            // The applier test result is kept in validApplier and reused for the inner sort-row
            // node, since the applier does not change between the two nodes.
            boolean validApplier = composerImpl.getApplier() instanceof Applier;
            if (!validApplier) {
                ComposerErrors.throwApplierNotFound();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            E0.i_2 composeNodeSetter = E0.k_2.g;
            M8.f_2.F(composerImpl, measurePolicyA, composeNodeSetter);
            M8.f_2.F(composerImpl, persistentCompositionLocalMapO, E0.k_2.f);
            E0.i_2 composeNodeSetter2 = E0.k_2.j;
            if (composerImpl.getInserting() || !rb.b_2.O(composerImpl.rememberedValue(), i8)) {
                g4.a_2.v(i8, composerImpl, i8, composeNodeSetter2);
            }
            M8.f_2.F(composerImpl, modifier3D, E0.k_2.d);
            L4_2.a(null, null, 0L, 0L, 0.0f, 0.0f, null, c0.b_2.c(-958449763, new app.compose4.ComposeBlock(title, function0, trailingActions, 8), composerImpl), composerImpl, 12582912, 127);
            composerImpl.startReplaceGroup(1027756097);
            if (str != null) {
                // ((dirty >> 3) & 14) moves str's slot 1 down to slot 0 for the text call; 432
                // marks the next two arguments static.
                A5_2.b(str, androidx.compose.foundation.layout.a_2.y(androidx.compose.foundation.layout.a_2.w(companion, Dimens.spacingMedium, 0.0f, 2), 0.0f, 0.0f, 0.0f, Dimens.spacingSmall, 7), AppColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, ((K5_2) composerImpl.consume(L5_2.a)).k, composerImpl, ((dirty >> 3) & 14) | 432, 3120, 55288);
            }
            composerImpl.endReplaceGroup();
            Modifier rowModifier = androidx.compose.foundation.layout.d_2.c(companion, 1.0f);
            long rowColor;
            // The two branches open groups with different keys, so toggling selected swaps the
            // color read instead of reusing one group for both.
            if (selected) {
                composerImpl.startReplaceGroup(1027756721);
                rowColor = ((c0_2) composerImpl.consume(localColors)).D;
            } else {
                composerImpl.startReplaceGroup(1027756788);
                rowColor = ((c0_2) composerImpl.consume(localColors)).a;
            }
            composerImpl.endReplaceGroup();
            Modifier modifier3F2 = androidx.compose.foundation.a_2.f(rowModifier, rowColor, shape);
            Alignment.Vertical vertical2 = g0.b_2.k;
            MeasurePolicy measurePolicyB = BoxAligner.rowMeasurePolicy(x.n_2.a, vertical2, composerImpl, 48);
            int i9 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap persistentCompositionLocalMapO2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier3D2 = g0.a_2.d(composerImpl, modifier3F2);
            if (!validApplier) {
                ComposerErrors.throwApplierNotFound();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            E0.i_2 composeNodeSetter3 = E0.k_2.g;
            M8.f_2.F(composerImpl, measurePolicyB, composeNodeSetter3);
            M8.f_2.F(composerImpl, persistentCompositionLocalMapO2, E0.k_2.f);
            E0.i_2 composeNodeSetter4 = E0.k_2.j;
            if (composerImpl.getInserting() || !rb.b_2.O(composerImpl.rememberedValue(), i9)) {
                g4.a_2.v(i9, composerImpl, i9, composeNodeSetter4);
            }
            M8.f_2.F(composerImpl, modifier3D2, E0.k_2.d);
            float f = Dimens.spacingMedium;
            androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.d_2.p(companion, f), composerImpl);
            // leadingContent receives its own slot, moved from slot 5 (bits 16 to 18) down to slot
            // 0 by (dirty >> 15) & 14.
            leadingContent.invoke(composerImpl, (dirty >> 15) & 14);
            // selected passes f in two numeric positions of the outer call and 0 otherwise, so the
            // selected row is laid out differently as well as colored differently.
            Modifier modifier3Y = androidx.compose.foundation.layout.a_2.y(androidx.compose.foundation.layout.a_2.y(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.a_2.y(companion, Dimens.spacingLarge, 0.0f, 0.0f, 0.0f, 14), 1.0f), 0.0f, 0.0f, f, 0.0f, 11), 0.0f, selected ? f : 0, 0.0f, !selected ? 0 : f, 5);
            K_2 textStyle = ((K5_2) composerImpl.consume(L5_2.a)).k;
            // Selected text uses n0.y_2.g, otherwise AppColors.secondaryText; (dirty >> 6) & 14
            // moves sortDescription's slot 2 down to slot 0.
            A5_2.b(sortDescription, modifier3Y, selected ? n0.y_2.g : AppColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, (dirty >> 6) & 14, 0, 65528);
            // The two endNode calls close the sort row and then the outer column, in reverse order
            // of opening.
            composerImpl.endNode();
            composerImpl.endNode();
        }
        ScopeUpdateScope scopeUpdateScopeU = composerImpl.endRestartGroup();
        if (scopeUpdateScopeU != null) {
            scopeUpdateScopeU.updateScope(new app.ui.content2.ContentBlock(title, str, sortDescription, selected, function0, leadingContent, trailingActions, changed, changed1, 5));
        }
    }

    /**
     * Loads a class without running its static initializer, since initialize is false.
     */
    public static final Class loadClassOrNull(ClassLoader classLoader, String fqName) {
        Class<?> cls;
        rb.b_2.U(classLoader, "<this>");
        rb.b_2.U(fqName, "fqName");
        try {
            // Only ClassNotFoundException turns into null; errors such as NoClassDefFoundError
            // still propagate to the caller.
            cls = Class.forName(fqName, false, classLoader);
        } catch (ClassNotFoundException unused) {
            cls = null;
        }
        return cls;
    }

    /**
     * Search header: a surface built by SearchBarContent with the title, back action, query and
     * its change callback, hint and the two states, plus a description line below. All four
     * strings and both callbacks are checked non-null; default bit 1, the empty modifier, is the
     * only fallback.
     */
    public static final void drawSearchBar(Modifier modifier3, String title, String query, String hint, String description, Function1 onQueryChange, Function0 onBackClick, Composer composer3, int changed, int changed1) {
        rb.b_2.U(title, "title");
        rb.b_2.U(query, "query");
        rb.b_2.U(hint, "hint");
        rb.b_2.U(description, "description");
        rb.b_2.U(onQueryChange, "onQueryChange");
        rb.b_2.U(onBackClick, "onBackClick");
        ComposerImpl composerImpl = (ComposerImpl) composer3;
        composerImpl.startRestartGroup(347847972);
        int i2 = changed1 & 1;
        int dirty;
        if (i2 != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(modifier3) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed1 & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(title) ? 32 : 16;
        }
        if ((changed1 & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(query) ? 256 : 128;
        }
        if ((changed1 & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(hint) ? 2048 : 1024;
        }
        if ((changed1 & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedInstance(description) ? 16384 : 8192;
        }
        if ((changed1 & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composerImpl.changed(onQueryChange) ? 131072 : 65536;
        }
        if ((changed1 & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composerImpl.changed(onBackClick) ? 1048576 : 524288;
        }
        // 599187 and 599186 test bit 0 and all seven slots, as in drawSortHeader.
        if ((dirty & 599187) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            if (i2 != 0) {
                modifier3 = companion;
            }
            composerImpl.startReplaceGroup(295672818);
            Object objL = composerImpl.rememberedValue();
            Object empty = U.n_2.a;
            androidx.compose.runtime.SnapshotMutationPolicy policy = t1_2.a;
            // Both states are built only when the slot holds empty and are then stored with g0.
            // Later passes reuse them, so the flag and the androidx.compose.ui.focus.FocusRequester survive.
            if (objL == empty) {
                objL = O4.a_2.S(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(objL);
            }
            MutableState mutableState = (MutableState) objL;
            Object objK = g4.a_2.k(composerImpl, false, 295672877);
            if (objK == empty) {
                objK = O4.a_2.S(new androidx.compose.ui.focus.FocusRequester(), policy);
                composerImpl.updateRememberedValue(objK);
            }
            MutableState mutableState2 = (MutableState) objK;
            composerImpl.endReplaceGroup();
            // Reading the flag here means a change to it reruns this function; the value is passed
            // to U.u_2.d together with the NotificationStatus block.
            Boolean boolReadFlag = readFlag(mutableState);
            composerImpl.startReplaceGroup(295673032);
            Object objL2 = composerImpl.rememberedValue();
            if (objL2 == empty) {
                // Built once with both states and never replaced, which is enough because the
                // states themselves are never replaced either.
                objL2 = new NotificationStatus(mutableState, mutableState2, null);
                composerImpl.updateRememberedValue(objL2);
            }
            Function2 function2 = (Function2) objL2;
            composerImpl.endReplaceGroup();
            U.u_2.d(boolReadFlag, function2, composerImpl);
            Modifier modifier3F = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.d_2.c(modifier3, 1.0f), ((c0_2) composerImpl.consume(e0_2.a)).a, DefaultShape.shape);
            MeasurePolicy measurePolicyA = RowMeasure.columnMeasurePolicy(x.n_2.c, g0.b_2.m, composerImpl, 0);
            int i3 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap persistentCompositionLocalMapO = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier3D = g0.a_2.d(composerImpl, modifier3F);
            E0.l_2.I.getClass();
            E0.j_2 composeNodeFactory = E0.k_2.b;
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposerErrors.throwApplierNotFound();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            M8.f_2.F(composerImpl, measurePolicyA, E0.k_2.g);
            M8.f_2.F(composerImpl, persistentCompositionLocalMapO, E0.k_2.f);
            E0.i_2 composeNodeSetter2 = E0.k_2.j;
            if (composerImpl.getInserting() || !rb.b_2.O(composerImpl.rememberedValue(), i3)) {
                g4.a_2.v(i3, composerImpl, i3, composeNodeSetter2);
            }
            M8.f_2.F(composerImpl, modifier3D, E0.k_2.d);
            L4_2.a(null, null, 0L, 0L, 0.0f, 0.0f, null, c0.b_2.c(471733363, new SearchBarContent(mutableState, title, onBackClick, query, onQueryChange, hint, mutableState2), composerImpl), composerImpl, 12582912, 127);
            float f = Dimens.spacingMedium;
            // (dirty >> 12) & 14 moves description's slot 4 down to slot 0; 432 marks the next two
            // arguments static.
            A5_2.b(description, androidx.compose.foundation.layout.a_2.y(companion, f, 0.0f, f, Dimens.spacingLarge, 2), AppColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, ((K5_2) composerImpl.consume(L5_2.a)).k, composerImpl, ((dirty >> 12) & 14) | 432, 3120, 55288);
            composerImpl.endNode();
        }
        ScopeUpdateScope scopeUpdateScopeU = composerImpl.endRestartGroup();
        if (scopeUpdateScopeU != null) {
            scopeUpdateScopeU.updateScope(new app.ui.content2.ContentUpdate(modifier3, title, query, hint, description, onQueryChange, onBackClick, changed, changed1));
        }
    }

    /**
     * Unboxes the state's Boolean, so the state must hold a non-null Boolean, as drawSearchBar
     * ensures by starting it at FALSE; a null value throws NullPointerException. Reading getValue
     * during composition subscribes the caller to later changes.
     */
    public static final boolean readFlag(MutableState mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    public abstract int readVarint() throws IOException;

    public abstract boolean hasRemaining();

    public abstract int readChunk(byte[] bArr, int offset, int maxLen) throws IOException;

    public abstract int getPosition();

    // Throws a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // T is inferred as RuntimeException at each call site, so the compiler accepts throwing a
        // checked exception without a throws clause, while at run time the original Throwable is
        // thrown unchanged. It never returns; callers write throw rethrow(e) to end the branch.
        throw (T) th;
    }

    /**
     * Shows the document-type dialog only while kindProvider returns DialogState.CHOOSE_DOCUMENT;
     * any other value emits nothing. kindProvider is invoked on every pass that is not skipped, so
     * whatever state it reads decides when the dialog opens. The body is DocumentPickerContent
     * variant 1 with onDismiss and onPick.
     */
    public static final void ChooseDocumentDialog(final kotlin.jvm.functions.Function0 kindProvider, final kotlin.jvm.functions.Function0 onDismiss, final kotlin.jvm.functions.Function1 onPick, Composer composer, final int changed) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-441106651);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changedInstance(kindProvider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.changedInstance(onPick) ? 256 : 128;
        }
        // 731 and 146 test bit 0 and three slots as in drawMessage.
        if ((dirty & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else if (((DialogState) kindProvider.invoke()) == DialogState.CHOOSE_DOCUMENT) {
            composerImpl.startReplaceableGroup(-1174247089);
            // (dirty & 896) == 256 means onPick's slot reports a change; the remembered
            // ButtonActionThunk variant 7 is then rebuilt so it does not call an older onPick, and
            // a first composition with an empty slot builds it too. Variant 8 below follows the
            // same rule.
            boolean pickChanged = (dirty & 896) == 256;
            Object remembered = composerImpl.rememberedValue();
            Object emptyKey = runtime.ComposerEmpty.Empty;
            if (pickChanged || remembered == emptyKey) {
                remembered = new ButtonActionThunk(7, onPick);
                composerImpl.updateRememberedValue(remembered);
            }
            kotlin.jvm.functions.Function0 onChooseClick = (kotlin.jvm.functions.Function0) remembered;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceableGroup(-1174247026);
            boolean pickChanged2 = (dirty & 896) == 256;
            Object remembered2 = composerImpl.rememberedValue();
            if (pickChanged2 || remembered2 == emptyKey) {
                remembered2 = new ButtonActionThunk(8, onPick);
                composerImpl.updateRememberedValue(remembered2);
            }
            kotlin.jvm.functions.Function0 onCancelClick = (kotlin.jvm.functions.Function0) remembered2;
            composerImpl.endReplaceGroup();
            // 197040 is 48 + 384 + 196608: the title and cancel-label strings in slots 1 and 2 and
            // the body lambda in slot 5 are static; 1 sets the default bit for the first argument.
            DialogComponents.dialog(null, "Выберите тип документа", "Отменить", onChooseClick, onCancelClick, ComposableLambdas.composableLambda(588075834, new documents.DocumentPickerContent(onDismiss, onPick, 1), composerImpl), composerImpl, 197040, 1);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ImportScreenContent(kindProvider, onDismiss, onPick, changed, 1));
        }
    }

    /**
     * Photo screen around a PickerViewModel resolved from LocalViewModelStoreOwner through a Koin
     * scope with PickerProvider.pipeProvider. It collects uiStateFlow, passes str to a
     * ParseUriEffect, shows ChooseDocumentDialog, keeps a snackbar host and two activity-result
     * launchers, and builds the scaffold G3_2.a. Default bit 2 makes str null.
     */
    public static final void PhotoScreen(boolean z, String str, ah.n_2 function2, ah.a_2 function0, Composer composer, int i, int i2) {
        rb.b_2.U(function2, "onOpenPhotoClicked");
        rb.b_2.U(function0, "onBackClicked");
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-76699850);
        int i4;
        if ((i2 & 1) != 0) {
            i4 = i | 6;
        } else if ((i & 14) == 0) {
            i4 = (startRestartGroup.changed(z) ? 4 : 2) | i;
        } else {
            i4 = i;
        }
        String str2 = str;
        if ((i2 & 2) != 0) {
            i4 |= 48;
        } else if ((i & 112) == 0) {
            i4 |= startRestartGroup.changedInstance(str) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i4 |= 384;
        } else if ((i & 896) == 0) {
            i4 |= startRestartGroup.changed(function2) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            i4 |= 3072;
        } else if ((i & 7168) == 0) {
            i4 |= startRestartGroup.changed(function0) ? 2048 : 1024;
        }
        // 5851 keeps bit 0 and the two outer bits of each of four slots; 1170 requires each slot
        // to read same or static.
        if ((i4 & 5851) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            String str3 = (i2 & 2) != 0 ? null : str;
            PickerProvider pickerProvider = PickerProvider.pipeProvider;
            startRestartGroup.startReplaceableGroup(667488325);
            ViewModelStoreOwner current = b2.b_2.a(startRestartGroup);
            // Without a ViewModelStoreOwner in composition the view model cannot be built, so the
            // screen throws IllegalStateException at once.
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            CreationExtras extras = m7.e_2.r1(current, startRestartGroup);
            org.koin.core.scope.Scope currentScope = Mj.b_2.b(startRestartGroup);
            startRestartGroup.startReplaceableGroup(-1614864554);
            ViewModel viewModel = y8.b_2.u(bh.A_2.a.b(PickerViewModel.class), current.getViewModelStore(), extras, currentScope, pickerProvider);
            startRestartGroup.endReplaceGroup();
            startRestartGroup.endReplaceGroup();
            PickerViewModel pickerViewModel = (PickerViewModel) viewModel;
            androidx.compose.runtime.State uiState = O4.a_2.D(pickerViewModel.uiStateFlow, startRestartGroup, 8);
            U.u_2.d(str3, new ParseUriEffect(str3, pickerViewModel, null), startRestartGroup);
            startRestartGroup.startReplaceGroup(-1121980711);
            boolean changed = startRestartGroup.changedInstance(uiState);
            Object rememberedValue = startRestartGroup.rememberedValue();
            Object empty = U.n_2.a;
            // Rebuilt when uiState is a different instance; LazyListSpecLambda variants 16 and 17
            // give the dialog's kind provider and dismiss callback read from the current state.
            if (changed || rememberedValue == empty) {
                rememberedValue = new LazyListSpecLambda(uiState, 16);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            ah.a_2 function03 = (ah.a_2) rememberedValue;
            startRestartGroup.endReplaceGroup();
            startRestartGroup.startReplaceGroup(-1121980661);
            boolean changed2 = startRestartGroup.changedInstance(uiState);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new LazyListSpecLambda(uiState, 17);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            ah.a_2 function04 = (ah.a_2) rememberedValue2;
            startRestartGroup.endReplaceGroup();
            // Flags 0 leave ChooseDocumentDialog to compare its three callbacks itself;
            // PickerCallback variant 2 forwards the pick to the view model, and is a new object on
            // every pass.
            ChooseDocumentDialog(function03, function04, new PickerCallback(pickerViewModel, 2), startRestartGroup, 0);
            startRestartGroup.startReplaceGroup(-1121980502);
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = ComposerHelper.rememberNavHost(startRestartGroup);
            }
            SnackbarHostState navigationHost = (SnackbarHostState) rememberedValue3;
            startRestartGroup.endReplaceGroup();
            LifecycleOwner lifecycleOwner = (LifecycleOwner) startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            U.u_2.d(Ng.z_2.a, new LifecycleCollectJob(lifecycleOwner, pickerViewModel, navigationHost, null), startRestartGroup);
            // Two launchers built with e.c_2(4) and e.c_2(3) send their results to PickerCallback
            // variants 3 and 4; the first is handed to UriChangeEffect keyed on newPhotoUri, and
            // the second is wrapped in ResultCallback for the media dialog.
            ManagedActivityResultLauncher rememberLauncher = B3.H_2.S(new e.c_2(4), new PickerCallback(pickerViewModel, 3), startRestartGroup, 8);
            ManagedActivityResultLauncher rememberLauncher2 = B3.H_2.S(new e.c_2(3), new PickerCallback(pickerViewModel, 4), startRestartGroup, 8);
            U.u_2.d(((GalleryState) uiState.getValue()).newPhotoUri, new UriChangeEffect(rememberLauncher, uiState, null), startRestartGroup);
            MutableState mutableState = (MutableState) A8.c_2.t(new Object[0], null, null, PickerProvider.booleanFlowProvider, startRestartGroup, 3080, 6);
            startRestartGroup.startReplaceGroup(-1121979204);
            Object rememberedValue4 = startRestartGroup.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = new SwipeThresholdListener(mutableState);
                startRestartGroup.updateRememberedValue(rememberedValue4);
            }
            SwipeThresholdListener swipeThresholdListener = (SwipeThresholdListener) rememberedValue4;
            startRestartGroup.endReplaceGroup();
            // Three menu entries, one label from resource 2131886414 and two fixed labels, each
            // dispatching ActionSender variant 0, 1 or 2 to the view model. The list is built
            // again on every pass rather than remembered.
            List listOfElements = kotlin.collections.CollectionsKt.listOf(new MenuItem[]{new MenuItem(M8.f_2.G(2131886414, startRestartGroup), false, false, new ActionSender(pickerViewModel, 0), 14), new MenuItem("В другой оголовок", false, false, new ActionSender(pickerViewModel, 1), 14), new MenuItem("Поменять тип", false, false, new ActionSender(pickerViewModel, 2), 14)});
            startRestartGroup.startReplaceGroup(-1121978183);
            boolean changed3 = startRestartGroup.changedInstance(uiState);
            Object rememberedValue5 = startRestartGroup.rememberedValue();
            if (changed3 || rememberedValue5 == empty) {
                rememberedValue5 = new LazyListSpecLambda(uiState, 19);
                startRestartGroup.updateRememberedValue(rememberedValue5);
            }
            ah.a_2 function05 = (ah.a_2) rememberedValue5;
            startRestartGroup.endReplaceGroup();
            // str2 is updated here so the restart block receives the value actually used, null
            // when defaulted.
            str2 = str3;
            // 805334064 marks slots 1, 3, 4 and 9, the four composable lambdas, static; 453 sets
            // default bits for arguments 0, 2, 6, 7 and 8. z reaches the top bar wrapper, the
            // media dialog wrapper and the sheet content.
            G3_2.a(null, c0.b_2.c(-444730374, new MediaContentWrapper(z, uiState, listOfElements, function0, 1), startRestartGroup), null, c0.b_2.c(959138812, new app.kml6.ContentLambda(navigationHost, 1), startRestartGroup), c0.b_2.c(1661073405, new MediaDialogWrapper(z, mutableState, new app.lambda.ResultCallback(rememberLauncher2), 1), startRestartGroup), 2, 0L, 0L, null, c0.b_2.c(-616571707, new PickerSheetContent(swipeThresholdListener, uiState, function05, function2, z, pickerViewModel), startRestartGroup), startRestartGroup, 805334064, 453);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PhotoScreenBlock(z, str2, function2, function0, i, i2));
        }
    }

    /**
     * Status line: drawMessage with the fixed label 'Статус:' and str as the hint, so a null str
     * shows drawMessage's fallback resource. The parameter order is int, composer, string, and
     * str's flag sits in slot 0 (mask 14).
     */
    public static final void SectionTitle(int i, Composer composer, String str) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1642217461);
        if ((i & 14) == 0) {
            i2 = (composerImpl.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i2 & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // (i2 << 6) & 896 moves str's slot 0 up to slot 2, the hint's position in drawMessage;
            // 48 marks the label static, and default bit 1 gives the empty modifier.
            drawMessage(null, "Статус:", str, composerImpl, ((i2 << 6) & 896) | 48, 1);
        }
        ScopeUpdateScope scopeU = composerImpl.endRestartGroup();
        if (scopeU != null) {
            scopeU.updateScope(new app.ui8.TextSlot(str, i, 1));
        }
    }

    /**
     * Cache panel in a column scope: a circular indicator showing j / j2, a line 'Используется '
     * followed by both sizes in bold as formatted by TextFormatsKt.formatFileSize, a weighted
     * spacer, and a toggleable panel labelled 'Очистить кэш' that runs function0. The scope
     * supplies top and bottom values added to the horizontal spacing.
     */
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
            i2 |= composerImpl.changed(j) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changed(j2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changedInstance(function0) ? 2048 : 1024;
        }
        // 1171 and 1170 test bit 0 and the four slots the same way as in TitledContent.
        if ((i2 & 1171) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceGroup(-2067953707);
            // True only when j's or j2's slot reports a change.
            boolean z2 = (i2 & 112) == 32 | (i2 & 896) == 256;
            Object objL2 = composerImpl.rememberedValue();
            if (z2 || objL2 == ComposerEmpty.Empty) {
                // share of the cache that is in use
                objL2 = Float.valueOf((float) j / j2);
                // This is recomputed on first composition or when j or j2 changes. The division is a
                // float division, so j2 = 0 gives Infinity for j > 0 and NaN for j = 0. For
                // example, j = 256 MiB and j2 = 1024 MiB store 0.25.
                composerImpl.updateRememberedValue(objL2);
            }
            float fFloatValue = ((Number) objL2).floatValue();
            composerImpl.endReplaceGroup();
            Modifier modifier2 = Modifier.Companion;
            Modifier fillElement = androidx.compose.foundation.layout.d_2.c;
            float topPadding = columnScope2.topPadding();
            float f = Dimens.horizontalPadding;
            Modifier modifier3X = androidx.compose.foundation.layout.a_2.x(fillElement, f, topPadding + f, f, columnScope2.bottomPadding() + f);
            MeasurePolicy measurePolicy = RowMeasure.measurePolicy(Arrangements.top, Alignments.start, composerImpl, 0);
            int i4 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMapO = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier3D2 = ModifierHelpers.materialize(composerImpl, modifier3X);
            NodeCompanion.INSTANCE.getClass();
            NodeFactory nodeFactory = NodeSetters.constructor;
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposerErrors.throwApplierNotFound();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers.setValue(composerImpl, measurePolicy, NodeSetters.setMeasurePolicy);
            ComposeHelpers.setValue(composerImpl, compositionLocalMapO, NodeSetters.setLocalMap);
            NodeSetter nodeSetter = NodeSetters.setCompositeKeyHash;
            if (composerImpl.getInserting() || !ComposeHelpersKt.nullSafeEquals(composerImpl.rememberedValue(), Integer.valueOf(i4))) {
                LayoutUtils.registerAndApply(i4, composerImpl, i4, nodeSetter);
            }
            ComposeHelpers.setValue(composerImpl, modifier3D2, NodeSetters.setModifier);
            IndicatorKt.CircularIndicator(androidx.compose.foundation.layout.a_2.y(androidx.compose.foundation.layout.d_2.c(modifier2, 1.0f), 0.0f, 0.0f, 0.0f, Dimens.verticalSpacing, 7), fFloatValue, composerImpl, 0, 0);
            AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
            builder.append("Используется ");
            // pushStyle returns an index, and the finally block pops it, so the bold span is
            // closed even if formatting throws and the builder never ends with an open style.
            int iF = builder.pushStyle(new SpanStyle(0L, 0L, FontWeights.bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
            try {
                builder.append(TextFormatsKt.formatFileSize(j) + " / " + TextFormatsKt.formatFileSize(j2));
            } finally {
                builder.pop(iF);
            }
            AnnotatedString annotatedText = builder.toAnnotatedString();
            Modifier modifier3Y = androidx.compose.foundation.layout.a_2.y(androidx.compose.foundation.layout.d_2.c(modifier2, 1.0f), 0.0f, 0.0f, 0.0f, f, 7);
            TextStyle textStyle = ((TextStyleHolder) composerImpl.consume(LocalTextStyle.local)).bodyStyle;
            TextUtils2.annotatedText(annotatedText, modifier3Y, 0L, 0L, null, null, null, 0L, null, TextAlignment.of(3), 0L, 0, false, 0, 0, null, null, textStyle, composerImpl, 0, 0, 130556);
            // The weighted spacer takes the column's leftover height, which pushes the clear-cache
            // panel to the bottom.
            androidx.compose.foundation.layout.a_2.e(ColumnScope.weight(modifier2, 1.0f), composerImpl);
            // The panel is enabled only while j is above zero. (i2 << 9) & 3670016 moves
            // function0's slot 3 to slot 6, its position here; 24630 (6 + 48 + 24576) marks the
            // modifier, the constant true and the label static; 40 sets default bits for arguments
            // 3 and 5.
            CommonUtils.renderToggleablePanel(androidx.compose.foundation.layout.d_2.c(modifier2, 1.0f), true, j > 0.0f, null, "Очистить кэш", null, function0, composerImpl, ((i2 << 9) & 3670016) | 24630, 40);
            composerImpl.endNode();
        }
        ScopeUpdateScope scopeU = composerImpl.endRestartGroup();
        if (scopeU != null) {
            scopeU.updateScope(new CacheUsageBarUpdate(columnScope2, j, j2, function0, i));
        }
    }

    /**
     * Top bar whose two colors come from TopBarViewModel.colorState; the view model is resolved
     * like PhotoScreen's, with no extra parameters. The more callback built around the view model
     * is remembered and rebuilt only when the view model instance changes.
     */
    public static final void ArchiveTopBar(Function0 onBackClick, Composer composer, int $changed) {
        int $dirty;
        Checks.checkParameterNotNull(onBackClick, "onBackClick");
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-1683113643);
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.changedInstance(onBackClick) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if ((($dirty & 3) == 2 && $composer.getSkipping())) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startReplaceableGroup(667488325);
            ViewModelStoreOwner owner = LocalStoreOwner.current($composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            CreationExtras extras = ExtrasFactory.defaultExtras(owner, $composer);
            org.koin.core.scope.Scope scope = Scopes.currentScope($composer);
            $composer.startReplaceableGroup(-1614864554);
            ViewModel viewModel = ViewModelResolver.resolve(Reflections.factory.classOf(TopBarViewModel.class), owner.getViewModelStore(), extras, scope, null);
            $composer.endReplaceGroup();
            $composer.endReplaceGroup();
            TopBarViewModel colorVm = (TopBarViewModel) viewModel;
            State colorState = app.ui9.ComposeHelpers.collectAsState(colorVm.colorState, $composer, 0);
            // Both colors are read from the same collected state, so any new color state reruns
            // this function and TopBar receives both values together.
            long primary = ((topbar.TopBarColors) colorState.getValue()).primary;
            long secondary = ((topbar.TopBarColors) colorState.getValue()).secondary;
            $composer.startReplaceGroup(-1117504531);
            boolean vmChanged = $composer.changedInstance(colorVm);
            Object moreSlot = $composer.rememberedValue();
            if (vmChanged || moreSlot == ComposerEmpty.Empty) {
                moreSlot = new androidx.activity.F_2(colorVm, 7);
                $composer.updateRememberedValue(moreSlot);
            }
            Function0 moreCallback = (Function0) moreSlot;
            $composer.endReplaceGroup();
            // ($dirty << 9) & 7168 moves onBackClick's slot 0 to slot 3, so TopBar's fourth
            // argument, which receives onBackClick, gets the caller's flag; the third, the
            // remembered callback, is left uncertain and compared by TopBar.
            TopBar(primary, secondary, (Function0) moreCallback, onBackClick, $composer, ($dirty << 9) & 7168);
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new EffectLambda($changed, 22, onBackClick));
        }
    }

    /**
     * The fourth argument is wrapped by scopedFlowOf as ScreenContent variant 25 and fills
     * TopBars.render's second slot; the third goes with both colors into TopBarTitle for the title
     * slot. ArchiveTopBar passes its back action as the fourth argument and the view-model
     * callback as the third.
     */
    public static final void TopBar(long primaryColor, long secondaryColor, Function0 onBack, Function0 onMore, Composer composer, int $changed) {
        int $dirty;
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(639382107);
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.changed(primaryColor) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(secondaryColor) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(onBack) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changedInstance(onMore) ? 2048 : 1024;
        }
        int $dirty2 = $dirty;
        if (($dirty2 & 1171) != 1170 || !$composer.getSkipping()) {
            // 805306416 marks slots 1 and 9, the two lambdas, static; 509 sets default bits for
            // every other argument.
            TopBars.render(null, scopedFlowOf(onMore, 25, -608844777, $composer), null, null, null, 0, 0L, 0L, null,
                    ComposableLambdas.remember(556514604, new TopBarTitle(primaryColor, secondaryColor, onBack), $composer), $composer, 805306416, 509);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TopBarRestart(primaryColor, secondaryColor, onBack, onMore, $changed));
        }
    }

    /**
     * Titled section with title resource 2131886851, start action function0 and EmptyContent.EMPTY
     * as content. (i2 << 6) & 896 moves function0's flag to slot 2, its position in
     * showTitledSection; 3072 marks content static; default bit 2 leaves the scroll behavior null.
     */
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
            showTitledSection(ComposeHelpers.getString(2131886851, composerImpl), null, function0, EmptyContent.EMPTY, composerImpl, ((i2 << 6) & 896) | 3072, 2);
        }
        ScopeUpdateScope scopeU = composerImpl.endRestartGroup();
        if (scopeU != null) {
            scopeU.updateScope(new ActionUpdate(i, 23, function0));
        }
    }

   /**
    * Section top bar: title via textFlowOf variant 24, a start action via scopedFlowOf variant 4
    * or ToolbarComposables.slot1 when there is none, actions from content or
    * ToolbarComposables.slot0, colors from the theme's primary and onPrimary, and an optional
    * scroll behavior. Default bits: 2 null behavior, 4 null start action, 8 default content; bit 1
    * only marks title static.
    */
   public static final void showTitledSection(String title, TopAppBarScrollBehavior properties, Function0 startAction, Function3 content, Composer composer, int changed, int defaultsParams) {
      NullChecks.checkParameterNotNull(title, "title");
      ComposerImpl group = (ComposerImpl)composer;
      group.startRestartGroup(1133971876);
      int dirty;
      if ((defaultsParams & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         dirty = (group.changed(title) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      int propertiesDefault = defaultsParams & 2;
      TopAppBarScrollBehavior currentProperties;
      if (propertiesDefault != 0) {
         dirty |= 0x30;
         currentProperties = properties;
      } else if ((changed & 0x30) == 0) {
         currentProperties = properties;
         dirty |= group.changed(properties) ? 32 : 16;
      } else {
         currentProperties = properties;
      }

      int startActionDefault = defaultsParams & 4;
      Function0 currentStartAction;
      if (startActionDefault != 0) {
         dirty |= 0x180;
         currentStartAction = startAction;
      } else if ((changed & 0x180) == 0) {
         currentStartAction = startAction;
         dirty |= group.changedInstance(startAction) ? 256 : 128;
      } else {
         currentStartAction = startAction;
      }

      int contentDefault = defaultsParams & 8;
      Function3 currentContent;
      if (contentDefault != 0) {
         dirty |= 0xc00;
         currentContent = content;
      } else if ((changed & 0xc00) == 0) {
         currentContent = content;
         dirty |= group.changedInstance(content) ? 2048 : 1024;
      } else {
         currentContent = content;
      }

      // 0x493 (1171) and 1170 test bit 0 and four slots, as in drawHeader.
      if ((dirty & 0x493) == 1170 && group.getSkipping()) {
         group.skipToGroupEnd();
      } else {
         ComposableLambda completion = null;
         if (propertiesDefault != 0) {
            currentProperties = null;
         }

         if (startActionDefault != 0) {
            currentStartAction = null;
         }

         if (contentDefault != 0) {
            currentContent = ToolbarComposables.slot0;
         }

         group.startReplaceGroup(-1466002379);
         // The start-action wrapper is built inside its own replace group, so a present or absent
         // callback keeps the later groups aligned.
         if (currentStartAction != null) {
            completion = scopedFlowOf(currentStartAction, 4, -217455111, group);
         }

         group.endReplaceGroup();
         Modifier modifierRoot = Modifier.Companion;
         ProvidableCompositionLocal paletteKey = LocalThemeValues.key;
         Modifier modifier = androidx.compose.foundation.layout.a_2.C(androidx.compose.foundation.a_2.f(modifierRoot, ((MapContext)group.consume(paletteKey)).primary, DefaultShape.shape));
         ComposableLambda navigation = completion == null ? ToolbarComposables.slot1 : completion;
         float barHeight = TopBarDefaults.height;
         TopAppBarColors colors = TopBarDefaults.colors(((MapContext)group.consume(paletteKey)).primary, ((MapContext)group.consume(paletteKey)).onPrimary, ((MapContext)group.consume(paletteKey)).onPrimary, group);
         // dirty << 18 & 0x1c00000 moves the behavior's slot 1 to slot 7, its position in
         // TopBars.topBar; dirty & 0x1c00 keeps content in slot 3; 6 marks the title lambda
         // static; 48 sets default bits for arguments 4 and 5.
         TopBars.topBar(textFlowOf(title, 24, 1170058336, group), modifier, navigation, currentContent, 0.0F, null, colors, currentProperties, group, dirty << 18 & 0x1c00000 | (dirty & 0x1c00 | 6), 48);
      }

      ScopeUpdateScope endRestartGroup = group.endRestartGroup();
      if (endRestartGroup != null) {
         // The restart block gets the current locals; on the skip branch they still hold the
         // caller's values, and the original default word makes the rerun substitute again.
         endRestartGroup.updateScope(new TitleBarRestart(title, currentProperties, currentStartAction, currentContent, changed, defaultsParams));
      }
   }

    /**
     * Collapsible group of export results: a header row from OpenListSection, then one Card per
     * result whose visibility follows a remembered expanded flag, then a divider. The setter from
     * LayoutUtils.createRegisteredStateSetter variant 27 is passed as the header's toggle.
     */
    public static final void RoadObjectsGroup(Modifier modifier, final String groupTitle, final List roadObjectsResults, final boolean highlighted, Composer composer, final int changed, final int defaultMask) {
        Intrinsics.checkNotNullParameter(groupTitle, "groupTitle");
        Intrinsics.checkNotNullParameter(roadObjectsResults, "roadObjectsResults");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1034461565);
        int defaultModifier = defaultMask & 1;
        int dirty = changed;
        if (defaultModifier != 0) {
            dirty |= 6;
        } else if ((changed & 6) == 0) {
            dirty |= composerImpl.changed(modifier) ? 4 : 2;
        }
        if ((defaultMask & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(groupTitle) ? 32 : 16;
        }
        if ((defaultMask & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(roadObjectsResults) ? 256 : 128;
        }
        if ((defaultMask & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(highlighted) ? 2048 : 1024;
        }
        if ((dirty & 1171) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (defaultModifier != 0) {
                modifier = Modifier.Companion;
            }
            composerImpl.startReplaceableGroup(1186572726);
            Object remembered = composerImpl.rememberedValue();
            Object emptyKey = runtime.ComposerEmpty.Empty;
            if (remembered == emptyKey) {
                // The flag starts TRUE and lives in this group's slot table, so it survives
                // recomposition but starts over when the group leaves composition.
                remembered = state.MutableStateOf.mutableStateOf(Boolean.TRUE, EmptyState.INSTANCE);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState mutableState = (MutableState) remembered;
            composerImpl.endReplaceGroup();
            MeasurePolicy columnPolicy = RowMeasure.measurePolicy(Arrangements.top, Alignments.start, composerImpl, 0);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ModifierHelpers.materialize(composerImpl, Modifier.Companion);
            node.NodeCompanion.Companion.getClass();
            uinode.NodeFactory constructor = node.NodeSetters.constructor;
            if (!(composerImpl.getApplier() instanceof Applier)) {
                Card.checkComposable();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composeutil.ComposeSupport.setNodeValue(composerImpl, columnPolicy, node.NodeSetters.setMeasurePolicy);
            composeutil.ComposeSupport.setNodeValue(composerImpl, localMap, node.NodeSetters.setCompositionLocals);
            uinode.NodeSetter setCompositeKeyHash = node.NodeSetters.setCompositeKeyHash;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                LayoutUtils.registerAndApply(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            composeutil.ComposeSupport.setNodeValue(composerImpl, materializedModifier, node.NodeSetters.setModifier);
            ColumnScopeInstance columnScopeImpl = ColumnScopeInstance.INSTANCE;
            boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
            composerImpl.startReplaceableGroup(-824008506);
            Object remembered2 = composerImpl.rememberedValue();
            kotlin.jvm.functions.Function0 onExpandedChange = (kotlin.jvm.functions.Function0) (remembered2 == emptyKey ? LayoutUtils.createRegisteredStateSetter(mutableState, 27, composerImpl) : remembered2);
            composerImpl.endReplaceGroup();
            // dirty & 14, dirty & 112 and dirty & 7168 keep the modifier, title and highlighted
            // slots 0, 1 and 3 in place, matching OpenListSection's order; 24576 marks the toggle
            // in slot 4 static; expanded in slot 2 stays uncertain because it comes from state,
            // not from an argument.
            OpenListSection(modifier, groupTitle, booleanValue, highlighted, onExpandedChange, composerImpl, dirty & 14 | 24576 | (dirty & 112) | (dirty & 7168), 0);
            composerImpl.startReplaceableGroup(-824008454);
            // Every card reads the same flag, so all results show or hide together; each card's
            // content is ContentLambda variant 6 with the modifier, one result and the whole list.
            for (ExportResult result : (List<ExportResult>) roadObjectsResults) {
                boolean booleanValue2 = ((Boolean) mutableState.getValue()).booleanValue();
                ComposableLambda content = ComposableLambdas.composableLambda(1374055364, new app.ui.compose.ContentLambda(modifier, result, roadObjectsResults, 6), composerImpl);
                ComposerImpl composerImpl2 = composerImpl;
                // 1572870 (6 + 1572864) marks slot 0, the column scope, and slot 6, the content
                // lambda, static.
                Card.card(columnScopeImpl, booleanValue2, null, null, null, null, content, composerImpl2, 1572870, 30);
                composerImpl = composerImpl2;
            }
            composerImpl.endReplaceGroup();
            app.dalnotec.screen.ComposeHelpers.ColoredSpacer(androidx.compose.foundation.layout.a_2.y(Modifier.Companion, 0.0f, Dimens.spacing, 0.0f, 0.0f, 13), 1, 0L, composerImpl, 48, 4);
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RoadObjectsGroupUpdate(modifier, groupTitle, roadObjectsResults, highlighted, changed, defaultMask, 21));
        }
    }

    /**
     * Clickable header of a list section: a vector icon tinted activeColor when highlighted and
     * inactiveColor otherwise, the title in medium weight, a weighted spacer, a trailing icon
     * using resource 2131230980 when expanded and 2131230981 when collapsed, and a divider under
     * the column. Default bit 16 gives UnitProvider.INSTANCE as onToggle.
     */
    public static final void OpenListSection(Modifier modifier, final String groupTitle, final boolean expanded, final boolean highlighted, kotlin.jvm.functions.Function0 onToggle, Composer composer, final int changed, final int defaultMask) {
        Intrinsics.checkNotNullParameter(groupTitle, "groupTitle");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-265102129);
        int defaultModifier = defaultMask & 1;
        int dirty = changed;
        if (defaultModifier != 0) {
            dirty |= 6;
        } else if ((changed & 6) == 0) {
            dirty |= composerImpl.changed(modifier) ? 4 : 2;
        }
        if ((defaultMask & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(groupTitle) ? 32 : 16;
        }
        if ((defaultMask & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(expanded) ? 256 : 128;
        }
        if ((defaultMask & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(highlighted) ? 2048 : 1024;
        }
        int defaultOnToggle = defaultMask & 0x10;
        if (defaultOnToggle != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedInstance(onToggle) ? 16384 : 8192;
        }
        if ((dirty & 9363) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier companion = Modifier.Companion;
            if (defaultModifier != 0) {
                modifier = companion;
            }
            if (defaultOnToggle != 0) {
                onToggle = UnitProvider.INSTANCE;
            }
            composerImpl.startReplaceableGroup(-865932951);
            // (dirty & 57344) == 16384 means onToggle's slot 4 reports a change; the handler from
            // ComposerHelper.rememberValue is rebuilt then and on first composition.
            boolean toggleChanged = (dirty & 57344) == 16384;
            Object remembered = composerImpl.rememberedValue();
            if ((toggleChanged) || remembered == runtime.ComposerEmpty.Empty) {
                remembered = ComposerHelper.rememberValue(onToggle, 3, composerImpl);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
            composerImpl.endReplaceGroup();
            // The remembered handler is attached on an empty modifier and the caller's modifier is
            // chained after it with then, so the handler part comes first in the chain.
            Modifier clickable = androidx.compose.foundation.a_2.j(companion, false, null, onClick, 7).then(modifier);
            MeasurePolicy columnPolicy = RowMeasure.measurePolicy(Arrangements.top, Alignments.start, composerImpl, 0);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ModifierHelpers.materialize(composerImpl, clickable);
            node.NodeCompanion.Companion.getClass();
            uinode.NodeFactory constructor = node.NodeSetters.constructor;
            if (!(composerImpl.getApplier() instanceof Applier)) {
                Card.checkComposable();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composeutil.ComposeSupport.setNodeValue(composerImpl, columnPolicy, node.NodeSetters.setMeasurePolicy);
            composeutil.ComposeSupport.setNodeValue(composerImpl, localMap, node.NodeSetters.setCompositionLocals);
            uinode.NodeSetter setCompositeKeyHash = node.NodeSetters.setCompositeKeyHash;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                LayoutUtils.registerAndApply(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            composeutil.ComposeSupport.setNodeValue(composerImpl, materializedModifier, node.NodeSetters.setModifier);
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.layout.d_2.c(Modifier.Companion, 1.0f), Dimens.spacing);
            Alignment.Vertical verticalAlignment = Alignments.centerVertically;
            MeasurePolicy rowPolicy = BoxAligner.measurePolicy(Arrangements.start, verticalAlignment, composerImpl, 54);
            int compositeKeyHash2 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier2 = ModifierHelpers.materialize(composerImpl, rowModifier);
            // The applier is checked again for the inner row node, which uses the same node
            // factory and key-hash setter as the column.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                Card.checkComposable();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composeutil.ComposeSupport.setNodeValue(composerImpl, rowPolicy, node.NodeSetters.setMeasurePolicy);
            composeutil.ComposeSupport.setNodeValue(composerImpl, localMap2, node.NodeSetters.setCompositionLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash2)) {
                LayoutUtils.registerAndApply(compositeKeyHash2, composerImpl, compositeKeyHash2, setCompositeKeyHash);
            }
            composeutil.ComposeSupport.setNodeValue(composerImpl, materializedModifier2, node.NodeSetters.setModifier);
            IconFactory.icon(images.VectorImages.vectorResource(2131231048, composerImpl, 6), null, androidx.compose.foundation.layout.a_2.y(Modifier.Companion, 0.0f, 0.0f, Dimens.spacing, 0.0f, 11), highlighted ? ColorPalette.activeColor : ColorPalette.inactiveColor, composerImpl, 48, 0);
            TextStyle titleStyle = ((TextStyleHolder) composerImpl.consume(LocalTextStyle.local)).titleStyle;
            // 0x30000 marks slot 5, FontWeights.medium, static, and (dirty >> 3) & 14 moves the
            // title's slot 1 down to slot 0.
            TextUtils2.text(groupTitle, null, 0L, 0L, null, FontWeights.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0x30000 | ((dirty >> 3) & 14), 0, 65502);
            // The weight is the constant 1.0, so this check passes; it holds the rule that a
            // layout weight must be above zero.
            if (!(1.0f > 0.0)) {
                String message = LayoutUtils.concatWithFloat("invalid weight ", 1.0f, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The weight element gets 1 capped at Float.MAX_VALUE and fill true, so in the row it
            // takes the space left between the title and the trailing icon.
            androidx.compose.foundation.layout.a_2.e(new LayoutWeightElement(kotlin.ranges.RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), true), composerImpl);
            Painter painter;
            // The two branches open replaceable groups with different keys, so switching between
            // expanded and collapsed swaps the painter lookup as a whole.
            if (!expanded) {
                composerImpl.startReplaceableGroup(-1844495423);
                painter = PainterResources.painterResource(2131230981, composerImpl, 54);
            } else {
                composerImpl.startReplaceableGroup(-1844495364);
                painter = PainterResources.painterResource(2131230980, composerImpl, 54);
            }
            composerImpl.endReplaceGroup();
            IconFactory.iconNamed(painter, "Открыть список", null, ((MapContext) composerImpl.consume(LocalThemeValues.local)).accentColor, composerImpl, 48, 4);
            // The two endNode calls close the row and then the column; the divider after them is a
            // sibling of the column.
            composerImpl.endNode();
            composerImpl.endNode();
            app.dalnotec.screen.ComposeHelpers.ColoredSpacer(null, 1, 0L, composerImpl, 48, 5);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new GnssPointContent(modifier, groupTitle, expanded, highlighted, onToggle, changed, defaultMask));
        }
    }

    /**
     * Item card with a name line, a color selector that carries a visibility toggle and a date line.
     *
     * Bit 0 of [defaultsSlot] replaces [modifier] with the empty modifier.
     */
    public static final void showItemCard(Modifier modifier, String name, ZonedDateTime date, int surfaceColor, Function1 onColorChange, boolean isHidden, Function0 onVisibilityChange, Function0 onItemClick, Composer composer, int changedSlot, int defaultsSlot) {
        NullChecks.checkNotNullParameter(name, "name");
        NullChecks.checkNotNullParameter(date, "date");
        NullChecks.checkNotNullParameter(onColorChange, "onColorChange");
        NullChecks.checkNotNullParameter(onVisibilityChange, "onVisibilityChange");
        NullChecks.checkNotNullParameter(onItemClick, "onItemClick");

        ComposerImpl composer2 = (ComposerImpl) composer;
        // There is no skip test, so the whole card is emitted on every pass.
        composer2.startReplaceableGroup(-78728338);

        Modifier emptyModifier = Modifier.Companion;
        Modifier modifier2 = (defaultsSlot & 1) != 0 ? emptyModifier : modifier;

        // hideAction is built before the node and handed to ColorLambda below, which places it
        // with the color selector.
        ComposableLambda hideAction = ComposableLambdas.composableLambda(-1180556141, new VisibilityToggleLambda(isHidden, onVisibilityChange, 1), composer2);

        Modifier columnModifier = a_2.y(d_2.c(emptyModifier, 1.0f), 0.0f, Dimens.Spacing, 0.0f, 0.0f, 13);

        MeasurePolicy measurePolicy = layouts.BoxPolicies.boxMeasurePolicy(modifiers.Alignments.DefaultAlignment, false);
        int keyHash = composer2.getCompoundKeyHash();
        CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
        Modifier materializedModifier = modifiers.ModifierHelpers.materialize(composer2, columnModifier);
        ComposeNodeRoot.Instance.getClass();
        uinode.NodeFactory dynamicProvider = ComposeNode.Constructor;

        if (!(composer2.getApplier() instanceof Applier)) {
            composeerrors.ComposeErrors.throwApplierError();
            throw null;
        }

        composer2.startNode();

        if (composer2.getInserting()) {
            composer2.createNode(dynamicProvider);
        } else {
            composer2.useNode();
        }

        composehelpers.ComposeHelpers.set(composer2, measurePolicy, ComposeNode.SetMeasurePolicy);
        composehelpers.ComposeHelpers.set(composer2, localMap, ComposeNode.SetResolvedCompositionLocals);

        NodeSetter composeNodeSetter = ComposeNode.SetCompositeKeyHash;

        if (composer2.getInserting() || !NullChecks.areEqual(composer2.rememberedValue(), keyHash)) {
            LayoutUtils.registerAndApply(keyHash, composer2, keyHash, composeNodeSetter);
        }

        composehelpers.ComposeHelpers.set(composer2, materializedModifier, ComposeNode.SetModifier);

        b_2 b_2Var = b_2.a;

        // changedSlot & 0xe forwards the modifier's slot 0; changedSlot >> 18 & 0x70 moves
        // onItemClick's slot 7 (bits 22 to 24) to slot 1, its position here; 0x1b6000 marks the
        // three lambdas in slots 4 to 6 static; 140 sets default bits for arguments 2, 3 and 7.
        ClickableCards.clickableContainer(
                modifier2,
                onItemClick,
                null, // indication
                null, // interactionSource
                ComposableLambdas.composableLambda(
                        -245186366,
                        new NameLambda(name, 1),
                        composer2
                ),
                ComposableLambdas.composableLambda(
                        527855585,
                        new ColorLambda(surfaceColor, onColorChange, hideAction),
                        composer2
                ),
                ComposableLambdas.composableLambda(
                        1300897536,
                        new SwitchingLambda(date, 22),
                        composer2
                ),
                false,
                composer2,
                changedSlot & 0xe | 0x1b6000 | changedSlot >> 18 & 0x70,
                140
        );

        // The spacer is a second child of the same box, placed by b_2.a with CenterAlignment.
        app.dalnotec.screen.ComposeHelpers.ColoredSpacer(
                b_2Var.a(emptyModifier, modifiers.Alignments.CenterAlignment),
                0.0f, 0L, composer2, 0, 6
        );

        composer2.endNode();

        ScopeUpdateScope scopeUpdateScope = composer2.endRestartGroup();

        if (scopeUpdateScope != null) {
            // DateTimeForwarder receives modifier2, already defaulted, and defaultsSlot, so a
            // rerun substitutes the same default.
            scopeUpdateScope.updateScope(new DateTimeForwarder(
                    modifier2, name, date, surfaceColor, onColorChange,
                    isHidden, onVisibilityChange, onItemClick, changedSlot, defaultsSlot
            ));
        }
    }

   /**
    * Modal sheet whose title is type and name joined by a space, e.g. type 'Pipe' and name '12'
    * give 'Pipe 12'. Its content is ScreenLambda built from the coroutine scope, the sheet state,
    * the details callback, kmPlus, description, time and distance. Nine argument slots are
    * tracked.
    */
   public static final void detailsBottomSheet(SheetState state, String type, String name, KmPlus kmPlus, String description, ZonedDateTime time, ErrorEvent distance, Function0 onDismissRequest, Function0 onDetailsButtonClick, Composer composer, int changed) {
      NullChecks.checkParameterNotNull(state, "state");
      NullChecks.checkParameterNotNull(type, "type");
      NullChecks.checkParameterNotNull(name, "name");
      NullChecks.checkParameterNotNull(distance, "distance");
      NullChecks.checkParameterNotNull(onDismissRequest, "onDismissRequest");
      NullChecks.checkParameterNotNull(onDetailsButtonClick, "onDetailsButtonClick");
      ComposerImpl group = (ComposerImpl)composer;
      group.startRestartGroup(-1336529195);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (group.changed(state) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= group.changed(type) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= group.changed(name) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= group.changedInstance(kmPlus) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= group.changed(description) ? 16384 : 8192;
      }

      if ((0x30000 & changed) == 0) {
         dirty |= group.changedInstance(time) ? 131072 : 65536;
      }

      if ((0x180000 & changed) == 0) {
         dirty |= group.changedInstance(distance) ? 1048576 : 524288;
      }

      if ((0xc00000 & changed) == 0) {
         dirty |= group.changedInstance(onDismissRequest) ? 8388608 : 4194304;
      }

      int dirtyAll = (0x6000000 & changed) == 0 ? dirty | (group.changedInstance(onDetailsButtonClick) ? 67108864 : 33554432) : dirty;
      // 0x2492493 keeps bit 0 and the low bit of nine slots; 38347922 (0x2492492) requires all
      // nine to read same or static.
      if ((dirtyAll & 0x2492493) == 38347922 && group.getSkipping()) {
         group.skipToGroupEnd();
      } else {
         Object remembered = group.rememberedValue();
         Object empty = ComposerEmpty.Empty;
         // The coroutine scope comes from a ScopeHolder made from the composition's context when
         // the slot is empty, and from the stored holder afterwards.
         kotlinx.coroutines.CoroutineScope scope = ((ScopeHolder)(remembered == empty ? ScopeFactory.create(CompositionContexts.contextOf(group), group) : remembered)).scope;
         String title = StringJoins.join3(type, " ", name);
         ComposableLambda content = ComposableLambdas.remember(1657317714, new app.export3.ScreenLambda(scope, state, onDetailsButtonClick, kmPlus, description, time, distance), group);
         group.startReplaceGroup(2020135921);
         // The dismiss action is rebuilt when the scope instance changes, when the sheet state's
         // slot reports a change ((dirtyAll & 0xe) == 4) or when onDismissRequest's slot 7 does
         // ((dirtyAll & 0x1c00000) == 8388608).
         boolean invalid = group.changedInstance(scope) | (dirtyAll & 0xe) == 4 | (dirtyAll & 0x1c00000) == 8388608;
         Object dismiss = group.rememberedValue();
         if (invalid || dismiss == empty) {
            dismiss = new DismissAction(scope, onDismissRequest, state, 2);
            group.updateRememberedValue(dismiss);
         }

         Function0 onDismiss = (Function0)dismiss;
         group.endReplaceGroup();
         // dirtyAll << 9 & 0x1c00 moves the sheet state's slot 0 to slot 3, its position in
         // modalSheet; 0x180 marks the content lambda in slot 2 static; 1 sets the default bit for
         // the first argument.
         SheetViews.modalSheet(null, title, content, state, onDismiss, group, dirtyAll << 9 & 0x1c00 | 0x180, 1);
      }

      ScopeUpdateScope endRestartGroup = group.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.updateScope(new SheetRecompose(state, type, name, kmPlus, description, time, distance, onDismissRequest, onDetailsButtonClick, changed, 3));
      }
   }

    /**
     * Archive screen for background maps: resolves BackgroundMapViewModel, collects its state and
     * the online and offline item lists, shows one of two dialogs by a remembered sheet value,
     * starts a screen effect, shows a busy overlay, installs a back handler, and passes everything
     * to composeScreen with twenty remembered callbacks built from BackgroundMapFunction0 and
     * BackgroundMapFunction1 variants.
     */
    public static final void ArchiveScreen(Function0 navigateBack, Composer composer, int $changed) {
        Checks.checkParameterNotNull(navigateBack, "navigateBack");

        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(36709867);
        int $dirty = $changed;
        if ((($changed & 6) == 0)) {
            if ($composer.changedInstance(navigateBack)) {
                $dirty |= 4;
            } else {
                $dirty |= 2;
            }
        }
        // ($dirty & 3) == 2 means bit 0 clear and navigateBack's slot reading same or static.
        if ((($dirty & 3) == 2 && $composer.getSkipping())) {
            $composer.skipToGroupEnd();
        } else {
            // The owner check, extras and Koin scope follow the same steps as in PhotoScreen and
            // ArchiveTopBar.
            $composer.startReplaceableGroup(-1614864554);
            ViewModelStoreOwner owner = LocalStoreOwner.current($composer);
            if (owner == null) {
                String message = "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString();
                throw new IllegalStateException(message);
            }
            CreationExtras extras = ExtrasFactory.defaultExtras(owner, $composer);
            org.koin.core.scope.Scope scope = Scopes.currentScope($composer);
            ViewModel viewModel = ViewModelResolver.resolve(Reflections.factory.classOf(BackgroundMapViewModel.class), owner.getViewModelStore(), extras, scope, null);
            $composer.endReplaceGroup();
            BackgroundMapViewModel vm = (BackgroundMapViewModel) viewModel;
            // Every state.getValue() below reads the collected state (the model's uiState with the tab of the active
            // background). Any new emission therefore recomposes this whole body, not just the parts that use it.
            State state = app.ui9.ComposeHelpers.collectAsState(vm.state, $composer, 0);
            State onlineItems = app.ui9.ComposeHelpers.collectAsState(vm.onlineItems, $composer, 0);
            State offlineItems = app.ui9.ComposeHelpers.collectAsState(vm.offlineItems, $composer, 0);
            Object scopeSlot = $composer.rememberedValue();
            Object empty = ComposerEmpty.Empty;
            kotlinx.coroutines.CoroutineScope rememberCoroutineScope = ((ScopeHolder) (scopeSlot == empty ? ScopeFactory.create(CompositionContexts.contextOf($composer), $composer) : scopeSlot)).scope;
            final Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            final androidx.compose.material3.SheetState repository = SheetStates.rememberSheetState(true, $composer, 6, 2);
            // The GetContent launcher sends its result to BackgroundMapFunction1 variant 11, which
            // is rebuilt only when vm is a different instance.
            ActivityResultContracts.GetContent emptyCallback = new ActivityResultContracts.GetContent();
            $composer.startReplaceGroup(-2137036823);
            boolean vmChanged = $composer.changedInstance(vm);
            Object onResultSlot = $composer.rememberedValue();
            if (vmChanged || onResultSlot == empty) {
                onResultSlot = new BackgroundMapFunction1(vm, 11);
                $composer.updateRememberedValue(onResultSlot);
            }
            Function1 onResult = (Function1) onResultSlot;
            $composer.endReplaceGroup();
            final ManagedActivityResultLauncher listState = LauncherFactory.rememberLauncher(emptyCallback, onResult, $composer, 0);
            $composer.startReplaceGroup(-2137036628);
            Object sheetSlot = $composer.rememberedValue();
            if (sheetSlot == empty) {
                // The sheet value starts as SheetValue.HIDDEN; its ordinal selects the dialog
                // below, and both DismissAndNavigate and ToggleStateAction receive this state.
                sheetSlot = app.ui9.ComposeHelpers.mutableStateOf(SheetValue.HIDDEN, StructuralPolicy.instance);
                $composer.updateRememberedValue(sheetSlot);
            }
            MutableState sheetState = (MutableState) sheetSlot;
            Object dismissSlot = GroupHelper.switchGroup($composer, false, -2137036499);
            if (dismissSlot == empty) {
                dismissSlot = new DismissAndNavigate(vm, sheetState, 1);
                $composer.updateRememberedValue(dismissSlot);
            }
            Function0 dismiss = (Function0) dismissSlot;
            Object hostSlot = GroupHelper.switchGroup($composer, false, -2137036333);
            final SnackbarHostState navigationHost = (SnackbarHostState) (hostSlot == empty ? HostStates.rememberHost($composer) : hostSlot);
            $composer.endReplaceGroup();
            // Ordinal 1 shows archiveDialog with DismissAndNavigate variant 0 first and the shared
            // dismiss callback in both other places; ordinal 2 shows confirmDialog with
            // ToggleStateAction variants 3 and 4; ordinal 0 and any other value show nothing.
            // Every branch opens a group with its own key so switching branches replaces the
            // previous dialog.
            switch (((SheetValue) sheetState.getValue()).ordinal()) {
                case 0:
                    $composer.startReplaceGroup(-2137035479);
                    $composer.endReplaceGroup();
                    break;
                case 1: {
                    Object openSlot = GroupStarts.startNested($composer, -2137036208, -2137036146);
                    if (openSlot == empty) {
                        openSlot = new DismissAndNavigate(vm, sheetState, 0);
                        $composer.updateRememberedValue(openSlot);
                    }
                    Function0 onOpen = (Function0) openSlot;
                    $composer.endReplaceGroup();
                    AppContext.archiveDialog(onOpen, dismiss, dismiss, $composer, 438);
                    $composer.endReplaceGroup();
                    break;
                }
                case 2: {
                    Object refreshSlot = GroupStarts.startNested($composer, -2137035747, -2137035676);
                    if (refreshSlot == empty) {
                        refreshSlot = new ToggleStateAction(sheetState, 3);
                        $composer.updateRememberedValue(refreshSlot);
                    }
                    Function0 onRefresh = (Function0) refreshSlot;
                    Object openSlot2 = GroupHelper.switchGroup($composer, false, -2137035589);
                    if (openSlot2 == empty) {
                        openSlot2 = new ToggleStateAction(sheetState, 4);
                        $composer.updateRememberedValue(openSlot2);
                    }
                    Function0 onOpen2 = (Function0) openSlot2;
                    $composer.endReplaceGroup();
                    AppContext.confirmDialog(onRefresh, onOpen2, $composer, 54);
                    $composer.endReplaceGroup();
                    break;
                }
                default:
                    $composer.startReplaceGroup(-2137035469);
                    $composer.endReplaceGroup();
                    break;
            }
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            $composer.startReplaceGroup(-2137035442);
            // The start effect is rebuilt when navigateBack's slot reports a change or vm or
            // context is a different instance; it also receives the snackbar host and the sheet
            // value.
            boolean effectChanged = ($dirty & 14) == 4 | $composer.changedInstance(vm) | $composer.changedInstance(context);
            Object effectSlot = $composer.rememberedValue();
            if (effectChanged || effectSlot == empty) {
                ScreenStartEffect screenStartEffect = new ScreenStartEffect(vm, navigateBack, context, navigationHost, sheetState, null);
                $composer.updateRememberedValue(screenStartEffect);
                effectSlot = screenStartEffect;
            }
            Function2 startEffect = (Function2) effectSlot;
            $composer.endReplaceGroup();
            U.u_2.d(unit, startEffect, $composer);
            $composer.startReplaceGroup(-2137034687);
            Object actionsSlot = $composer.rememberedValue();
            // The two menu actions, labelled with resources 2131886844 and 2131886846, are created
            // once and keep the view model and launcher of the first composition, because this
            // slot is never rebuilt afterwards.
            if (actionsSlot == empty) {
                MenuAction[] menuActions = new MenuAction[2];
                String string = context.getString(2131886844);
                Checks.checkNotNull(string);
                menuActions[0] = new MenuAction(string, ComposableCache.tintedIconContent, new BackgroundMapFunction0(vm, 10));
                String string1 = context.getString(2131886846);
                Checks.checkNotNull(string1);
                menuActions[1] = new MenuAction(string1, ComposableCache.plainIconContent, new LauncherCallback(listState, 12));
                actionsSlot = kotlin.collections.CollectionsKt.listOf(menuActions);
                $composer.updateRememberedValue(actionsSlot);
            }
            List actions = (List) actionsSlot;
            $composer.endReplaceGroup();
            // The overlay shows while copying or deleting is active; when both are, the copying
            // label 'Карта сохраняется' wins.
            AppUtils.ShowText(((SyncUiState) state.getValue()).isArchiveCopying || ((SyncUiState) state.getValue()).isArchiveDeleting, ((SyncUiState) state.getValue()).isArchiveCopying ? "Карта сохраняется" : "Удаление выбранных архивов", $composer, 0);
            $composer.startReplaceGroup(-2137033323);
            boolean vmChanged2 = $composer.changedInstance(vm);
            Object backSlot = $composer.rememberedValue();
            if (vmChanged2 || backSlot == empty) {
                backSlot = new BackgroundMapFunction0(vm, 6);
                $composer.updateRememberedValue(backSlot);
            }
            Function0 click = (Function0) backSlot;
            $composer.endReplaceGroup();
            // The back callback, BackgroundMapFunction0 variant 6, is rebuilt when vm changes,
            // like the launcher's result callback; the handler's first argument is false.
            app.ui9.ComposeHelpers.backHandler(false, click, $composer, 0, 1);
            MapSourceType mapSource = ((SyncUiState) state.getValue()).tabMode;
            boolean isBusy = ((SyncUiState) state.getValue()).onlineSettingsChanged;
            List offlineValue = (List) offlineItems.getValue();
            List onlineValue = (List) onlineItems.getValue();
            boolean disableMultiSelect = ((SyncUiState) state.getValue()).deleteModeActive;
            Set selectedOfflineIds = ((SyncUiState) state.getValue()).selectedBackgroundsToDelete;
            $composer.startReplaceGroup(-2137032656);
            // From here each callback is built once and stored in its own slot, with
            // GroupHelper.switchGroup called with a new key before each. Their order must stay
            // fixed, since slots are matched by position on later passes.
            Object uploadOnlineSelectedSlot = $composer.rememberedValue();
            if (uploadOnlineSelectedSlot == empty) {
                uploadOnlineSelectedSlot = new BackgroundMapFunction0(vm, 7);
                $composer.updateRememberedValue(uploadOnlineSelectedSlot);
            }
            Function0 uploadOnlineSelectedArchives = (Function0) uploadOnlineSelectedSlot;
            Object updateOnlineSelectedSlot = GroupHelper.switchGroup($composer, false, -2137032583);
            if (updateOnlineSelectedSlot == empty) {
                updateOnlineSelectedSlot = new BackgroundMapFunction0(vm, 8);
                $composer.updateRememberedValue(updateOnlineSelectedSlot);
            }
            Function0 updateOnlineSelectedArchives = (Function0) updateOnlineSelectedSlot;
            Object deleteOnlineSelectedSlot = GroupHelper.switchGroup($composer, false, -2137032504);
            if (deleteOnlineSelectedSlot == empty) {
                deleteOnlineSelectedSlot = new BackgroundMapFunction0(vm, 9);
                $composer.updateRememberedValue(deleteOnlineSelectedSlot);
            }
            Function0 deleteOnlineSelectedArchives = (Function0) deleteOnlineSelectedSlot;
            Object downloadOnlineMapSlot = GroupHelper.switchGroup($composer, false, -2137032412);
            if (downloadOnlineMapSlot == empty) {
                downloadOnlineMapSlot = new BackgroundMapFunction1(vm, 10);
                $composer.updateRememberedValue(downloadOnlineMapSlot);
            }
            Function1 downloadMapSelectedOnlineArchive = (Function1) downloadOnlineMapSlot;
            Object downloadOfflineMapSlot = GroupHelper.switchGroup($composer, false, -2137032288);
            if (downloadOfflineMapSlot == empty) {
                downloadOfflineMapSlot = new BackgroundMapFunction1(vm, 0);
                $composer.updateRememberedValue(downloadOfflineMapSlot);
            }
            Function1 downloadMapSelectedOfflineArchive = (Function1) downloadOfflineMapSlot;
            Object deleteSelectedOnlineSlot = GroupHelper.switchGroup($composer, false, -2137032160);
            if (deleteSelectedOnlineSlot == empty) {
                deleteSelectedOnlineSlot = new BackgroundMapFunction0(vm, 0);
                $composer.updateRememberedValue(deleteSelectedOnlineSlot);
            }
            Function0 deleteSelectedOnlineArchives = (Function0) deleteSelectedOnlineSlot;
            Object deleteSelectedOfflineSlot = GroupHelper.switchGroup($composer, false, -2137032026);
            if (deleteSelectedOfflineSlot == empty) {
                deleteSelectedOfflineSlot = new BackgroundMapFunction0(vm, 1);
                $composer.updateRememberedValue(deleteSelectedOfflineSlot);
            }
            Function0 deleteSelectedOfflineArchives = (Function0) deleteSelectedOfflineSlot;
            Object toggleOfflineSlot = GroupHelper.switchGroup($composer, false, -2137031951);
            if (toggleOfflineSlot == empty) {
                toggleOfflineSlot = new BackgroundMapFunction1(vm, 1);
                $composer.updateRememberedValue(toggleOfflineSlot);
            }
            Function1 toggleOfflineSelection = (Function1) toggleOfflineSlot;
            Object toggleOnlineSlot = GroupHelper.switchGroup($composer, false, -2137031862);
            if (toggleOnlineSlot == empty) {
                toggleOnlineSlot = new BackgroundMapFunction1(vm, 2);
                $composer.updateRememberedValue(toggleOnlineSlot);
            }
            Function1 toggleOnlineSelection = (Function1) toggleOnlineSlot;
            Object createSlot = GroupHelper.switchGroup($composer, false, -2137031744);
            if (createSlot == empty) {
                createSlot = new BackgroundMapFunction1(vm, 3);
                $composer.updateRememberedValue(createSlot);
            }
            Function1 createArchives = (Function1) createSlot;
            Object deleteAllOfflineSlot = GroupHelper.switchGroup($composer, false, -2137031641);
            if (deleteAllOfflineSlot == empty) {
                deleteAllOfflineSlot = new BackgroundMapFunction0(vm, 2);
                $composer.updateRememberedValue(deleteAllOfflineSlot);
            }
            Function0 deleteAllOfflineArchives = (Function0) deleteAllOfflineSlot;
            Object deleteAllOnlineSlot = GroupHelper.switchGroup($composer, false, -2137031525);
            if (deleteAllOnlineSlot == empty) {
                deleteAllOnlineSlot = new BackgroundMapFunction0(vm, 3);
                $composer.updateRememberedValue(deleteAllOnlineSlot);
            }
            Function0 deleteAllOnlineArchives = (Function0) deleteAllOnlineSlot;
            Object uploadOnlineSlot = GroupHelper.switchGroup($composer, false, -2137031402);
            if (uploadOnlineSlot == empty) {
                uploadOnlineSlot = new BackgroundMapFunction0(vm, 4);
                $composer.updateRememberedValue(uploadOnlineSlot);
            }
            Function0 uploadOnlineArchive = (Function0) uploadOnlineSlot;
            Object updateOnlineSlot = GroupHelper.switchGroup($composer, false, -2137031278);
            if (updateOnlineSlot == empty) {
                updateOnlineSlot = new BackgroundMapFunction0(vm, 5);
                $composer.updateRememberedValue(updateOnlineSlot);
            }
            Function0 updateOnlineArchive = (Function0) updateOnlineSlot;
            Object deleteOnlineSlot = GroupHelper.switchGroup($composer, false, -2137031124);
            if (deleteOnlineSlot == empty) {
                deleteOnlineSlot = new BackgroundMapFunction1(vm, 4);
                $composer.updateRememberedValue(deleteOnlineSlot);
            }
            Function1 deleteOnlineArchive = (Function1) deleteOnlineSlot;
            Object deleteOfflineSlot = GroupHelper.switchGroup($composer, false, -2137031051);
            if (deleteOfflineSlot == empty) {
                deleteOfflineSlot = new BackgroundMapFunction1(vm, 5);
                $composer.updateRememberedValue(deleteOfflineSlot);
            }
            Function1 deleteOfflineArchive = (Function1) deleteOfflineSlot;
            Object editOnlineSlot = GroupHelper.switchGroup($composer, false, -2137030972);
            if (editOnlineSlot == empty) {
                editOnlineSlot = new BackgroundMapFunction1(vm, 6);
                $composer.updateRememberedValue(editOnlineSlot);
            }
            Function1 editOnlineArchive = (Function1) editOnlineSlot;
            Object openOfflineSlot = GroupHelper.switchGroup($composer, false, -2137030897);
            if (openOfflineSlot == empty) {
                openOfflineSlot = new BackgroundMapFunction1(vm, 7);
                $composer.updateRememberedValue(openOfflineSlot);
            }
            Function1 openOfflineArchive = (Function1) openOfflineSlot;
            Object downloadOnlineSlot = GroupHelper.switchGroup($composer, false, -2137030819);
            if (downloadOnlineSlot == empty) {
                downloadOnlineSlot = new BackgroundMapFunction1(vm, 8);
                $composer.updateRememberedValue(downloadOnlineSlot);
            }
            Function1 downloadOnlineArchive = (Function1) downloadOnlineSlot;
            Object openOnlineSlot = GroupHelper.switchGroup($composer, false, -2137030739);
            if (openOnlineSlot == empty) {
                openOnlineSlot = new BackgroundMapFunction1(vm, 9);
                $composer.updateRememberedValue(openOnlineSlot);
            }
            Function1 openOnlineArchive = (Function1) openOnlineSlot;
            $composer.endReplaceGroup();
            // $changed 6 marks navigationHost static; 920350134 (0x36DB6DB6) puts 6 into all ten
            // slots of $changed1 and $changed2, so composeScreen treats all twenty callbacks as
            // static and never compares them; $default 0 means every argument is used as given.
            composeScreen(navigationHost, mapSource, isBusy, onlineValue, offlineValue, rememberCoroutineScope, repository, actions, disableMultiSelect, selectedOfflineIds, uploadOnlineSelectedArchives, updateOnlineSelectedArchives, deleteOnlineSelectedArchives, downloadMapSelectedOnlineArchive, downloadMapSelectedOfflineArchive, deleteSelectedOnlineArchives, deleteSelectedOfflineArchives, toggleOfflineSelection, toggleOnlineSelection, createArchives, deleteAllOfflineArchives, deleteAllOnlineArchives, uploadOnlineArchive, updateOnlineArchive, deleteOnlineArchive, deleteOfflineArchive, editOnlineArchive, openOfflineArchive, downloadOnlineArchive, openOnlineArchive, $composer, 6, 920350134, 920350134, 0);
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new EffectLambda($changed, 21, navigateBack));
        }
    }

    /*
     * Composable screen built on a scaffold. Parameters whose bit is set in $default fall back
     * to no-op callbacks, and the body is skipped when none of the inputs changed.
     */
    public static final void composeScreen(final SnackbarHostState scope, final MapSourceType currentSource,
            final boolean isSelectionMode, final List mediaItems, final List selectedItems,
            final CoroutineScope coroutineScope, final androidx.compose.material3.SheetState modifier, final List sortOptions, boolean loading,
            final Set activeLayers, final Function0 onBackClick, final Function0 onClearSelection,
            final Function0 onShareSelection, final Function1 onLayerToggle, final Function1 onSourceChange,
            final Function0 onUploadClick, final Function0 onDeleteSelection, final Function1 onItemClick,
            final Function1 onItemSelect, final Function1 onItemLongClick, final Function0 onLoadMore,
            final Function0 onAppsearchButtonClick, final Function0 onShortcutClick,
            final Function0 onSmartFilterClick, final Function1 onDeleteClick, final Function1 onRenameClick,
            final Function1 onSortClick, final Function1 onFilterClick, final Function1 onFavoriteClick,
            final Function1 onSearchChange, Composer composer, final int $changed, final int $changed1,
            final int $changed2, final int $default) {
        // Three change words track thirty arguments, ten per word, and $default bit k stands for
        // argument k in declaration order. Bits 0 and 2 to 7 only mark their slots static; no
        // fallback replaces scope, isSelectionMode, mediaItems, selectedItems, coroutineScope,
        // modifier or sortOptions.
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(1117475040);
        int $dirty;
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer.changed(scope) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(currentSource) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(isSelectionMode) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(mediaItems) ? 2048 : 1024;
        }
        if (($default & 0x10) != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changedInstance(selectedItems) ? 16384 : 8192;
        }
        if (($default & 0x20) != 0) {
            $dirty |= 0x30000;
        } else if (($changed & 0x30000) == 0) {
            $dirty |= $composer.changedInstance(coroutineScope) ? 131072 : 65536;
        }
        if (($default & 0x40) != 0) {
            $dirty |= 0x180000;
        } else if (($changed & 0x180000) == 0) {
            $dirty |= $composer.changed(modifier) ? 1048576 : 524288;
        }
        if (($default & 0x80) != 0) {
            $dirty |= 0xc00000;
        } else if (($changed & 0xc00000) == 0) {
            $dirty |= $composer.changedInstance(sortOptions) ? 8388608 : 4194304;
        }
        if (($default & 0x100) != 0) {
            $dirty |= 0x6000000;
        } else if (($changed & 0x6000000) == 0) {
            $dirty |= $composer.changed(loading) ? 67108864 : 33554432;
        }
        if (($default & 0x200) != 0) {
            $dirty |= 0x30000000;
        } else if (($changed & 0x30000000) == 0) {
            $dirty |= $composer.changedInstance(activeLayers) ? 536870912 : 268435456;
        }
        int $dirty1;
        if (($default & 0x400) != 0) {
            $dirty1 = $changed1 | 6;
        } else if (($changed1 & 6) == 0) {
            $dirty1 = $changed1 | ($composer.changedInstance(onBackClick) ? 4 : 2);
        } else {
            $dirty1 = $changed1;
        }
        if (($default & 0x800) != 0) {
            $dirty1 |= 0x30;
        } else if (($changed1 & 0x30) == 0) {
            $dirty1 |= $composer.changedInstance(onClearSelection) ? 32 : 16;
        }
        if (($default & 0x1000) != 0) {
            $dirty1 |= 0x180;
        } else if (($changed1 & 0x180) == 0) {
            $dirty1 |= $composer.changedInstance(onShareSelection) ? 256 : 128;
        }
        if (($default & 0x2000) != 0) {
            $dirty1 |= 0xc00;
        } else if (($changed1 & 0xc00) == 0) {
            $dirty1 |= $composer.changedInstance(onLayerToggle) ? 2048 : 1024;
        }
        if (($default & 0x4000) != 0) {
            $dirty1 |= 0x6000;
        } else if (($changed1 & 0x6000) == 0) {
            $dirty1 |= $composer.changedInstance(onSourceChange) ? 16384 : 8192;
        }
        if (($default & 0x8000) != 0) {
            $dirty1 |= 0x30000;
        } else if (($changed1 & 0x30000) == 0) {
            $dirty1 |= $composer.changedInstance(onUploadClick) ? 131072 : 65536;
        }
        if (($default & 0x10000) != 0) {
            $dirty1 |= 0x180000;
        } else if (($changed1 & 0x180000) == 0) {
            $dirty1 |= $composer.changedInstance(onDeleteSelection) ? 1048576 : 524288;
        }
        if (($default & 0x20000) != 0) {
            $dirty1 |= 0xc00000;
        } else if (($changed1 & 0xc00000) == 0) {
            $dirty1 |= $composer.changedInstance(onItemClick) ? 8388608 : 4194304;
        }
        if (($default & 0x40000) != 0) {
            $dirty1 |= 0x6000000;
        } else if (($changed1 & 0x6000000) == 0) {
            $dirty1 |= $composer.changedInstance(onItemSelect) ? 67108864 : 33554432;
        }
        if (($default & 0x80000) != 0) {
            $dirty1 |= 0x30000000;
        } else if (($changed1 & 0x30000000) == 0) {
            $dirty1 |= $composer.changedInstance(onItemLongClick) ? 536870912 : 268435456;
        }
        int $dirty2;
        if (($default & 0x100000) != 0) {
            $dirty2 = $changed2 | 6;
        } else if (($changed2 & 6) == 0) {
            $dirty2 = $changed2 | ($composer.changedInstance(onLoadMore) ? 4 : 2);
        } else {
            $dirty2 = $changed2;
        }
        if (($default & 0x200000) != 0) {
            $dirty2 |= 0x30;
        } else if (($changed2 & 0x30) == 0) {
            $dirty2 |= $composer.changedInstance(onAppsearchButtonClick) ? 32 : 16;
        }
        if (($default & 0x400000) != 0) {
            $dirty2 |= 0x180;
        } else if (($changed2 & 0x180) == 0) {
            $dirty2 |= $composer.changedInstance(onShortcutClick) ? 256 : 128;
        }
        if (($default & 0x800000) != 0) {
            $dirty2 |= 0xc00;
        } else if (($changed2 & 0xc00) == 0) {
            $dirty2 |= $composer.changedInstance(onSmartFilterClick) ? 2048 : 1024;
        }
        if (($default & 0x1000000) != 0) {
            $dirty2 |= 0x6000;
        } else if (($changed2 & 0x6000) == 0) {
            $dirty2 |= $composer.changedInstance(onDeleteClick) ? 16384 : 8192;
        }
        if (($default & 0x2000000) != 0) {
            $dirty2 |= 0x30000;
        } else if (($changed2 & 0x30000) == 0) {
            $dirty2 |= $composer.changedInstance(onRenameClick) ? 131072 : 65536;
        }
        if (($default & 0x4000000) != 0) {
            $dirty2 |= 0x180000;
        } else if (($changed2 & 0x180000) == 0) {
            $dirty2 |= $composer.changedInstance(onSortClick) ? 1048576 : 524288;
        }
        if (($default & 0x8000000) != 0) {
            $dirty2 |= 0xc00000;
        } else if (($changed2 & 0xc00000) == 0) {
            $dirty2 |= $composer.changedInstance(onFilterClick) ? 8388608 : 4194304;
        }
        // onFavoriteClick2 is set before the branch, so it already holds the argument on both
        // paths and only its default needs assigning below.
        Function1 onFavoriteClick2 = onFavoriteClick;
        if (($default & 0x10000000) != 0) {
            $dirty2 |= 0x6000000;
        } else if (($changed2 & 0x6000000) == 0) {
            $dirty2 |= $composer.changedInstance(onFavoriteClick) ? 67108864 : 33554432;
        }
        if (($default & 0x20000000) != 0) {
            $dirty2 |= 0x30000000;
        } else if (($changed2 & 0x30000000) == 0) {
            $dirty2 |= $composer.changedInstance(onSearchChange) ? 536870912 : 268435456;
        }
        MapSourceType currentSource2;
        Set activeLayers2;
        Function0 onBackClick2;
        Function0 onClearSelection2;
        Function0 onShareSelection2;
        Function1 onLayerToggle2;
        Function0 onUploadClick2;
        Function0 onDeleteSelection2;
        Function1 onItemClick2;
        Function1 onItemSelect2;
        Function1 onItemLongClick2;
        Function0 onLoadMore2;
        Function0 onAppsearchButtonClick2;
        Function0 onShortcutClick2;
        Function0 onSmartFilterClick2;
        Function1 onDeleteClick2;
        Function1 onRenameClick2;
        Function1 onSortClick2;
        Function1 onFilterClick2;
        Function1 onSearchChange2;
        Function1 onSourceChange2;
        // 0x12492493 keeps bit 0 and the low bit of ten slots; 306783378 (0x12492492) requires all
        // ten to read same or static, and all three words must pass before the body is skipped.
        if (($dirty & 0x12492493) == 306783378 && ($dirty1 & 0x12492493) == 306783378
                && ($dirty2 & 0x12492493) == 306783378 && $composer.getSkipping()) {
            // Nothing changed: keep the previous composition.
            $composer.skipToGroupEnd();
            currentSource2 = currentSource;
            activeLayers2 = activeLayers;
            onBackClick2 = onBackClick;
            onClearSelection2 = onClearSelection;
            onShareSelection2 = onShareSelection;
            onLayerToggle2 = onLayerToggle;
            onUploadClick2 = onUploadClick;
            onDeleteSelection2 = onDeleteSelection;
            onItemClick2 = onItemClick;
            onItemSelect2 = onItemSelect;
            onItemLongClick2 = onItemLongClick;
            onLoadMore2 = onLoadMore;
            onAppsearchButtonClick2 = onAppsearchButtonClick;
            onShortcutClick2 = onShortcutClick;
            onSmartFilterClick2 = onSmartFilterClick;
            onDeleteClick2 = onDeleteClick;
            onRenameClick2 = onRenameClick;
            onSortClick2 = onSortClick;
            onFilterClick2 = onFilterClick;
            onSearchChange2 = onSearchChange;
            onSourceChange2 = onSourceChange;
        } else {
            // Defaults are ONLINE, false and an empty set, then one no-op singleton from
            // app.elmezo for each callback slot.
            if (($default & 2) != 0) {
                currentSource2 = MapSourceType.ONLINE;
            } else {
                currentSource2 = currentSource;
            }
            if (($default & 0x100) != 0) {
                loading = false;
            }
            if (($default & 0x200) != 0) {
                activeLayers2 = kotlin.collections.SetsKt.emptySet();
            } else {
                activeLayers2 = activeLayers;
            }
            if (($default & 0x400) != 0) {
                onBackClick2 = EmptyHandler.INSTANCE;
            } else {
                onBackClick2 = onBackClick;
            }
            if (($default & 0x800) != 0) {
                onClearSelection2 = EmptyAction2.instance;
            } else {
                onClearSelection2 = onClearSelection;
            }
            if (($default & 0x1000) != 0) {
                onShareSelection2 = EmptyActionAlt.instance;
            } else {
                onShareSelection2 = onShareSelection;
            }
            if (($default & 0x2000) != 0) {
                onLayerToggle2 = IgnoreIntAction.instance;
            } else {
                onLayerToggle2 = onLayerToggle;
            }
            onSourceChange2 = ($default & 0x4000) != 0 ? IgnoreIntActionAlt.instance : onSourceChange;
            if (($default & 0x8000) != 0) {
                onUploadClick2 = UnitFunction0.INSTANCE;
            } else {
                onUploadClick2 = onUploadClick;
            }
            if (($default & 0x10000) != 0) {
                onDeleteSelection2 = EmptyCallbackAlt.instance;
            } else {
                onDeleteSelection2 = onDeleteSelection;
            }
            if (($default & 0x20000) != 0) {
                onItemClick2 = OnMapTypeSelected.instance;
            } else {
                onItemClick2 = onItemClick;
            }
            if (($default & 0x40000) != 0) {
                onItemSelect2 = OnLayerOptionSelected.instance;
            } else {
                onItemSelect2 = onItemSelect;
            }
            if (($default & 0x80000) != 0) {
                onItemLongClick2 = NoOpItemCallback.INSTANCE;
            } else {
                onItemLongClick2 = onItemLongClick;
            }
            if (($default & 0x100000) != 0) {
                onLoadMore2 = EmptyAction.INSTANCE;
            } else {
                onLoadMore2 = onLoadMore;
            }
            if (($default & 0x200000) != 0) {
                onAppsearchButtonClick2 = EmptyTask.INSTANCE;
            } else {
                onAppsearchButtonClick2 = onAppsearchButtonClick;
            }
            if (($default & 0x400000) != 0) {
                onShortcutClick2 = EmptyCallback.INSTANCE;
            } else {
                onShortcutClick2 = onShortcutClick;
            }
            if (($default & 0x800000) != 0) {
                onSmartFilterClick2 = EmptyRunnable.INSTANCE;
            } else {
                onSmartFilterClick2 = onSmartFilterClick;
            }
            if (($default & 0x1000000) != 0) {
                onDeleteClick2 = StringLogger.INSTANCE;
            } else {
                onDeleteClick2 = onDeleteClick;
            }
            if (($default & 0x2000000) != 0) {
                onRenameClick2 = UpdateConsumer.INSTANCE;
            } else {
                onRenameClick2 = onRenameClick;
            }
            if (($default & 0x4000000) != 0) {
                onSortClick2 = IntConsumer.INSTANCE;
            } else {
                onSortClick2 = onSortClick;
            }
            if (($default & 0x8000000) != 0) {
                onFilterClick2 = StringReceiver.INSTANCE;
            } else {
                onFilterClick2 = onFilterClick;
            }
            if (($default & 0x10000000) != 0) {
                onFavoriteClick2 = StringListener.INSTANCE;
            }
            if (($default & 0x20000000) != 0) {
                onSearchChange2 = StringCallback.INSTANCE;
            } else {
                onSearchChange2 = onSearchChange;
            }
            $composer.startReplaceableGroup(-1979573038);
            Object rememberedValue = $composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (rememberedValue == empty) {
                // A Boolean flag starting false, created once and shared by the floating action
                // button and the content lambda.
                rememberedValue = MutableStateOf.mutableStateOf(Boolean.FALSE, EmptyState.INSTANCE);
                $composer.updateRememberedValue(rememberedValue);
            }
            MutableState booleanState = (MutableState) rememberedValue;
            $composer.endReplaceGroup();
            Modifier baseModifier = androidx.compose.foundation.layout.d_2.c;
            ComposableLambda topBar = ComposableLambdas.composableLambda(-1437271900,
                    new TopBarContent(onDeleteSelection2, currentSource2, selectedItems, loading, onUploadClick2,
                    onShareSelection2, 2), $composer);
            ComposableLambda snackbarHost = ComposableLambdas.composableLambda(-817269210,
                    new app.kml6.ContentLambda(scope, 5), $composer);
            $composer.startReplaceableGroup(-1979571404);
            // The floating action button lambda is rebuilt when currentSource's slot 1 ((dirty &
            // 0x70) == 32) or loading's slot 8 ((dirty & 0xe000000) == 67108864) reports a change;
            // it captures both values and the shared flag.
            int invalid = (($dirty & 0x70) == 32 ? 1 : 0) | (($dirty & 0xe000000) == 67108864 ? 1 : 0);
            Object rememberedFab = $composer.rememberedValue();
            if (invalid != 0 || rememberedFab == empty) {
                PhotoActionLambda fabContent = new PhotoActionLambda(loading, currentSource2, booleanState, 3);
                rememberedFab = new ComposableLambda(fabContent, true, 1222538357);
                $composer.updateRememberedValue(rememberedFab);
            }
            Function2 floatingActionButton = (Function2) rememberedFab;
            $composer.endReplaceGroup();
            // 484 sets default bits for arguments 2, 5, 6, 7 and 8 of the scaffold, and 0 flags
            // leave it to compare its lambdas itself.
            Scaffold.Scaffold(baseModifier, topBar, null, snackbarHost, floatingActionButton, 0, 0L, 0L, null,
                    ComposableLambdas.composableLambda(1891057583,
                    new MapSourcesContent(modifier, coroutineScope, sortOptions, currentSource2, booleanState,
                    selectedItems, mediaItems, onItemClick2, isSelectionMode, onItemSelect2, onLoadMore2,
                    onAppsearchButtonClick2, onShortcutClick2, onDeleteClick2, onFilterClick2, onRenameClick2,
                    onSortClick2, onFavoriteClick2, onSearchChange2, loading, activeLayers2, onBackClick2,
                    onClearSelection2, onLayerToggle2, onSourceChange2, onItemLongClick2, onSmartFilterClick2),
                    $composer), $composer, 0, 0, 484);
        }
        ScopeUpdateScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart block receives the defaulted values and the original words, so a rerun
            // substitutes the same defaults.
            scopeUpdateScope.updateScope(new MapSourcesPreview(scope, currentSource2, isSelectionMode, mediaItems,
                    selectedItems, coroutineScope, modifier, sortOptions, loading, activeLayers2, onBackClick2,
                    onClearSelection2, onShareSelection2, onLayerToggle2, onSourceChange2, onUploadClick2,
                    onDeleteSelection2, onItemClick2, onItemSelect2, onItemLongClick2, onLoadMore2,
                    onAppsearchButtonClick2, onShortcutClick2, onSmartFilterClick2, onDeleteClick2, onRenameClick2,
                    onSortClick2, onFilterClick2, onFavoriteClick2, onSearchChange2, $changed, $changed1, $changed2,
                    $default));
        }
    }

    /**
     * Builds the domain template from the stored entity. Left and right portals map through
     * SegmentUiHelpers.toSectionModel when present; a missing pipeInfo becomes a PipeInfoDomain
     * with an empty string in its second field.
     */
    public static final PipeTemplateDomain toPipeTemplate(PipeTemplateEntity pipeTemplateEntity) {
        // checked exceptions are rethrown without being declared
        try {
            rb.b_2.U(pipeTemplateEntity, "<this>");
            Portal portal = pipeTemplateEntity.left;
            PortalDomain sectionModel = portal != null ? SegmentUiHelpers.toSectionModel(portal) : null;
            Portal portal2 = pipeTemplateEntity.right;
            PortalDomain sectionModel2 = portal2 != null ? SegmentUiHelpers.toSectionModel(portal2) : null;
            PipeInfo pipeInfo = pipeTemplateEntity.pipeInfo;
            PipeInfoDomain domainPipe = pipeInfo != null ? SegmentUiHelpers.toDomainPipe(pipeInfo)
                    : new PipeInfoDomain(null, "", null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, 4194301);
            AdditionalPipeInfoDomain additionalPipeInfoDomain = new AdditionalPipeInfoDomain(null, 0, null);
            // The main part gets a fresh random UUID on every call, so mapping the same entity
            // twice yields two different main-part ids.
            UUID randomUUID = UUID.randomUUID();
            rb.b_2.T(randomUUID, "randomUUID(...)");
            MainPartDomain mainPartDomain = new MainPartDomain(domainPipe, additionalPipeInfoDomain, null, randomUUID);
            // Unknown section-type or material ids throw a plain checked Exception, 'Section is
            // null' or 'BodyMaterial is null', which reaches the caller through rethrow without a
            // throws clause.
            PipeFieldTypeA findKindByCode = PipeFieldTypeA.fromId(pipeTemplateEntity.sectionTypeId);
            if (findKindByCode == null) {
                throw new Exception("Section is null");
            }
            MaterialType findTypeByCode = MaterialType.fromId(pipeTemplateEntity.materialId);
            if (findTypeByCode == null) {
                throw new Exception("BodyMaterial is null");
            }
            // A null spotCount becomes 1, so every segment has at least the count a stored null
            // stood for.
            Integer num2 = pipeTemplateEntity.spotCount;
            SegmentDomain segmentDomain = new SegmentDomain(pipeTemplateEntity.id, findKindByCode, findTypeByCode, pipeTemplateEntity.diameter, num2 != null ? num2.intValue() : 1, null, pipeTemplateEntity.radius, pipeTemplateEntity.height, null, pipeTemplateEntity.thickness, pipeTemplateEntity.gap, null, null, null, null, null, 63744);
            return new PipeTemplateDomain(pipeTemplateEntity.id, pipeTemplateEntity.name, segmentDomain, sectionModel, sectionModel2, mainPartDomain);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * Flattens the domain template into the entity: section type and material are stored by id,
     * segment measurements copied, the main part converted with SegmentUiHelpers.toSegmentModel
     * when present and each portal with toPipeDto when present, null otherwise.
     */
    public static final PipeTemplateEntity toPipeTemplateEntity(PipeTemplateDomain pipeTemplateDomain) {
        rb.b_2.U(pipeTemplateDomain, "<this>");
        SegmentDomain segmentDomain = pipeTemplateDomain.segment;
        // The segment with its sectionType and material must be non-null; their ids are what
        // toPipeTemplate resolves back with fromId.
        int i = segmentDomain.sectionType.id;
        int i2 = segmentDomain.material.id;
        MainPartDomain mainPartDomain = pipeTemplateDomain.mainPart;
        PipeInfo segmentModel = mainPartDomain != null ? SegmentUiHelpers.toSegmentModel(mainPartDomain, null, null) : null;
        PortalDomain portalDomain = pipeTemplateDomain.leftPortal;
        Portal pipeDto = portalDomain != null ? SegmentUiHelpers.toPipeDto(portalDomain) : null;
        PortalDomain portalDomain2 = pipeTemplateDomain.rightPortal;
        return new PipeTemplateEntity(pipeTemplateDomain.id, pipeTemplateDomain.name, portalDomain2 != null ? SegmentUiHelpers.toPipeDto(portalDomain2) : null, pipeDto, Integer.valueOf(i), Integer.valueOf(i2), segmentDomain.length, segmentDomain.spotCount, segmentDomain.sideThickness, segmentDomain.diameter, segmentDomain.height, null, null, segmentDomain.radius, segmentDomain.gap, segmentModel);
    }

    /**
     * Icon button showing ZoomOutButtonContent.content and running onClick through a method
     * reference. Default bit 1 gives the empty modifier; bit 2 only marks onClick static.
     */
    public static final void ActionButton(Modifier modifier, Function0 onClick, Composer composer, int i, int i2) {
        Modifier modifier2;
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
        // (i4 & 19) == 18 means bit 0 clear and both slots reading same or static.
        if ((i4 & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            Modifier modifier3 = i3 != 0 ? Modifier.Companion : modifier;
            // (i4 & 14) and (i4 & 112) keep the modifier and onClick slots in place; 3072 marks
            // the content in slot 3 static; 4 sets the default bit for the third argument.
            AppUtilsKt.IconActionButton(app.coroutines.s_2.of(modifier3), onClick::invoke, null, ZoomOutButtonContent.content, U.s_2.of(composerImpl), (i4 & 14) | 3072 | (i4 & 112), 4);
            modifier2 = modifier3;
        }
        ScopeUpdateScope scopeU = composerImpl.endRestartGroup();
        if (scopeU != null) {
            scopeU.updateScope(new ActionButtonUpdate(modifier2, onClick, i, i2, 6));
        }
    }

    /**
     * Screen for the two portals of a survey item. It collects the left and right media lists from
     * mediaController, keeps several states from A8.c_2.t with StateFactory providers, a derived
     * value built on EventAction from portal and both lists, and three activity-result launchers,
     * then hands everything to ScreenContentLambda inside the scaffold G3_2.a.
     */
    public static final void PortalsScreen(boolean z, SurveyItem item, ah.n_2 function2, PortalStateHolder leftPortal, PortalStateHolder rightPortal, ah.a_2 copyLeftToRight, ah.a_2 copyRightToLeft, ah.a_2 changeLeftMode, ah.a_2 changeRightMode, ah.a_2 onPortalChanged, PipeMediaKind portal, PortalSyncRepository mediaController, ah.a_2 onOpenGallery, List documentTypes, ah.o_2 onDocumentTypeIdChanged, Composer composer, int i, int i2, int i3) {
        rb.b_2.U(leftPortal, "leftPortal");
        rb.b_2.U(rightPortal, "rightPortal");
        rb.b_2.U(copyLeftToRight, "copyLeftToRight");
        rb.b_2.U(copyRightToLeft, "copyRightToLeft");
        rb.b_2.U(changeLeftMode, "changeLeftMode");
        rb.b_2.U(changeRightMode, "changeRightMode");
        rb.b_2.U(onPortalChanged, "onPortalChanged");
        rb.b_2.U(portal, "portal");
        rb.b_2.U(mediaController, "mediaController");
        rb.b_2.U(onOpenGallery, "onOpenGallery");
        rb.b_2.U(documentTypes, "documentTypes");
        rb.b_2.U(onDocumentTypeIdChanged, "onDocumentTypeIdChanged");
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(647468021);
        ah.n_2 function23;
        // Only bit 4 of i3 is read: it substitutes NoOpStringAction.INSTANCE for the third
        // argument. There is no skip test, so the body runs on every pass.
        if ((i3 & 4) != 0) {
            function23 = NoOpStringAction.INSTANCE;
        } else {
            function23 = function2;
        }
        State leftMedia = O4.a_2.D(mediaController.getLeftPortalState(), startRestartGroup, 8);
        State rightMedia = O4.a_2.D(mediaController.getRightPortalState(), startRestartGroup, 8);
        MutableState mutableState = (MutableState) A8.c_2.t(new Object[0], null, null, StateFactory.NULL_STATE, startRestartGroup, 3080, 6);
        MutableState mutableState3 = (MutableState) A8.c_2.t(new Object[0], null, null, StateFactory.DEFAULT_STATE, startRestartGroup, 3080, 6);
        List list2 = (List) leftMedia.getValue();
        List list3 = (List) rightMedia.getValue();
        startRestartGroup.startReplaceGroup(2063865122);
        // portal is argument 10, so its flag is slot 0 of i2. XOR with 6 maps 0 (uncertain) to 6,
        // 2 to 4, 4 to 2 and 6 to 0, so only the uncertain case exceeds 4 and falls back to
        // changedInstance. A slot of 4 counts as changed directly, while 2 and 6 count as
        // unchanged.
        boolean changed = (((i2 & 14) ^ 6) > 4 && startRestartGroup.changedInstance(portal)) || (i2 & 6) == 4;
        // A different instance of either media list rebuilds the derived value too, as does a
        // change of portal.
        boolean changed2 = startRestartGroup.changedInstance(list2) | changed | startRestartGroup.changedInstance(list3);
        Object rememberedValue = startRestartGroup.rememberedValue();
        Object empty = U.n_2.a;
        if (changed2 || rememberedValue == empty) {
            rememberedValue = O4.a_2.H(new EventAction(portal, leftMedia, rightMedia, 25));
            startRestartGroup.updateRememberedValue(rememberedValue);
        }
        State mutableState23 = (State) rememberedValue;
        startRestartGroup.endReplaceGroup();
        MutableState mutableState4 = (MutableState) A8.c_2.t(new Object[0], null, null, StateFactory.FALSE_FLAG_STATE, startRestartGroup, 3080, 6);
        MutableState mutableState5 = (MutableState) A8.c_2.t(new Object[0], null, null, StateFactory.FALSE_STATE, startRestartGroup, 3080, 6);
        Context context = (Context) startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        ManagedActivityResultLauncher rememberLauncher = B3.H_2.S(new e.c_2(4), new PipeActionLambda(mediaController, portal, mutableState4, 1), startRestartGroup, 8);
        e.d_2 contractDefault = new e.d_2();
        startRestartGroup.startReplaceGroup(2063866357);
        boolean changed3 = startRestartGroup.changedInstance(mutableState) | startRestartGroup.changedInstance(mutableState4);
        Object rememberedValue2 = startRestartGroup.rememberedValue();
        if (changed3 || rememberedValue2 == empty) {
            rememberedValue2 = new NoteListCallback(mutableState, mutableState4, 0);
            startRestartGroup.updateRememberedValue(rememberedValue2);
        }
        ah.k_2 noteListCallback = (ah.k_2) rememberedValue2;
        startRestartGroup.endReplaceGroup();
        ManagedActivityResultLauncher rememberLauncher2 = B3.H_2.S(contractDefault, noteListCallback, startRestartGroup, 8);
        ManagedActivityResultLauncher rememberLauncher3 = B3.H_2.S(new e.i_2(), NullableCallback.RESULT_CALLBACK, startRestartGroup, 56);
        // MultiLambda variant 9 holds what the document-type choice needs; both dialog buttons
        // wrap it, with documentTypes, in CategoryAction variants 0 and 1.
        MultiLambda multiLambda = new MultiLambda(mutableState, mediaController, onDocumentTypeIdChanged, mutableState3, mutableState4, 9);
        startRestartGroup.startReplaceGroup(2063867575);
        // The document-type dialog shows while mutableState4 is true; its body is
        // DocumentTypeLambda variant 4 with the types, the portal, the choice lambda and
        // onOpenGallery.
        if (((Boolean) mutableState4.getValue()).booleanValue()) {
            DialogComponents.dialog(null, "Выберите тип документа", "Отменить", new CategoryAction(documentTypes, multiLambda, 0), new CategoryAction(documentTypes, multiLambda, 1), c0.b_2.c(631293539, new DocumentTypeLambda(documentTypes, portal, multiLambda, onOpenGallery, 4), startRestartGroup), startRestartGroup, 197040, 1);
        }
        startRestartGroup.endReplaceGroup();
        startRestartGroup.startReplaceGroup(2063869554);
        // The permission dialog shows while mutableState5 is true, with title, message, confirm
        // and dismiss texts from four string resources and AppSettingsAction variant 2 as the
        // confirm action.
        if (((Boolean) mutableState5.getValue()).booleanValue()) {
            String titleText = M8.f_2.G(2131886968, startRestartGroup);
            String messageText = M8.f_2.G(2131886609, startRestartGroup);
            String confirmText = M8.f_2.G(2131886122, startRestartGroup);
            String dismissText = M8.f_2.G(2131886405, startRestartGroup);
            AppSettingsAction appSettingsAction = new AppSettingsAction(context, rememberLauncher3, mutableState5, 2);
            startRestartGroup.startReplaceGroup(2063870376);
            boolean changed4 = startRestartGroup.changedInstance(mutableState5);
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (changed4 || rememberedValue3 == empty) {
                rememberedValue3 = LayoutUtils.createRegisteredStateSetter(mutableState5, 28, startRestartGroup);
            }
            ah.a_2 function08 = (ah.a_2) rememberedValue3;
            startRestartGroup.endReplaceGroup();
            startRestartGroup.startReplaceGroup(2063870473);
            boolean changed5 = startRestartGroup.changedInstance(mutableState4);
            Object rememberedValue4 = startRestartGroup.rememberedValue();
            if (changed5 || rememberedValue4 == empty) {
                rememberedValue4 = LayoutUtils.createRegisteredStateSetter(mutableState4, 29, startRestartGroup);
            }
            ah.a_2 function09 = (ah.a_2) rememberedValue4;
            startRestartGroup.endReplaceGroup();
            // Both dismiss callbacks come from LayoutUtils.createRegisteredStateSetter: variant 28
            // for the permission flag and variant 29 for the document-dialog flag, each rebuilt
            // when its state instance changes.
            AppContext.showPermissionDialog(titleText, messageText, confirmText, dismissText, appSettingsAction, function08, function09, startRestartGroup, 0);
        }
        startRestartGroup.endReplaceGroup();
        // The launcher built with e.c_2(3) hands its result to DispatchLambda variant 10, which
        // holds mediaController, the first launcher and two of the states.
        ManagedActivityResultLauncher rememberLauncher4 = B3.H_2.S(new e.c_2(3), new DispatchLambda(mediaController, rememberLauncher, mutableState3, mutableState5, 10), startRestartGroup, 8);
        androidx.compose.material3.SheetState sheetState = c3_2.f(true, startRestartGroup, 6, 2);
        Object rememberedValue5 = startRestartGroup.rememberedValue();
        if (rememberedValue5 == empty) {
            rememberedValue5 = HashUtil.createScope(U.u_2.l(startRestartGroup), startRestartGroup);
        }
        kotlinx.coroutines.CoroutineScope coroutineScope = ((runtime.ScopeHolder) rememberedValue5).scope;
        startRestartGroup.startReplaceGroup(2063871195);
        Object rememberedValue6 = startRestartGroup.rememberedValue();
        if (rememberedValue6 == empty) {
            rememberedValue6 = O4.a_2.S(Boolean.FALSE, t1_2.a);
            startRestartGroup.updateRememberedValue(rememberedValue6);
        }
        MutableState mutableState10 = (MutableState) rememberedValue6;
        startRestartGroup.endReplaceGroup();
        // 805306368 marks slot 9, the content lambda, static; 511 sets default bits for the nine
        // arguments before it.
        G3_2.a(null, null, null, null, null, 0, 0L, 0L, null, c0.b_2.c(465885060, new ScreenContentLambda(sheetState, coroutineScope, mutableState10, rememberLauncher4, rememberLauncher2, portal, z, item, function23, leftPortal, copyLeftToRight, changeRightMode, rightPortal, copyRightToLeft, changeLeftMode, onPortalChanged, onOpenGallery, mutableState23), startRestartGroup), startRestartGroup, 805306368, 511);
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // PortalContent receives function23, already defaulted, with the original i3, so a
            // rerun substitutes the same callback.
            endRestartGroup.updateScope(new app.ui5.PortalContent(z, item, function23, leftPortal, rightPortal, copyLeftToRight, copyRightToLeft, changeLeftMode, changeRightMode, onPortalChanged, portal, mediaController, onOpenGallery, documentTypes, onDocumentTypeIdChanged, i, i2, i3));
        }
    }
}
