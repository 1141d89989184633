/*
 * Packs many unrelated one-argument callbacks into one Function1. The integer caseId picks the
 * branch and decides how the four captured Object fields are cast. invoke handles the animation,
 * frame-clock, navigation, grid, descriptor and XML cases inline. It hands the rest to
 * buildResult, launchWithTitle, buildLazyList and handleResult, and each of these switches on
 * caseId again, treating any id it does not name as its default. The constructor used fixes
 * caseId, so callers must pass an invoke argument whose type matches that case's cast, or the cast
 * throws ClassCastException.
 */
package app.compose3;

import androidx.compose.runtime.MutableState;
import androidx.activity.result.ActivityResultLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import lambdas.LambdaBase;
import kotlin.collections.CollectionsKt;
import app.media.PortalSyncRepository;

import android.net.Uri;

import java.util.List;
import app.activity.CallbackLambda;
import app.activity.DisposeAction;
import app.collections.EmptyItems;
import app.compose.node.ItemComparator;
import app.state2.ComposableLambda;
import app.state2.ComposableLambdas;
import app.core.Pair2;
import screens.ResultKt;
import app.codec.MapReader;
import app.descriptors.ClassDescriptorSource;
import kotlinx.coroutines.CoroutineScope;
import road.RoadDomain;
import app.draw.InputTarget;
import kotlin.jvm.functions.Function2;
import app.input.InputCallbacks;
import app.input.InputHandler;
import app.input.InputNode;
import app.input.InputState;
import app.ui9.ComposeHelpersKt;
import app.keys.ContentTypes;
import app.keys.KeySelectors;
import app.lambda.BooleanHolder;
import app.lambda.FloatHolder;
import app.lambda.ObjectHolder;
import app.lazygrid.LazyGridScope;
import androidx.compose.foundation.lazy.LazyListScope;
import R.Repository;
import app.navigation.Destination;
import app.navigation.MapNavigator;
import app.navigation.NavEntry;
import app.map.background.PipeMediaKind;
import app.platform.EmptyDisposable;
import app.platform.TextFieldSession;
import app.feed2.ProjectViewModel;
import app.editor.PortalViewModel;
import app.editor.ValidateNameCoroutine;
import app.feed2.SyncCountCoroutine;
import app.xmlnames.QualifiedName;
import app.resolve.DescriptorResolver;
import app.rows.RowContent;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.State;
import app.ui.lazylist.LazyItemsLambda;
import app.screens.ItemContent;
import app.ui.lazylist.ItemNameSelector;
import app.ui5.NullableCallback;
import app.effects.SortDirection;
import app.compose.TabEntries;
import app.textinput.FieldValue;
import app.textinput.ImeConfig;
import app.textinput.InputService;
import app.textinput.InputSession;
import app.textinput.PlatformInput;
import app.types.TypeRefiner;
import collection.ItemVector;
import app.xml.XmlOutput;
import app.xmlnodes.XmlDescriptor;
import app.xmlutil.XmlWriterKt;
import app.xmlwriter.AttributeWriter;
import app.xmlwriter.XmlWriterContext;
import android.os.Bundle;

/**
 * One lambda class shared by several call sites; {@link #caseId} selects which behaviour runs
 * and how the four captured values are interpreted.
 */
public final class DispatchLambda extends LambdaBase implements Function1 {
	/**
	 * Branch selector read by invoke and by every helper; any id outside 0–13 reaches the
	 * XML-writing default branch of invoke.
	 */
	public final int caseId;
	public final Object owner;
	public final Object state;
	public final Object model;
	public final Object extra;

	/**
	 * Case 4: invoke marks the BooleanHolder as handled before navigating to the destination with
	 * these arguments and the incoming NavEntry.
	 */
	public DispatchLambda(BooleanHolder handled, MapNavigator navigator, Destination destination, Bundle arguments) {
		super(1);
		caseId = 4;
		owner = handled;
		state = navigator;
		model = destination;
		extra = arguments;
	}


	/**
	 * invoke reaches this with 2 or 3. Case 2 installs input callbacks on the node and returns a
	 * DisposeAction for it. Any other id starts a platform text-input session only if the field
	 * session is active, and returns an EmptyDisposable whether or not it started one.
	 */
	public final DisposableEffectResult buildResult(DisposableEffectScope scope) {
		int caseId = this.caseId;
		Object owner = this.owner;
		Object extra = this.extra;
		Object model = this.model;
		Object state = this.state;
		switch (caseId) {
			case 2: {
				InputNode action = (InputNode) state;
				action.callbacks = new InputCallbacks((InputHandler) model, (InputTarget) extra, (InputState) owner);
				return new DisposeAction(action, 3);
			}
			default: {
				TextFieldSession session = (TextFieldSession) state;
				if (session.isActive()) {
					InputService service = (InputService) model;
					FieldValue fieldValue = (FieldValue) extra;
					ImeConfig imeConfig = (ImeConfig) owner;
					// The holder is created before the edit callback so that callback can later
					// reach the InputSession, which exists only after startInput has been called.
					ObjectHolder sessionRef = new ObjectHolder();
					CallbackLambda onEdit = new CallbackLambda(session.editProcessor, session.onValueChange, sessionRef, 10);
					PlatformInput platformInput = service.platformInput;
					platformInput.startInput(fieldValue, imeConfig, onEdit, session.onImeAction);
					InputSession started = new InputSession(service, platformInput);
					// Records the new session as the service's current one, then gives it to the
					// edit callback's holder and to the field session, so all three refer to the
					// same object.
					service.currentSession.set(started);
					sessionRef.value = started;
					session.session = started;
				}
				return new EmptyDisposable();
			}
		}
	}


	@Override
	public final Object invoke(Object obj) {
		Object result;
		Object extra = this.extra;
		Object owner = this.owner;
		Object model = this.model;
		Object state = this.state;
		switch (caseId) {
		// Animation-step callback. It clamps the run's current value, and if clamping changed it,
		// writes the clamped value to both states, calls the optional callback, cancels the run
		// and sets the BooleanHolder; if the value was already in range only the callback runs.
		case 0: {
			AnimationRun target = (AnimationRun) obj;
			AnimatedValue action = (AnimatedValue) state;
			Event.updateState(target, action.internalState);
			Object requestedValue = action.clampValue(target.value.getValue());
			if (!ComposeHelpersKt.nullSafeEquals(requestedValue, target.value.getValue())) {
				action.internalState.state.setValue(requestedValue);
				((SurveyUiState)model).state.setValue(requestedValue);
				Function1 callback = (Function1)extra;
				if (callback != null) {
					callback.invoke(action);
				}

				target.cancel();
				((BooleanHolder)owner).value = true;
			} else {
				Function1 callback = (Function1)extra;
				if (callback != null) {
					callback.invoke(action);
				}
			}

			result = Unit.INSTANCE;
			break;
		}
		// Frame callback that advances every overlay entry; obj is the frame time in nanoseconds,
		// and a stored start mark, when present, is used as the current time instead.
		case 1: {
			long frameTimeNanos = ((Number)obj).longValue();
			State startMark = (State)((MutableState)state).getValue();
			long currentTime = startMark != null ? ((Number)startMark.getValue()).longValue() : frameTimeNanos;
			Overlay2 overlay = (Overlay2)model;
			long lastFrame = overlay.startTime;
			ItemVector entrySet = overlay.entries;
			int i = 0;
			// Restarts the timeline when no start has been recorded (Long.MIN_VALUE) or the
			// coroutine context's duration scale differs from the cached one: every entry is
			// flagged to take a new start, and the new scale is cached.
			if (lastFrame == Long.MIN_VALUE || ((FloatHolder)extra).value != Event.durationScale(((CoroutineScope)owner).getCoroutineContext())) {
				overlay.startTime = frameTimeNanos;
				int count = entrySet.size;
				if (count > 0) {
					Object[] elements = entrySet.content;
					int index = 0;
					do {
						((OverlayEntry)elements[index]).resetStart = true;
					} while (++index < count);
				}

				((FloatHolder)extra).value = Event.durationScale(((CoroutineScope)owner).getCoroutineContext());
			}

			float scale = ((FloatHolder)extra).value;
			// A zero scale snaps each entry straight to its animation's target value and leaves
			// overlay.running unchanged.
			if (scale == 0.0F) {
				int size = entrySet.size;
				if (size > 0) {
					Object[] entryArray = entrySet.content;
					do {
						OverlayEntry entry = (OverlayEntry)entryArray[i];
						Object targetValue = entry.animation.targetValue;
						entry.valueState.setValue(targetValue);
						entry.resetStart = true;
					} while (++i < size);
				}
			} else {
				// Elapsed play time is divided by the scale, so 200,000,000 ns of clock time at
				// scale 2.0 counts as 100,000,000 ns of animation.
				long elapsedTime = (long) ((currentTime - overlay.startTime) / scale);
				int size = entrySet.size;
				boolean completed;
				if (size > 0) {
					Object[] entries = entrySet.content;
					completed = true;
					int index = 0;
					do {
						OverlayEntry entry = (OverlayEntry)entries[index];
						
						// Finished entries are not sampled again. An entry flagged for restart
						// takes the current elapsed time as its own start, so its animation time
						// counts from the moment it restarted.
						if (!entry.finished) {
							Boolean bool = Boolean.FALSE;
							entry.holder.state.setValue(bool);
							if (entry.resetStart) {
								entry.resetStart = false;
								entry.startTime = elapsedTime;
							}

							long time = elapsedTime - entry.startTime;
							Object delta = entry.animation.valueAt(time);
							entry.valueState.setValue(delta);
							entry.finished = entry.animation.isFinishedAt(time);
						}

						if (!entry.finished) {
							completed = false;
						}
					} while (++index < size);
				} else {
					completed = true;
				}

				// running is true while at least one entry is unfinished; an empty entry list
				// counts as completed.
				Boolean running = !completed;
				overlay.running.setValue(running);
			}

			result = Unit.INSTANCE;
			break;
		}
		case 2:
			return buildResult((DisposableEffectScope) obj);
		case 3:
			return buildResult((DisposableEffectScope) obj);
		case 4: {
			NavEntry event = (NavEntry) obj;
			ComposeHelpersKt.requireNonNullParameter(event, "it");
			((BooleanHolder) owner).value = true;
			((MapNavigator) state)
					.navigate((Destination) model, (Bundle) extra, event, EmptyItems.INSTANCE);
			result = Unit.INSTANCE;
			break;
		}
		// Cases 5, 7 and 9 all fill a LazyColumn; buildLazyList chooses the data source and row
		// content by caseId.
		case 5:
			buildLazyList((LazyListScope) obj);
			result = Unit.INSTANCE;
			break;

		case 6:
			handleResult((Boolean) obj);
			result = Unit.INSTANCE;
			break;
		case 7:
			buildLazyList((LazyListScope) obj);
			result = Unit.INSTANCE;
			break;
		case 8:
			launchWithTitle((String) obj);
			result = Unit.INSTANCE;
			break;
		case 9:
			buildLazyList((LazyListScope) obj);
			result = Unit.INSTANCE;
			break;
		case 10:
			handleResult((Boolean) obj);
			result = Unit.INSTANCE;
			break;
		case 11:
			launchWithTitle((String) obj);
			result = Unit.INSTANCE;
			break;
		// Adds one grid item per TabEntries entry, each rendered by ItemContent with the domain,
		// both callbacks and the selection state.
		case 12: {
			LazyGridScope input = (LazyGridScope) obj;
			ComposeHelpersKt.requireNonNullParameter(input, "$this$LazyVerticalGrid");
			int tabCount = TabEntries.entries.size();
			ItemContent content = new ItemContent((RoadDomain) state, (Function1) extra, (Function1) model, (MutableState) owner, 2);
			Object lambdas = ComposableLambdas.DEFAULT;
			LazyGridScope.items(input, tabCount, new ComposableLambda(content, true, 939136288));
			result = Unit.INSTANCE;
			break;
		}
		// Refines the captured source through DescriptorResolver when it is non-null and returns
		// null instead of Unit.
		case 13: {
			ComposeHelpersKt.requireNonNullParameter((TypeRefiner) obj, "kotlinTypeRefiner");
			ClassDescriptorSource source = (ClassDescriptorSource) state;
			if (!(source instanceof ClassDescriptorSource)) {
				source = null;
			}

			if (source != null) {
				DescriptorResolver.refine(source);
			}

			result = null;
			break;
		}
		// Writes one XML element: a start tag named by the descriptor's tag name, one attribute
		// taken from the captured pair (name first, value second), then the matching end tag.
		default: {
			MapReader input = (MapReader) obj;
			XmlOutput serializer = ((XmlWriterContext) state).target.output;
			QualifiedName attr = ((XmlDescriptor) model).getTagName();
			AttributeWriter entityWriter = (AttributeWriter) extra;
			Pair2 entityRef = (Pair2) owner;
			String prefix = attr.namespaceUri;
			String localName = attr.localPart;
			ComposeHelpersKt.requireNonNullExpression(localName, "getLocalPart(...)");
			XmlWriterKt.writeStartTag(serializer, prefix, localName, attr.prefix);
			AttributeWriter.writeAttribute(entityWriter, (QualifiedName) entityRef.first, (String) entityRef.second);
			serializer.endTag(prefix, localName);
			result = Unit.INSTANCE;
		}
	}
		return result;
	}

	/**
	 * Case 8 launches ValidateNameCoroutine with the entered name. Any other id (11 from invoke)
	 * launches SyncCountCoroutine with the title. Both null-check the string first and launch on
	 * the captured CoroutineScope.
	 */
	public final void launchWithTitle(String p0) {
		int caseId = this.caseId;
		Object owner = this.owner;
		Object extra = this.extra;
		Object model = this.model;
		Object state = this.state;
		switch (caseId) {
		case 8: {
			String name = p0;
			ComposeHelpersKt.requireNonNullParameter(name, "it");
			ResultKt.launch((CoroutineScope) state, null, null, new ValidateNameCoroutine((PortalViewModel) model, name, (String) extra, (MutableState) owner, null), 3);
			return;
		}
		default: {
			String title = p0;
			ComposeHelpersKt.requireNonNullParameter(title, "importScreenTopBarTitle");
			ResultKt.launch((CoroutineScope) state, null, null, new SyncCountCoroutine((ProjectViewModel) model, (Function2) extra, title, (State) owner, null), 3);
			return;
		}
		}
	}

	/**
	 * Case 5 lists raw items keyed by item name, case 7 sorts first and keys by item key, and
	 * other ids (9 from invoke) list map items with no key. Each reads the size from the same list
	 * its key, type and content lambdas use, so indices stay in range.
	 */
	public final void buildLazyList(LazyListScope p0) {
		int caseId = this.caseId;
		Object owner = this.owner;
		Object extra = this.extra;
		Object model = this.model;
		Object state = this.state;
		switch (caseId) {
			case 5: {
				ComposeHelpersKt.requireNonNullParameter(p0, "$this$LazyColumn");
				List items = (List) state;
				ItemNameSelector keySelector = ItemNameSelector.ITEM_NAME;
				CoroutineScope scope = (CoroutineScope) model;
				Repository config = (Repository) extra;
				Function0 onClick = (Function0) owner;
				ItemNameSelector typeSelector = ItemNameSelector.NULL_SELECTOR;
				int size = items.size();
				LazyItemsLambda itemKey = new LazyItemsLambda(keySelector, items, 0);
				LazyItemsLambda contentType = new LazyItemsLambda(typeSelector, items, 1);
				ItemContent itemContent = new ItemContent(items, scope, config, onClick, 0);
				Object lambdas = ComposableLambdas.DEFAULT;
				ComposableLambda content = new ComposableLambda(itemContent, true, -632812321);
				p0.items(size, itemKey, contentType, (kotlin.jvm.functions.Function4) content);
				return;
			}
			case 7: {
				ComposeHelpersKt.requireNonNullParameter(p0, "$this$LazyColumn");
				SortDirection direction = (SortDirection) state;
				SortDirection ascending = SortDirection.ASCENDING;
				List takeEffect;
				// The primary direction decides first. Only when it is neither ASCENDING nor
				// DESCENDING does the secondary direction choose a comparator, and when neither
				// matches the list is shown unsorted; for example, primary null with secondary
				// DESCENDING sorts with ItemComparator(27).
				if (direction == ascending) {
					takeEffect = CollectionsKt.sortedWith((Iterable) (List) model, new ItemComparator(24));
				} else {
					SortDirection descending = SortDirection.DESCENDING;
					if (direction == descending) {
						takeEffect = CollectionsKt.sortedWith((Iterable) (List) model, new ItemComparator(26));
					} else {
						SortDirection secondary = (SortDirection) owner;
						if (secondary == ascending) {
							takeEffect = CollectionsKt.sortedWith((Iterable) (List) model, new ItemComparator(25));
						} else if (secondary != descending) {
							takeEffect = (List) model;
						} else {
							takeEffect = CollectionsKt.sortedWith((Iterable) (List) model, new ItemComparator(27));
						}
					}
				}

				KeySelectors keySelector = KeySelectors.ITEM_KEY;
				Function1 isSelected = (Function1) extra;
				ContentTypes typeSelector = ContentTypes.DEFAULT;
				// Size, keys, content types and rows all come from the same list, sorted or not,
				// so index i refers to the same item in each.
				int size = takeEffect.size();
				LazyItemsLambda itemKey = new LazyItemsLambda(keySelector, takeEffect, 5);
				LazyItemsLambda contentType = new LazyItemsLambda(typeSelector, takeEffect, 6);
				RowContent row = new RowContent(takeEffect, isSelected, 1);
				Object lambdas = ComposableLambdas.DEFAULT;
				ComposableLambda content = new ComposableLambda(row, true, -632812321);
				p0.items(size, itemKey, contentType, (kotlin.jvm.functions.Function4) content);
				return;
			}
			default: {
				ComposeHelpersKt.requireNonNullParameter(p0, "$this$LazyColumn");
				List mapItems = (List) state;
				PipeMediaKind mapStyle = (PipeMediaKind) model;
				Function1 onMapClick = (Function1) extra;
				Function0 addButton = (Function0) owner;
				NullableCallback typeSelector = NullableCallback.NULL_CALLBACK;
				int size = mapItems.size();
				LazyItemsLambda contentType = new LazyItemsLambda(typeSelector, mapItems, 19);
				ItemContent itemContent = new ItemContent(mapItems, mapStyle, onMapClick, addButton, 1);
				Object lambdas = ComposableLambdas.DEFAULT;
				ComposableLambda content = new ComposableLambda(itemContent, true, -632812321);
				// A null key means items are keyed by position.
				p0.items(size, null, contentType, (kotlin.jvm.functions.Function4) content);
				return;
			}
		}
	}

	/**
	 * On success, case 6 gets a Uri from the captured supplier, launches the activity-result
	 * launcher with it and stores it as a one-element list. Other ids (10 from invoke) create a
	 * temp Uri from the portal store, launch with it and store the Uri itself. On failure both set
	 * the owner state to true and launch nothing.
	 */
	public final void handleResult(boolean p0) {
		int caseId = this.caseId;
		Object owner = this.owner;
		Object extra = this.extra;
		Object model = this.model;
		Object state = this.state;
		switch (caseId) {
		case 6: {
			boolean success = p0;
			if (success) {
				Uri uri = (Uri) ((Function0) state).invoke();
				((ActivityResultLauncher) model).launch(uri);
				List uriList = CollectionsKt.listOf(uri);
				((MutableState) extra).setValue(uriList);
			} else {
				((MutableState) owner).setValue(true);
			}
			return;
		}
		default: {
			boolean success = p0;
			if (success) {
				Uri uri = ((PortalSyncRepository) state).getPortalStore().createTempUri();
				((ActivityResultLauncher) model).launch(uri);
				((MutableState) extra).setValue(uri);
			} else {
				((MutableState) owner).setValue(true);
			}
			return;
		}
		}
	}

	/**
	 * Case 7: the primary and secondary sort directions, the list to display and the per-row
	 * callback passed to the row content.
	 */
	public DispatchLambda(SortDirection direction, List items, SortDirection secondaryDirection, Function1 onItemClick) {
		super(1);
		caseId = 7;
		state = direction;
		model = items;
		owner = secondaryDirection;
		extra = onItemClick;
	}

	/**
	 * General form: the caller chooses caseId and must supply arguments of the types that case
	 * casts each field to.
	 */
	public DispatchLambda(Object state, Object model, Object extra, Object owner, int caseId) {
		super(1);
		this.caseId = caseId;
		this.state = state;
		this.model = model;
		this.extra = extra;
		this.owner = owner;
	}

	/**
	 * Case 12 grid: the road domain, two selection callbacks and the shared selection state.
	 */
	public DispatchLambda(RoadDomain domain, Function1 onSelect, Function1 onSecondarySelect, MutableState selection) {
		super(1);
		caseId = 12;
		state = domain;
		extra = onSelect;
		model = onSecondarySelect;
		owner = selection;
	}
}
