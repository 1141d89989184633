/*
 * Packs many unrelated zero-argument callbacks into one class. The int kind picks a branch, and
 * first and second hold that branch's two captured values, which are cast to the types the branch
 * expects. invoke sends kinds 0 to 22 to invokeAction, which performs a side effect and returns
 * Unit. Kinds 23 and higher compute and return a value: a stream, a resolved function descriptor,
 * a list of type arguments, an annotation string, or built-in class descriptors and types. Every
 * throwable raised in invoke is rethrown as is through sneakyThrow, and e delegates to invoke.
 */
package app.feed2;

import galdafen.navigation.GaldaFenNavGraph;
import annotations.AnnotationFormatters;
import api.ApiClient;
import app.audio.AudioFileMetadata;
import app.map.background.OfflineMapBackground;
import bars.BarController;
import bars.BarLaunchCoroutine;
import kotlin.Lazy;
import basics.LazyMode;
import kotlin.Unit;
import browser.BrowserIntent;
import builtins.BuiltInClasses;
import builtins.BuiltInSettings;
import builtins.BuiltInsImpl;
import builtins.ScopeImpl;
import builtinsbase.BuiltInsBase;
import collections.CollectionOps;
import collections.CollectionSizes;
import collections.EmptyList;
import collections.EmptySet;
import app.connectivity.LocationListenerAdapter;
import kotlinx.coroutines.CoroutineScope;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind;
import kotlin.reflect.jvm.internal.impl.descriptors.ConstructorDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptorWithTypeParameters;
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import descriptorutils.DescriptorUtils;
import dialogs.DialogState;
import errors.UnexpectedBranchException;
import lambdas.LazyFactory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.gallery.event.GalleryState;
import helpers.ResultKt;
import app.tasks2.ImportEventType;
import app.tasks2.ImportViewModel;
import impl.ClassDescriptorImpl;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ModuleDescriptorImpl;
import inlining.InlineClasses;
import app.ui9.ComposeHelpersKt;
import io.StreamUtils;
import lambdas.LambdaBase;
import app.license.OnConfirmDialogAction;
import listeners.ListenerKey;
import listing.ListHelpers;
import location2.HuaweiLocationProvider;
import location2.LocationUpdateCallback;
import location2.ScopeHolder;
import lookup.ClassLookup;
import mapping.ClassMapper;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.Name;
import androidx.navigation.NavBackStackEntry;
import navigation.MapNavigator;
import app.network2.NetworkAvailabilityCallback;
import kotlin.reflect.jvm.internal.impl.descriptors.NotFoundClasses;
import options.Item;
import photo.change.ChangedPhotoList;
import pool.PipeTemplateHolder;
import pool.PipeTemplateHolderImpl;
import providers.ArgumentTypeProvider;
import reflect.PropertyRef;
import reflect.TypeArgument;
import reflect.Variance;
import reflection.ContainerImpl;
import reflection.FunctionImpl;
import reflection.ReflectionError;
import reflection.ReflectionLambdas;
import reflection.SignatureMapper;
import reflection.TypeArgumentsLoader;
import reflection.TypeImpl;
import ellatix.EllaTixAction;
import app.editor3.EllaTixViewModel;
import app.ui.menu.DranoVo;
import androidx.compose.runtime.MutableState;
import app.runtime.MutableState2;
import org.koin.core.scope.Scope;
import app.session.LicenseViewModel;
import kotlin.reflect.jvm.internal.impl.storage.StorageManager;
import com.google.firebase.analytics.ParametersBuilder;
import streams.StreamReader;
import strings.StringOps;
import suppliers.ModuleSupplier;
import app.editor2.CreateSurveyUiState;
import survey.DeleteAvailability;
import surveyedit.SurveyEditParams;
import tasks.DirectExecutor;
import tasks.TaskResults;
import text.TextUtils;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import validation.Preconditions;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.huawei.hms.location.FusedLocationProviderClient;
import com.my.tracker.MyTracker;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ActionTask extends LambdaBase implements ah.a_2 {
    /**
     * Selects the branch in invoke and invokeAction. 0 to 22 run side effects, 23 to 28 return
     * values, and any other value reaches the last default branch of invoke.
     */
    public final int kind;
    /**
     * Untyped captured value whose meaning depends on kind; for example, in kind 16 it is the
     * NavController and in kind 24 the FunctionImpl being resolved.
     */
    public final Object first;
    /**
     * Second captured value, for example the Function0 run after closing the dialog in kind 1, or
     * the StorageManager in kinds 27 to 29.
     */
    public final Object second;

    /**
     * The caller must pair kind with values of the types that branch casts to. A mismatch is not
     * detected here; it fails with ClassCastException only when the task is invoked.
     */
    public ActionTask(int kind, Object first, Object second) {
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Always kind 22, with scope stored in first and bar in second, which matches the casts in the
     * default branch of invokeAction.
     */
    public ActionTask(BarController bar, CoroutineScope scope) {
        super(0);
        this.kind = 22;
        this.second = bar;
        this.first = scope;
    }

    /**
     * Runs the side-effecting branches, each reading first and second through casts and returning
     * nothing. A kind outside 0 to 21 reaches the default branch, which expects a CoroutineScope
     * and a BarController.
     */
    public void invokeAction() {
        int kind = this.kind;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            case 0:
                CoroutineScope co = (CoroutineScope) first;
                ProjectViewModel vm = (ProjectViewModel) second;
                ResultKt.launch(co, null, null, new CompleteCoroutine(vm, null), 3);
                return;
            case 1:
                DialogState dialogState = (DialogState) first;
                Function0 onDismiss = (Function0) second;
                // Closes the dialog before calling onDismiss, so the callback runs with the dialog
                // already closed.
                DialogState.close(dialogState);
                onDismiss.invoke();
                return;
            case 2:
                Function1 onClick = (Function1) first;
                ProjectCardUi item = (ProjectCardUi) second;
                onClick.invoke(item);
                return;
            case 3:
                BrowserIntent launcher = (BrowserIntent) first;
                Context context = (Context) second;
                // Mutates the launcher's own Intent by setting its data to a fixed download
                // address, then starts it with the launcher's options. Every run therefore reuses
                // and overwrites the same Intent object.
                Uri parse = Uri.parse("https://vendor.example/download/distribs/product/");
                Intent intent = launcher.intent;
                intent.setData(parse);
                context.startActivity(intent, launcher.options);
                return;
            case 4:
                MutableState featureState = (MutableState) second;
                MutableState2 stateFlow = (MutableState2) first;
                // Deletion is allowed only when both flags are false. For example, no projects but
                // some pipes based on the survey gives CANNOT_DELETE. The state value is read
                // twice, once per flag.
                featureState.setValue(!((CreateSurveyUiState)stateFlow.getValue()).someProjectExistBasedOnThisSurvey && !((CreateSurveyUiState)stateFlow.getValue()).somePipesExistBasedOnThisSurvey ? DeleteAvailability.DELETE : DeleteAvailability.CANNOT_DELETE);
                return;
            case 5:
                Function1 onValueChange = (Function1) first;
                Item option = (Item) second;
                // Forwards only the option's value, not the Item itself.
                onValueChange.invoke(option.value);
                return;
            case 6:
                location.LocationClient client = ((HuaweiLocationProvider) first).client;
                ScopeHolder locationListener = (ScopeHolder) second;
                // getClass() here only forces a NullPointerException when the provider has no
                // client.
                client.getClass();
                // The listener key pairs the listener instance with the simple name of
                // ScopeHolder. Unregistration therefore matches on that exact pair.
                String simpleName = ScopeHolder.class.getSimpleName();
                // A null listener or an empty type name fails these checks before anything is
                // unregistered.
                Preconditions.checkNotNull(locationListener, "Listener must not be null");
                Preconditions.checkNotEmpty("Listener type must not be empty", simpleName);
                // The unregister task is continued on a direct executor with an ignoring
                // continuation, so its outcome is discarded and a failure does not surface here.
                client.unregisterListener(new ListenerKey(locationListener, simpleName), 2418).continueWith(DirectExecutor.INSTANCE, TaskResults.IGNORE);
                return;
            case 7:
                FusedLocationProviderClient client2 = (FusedLocationProviderClient) first;
                LocationUpdateCallback locationUpdateCallback = (LocationUpdateCallback) second;
                // Stops the updates registered with this exact callback object on the fused
                // provider client.
                client2.removeLocationUpdates(locationUpdateCallback);
                return;
            case 8:
                androidx.navigation.NavController navController = (androidx.navigation.NavController) first;
                GaldaFenNavGraph entry = (GaldaFenNavGraph) second;
                MapNavigator.navigate(navController, entry.buildCardRoute(-1, null, null), null, 6);
                return;
            case 9:
                Scope koinScope = (Scope) first;
                // Forces a NullPointerException for a null scope before the factory is built.
                koinScope.getClass();
                LazyFactory lazyFactory = new LazyFactory(koinScope, 24);
                // Runs the factory while holding the scope's monitor, so it cannot interleave with
                // other code synchronized on the same scope. The Function0 in second runs after
                // the lock is released.
                synchronized (koinScope) {
                    lazyFactory.invoke();
                }
                ((Function0) second).invoke();
                return;
            case 10:
                // Records the purchase click twice, as an analytics event and a tracker event,
                // each with method set to buy_license. Only then does it hand the confirm action
                // to the LicenseViewModel. checkExpressionValue rejects a null analytics instance.
                FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance((Context) first);
                ComposeHelpersKt.checkExpressionValue(firebaseAnalytics, "getInstance(...)");
                ParametersBuilder source = new ParametersBuilder();
                source.getBundle().putString("method", "buy_license");
                Bundle bundle = source.getBundle();
                firebaseAnalytics.logEvent("buttom_click", bundle);
                HashMap map = new HashMap();
                map.put("METHOD","buy_license");
                MyTracker.trackEvent("Переход на сайт с лицензией", map);
                ((LicenseViewModel)second).handleAction(OnConfirmDialogAction.ON_CONFIRM_DIALOG_ACTION);
                return;
            case 11:
                PipeTemplateHolder onVisibilityChanged = (PipeTemplateHolder) first;
                Function1 onSaveClicked = (Function1) second;
                // The holder may be null and is cleared only when present. onSaveClicked always
                // receives DranoVo.Comment.
                if (onVisibilityChanged != null) {
                    // The cast assumes that any non-null holder is a PipeTemplateHolderImpl; any
                    // other implementation fails with ClassCastException.
                    PipeTemplateHolderImpl holderImpl = (PipeTemplateHolderImpl)onVisibilityChanged;
                    holderImpl.clear();
                }
                onSaveClicked.invoke(DranoVo.Comment);
                return;
            case 12:
                Function1 onValueChange2 = (Function1) first;
                MutableState comment = (MutableState) second;
                // Passes the state's current value cast to String; a non-String value fails with
                // ClassCastException.
                onValueChange2.invoke((String)comment.getValue());
                return;
            case 13:
                LocationManager lm = (LocationManager) first;
                LocationListenerAdapter locationListenerAdapter = (LocationListenerAdapter) second;
                // Removes location updates for this listener adapter from the platform
                // LocationManager.
                lm.removeUpdates(locationListenerAdapter);
                return;
            case 14:
                ConnectivityManager connectivityManager = (ConnectivityManager) first;
                NetworkAvailabilityCallback networkCallback = (NetworkAvailabilityCallback) second;
                // Unregisters the network callback; the platform throws if this callback was never
                // registered.
                connectivityManager.unregisterNetworkCallback(networkCallback);
                return;
            case 15:
                Function1 onRegionSelected = (Function1) first;
                OfflineMapBackground selectedRegion = (OfflineMapBackground) second;
                onRegionSelected.invoke(selectedRegion);
                return;
            case 16:
                androidx.navigation.NavController navController2 = (androidx.navigation.NavController) first;
                String v = (String) second;
                // Stores the string under DELETION_URI in the current back-stack entry's saved
                // state. Nothing happens when there is no current entry or no saved-state handle.
                NavBackStackEntry backStackEntry = navController2.getCurrentBackStackEntry();
                if (backStackEntry != null) {
                    androidx.lifecycle.SavedStateHandle savedStateHandle = backStackEntry.getSavedStateHandle();
                    if (savedStateHandle != null) {
                        savedStateHandle.set("DELETION_URI", v);
                    }
                }
                return;
            case 17:
                Function1 callback = (Function1) first;
                AudioFileMetadata metadata = (AudioFileMetadata) second;
                callback.invoke(metadata);
                return;
            case 18:
                Function1 onPhotosConfirmed = (Function1) first;
                MutableState2 galleryState = (MutableState2) second;
                // Takes the selection as it is at the moment of confirmation and wraps it in
                // ChangedPhotoList.
                ChangedPhotoList changedPhotos = new ChangedPhotoList(((GalleryState)galleryState.getValue()).selectedPhotos);
                onPhotosConfirmed.invoke(changedPhotos);
                return;
            case 19:
                ImportViewModel importViewModel = (ImportViewModel) first;
                Function0 onSuccess = (Function0) second;
                // Dispatches RESET and then FINISH to the view model, and calls onSuccess only
                // after both have been dispatched.
                importViewModel.onEvent(ImportEventType.RESET);
                importViewModel.onEvent(ImportEventType.FINISH);
                onSuccess.invoke();
                return;
            case 20:
                DialogState savingDialogState = (DialogState) first;
                EllaTixViewModel viewModel = (EllaTixViewModel) second;
                // Closes the saving dialog before dispatching SAVE_CLICKED to the view model.
                DialogState.close(savingDialogState);
                viewModel.handleAction(EllaTixAction.SAVE_CLICKED);
                return;
            case 21:
                androidx.navigation.NavController navController3 = (androidx.navigation.NavController) first;
                SurveyEditParams parameters = (SurveyEditParams) second;
                // getClass() only enforces a non-null parameters object.
                parameters.getClass();
                MapNavigator.navigate(navController3, "surveyEditCard/" + 0, null, 6);
                return;
            default:
                CoroutineScope scope = (CoroutineScope)first;
                BarController bar = (BarController)second;
                // Acts as a toggle. When the bar is not active it launches BarLaunchCoroutine on
                // the scope; otherwise it closes the bar's current handle.
                if (!bar.isActive()) ResultKt.launch(scope, null, null, new BarLaunchCoroutine(bar, null), 3);
                else bar.handle.close();
                return;
        }
    }

    @Override
    public Object invoke() {
        try {
            Unit unit = Unit.INSTANCE;
            // Running zero-based position of the type argument, used only by kind 25.
            int index = 0;
            Object second = this.second;
            Object first = this.first;
            switch (kind) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                case 11:
                case 12:
                case 13:
                case 14:
                case 15:
                case 16:
                case 17:
                case 18:
                case 19:
                case 20:
                case 21:
                case 22:
                    invokeAction();
                    return unit;
                case 23: {
                    ((StreamReader) first).getClass();
                    InputStream stream = (InputStream) second;
                    ComposeHelpersKt.checkParameter(first, "<this>");
                    ComposeHelpersKt.checkParameter(stream, "inputStream");
                    if (stream.available() > 0) {
                        StreamUtils.readAll(stream);
                        throw null;
                    }
                    // A stream whose available() reports 0 is returned unchanged.
                    return stream;
                }
                case 24: {
                    // Resolves the single descriptor in the function's container whose mapped JVM
                    // signature equals function.signature. The name "<init>" searches
                    // constructors; any other name searches functions declared under that
                    // identifier.
                    FunctionImpl function = (FunctionImpl) first;
                    ContainerImpl container = function.container;
                    String name = (String) second;
                    container.getClass();
                    ComposeHelpersKt.checkParameter(name, "name");
                    String signature = function.signature;
                    ComposeHelpersKt.checkParameter(signature, "signature");
                    Collection collection;
                    ArrayList list;
                    if (ComposeHelpersKt.areEqual(name, "<init>")) {
                        // The constructors are copied to a list, so the same candidates can be
                        // listed again in the error message.
                        collection = (Collection) CollectionOps.toList((Iterable) container.constructors());
                        Iterable iterable = (Iterable) collection;
                        list = new ArrayList<>();
                        for (Object element : iterable) {
                            ConstructorDescriptor constructor = (ConstructorDescriptor) element;
                            String mapped;
                            // Only a primary constructor of an inline class gets special mapping;
                            // every other constructor uses its plain mapped signature.
                            if (constructor.isPrimary()) {
                                ClassifierDescriptorWithTypeParameters owner = constructor.getContainingDeclaration();
                                ComposeHelpersKt.checkExpressionValue(owner, "descriptor.containingDeclaration");
                                if (InlineClasses.isInlineClass(owner)) {
                                    String raw = SignatureMapper.mapSignature(constructor).asString();
                                    // The raw signature must start with constructor-impl and end
                                    // with )V; otherwise an IllegalArgumentException naming the
                                    // constructor is thrown.
                                    if (!StringOps.startsWith(raw, "constructor-impl", false) || !StringOps.endsWith(raw, ")V", false)) {
                                        String message = ("Invalid signature of " + constructor + ": " + raw).toString();
                                        throw new IllegalArgumentException(message);
                                    }
                                    // The trailing V is dropped and the owner's mapped class is
                                    // appended. For example, "constructor-impl(I)V" becomes
                                    // "constructor-impl(I)" followed by the mapped class string.
                                    String withoutReturn = StringOps.removeSuffix(raw, "V");
                                    ClassifierDescriptorWithTypeParameters classOwner = constructor.getContainingDeclaration();
                                    ComposeHelpersKt.checkExpressionValue(classOwner, "descriptor.containingDeclaration");
                                    ClassId classId = DescriptorUtils.classId(classOwner);
                                    // Fails when the owning class has no ClassId.
                                    ComposeHelpersKt.checkNotNull(classId);
                                    String classIdString = classId.asString();
                                    ComposeHelpersKt.checkExpressionValue(classIdString, "classId!!.asString()");
                                    mapped = withoutReturn + ClassMapper.mapClass(classIdString);
                                } else {
                                    mapped = SignatureMapper.mapSignature(constructor).asString();
                                }
                            } else {
                                mapped = SignatureMapper.mapSignature(constructor).asString();
                            }
                            if (ComposeHelpersKt.areEqual(mapped, signature)) {
                                list.add(element);
                            }
                        }
                    } else {
                        collection = container.functions(Name.identifier(name));
                        Iterable iterable = (Iterable) collection;
                        list = new ArrayList<>();
                        for (Object element : iterable) {
                            if (ComposeHelpersKt.areEqual(SignatureMapper.mapSignature((FunctionDescriptor) element).asString(), signature)) {
                                list.add(element);
                            }
                        }
                    }
                    // Exactly one match is required. Zero or several matches both raise
                    // ReflectionError listing every candidate in collection, not only the matches,
                    // or " no members found" when the candidate collection is empty.
                    if (list.size() != 1) {
                        String joined = CollectionOps.joinToString((Iterable) collection, "\n", null, null, ReflectionLambdas.DESCRIBE, 30);
                        String message = TextUtils.builder("Function '", name, "' (JVM signature: ", signature, ") not resolved in ")
                                .append(container).append(':')
                                .append(joined.length() == 0 ? " no members found" : "\n".concat(joined)).toString();
                        throw new ReflectionError(message);
                    }
                    // single() cannot fail here, because the size check above guarantees one
                    // element.
                    return (FunctionDescriptor) CollectionOps.single(list);
                }
                case 25: {
                    // Converts each argument of the underlying Kotlin type into a TypeArgument,
                    // keeping order. A type without arguments yields EmptyList.
                    TypeImpl typeImpl = (TypeImpl) first;
                    List arguments = typeImpl.type.getArguments();
                    Object result;
                    if (arguments.isEmpty()) {
                        result = EmptyList.INSTANCE;
                    } else {
                        // One lazy loader for this type is created and shared by all argument
                        // providers built in the loop.
                        Lazy parameterizedTypes = ComposeHelpersKt.lazy(LazyMode.PUBLICATION, new TypeArgumentsLoader(typeImpl, 0));
                        Iterable iterable = (Iterable) arguments;
                        Function0 computeJavaType = (Function0) second;
                        int capacity = CollectionSizes.sizeOrDefault(iterable, 10);
                        ArrayList projections = new ArrayList<>(capacity);
                        for (Object element : iterable) {
                            int next = index + 1;
                            // index only goes negative after int overflow, which is reported
                            // through throwIndexOverflow.
                            if (index < 0) {
                                ListHelpers.throwIndexOverflow();
                                throw null;
                            }
                            TypeProjection projection = (TypeProjection) element;
                            TypeArgument argument;
                            // A star projection becomes TypeArgument.STAR with no argument type.
                            if (projection.isStarProjection()) {
                                argument = TypeArgument.STAR;
                            } else {
                                Object properties = TypeImpl.PROPERTIES;
                                KotlinType type = projection.getType();
                                ComposeHelpersKt.checkExpressionValue(type, "typeProjection.type");
                                // A provider is attached only when the Function0 in second is
                                // non-null; otherwise each argument's TypeImpl gets a null
                                // provider.
                                ArgumentTypeProvider provider = computeJavaType == null ? null : new ArgumentTypeProvider(typeImpl, index, parameterizedTypes, 1);
                                TypeImpl argumentType = new TypeImpl(type, provider);
                                // Maps projection kind by ordinal: 0 gives INVARIANT, 1 gives IN,
                                // 2 gives OUT, and any other ordinal throws
                                // UnexpectedBranchException. For example, ordinal 1 produces
                                // TypeArgument(IN, argumentType).
                                int ordinal = projection.getProjectionKind().ordinal();
                                if (ordinal != 0) {
                                    if (ordinal != 1) {
                                        if (ordinal != 2) {
                                            throw new UnexpectedBranchException();
                                        }
                                        Object star = TypeArgument.STAR;
                                        Variance variance = Variance.OUT;
                                        argument = new TypeArgument(variance, argumentType);
                                    } else {
                                        Object star = TypeArgument.STAR;
                                        Variance variance = Variance.IN;
                                        argument = new TypeArgument(variance, argumentType);
                                    }
                                } else {
                                    Object star = TypeArgument.STAR;
                                    Variance variance = Variance.INVARIANT;
                                    argument = new TypeArgument(variance, argumentType);
                                }
                            }
                            projections.add(argument);
                            // index advances only after the argument is added, so each provider
                            // received the argument's zero-based position.
                            index = next;
                        }
                        result = projections;
                    }
                    return result;
                }
                case 26: {
                    // Renders an annotation as "@", then the canonical class name, then the map
                    // entries joined by ", " and wrapped in parentheses. Each entry is formatted
                    // by AnnotationFormatters.ENTRY. getCanonicalName returns null for local or
                    // anonymous classes, and StringBuilder then appends "null".
                    Class annotationClass = (Class) first;
                    Map values = (Map) second;
                    StringBuilder builder = new StringBuilder();
                    builder.append('@');
                    builder.append(annotationClass.getCanonicalName());
                    CollectionOps.joinTo((Iterable) values.entrySet(), builder, ", ", "(", ")", AnnotationFormatters.ENTRY, 48);
                    String text = builder.toString();
                    ComposeHelpersKt.checkExpressionValue(text, "StringBuilder().apply(builderAction).toString()");
                    return text;
                }
                case 27: {
                    // Builds an abstract interface class descriptor named CLASS_NAME whose only
                    // supertype is the module's Any type. Its container comes from applying
                    // computeContainer to the module.
                    BuiltInClasses classes = (BuiltInClasses) first;
                    Function1 computeContainer = classes.computeContainer;
                    ModuleDescriptor module = classes.module;
                    DeclarationDescriptor containing = (DeclarationDescriptor) computeContainer.invoke(module);
                    Name className = BuiltInClasses.CLASS_NAME;
                    Modality modality = Modality.ABSTRACT;
                    ClassKind classKind = ClassKind.INTERFACE;
                    Collection supertypes = (Collection) ListHelpers.listOf(module.getBuiltIns().getAnyType());
                    StorageManager storage = (StorageManager) second;
                    ClassDescriptorImpl descriptor = new ClassDescriptorImpl(containing, className, modality, classKind, supertypes, storage);
                    // The descriptor is initialized with a scope over the same storage manager, an
                    // empty set and a null third argument, and is returned only after that.
                    descriptor.initialize(new ScopeImpl(storage, descriptor), EmptySet.INSTANCE, null);
                    return descriptor;
                }
                case 28: {
                    Object properties = BuiltInSettings.PROPERTIES;
                    // Builds BuiltInSettings from the built-ins module, the StorageManager in
                    // second and a ModuleSupplier wrapping the built-ins.
                    BuiltInsBase builtIns = (BuiltInsImpl) first;
                    ModuleDescriptorImpl builtInsModule = builtIns.builtInsModule();
                    ComposeHelpersKt.checkExpressionValue(builtInsModule, "builtInsModule");
                    StorageManager storage = (StorageManager) second;
                    ModuleSupplier supplier = new ModuleSupplier(builtIns, 19);
                    return new BuiltInSettings(builtInsModule, storage, supplier);
                }
                default: {
                    // Looks up CLASS_ID in the settings' module, with a NotFoundClasses instance
                    // over the same module as fallback, and returns the found class's default
                    // type. settings() is called twice, once for the lookup module and once for
                    // the fallback's owner module.
                    BuiltInSettings settings = (BuiltInSettings) first;
                    PropertyRef[] properties = BuiltInSettings.PROPERTIES;
                    ModuleDescriptor module = settings.settings().module;
                    BuiltInClasses.COMPANION.getClass();
                    ClassId classId = BuiltInClasses.CLASS_ID;
                    StorageManager storage = (StorageManager) second;
                    ModuleDescriptor ownerModule = settings.settings().module;
                    return ClassLookup.findClass(module, classId, new NotFoundClasses(storage, ownerModule)).getDefaultType();
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, whether checked or unchecked.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Never returns normally. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...), so the compiler sees the path end.
        throw (T) thrown;
    }

    // The screens that take it as a callback (AppUtilsKt's licence screen, kind 10) hold it under the shrunk name of
    // Function0, ah.a_2.
    @Override
    public final Object e() {
        return invoke();
    }
}
