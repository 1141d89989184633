package app.ui.compose3;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import arrays.ArrayJoins;

import checks.NullChecks;

import app.survey.SurveyCodecUtils;

import concat.StringJoins;

import coroutines.Scope;

import app.calviria.data.DatabaseBuilder;

import descimpl.DeclarationDescImpl;
import descimpl.FunctionDescImpl;

import descriptors.ClassDesc;
import descriptors.ClassWithConstructors;
import descriptors.ConstructorDesc;
import descriptors.DeclarationDesc;
import descriptors.PackageFragmentDesc;
import descriptors.ValueParamDesc;

import deserialization.NameLookup;
import deserialization.TypeTableData;

import details.SheetContent;

import dimens.Dimensions;

import errors.ComposeErrors;

import functions.Action0;
import functions.Content3;

import graphics.Shapes;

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
import java.util.List;
import java.util.Map;
import java.util.Set;

import jvmproto.JvmProtoExtensions;
import jvmproto.MethodSignature;
import jvmproto.PropertySignature;

import jvmsig.MemberSignature;

import jvmutil.FieldSignature;
import jvmutil.JvmProtoUtil;

import lambdas.ComposableBlock;
import lambdas.ComposableBlocks;

import layout.Arrangements;
import layout.ColumnPolicies;
import layout.ColumnPolicy;

import mapping.DescriptorMappers;

import markers.KotlinMapped;
import markers.MutableCollectionMarker;
import markers.MutableListMarker;
import markers.MutableMapMarker;
import markers.MutableSetMarker;

import material.ColorPalette;
import material.DismissAction;
import R.LocalThemeValues;
import material.LocalTypeScale;
import material.ScrollBehavior;
import material.SheetRecompose;
import material.SheetState;
import material.TextViews;
import material.TopBarColors;
import material.TopBarDefaults;
import material.TopBars;
import material.TypeScale;

import app.map.background.KmPlus;

import names.DeclName;

import node.KeyHashSetter;
import node.NodeConstructor;
import node.NodeSetters;

import proto.ProtoMessageInfo;

import protobuf.Extension;
import protobuf.ExtensionRegistry;

import protoext.ProtoExtensions;

import reflect.ClassDescriptors;

import app.ui.RecomposeBlock;

import runtime.CompositionContexts;
import runtime.LocalKey;
import runtime.LocalMap;
import runtime.NodeApplier;
import runtime.RestartScope;
import runtime.ScopeHolder;
import runtime.Slots;
import runtime.UiComposer;
import runtime.UiComposerImpl;

import scopes.ScopeFactory;

import sentinel.EmptyMarker;

import sheets.SheetViews;

import signatures.MemberSignatures;

import streams.Closeables;

import strings.StringChecks;

import text.TextStyling;

import toolbar.TitleBarRestart;

import ui.Alignments;
import ui.ModifierRoot;
import ui.Modifiers;
import ui.UiModifier;

import units.Distance;

import updates.Updaters;

import work.UriTrigger;

// Compose UI helpers together with small reflection, collection-cast and conversion routines.
public abstract class AppUiUtilsKt {
   public static final String methodSignature(Method method) {
      String name = method.getName();
      Class[] parameterTypes = method.getParameterTypes();
      NullChecks.checkValueNotNull(parameterTypes, "parameterTypes");
      // Parameter descriptors are joined with no separator inside parentheses. The return type's
      // descriptor follows, giving the name, then "(...)", then the return descriptor.
      String parameters = ArrayJoins.joinToString(parameterTypes, "", "(", ")", DescriptorMappers.parameterDescriptor, 24);
      Class returnType = method.getReturnType();
      NullChecks.checkValueNotNull(returnType, "returnType");
      return name + parameters + ClassDescriptors.descriptorOf(returnType);
   }

   /**
    * Rounds half up to one decimal by scaling by 10 and truncating. For example, 2.46 becomes
    * 24.6, truncates to 24, the 0.6 remainder bumps it to 25, and the result is 2.5.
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

   public static final LinkedHashSet deserializeUriSet(byte[] bytes) {
      try {
         NullChecks.checkParameterNotNull(bytes, "bytes");
         LinkedHashSet set = new LinkedHashSet<>();
         // An empty array yields an empty set without opening an ObjectInputStream, which would
         // fail reading the stream header.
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
                  // The expected layout is an int count, then for each entry a UTF string followed
                  // by a boolean. Reading in any other order misaligns every later entry.
                  int n = objectStream.readInt();

                  for(int i = 0; i < n; ++i) {
                     Uri uri = Uri.parse(objectStream.readUTF());
                     boolean isSingle = objectStream.readBoolean();
                     NullChecks.checkValueNotNull(uri, "uri");
                     set.add(new UriTrigger(isSingle, uri));
                  }
               } catch (Throwable error) {
                  innerError = error;
                  throw error;
               } finally {
                  // The object stream is closed before the byte stream. The pending error is
                  // passed in so that a failure in close does not replace it.
                  Closeables.closeFinally(objectStream, innerError);
               }
            } catch (IOException error) {
               // A read failure is printed, not thrown, and the entries read before it stay in the
               // returned set.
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
         throw sneakyThrow(undeclared);
      }
   }

   /**
    * Neither stream is closed or flushed here, so the caller keeps ownership of both.
    */
   public static void copyStream(InputStream input, OutputStream out) {
      try {
         NullChecks.checkParameterNotNull(input, "<this>");
         byte[] buffer = new byte[8192];

         int read;
         do {
            read = input.read(buffer);
            // read returns -1 only at end of stream. A zero-length read writes nothing and loops
            // again.
            if (read < 0) {
               break;
            }

            out.write(buffer, 0, read);
         } while (true);
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   public static final DatabaseBuilder databaseBuilder(Context context, String name, Class klass) {
      // A name for which StringChecks.isBlank is true is rejected before any builder is created.
      if (!StringChecks.isBlank(name)) {
         return new DatabaseBuilder(context, name, klass);
      } else {
         throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder".toString());
      }
   }

   public static ValueParamDesc findConstructorParameter(DeclName name, ClassWithConstructors annotationClass) {
      if (name == null) {
         // Codes 19 and 20 make the thrown message name "name" and "annotationClass" in
         // getAnnotationParameterByName.
         throwIllegalArgumentForNull(19);
      }

      if (annotationClass == null) {
         throwIllegalArgumentForNull(20);
      }

      Collection constructors = annotationClass.getConstructors();
      // Parameters are looked up only when the class has exactly one constructor. Zero or several
      // constructors give null.
      if (constructors.size() != 1) {
         return null;
      } else {
         for (ValueParamDesc param : (List<ValueParamDesc>)((FunctionDescImpl)(ConstructorDesc)constructors.iterator().next()).valueParameters()) {
            // The first parameter with an equal name wins.
            if (((DeclarationDescImpl)param).getName().equals(name)) {
               return param;
            }
         }

         return null;
      }
   }

   public static final MemberSignature loadPropertyDescriptor(ProtoMessageInfo proto, NameLookup nameResolver, TypeTableData typeTable, boolean containerIsInterface, boolean isConst, boolean toSkipJvmSignatureCheck) {
      NullChecks.checkParameterNotNull(proto, "proto");
      NullChecks.checkParameterNotNull(nameResolver, "nameResolver");
      NullChecks.checkParameterNotNull(typeTable, "typeTable");
      Extension signatureExtension = JvmProtoExtensions.propertySignature;
      NullChecks.checkValueNotNull(signatureExtension, "propertySignature");
      PropertySignature signature = (PropertySignature)ProtoExtensions.getExtensionOrNull(proto, signatureExtension);
      // Without the property signature extension no member can be resolved.
      if (signature == null) {
         return null;
      } else {
         MemberSignature result;
         // For an interface container only the field signature is used, regardless of isConst. A
         // null field signature gives null.
         if (containerIsInterface) {
            ExtensionRegistry registry = JvmProtoUtil.registry;
            FieldSignature fieldSignature = JvmProtoUtil.fieldSignature(proto, nameResolver, typeTable, toSkipJvmSignatureCheck);
            if (fieldSignature == null) {
               return null;
            } else {
               result = MemberSignatures.fromField(fieldSignature);
               return result;
            }
         } else if (isConst && (signature.flags & 2) == 2) {
            MethodSignature syntheticMethod = signature.syntheticMethod;
            NullChecks.checkValueNotNull(syntheticMethod, "signature.syntheticMethod");
            result = MemberSignatures.fromMethod(nameResolver, syntheticMethod);
            return result;
         } else {
            return null;
         }
      }
   }

   /**
    * Bits 8 and 16 of mask reset the fourth and fifth arguments to false, so mask 24 resets both.
    * toSkipJvmSignatureCheck is always passed as true.
    */
   public static MemberSignature loadPropertyDescriptor$default(ProtoMessageInfo proto, NameLookup nameResolver, TypeTableData typeTable, boolean containerIsInterface, boolean isConst, int mask) {
      if ((mask & 8) != 0) {
         containerIsInterface = false;
      }

      if ((mask & 16) != 0) {
         isConst = false;
      }

      return loadPropertyDescriptor(proto, nameResolver, typeTable, containerIsInterface, isConst, true);
   }

   public static final ClassDesc findContainingClass(DeclarationDesc declaration) {
      NullChecks.checkParameterNotNull(declaration, "<this>");
      DeclarationDesc parent = declaration.containingDeclaration();
      ClassDesc result = null;
      // A package fragment, or a declaration with no parent, has no containing class.
      if (parent != null && !(declaration instanceof PackageFragmentDesc)) {
         // Climbs until the parent sits directly in a package fragment. That top-level parent is
         // returned only if it is a class, so the result is the outermost class, not the nearest.
         if (!(parent.containingDeclaration() instanceof PackageFragmentDesc)) {
            result = findContainingClass(parent);
         } else if (parent instanceof ClassDesc) {
            result = (ClassDesc)parent;
         }
      }

      return result;
   }

   public static void throwIllegalArgumentForNull(int code) {
      // Code 18 stands for a null return value and uses a two-argument template with
      // IllegalStateException. Every other code reports a null argument with three arguments and
      // IllegalArgumentException.
      String template = code != 18 ? "Argument for @NotNull parameter '%s' of %s.%s must not be null" : "@NotNull method %s.%s must not return null";
      Object[] args = new Object[code != 18 ? 3 : 2];
      // Codes 0-5, 6-11 and 12-17 repeat the same parameter names by offset. Codes 0, 6, 12, 19
      // and any unlisted code fall to "name".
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
         // Codes 12-17 fall through into the empty case 18. Code 18 leaves args[2] unset because
         // its array has only two slots.
         case 18:
            break;
         case 19:
         case 20:
            args[2] = "getAnnotationParameterByName";
            break;
         default:
            // Codes 0-5 and any unlisted code land here.
            args[2] = "resolveOverridesForNonStaticMembers";
      }

      String message = String.format(template, args);
      throw code != 18 ? new IllegalArgumentException(message) : new IllegalStateException(message);
   }

   public static final int toNetworkType(int value) {
      int result;
      switch (value) {
         // Inputs 0-4 map to 1-5. Anything outside the handled range throws.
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
         case 5:
            // Input 5 maps to 6 only on API 30 and above. Below that it falls through to default
            // and throws.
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

   public static final int toOutOfQuotaPolicy(int value) {
      int result;
      switch (value) {
         // Only 0 and 1 are accepted, mapping to 1 and 2.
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

   public static final int toBackoffPolicy(int value) {
      int result;
      switch (value) {
         // Only 0 and 1 are accepted, mapping to 1 and 2.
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

   public static Set asMutableSet(Object value) {
      // A value marked KotlinMapped but lacking the mutable set marker is refused even though it
      // implements Set.
      if (value instanceof KotlinMapped && !(value instanceof MutableSetMarker)) {
         throwBadCast(value, "kotlin.collections.MutableSet");
         throw null;
      }

      try {
         return (Set)value;
      } catch (ClassCastException error) {
         // The stack trace is sanitized with this class's name before the same exception is
         // rethrown.
         NullChecks.sanitizeStackTrace(AppUiUtilsKt.class.getName(), error);
         throw error;
      }
   }

   public static void checkFunctionArity(int arity, Object value) {
      // A null value always passes. Only a non-null value whose type code does not match the arity
      // is refused.
      if (value != null && !matchesTypeCode(arity, value)) {
         throwBadCast(value, "kotlin.jvm.functions.Function" + arity);
         throw null;
      }
   }

   public static final void drawDistanceInfo(KmPlus kmPlus, String sport, String distance, UiComposer composer, int changed) {
      UiComposerImpl group = (UiComposerImpl)composer;
      group.beginRestartGroup(674064366);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (group.changedInstance(kmPlus) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= group.changed(sport) ? 32 : 16;
      }

      // The three parameters occupy bits 1-2, 4-5 and 7-8. 0x93 keeps their low bits plus bit 0,
      // and 146 (2|16|128) means all three are unchanged and no recomposition is forced, the only
      // case where skipping is allowed.
      if ((((changed & 0x180) == 0 ? dirty | (group.changed(distance) ? 256 : 128) : dirty) & 0x93) == 146 && group.isSkipping()) {
         group.skipToGroupEnd();
      } else {
         ModifierRoot modifier = ModifierRoot.INSTANCE;
         ColumnPolicy policy = ColumnPolicies.measurePolicy(Arrangements.top, Alignments.start, group, 0);
         int keyHash = group.compoundKeyHash;
         LocalMap locals = group.currentLocals();
         UiModifier materialized = Modifiers.materialize(group, modifier);
         NodeConstructor constructor = NodeSetters.constructor;
         if (!(group.applier instanceof NodeApplier)) {
            ComposeErrors.invalidApplier();
            throw null;
         }

         group.startReusableNode();
         if (group.inserting) {
            group.createNode(constructor);
         } else {
            group.useNode();
         }

         Updaters.set(group, policy, NodeSetters.setPolicy);
         Updaters.set(group, locals, NodeSetters.setLocals);
         KeyHashSetter keyHashSetter = NodeSetters.setKeyHash;
         if (group.inserting || !NullChecks.areEqual(group.rememberedValue(), keyHash)) {
            CommonHelpers.applyKeyHash(keyHash, group, keyHash, keyHashSetter);
         }

         Updaters.set(group, materialized, NodeSetters.setModifier);
         // Each optional row sits in its own replace group, so showing or hiding one row does not
         // shift the slots of the rows after it.
         group.startReplaceGroup(315703538);
         if (kmPlus != null) {
            TextViews.text("Км+: " + kmPlus.km + "+" + kmPlus.meter, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypeScale)group.consume(LocalTypeScale.key)).bodyStyle, group, 0, 0, 65534);
         }

         group.end(false);
         group.startReplaceGroup(315703719);
         if (sport != null) {
            TextStyling style = ((TypeScale)group.consume(LocalTypeScale.key)).bodyStyle;
            TextViews.text(sport, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, group, 0, 0, 65534);
         }

         group.end(false);
         group.startReplaceGroup(315703863);
         // The spacer appears only when at least one of the first two rows was drawn, so a lone
         // "changed" row has no gap above it.
         if (kmPlus != null || sport != null) {
            androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.d_2.d(modifier, Dimensions.small), group);
         }

         group.end(false);
         group.startReplaceGroup(624086291);
         if (distance != null) {
            TextViews.text("Изменено: ".concat(distance), null, ((ColorPalette)group.consume(LocalThemeValues.key)).mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypeScale)group.consume(LocalTypeScale.key)).bodyStyle, group, 0, 0, 65530);
         }

         group.end(false);
         group.end(true);
      }

      RestartScope endRestartGroup = group.endRestartGroup();
      if (endRestartGroup != null) {
         // The restart block receives the caller's original changed bits, not the locally computed
         // dirty value.
         endRestartGroup.block = new RecomposeBlock(kmPlus, sport, distance, changed, 12);
      }
   }

   public static final void detailsBottomSheet(SheetState state, String type, String name, KmPlus kmPlus, String description, ZonedDateTime time, Distance distance, Action0 onDismissRequest, Action0 onDetailsButtonClick, UiComposer composer, int changed) {
      NullChecks.checkParameterNotNull(state, "state");
      NullChecks.checkParameterNotNull(type, "type");
      NullChecks.checkParameterNotNull(name, "name");
      NullChecks.checkParameterNotNull(distance, "distance");
      NullChecks.checkParameterNotNull(onDismissRequest, "onDismissRequest");
      NullChecks.checkParameterNotNull(onDetailsButtonClick, "onDetailsButtonClick");
      UiComposerImpl group = (UiComposerImpl)composer;
      group.beginRestartGroup(-1336529195);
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
      // Each of the nine parameters has a 3-bit slot in dirtyAll. 0x2492493 keeps bit 0 and the
      // low bit pair of every slot. 38347922 (0x2492492) is the value where every slot reads
      // unchanged and no force bit is set, and only then may the body be skipped.
      if ((dirtyAll & 0x2492493) == 38347922 && group.isSkipping()) {
         group.skipToGroupEnd();
      } else {
         Object remembered = group.rememberedValue();
         EmptyMarker empty = Slots.empty;
         // The coroutine scope is created only when the slot still holds the empty marker, and is
         // reused on later recompositions.
         Scope scope = ((ScopeHolder)(remembered == empty ? ScopeFactory.create(CompositionContexts.contextOf(group), group) : remembered)).scope;
         String title = StringJoins.join3(type, " ", name);
         ComposableBlock content = ComposableBlocks.remember(1657317714, new SheetContent(scope, state, onDetailsButtonClick, kmPlus, description, time, distance), group);
         group.startReplaceGroup(2020135921);
         // The dismiss action is rebuilt when the remembered scope differs, when state's slot
         // reads 4 (changed), or when onDismissRequest's slot (bits 22-24) reads 8388608.
         // Otherwise the cached action is reused.
         boolean invalid = group.changedInstance(scope) | (dirtyAll & 0xe) == 4 | (dirtyAll & 0x1c00000) == 8388608;
         Object dismiss = group.rememberedValue();
         if (invalid || dismiss == empty) {
            dismiss = new DismissAction(scope, onDismissRequest, state, 2);
            group.updateRememberedValue(dismiss);
         }

         Action0 onDismiss = (Action0)dismiss;
         group.end(false);
         // The shift by 9 and the 0x1c00 mask move state's bits from slot 0 to slot 3, which is
         // state's position as modalSheet's fourth argument.
         SheetViews.modalSheet(null, title, content, state, onDismiss, group, dirtyAll << 9 & 0x1c00 | 0x180, 1);
      }

      RestartScope endRestartGroup = group.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.block = new SheetRecompose(state, type, name, kmPlus, description, time, distance, onDismissRequest, onDetailsButtonClick, changed, 3);
      }
   }

   public static List asMutableList(Object value) {
      if (value instanceof KotlinMapped && !(value instanceof MutableListMarker)) {
         throwBadCast(value, "kotlin.collections.MutableList");
         throw null;
      }

      try {
         return (List)value;
      } catch (ClassCastException error) {
         NullChecks.sanitizeStackTrace(AppUiUtilsKt.class.getName(), error);
         throw error;
      }
   }

   public static Collection asMutableCollection(AbstractCollection collection) {
      if (collection instanceof KotlinMapped && !(collection instanceof MutableCollectionMarker)) {
         throwBadCast(collection, "kotlin.collections.MutableCollection");
         throw null;
      }

      // No cast is needed because the parameter is already a Collection, so only the marker check
      // can fail.
      return collection;
   }

   public static Map asMutableMap(Map map) {
      if (map instanceof KotlinMapped && !(map instanceof MutableMapMarker)) {
         throwBadCast(map, "kotlin.collections.MutableMap");
         throw null;
      }

      try {
         return (Map)map;
      } catch (ClassCastException error) {
         NullChecks.sanitizeStackTrace(AppUiUtilsKt.class.getName(), error);
         throw error;
      }
   }

   public static final void showTitledSection(String title, ScrollBehavior properties, Action0 startAction, Content3 content, UiComposer composer, int changed, int defaultsParams) {
      NullChecks.checkParameterNotNull(title, "title");
      UiComposerImpl group = (UiComposerImpl)composer;
      group.beginRestartGroup(1133971876);
      int dirty;
      // A set bit in defaultsParams (1, 2, 4 and 8 for title, properties, startAction and content)
      // marks an omitted argument. Its slot is filled completely (6, 0x30, 0x180 or 0xc00), so no
      // change check is made for it.
      if ((defaultsParams & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         dirty = (group.changed(title) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      int propertiesDefault = defaultsParams & 2;
      ScrollBehavior currentProperties;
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
      Action0 currentStartAction;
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
      Content3 currentContent;
      if (contentDefault != 0) {
         dirty |= 0xc00;
         currentContent = content;
      } else if ((changed & 0xc00) == 0) {
         currentContent = content;
         dirty |= group.changedInstance(content) ? 2048 : 1024;
      } else {
         currentContent = content;
      }

      // 0x493 keeps bit 0 and the low bit of each of the four slots. 1170 (0x492) means every slot
      // is unchanged or defaulted, the only case in which skipping is allowed.
      if ((dirty & 0x493) == 1170 && group.isSkipping()) {
         group.skipToGroupEnd();
      } else {
         ComposableBlock completion = null;
         // Defaults are substituted only on the path that runs the body. The skip path keeps the
         // passed values.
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
         if (currentStartAction != null) {
            completion = SurveyCodecUtils.scopedFlowOf(currentStartAction, 4, -217455111, group);
         }

         group.end(false);
         ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
         LocalKey paletteKey = LocalThemeValues.key;
         UiModifier modifier = androidx.compose.foundation.layout.a_2.C(androidx.compose.foundation.a_2.f(modifierRoot, ((ColorPalette)group.consume(paletteKey)).primary, Shapes.rectangle));
         // Without a start action the navigation slot falls back to ToolbarComposables.slot1, so
         // the bar never gets a null navigation block.
         ComposableBlock navigation = completion == null ? ToolbarComposables.slot1 : completion;
         float barHeight = TopBarDefaults.height;
         TopBarColors colors = TopBarDefaults.colors(((ColorPalette)group.consume(paletteKey)).primary, ((ColorPalette)group.consume(paletteKey)).onPrimary, ((ColorPalette)group.consume(paletteKey)).onPrimary, group);
         // Content's bits keep their place because content is topBar's fourth argument (slot 3).
         // Properties' bits move from slot 1 to slot 7 by the 18-bit shift, matching its eighth
         // position. The 6 fills the first slot.
         TopBars.topBar(SurveyCodecUtils.textFlowOf(title, 24, 1170058336, group), modifier, navigation, currentContent, 0.0F, null, colors, currentProperties, group, dirty << 18 & 0x1c00000 | (dirty & 0x1c00 | 6), 48);
      }

      RestartScope endRestartGroup = group.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.block = new TitleBarRestart(title, currentProperties, currentStartAction, currentContent, changed, defaultsParams);
      }
   }
}
