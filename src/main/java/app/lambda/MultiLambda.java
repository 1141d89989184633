/*
 * One-argument lambda whose kind picks one of ten behaviours. It reads captured values from five
 * untyped slots whose meaning changes per kind. invoke dispatches on kind; kinds 0 and 5 go
 * through invokeEffect, which does setup and returns a DispatchRunnable that undoes it on dispose.
 * The other kinds draw, update state, navigate, validate input or store photos, and return Unit or
 * a layout value. c forwards to invoke. Each instance must be built with the slot types its kind
 * casts to, or a ClassCastException follows.
 */
package app.lambda;

import android.net.Uri;

import app.ui9.ComposeHelpersKt;
import kotlin.collections.EmptyList;
import kotlin.Unit;
import app.pipe.domain.DocumentTypeDomain;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import lambdas.LambdaBase;
import app.map.background.PipeMediaKind;
import app.dalnotec.screen.ComposeHelpers;
import app.media.DatedUriFactory;
import app.media.PortalSyncRepository;
import app.media.UriItemFactory;
import androidx.compose.runtime.MutableState;
import kotlin.collections.CollectionsKt;
import app.flags.PhotoRepository;
import strings.StringUtils;

import java.util.List;
import android.os.Bundle;
import android.view.WindowManager;
import animation.HorizontalAlignment;
import animation.LayoutChange;
import animation.MapEvent;
import app.ui.content2.MapViewState;
import animation.VerticalAlignment;
import brushes.Brush;
import callbacks.ResultCallback;
import contract.ResultContract;
import dialogs.PopupPosition;
import dialogs.PopupView;
import drawing.DrawScope;
import drawing.SemanticsFinder;
import foundation.Dimensions;
import foundation.LayoutHolder;
import foundation.LayoutState;
import foundation.PanelState;
import foundation.SelectionState;
import kotlin.jvm.functions.Function0;
import geometry.Rect;
import geometry.SizeUtils;
import gestures.DragState;
import hooks.Callback;
import lambdas.BooleanRef;
import lambdas.CompletableDeferred;
import lambdas.Pairs;
import app.lazylist.ButtonComposable;
import material.Defaults;
import material.ScrollToItemAction;
import mathutil.MathUtils;
import navigation.BackStackEntry;
import navigation.MapNavigator;
import offsets.Offsets;
import overlay.OverlayEntry;
import overlay.OverlayItem;
import overlay.OverlayOwner;
import overlay.OverlayState;
import overlay.ScrollController;
import painting.DrawTarget;
import painting.Painter;
import platform.SemanticsKeys;
import platform.SemanticsNode;
import popup.PopupCallback;
import result.CallbackHolder;
import result.LauncherImpl;
import result.ResultParcel;
import result.ResultRegistry;
import screens.ResultKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.State;
import androidx.compose.runtime.DisposableEffectScope;
import kotlinx.coroutines.CoroutineScope;
import support.Density;
import support.NodeCallback;
import support.ScrollPosition;
import text.SelectionPainter;
import text.TextDirection;
import text.TextHolder;
import text.TextLayout;
import text.TextStateHolder;
import text.TextStyleBase;
import text.TextStyles;
import transitions.DirectionState;
import java.util.HashMap;
import java.util.Map;

public final class MultiLambda extends LambdaBase implements ah.k_2 {
    /**
     * Fixed at construction; selects the branch in both invoke and invokeEffect.
     */
    public final int kind;
    public final Object ref1;
    public final Object ref2;
    public final Object ref3;
    public final Object ref4;
    public final Object ref5;

    /**
     * The parameter order is not the field order: the third argument goes to ref4, the fourth to
     * ref5 and the fifth to ref3, so callers must follow this signature.
     */
    public MultiLambda(Object first, Object second, Object fourth, Object fifth, Object third, int i) {
        super(1);
        this.kind = i;
        this.ref1 = first;
        this.ref2 = second;
        this.ref4 = fourth;
        this.ref5 = fifth;
        this.ref3 = third;
    }

    /**
     * Builds kind 2 from a panel state, a text state holder and three Boolean states. These states
     * switch in the secondary, tertiary and quaternary styles.
     */
    public MultiLambda(PanelState panelState, TextStateHolder textStateHolder, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        super(1);
        this.kind = 2;
        this.ref1 = panelState;
        this.ref2 = textStateHolder;
        this.ref3 = mutableState;
        this.ref4 = mutableState2;
        this.ref5 = mutableState3;
    }

    /**
     * Kind 0 registers a result launcher; any other kind, in practice kind 5, attaches and shows a
     * popup. The returned DispatchRunnable kind matches the teardown each setup needs.
     */
    public final DisposableEffectResult invokeEffect(DisposableEffectScope scope) {
        switch (this.kind) {
            case 0: {
                LauncherHolder launcherHolder = (LauncherHolder) this.ref1;
                ResultRegistry registry = (ResultRegistry) this.ref2;
                String key = (String) this.ref4;
                ResultContract contract = (ResultContract) this.ref5;
                State state = (State) this.ref3;
                // The callback reads from the captured State, so a newer value in that state
                // receives results without registering again.
                ResultCallback callback = new ResultCallback(state, 0);
                // The key is reserved and the contract and callback stored before anything is
                // replayed, so any stored result finds a registered consumer.
                registry.reserveKey(key);
                registry.pendingCallbacks.put(key, new CallbackHolder(contract, callback));
                // Deliver a result that arrived before registration
                HashMap hashMap = registry.pendingResults;
                if (hashMap.containsKey(key)) {
                    Object pendingResult = hashMap.get(key);
                    // Removing the key before calling back means a pending result is delivered
                    // only once.
                    hashMap.remove(key);
                    callback.onActivityResult(pendingResult);
                }
                Bundle bundle = registry.savedState;
                ResultParcel resultParcel = (ResultParcel) bundle.getParcelable(key);
                if (resultParcel != null) {
                    // A result saved in the Bundle is handled the same way: it is removed first,
                    // then parsed by the contract from its result code and data.
                    bundle.remove(key);
                    callback.onActivityResult(contract.parse(resultParcel.resultCode, resultParcel.data));
                }
                // The launcher is set only after registration. DispatchRunnable kind 0 unregisters
                // it on dispose and throws if it was never set.
                launcherHolder.launcher = new LauncherImpl(registry, key, contract, 1);
                return new DispatchRunnable(launcherHolder, 0);
            }
            default: {
                PopupView popupView = (PopupView) this.ref1;
                WindowManager.LayoutParams layoutParams = popupView.layoutParams;
                // The view is added to the window manager before show. DispatchRunnable kind 9
                // reverses this by disposing the view and removing it immediately.
                popupView.windowManager.addView(popupView, layoutParams);
                // ref2 holds the Function0, ref5 the position, ref4 the String and ref3 the
                // callback, as placed by the popup constructor.
                popupView.show((Function0) this.ref2, (PopupPosition) this.ref5, (String) this.ref4, (PopupCallback) this.ref3);
                return new DispatchRunnable(popupView, 9);
            }
        }
    }

    @Override
    public final Object c(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        // Empty list used as the fallback value in kind 6 and the default kind.
        List emptyList = EmptyList.INSTANCE;
        int i = this.kind;
        Object fourth = this.ref4;
        Object third = this.ref3;
        Object second = this.ref2;
        Object fifth = this.ref5;
        Object first = this.ref1;
        switch (i) {
            case 0:
                return invokeEffect((DisposableEffectScope) obj);
            case 1: {
                DrawTarget drawTarget = (DrawTarget) obj;
                DrawScope drawScope = (DrawScope) drawTarget;
                drawScope.beginDraw();
                // Kind 1 draws a vertical line. The controller's offset value is passed to
                // Painter.draw, and a value of exactly 0 skips drawing.
                float value = ((ScrollController) first).offset.getValue();
                if (value != 0.0f) {
                    Density density = (Density) second;
                    long packedValue = ((ScrollPosition) fourth).packedValue;
                    int direction = TextDirection.DEFAULT;
                    // The high 32 bits of the packed position are passed through density.toPx to
                    // get the offset whose bounding box is looked up.
                    int offset = density.toPx((int) (packedValue >> 32));
                    LayoutHolder layoutHolder = ((LayoutState) fifth).getLayoutHolder();
                    TextLayout textLayout;
                    Rect focusRect;
                    // Without a layout holder or text layout, a zero rect is used, which gives a
                    // zero-height line at the left edge after clamping.
                    if (layoutHolder != null && (textLayout = layoutHolder.layout) != null) {
                        focusRect = textLayout.getBoundingBox(offset);
                    } else {
                        focusRect = new Rect(0.0f, 0.0f, 0.0f, 0.0f);
                    }
                    float px = drawScope.toPx(Dimensions.DEFAULT);
                    // Adding half the stroke width centres the stroke so that its left edge meets
                    // the box's left edge. With a 2 px stroke, halfWidth is 1, so a box left of 10
                    // gives x = 11.
                    float halfWidth = px / 2;
                    // Keep the line inside the drawing bounds
                    float x = MathUtils.coerceAtLeast(MathUtils.clamp(focusRect.left + halfWidth, SizeUtils.toDp(drawScope.drawContext.getSize()) - halfWidth), halfWidth);
                    long start = Offsets.create(x, focusRect.top);
                    long end = Offsets.create(x, focusRect.bottom);
                    // The brush comes from ref3. Start and end share x, so the line runs straight
                    // from the box top to its bottom.
                    Painter.draw(drawScope, (Brush) third, start, end, px, value, 432);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Kind 2: the argument is the selection state whose painter receives the final
                // merged style.
                SelectionState selectionState = (SelectionState) obj;
                PanelState panelState = (PanelState) first;
                TextStateHolder textStateHolder = (TextStateHolder) second;
                TextStyles styles = ((TextHolder) textStateHolder.provider).getStyles();
                // Styles merge in the order primary, secondary, tertiary, quaternary. Each later
                // style is included only when its Boolean State is true and styles exist, and it
                // is merged onto the style built so far.
                TextStyleBase textStyle = styles != null ? styles.primary : null;
                boolean booleanValue = ((Boolean) ((State) third).getValue()).booleanValue();
                Object provider = textStateHolder.provider;
                TextStyles styles2;
                TextStyleBase textStyle2;
                if (booleanValue && (styles2 = ((TextHolder) provider).getStyles()) != null) {
                    textStyle2 = styles2.secondary;
                } else {
                    textStyle2 = null;
                }
                panelState.getClass();
                // When the running style is null, the next style is taken alone. For example, with
                // no primary and an active secondary, the result is just the secondary.
                if (textStyle != null) {
                    textStyle2 = textStyle.merge(textStyle2);
                }
                TextStyles styles3;
                TextStyleBase textStyle3;
                if (((Boolean) ((State) fourth).getValue()).booleanValue() && (styles3 = ((TextHolder) provider).getStyles()) != null) {
                    textStyle3 = styles3.tertiary;
                } else {
                    textStyle3 = null;
                }
                if (textStyle2 != null) {
                    textStyle3 = textStyle2.merge(textStyle3);
                }
                TextStyles styles4;
                TextStyleBase textStyle4;
                if (((Boolean) ((State) fifth).getValue()).booleanValue() && (styles4 = ((TextHolder) provider).getStyles()) != null) {
                    textStyle4 = styles4.quaternary;
                } else {
                    textStyle4 = null;
                }
                if (textStyle3 != null) {
                    textStyle4 = textStyle3.merge(textStyle4);
                }
                // Nothing is painted if no style resolved at all.
                if (textStyle4 != null) {
                    SelectionPainter painter = selectionState.painter;
                    int index = textStateHolder.index;
                    painter.paint(textStyle4, textStateHolder.offset, index);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Kind 3 copies the captured scroll position, node callback and two handlers into
                // the overlay state. It then fills the title, subtitle and semantics ROLE node
                // from the owner's overlay.
                OverlayState overlayState = (OverlayState) obj;
                ScrollPosition scrollPosition = (ScrollPosition) first;
                OverlayItem overlayItem = ((OverlayOwner) second).overlay;
                NodeCallback nodeCallback = (NodeCallback) fourth;
                Function1 onEnter = (Function1) fifth;
                Function1 onExit = (Function1) third;
                overlayState.scrollPosition = scrollPosition;
                overlayState.nodeCallback = nodeCallback;
                overlayState.onEnter = onEnter;
                overlayState.onExit = onExit;
                // With no overlay item, title, subtitle and icon are set to null rather than
                // keeping older values.
                overlayState.title = overlayItem != null ? ((OverlayEntry) overlayItem).title : null;
                overlayState.subtitle = overlayItem != null ? ((OverlayEntry) overlayItem).subtitle : null;
                overlayState.icon = overlayItem != null ? (SemanticsNode) SemanticsFinder.find((OverlayEntry) overlayItem, SemanticsKeys.ROLE) : null;
                return Unit.INSTANCE;
            }
            case 4: {
                // Kind 4: the argument is the index of the item to scroll to.
                int intValue = ((Number) obj).intValue();
                MutableState expandedState = (MutableState) second;
                float alpha = Defaults.ALPHA;
                // The expanded flag is flipped before the scroll coroutine is launched, so the
                // toggle does not depend on the scroll finishing.
                expandedState.setValue(Boolean.valueOf(!((Boolean) expandedState.getValue()).booleanValue()));
                ResultKt.launch((CoroutineScope) first, null, null, new ScrollToItemAction((ButtonComposable) fourth, intValue, (Callback) fifth, (DragState) third, null), 3);
                return Unit.INSTANCE;
            }
            case 5:
                return invokeEffect((DisposableEffectScope) obj);
            case 6: {
                // Kind 6 handles one entry of a navigation batch, checking first that it is
                // non-null.
                BackStackEntry entry = (BackStackEntry) obj;
                ComposeHelpersKt.requireNonNullParameter(entry, "entry");
                ((BooleanRef) first).value = true;
                List list = (List) second;
                int indexOf = list.indexOf(entry);
                List entries = emptyList;
                // When found, the entries from the saved index through this entry are passed on
                // and the index moves past the entry. For list A, B, C at index 0, entry B gives
                // A, B and index 2; C then gives C and index 3. An entry not in the list sends an
                // empty list and leaves the index unchanged.
                if (indexOf != -1) {
                    CompletableDeferred pair = (CompletableDeferred) fourth;
                    int fromIndex = pair.index;
                    int toIndex = indexOf + 1;
                    entries = list.subList(fromIndex, toIndex);
                    pair.index = toIndex;
                }
                ((MapNavigator) fifth).navigate(entry.destination, (Bundle) third, entry, entries);
                return Unit.INSTANCE;
            }
            case 7: {
                // Kind 7 computes alignments and a z-index for a change from the entry returned by
                // getDefaultValue to the entry returned by getValue.
                MapEvent mapEvent = (MapEvent) obj;
                List visibleEntries = (List) ((State) third).getValue();
                MapViewState viewState = (MapViewState) mapEvent;
                // A target not among the visible entries gets the default alignments, and the
                // z-index map is left untouched.
                if (!visibleEntries.contains(viewState.getValue())) {
                    return Pairs.of(HorizontalAlignment.DEFAULT, VerticalAlignment.DEFAULT);
                }
                Map zIndices = (Map) first;
                Float storedIndex = (Float) zIndices.get(((BackStackEntry) viewState.getValue()).id);
                float zIndex = 0.0f;
                // A target seen for the first time is recorded with z-index 0.
                if (storedIndex != null) {
                    zIndex = storedIndex.floatValue();
                } else {
                    zIndices.put(((BackStackEntry) viewState.getValue()).id, 0.0f);
                }
                // When the two entries differ, the z-index moves by one: down if reversed is true,
                // up otherwise. For example, a target stored at 2 that is not reversed gives 3.
                if (!ComposeHelpersKt.nullSafeEquals(((BackStackEntry) viewState.getDefaultValue()).id, ((BackStackEntry) viewState.getValue()).id)) {
                    if (((Boolean) ((DirectionState) second).reversed.getValue()).booleanValue()) {
                        zIndex -= 1.0f;
                    } else {
                        zIndex += 1.0f;
                    }
                }
                Float valueOf = Float.valueOf(zIndex);
                // The new value is stored under the id from getDefaultValue, not under the
                // target's id.
                zIndices.put(((BackStackEntry) viewState.getDefaultValue()).id, valueOf);
                // ref4 and ref5 are functions that map the view state to the horizontal and
                // vertical alignment.
                return new LayoutChange((HorizontalAlignment) ((Function1) fourth).invoke(viewState), (VerticalAlignment) ((Function1) fifth).invoke(viewState), zIndex, 8);
            }

            case 8: {
                // Kind 8 checks a new text value against an optional length limit in ref1 and an
                // optional numeric maximum in ref5. It reports errors through ref2 with the key in
                // ref4, and accepts through ref3.
                String newValue = (String) obj;
                ComposeHelpersKt.requireNonNullParameter(newValue, "newValue");
                Integer maxLength = (Integer) first;
                if (maxLength != null) {
                    int length = newValue.length();
                    int lineBreaks = 0;
                    for (int index = 0; index < newValue.length(); index++) {
                        if (newValue.charAt(index) == '\n') {
                            lineBreaks++;
                        }
                    }
                    // Each line break counts as 50 characters
                    if (lineBreaks * 50 + length > maxLength.intValue()) {
                        ((Function2) second).invoke((String) fourth, maxLength + " символов");
                        return Unit.INSTANCE;
                    }
                }
                Integer maxValue;
                // Text that is not an integer, or a missing maximum, accepts the value. An integer
                // above the maximum is rejected, so "120" with maximum 100 reports "100".
                if (StringUtils.toIntOrNull(newValue) == null || (maxValue = (Integer) fifth) == null || Integer.parseInt(newValue) <= maxValue.intValue()) {
                    ((Function1) third).invoke(newValue);
                    return Unit.INSTANCE;
                }
                ((Function2) second).invoke((String) fourth, maxValue.toString());
                return Unit.INSTANCE;
            }
            default: {
                // Default kind: saves pending photos and a pending Uri for a document type, then
                // clears the pending state.
                DocumentTypeDomain docType = (DocumentTypeDomain) obj;
                ComposeHelpersKt.requireNonNullParameter(docType, "docType");
                MutableState photosState = (MutableState) first;
                List photos = (List) photosState.getValue();
                int id = docType.id;
                PipeMediaKind mediaKind = docType.part;
                // A non-null photo list is added under the path for the document's part, with BODY
                // used when part is null. The added items, or an empty list if the call returns
                // null, go to onResult.
                if (photos != null) {
                    PortalSyncRepository repository = (PortalSyncRepository) second;
                    Function3 onResult = (Function3) fourth;
                    PipeMediaKind pathKind = mediaKind == null ? PipeMediaKind.BODY : mediaKind;
                    repository.getClass();
                    String photoPath = ComposeHelpers.getPhotoPath(pathKind);
                    DatedUriFactory uriFactory = DatedUriFactory.DEFAULT;
                    Object addedPhotos = ((PhotoRepository) repository.getPortalStore()).addPhotos(photos, photoPath, uriFactory);
                    Object result = addedPhotos == null ? emptyList : addedPhotos;
                    onResult.invoke(id, mediaKind == null ? PipeMediaKind.BODY : mediaKind, result);
                }
                MutableState uriState = (MutableState) fifth;
                // A pending Uri is committed independently, so both onResult calls can fire in one
                // invocation, with photos first.
                if ((Uri) uriState.getValue() != null) {
                    PortalSyncRepository repository = (PortalSyncRepository) second;
                    Function3 onResult = (Function3) fourth;
                    PipeMediaKind pathKind = mediaKind == null ? PipeMediaKind.BODY : mediaKind;
                    repository.getClass();
                    String photoPath = ComposeHelpers.getPhotoPath(pathKind);
                    UriItemFactory uriFactory = UriItemFactory.INSTANCE_DRAFT;
                    Uri committedUri = ((PhotoRepository) repository.getPortalStore()).commitTemp(photoPath, uriFactory, true);
                    // A commit that returns null still calls onResult, with an empty list.
                    List result = committedUri != null ? CollectionsKt.listOf(committedUri) : emptyList;
                    onResult.invoke(id, mediaKind == null ? PipeMediaKind.BODY : mediaKind, result);
                }
                // Both pending values are cleared and the third state is set to false on every
                // call, even when nothing was saved.
                photosState.setValue(null);
                uriState.setValue(null);
                ((MutableState) third).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds kind 5, which invokeEffect turns into attaching and showing this popup. The string
     * goes to ref4 and the callback to ref3, matching what invokeEffect reads.
     */
    public MultiLambda(PopupView popupView, Function0 function0, PopupPosition popupPosition, String str, PopupCallback popupCallback) {
        super(1);
        this.kind = 5;
        this.ref1 = popupView;
        this.ref2 = function0;
        this.ref5 = popupPosition;
        this.ref4 = str;
        this.ref3 = popupCallback;
    }
}
