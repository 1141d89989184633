// Piece of app/screen/ProductScreen.java: its modes 1 (a photo grid's content) and 2 (a pipe head's app-bar menu), out of
// the build. No file of the first commit makes them (their constructors are called nowhere), and they need more than
// small mends: mode 1 calls the photo grid com.google.android.gms.internal.play_billing.D0_2.A (10 arguments) and
// gallery.GalleryLambda (kind 5), declared nowhere, and galleryui.GalleryCallbacks (app.photogrid.PhotoGridViewModel, as
// PhotoActionLambda kind 4 reads it); mode 2 calls AppContext.showMenu, app.gallery.IconCache.moreVertIcon and
// collections.ListUtils.mutableListOf, declared nowhere. Each part goes back where its heading says.
// Their imports (among the base's imports, in their first-commit order):
import actions.ActionFactory;
import app.photo.ui.PhotoActionLambda;
import gallery.GalleryLambda;
import runtime.ComposerEmpty;
import runtime.MutableState;
import runtime.State;
import galleryui.GalleryCallbacks;
import app.gallery.IconCache;
import app.gallery.event.GalleryState;
import app.tasks.AppContext;
import com.google.android.gms.internal.play_billing.D0_2;
import collections.ListUtils;
import keys.AnyKey;
import app.menu.MenuItem;
import layout.AppBarScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
// drawContent's mode 1 (after case 0's return, in its switch):
            default:
                Helpers.requireNonNullParameter(paddingValues, "paddingValues");
                if ((i & 6) == 0) {
                    i |= ((ComposerImpl) composer).changed(paddingValues) ? 4 : 2;
                }
                if ((i & 19) == 18) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer;
                    if (composerImpl4.getSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        return;
                    }
                }
                // Mode 1: payload is the gallery state, data the action callback, extra the
                // gallery callbacks.
                State galleryState = (State) obj3;
                List list = ((GalleryState) galleryState.getValue()).photos;
                ComposerImpl composerImpl5 = (ComposerImpl) composer;
                composerImpl5.startReplaceGroup(-1390116888);
                // photos and selectedPhotos are re-read when the composer sees a changed list, or
                // when nothing is stored yet (ComposerEmpty.instance).
                boolean photosChanged = composerImpl5.changed(list);
                Object rememberedPhotos = composerImpl5.rememberedValue();
                AnyKey anyKey = ComposerEmpty.instance;
                if (photosChanged || rememberedPhotos == anyKey) {
                    rememberedPhotos = ((GalleryState) galleryState.getValue()).photos;
                    composerImpl5.updateRememberedValue(rememberedPhotos);
                }
                List list2 = (List) rememberedPhotos;
                composerImpl5.end(false);
                List list3 = ((GalleryState) galleryState.getValue()).selectedPhotos;
                composerImpl5.startReplaceGroup(-1390116814);
                boolean selectedChanged = composerImpl5.changed(list3);
                Object rememberedSelected = composerImpl5.rememberedValue();
                if (selectedChanged || rememberedSelected == anyKey) {
                    rememberedSelected = ((GalleryState) galleryState.getValue()).selectedPhotos;
                    composerImpl5.updateRememberedValue(rememberedSelected);
                }
                List list4 = (List) rememberedSelected;
                composerImpl5.end(false);
                // documentTypes is read fresh on every pass, without remembering.
                List list5 = ((GalleryState) galleryState.getValue()).documentTypes;
                Function2 onAction = (Function2) obj2;
                composerImpl5.startReplaceGroup(-1390116618);
                GalleryCallbacks galleryCallbacks = (GalleryCallbacks) obj;
                Object rememberedAction = composerImpl5.rememberedValue();
                // Created only when the slot is empty; later changes to isActivated or
                // galleryCallbacks do not rebuild it.
                if (rememberedAction == anyKey) {
                    rememberedAction = new PhotoActionLambda(z, galleryCallbacks, galleryState, 4);
                    composerImpl5.updateRememberedValue(rememberedAction);
                }
                Function2 function2 = (Function2) rememberedAction;
                // The second lambda follows the same create-once rule.
                Object rememberedLambda = ComposerSupport.nextRememberedValue(composerImpl5, false, -1390116283);
                if (rememberedLambda == anyKey) {
                    rememberedLambda = new GalleryLambda(z, galleryCallbacks, galleryState, 5);
                    composerImpl5.updateRememberedValue(rememberedLambda);
                }
                Function1 function1 = (Function1) rememberedLambda;
                composerImpl5.end(false);
                // i & 14 forwards only the paddingValues change bits.
                D0_2.A(paddingValues, this.isVisible, list2, list4, list5, onAction, function2, function1, composerImpl5, i & 14 | 14155776);
                return;
// invoke's modes 1 and 2 (its switch's `default:` reads `case 0:`, and these follow it):
            case 1:
                drawContent((PaddingValues) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            default:
                AppBarScope appBarScope = (AppBarScope) obj;
                Composer composer = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Helpers.requireNonNullParameter(appBarScope, "$this$SingleLevelAppBar");
                // 17 = 1|16, so skipping needs bit 16 set and bit 1 clear; the scope itself is
                // never compared.
                if ((intValue3 & 17) == 16) {
                    ComposerImpl skippingComposer = (ComposerImpl) composer;
                    if (skippingComposer.getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        return unit;
                    }
                }
                // The menu appears only when both isVisible and isActivated are true.
                if (this.isVisible && this.isActivated) {
                    MenuItem[] menuItemArr = new MenuItem[1];
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(2059812943);
                    Function0 function0 = (Function0) this.payload;
                    boolean deleteChanged = composerImpl.changed(function0);
                    Object rememberedDelete = composerImpl.rememberedValue();
                    AnyKey anyKey = ComposerEmpty.instance;
                    // The action is wrapped again only when its function changed or nothing is
                    // stored; otherwise the stored wrapper is reused.
                    Function0 function02 = (Function0) (deleteChanged || rememberedDelete == anyKey
                            ? ActionFactory.rememberAction(function0, 12, composerImpl) : rememberedDelete);
                    composerImpl.end(false);
                    // This item is always first. The next two are appended only when their
                    // functions are non-null, always in this order.
                    menuItemArr[0] = new MenuItem("Удалить", false, false, function02, 14);
                    List items = ListUtils.mutableListOf(menuItemArr);
                    // Each optional item has its own group, so a null callback does not shift the
                    // slots of later items.
                    composerImpl.startReplaceGroup(2059812972);
                    Function0 function03 = (Function0) this.data;
                    if (function03 != null) {
                        composerImpl.startReplaceGroup(2059813051);
                        boolean moveChanged = composerImpl.changed(function03);
                        Object rememberedMove = composerImpl.rememberedValue();
                        Function0 function04 = (Function0) (moveChanged || rememberedMove == anyKey
                                ? ActionFactory.rememberAction(function03, 10, composerImpl) : rememberedMove);
                        composerImpl.end(false);
                        items.add(new MenuItem("В другой оголовок", false, false, function04, 14));
                    }
                    composerImpl.end(false);
                    composerImpl.startReplaceGroup(2059813088);
                    Function0 function05 = (Function0) this.extra;
                    if (function05 != null) {
                        composerImpl.startReplaceGroup(2059813168);
                        boolean typeChanged = composerImpl.changed(function05);
                        Object rememberedType = composerImpl.rememberedValue();
                        Function0 function06 = (Function0) (typeChanged || rememberedType == anyKey
                                ? ActionFactory.rememberAction(function05, 11, composerImpl) : rememberedType);
                        composerImpl.end(false);
                        items.add(new MenuItem("Поменять тип", false, false, function06, 14));
                    }
                    composerImpl.end(false);
                    AppContext.showMenu(items, IconCache.moreVertIcon, null, composerImpl, 48, 4);
                }
                return unit;
// the constructors of modes 1 and 2 (after invoke):
    /**
     * Mode 1: data is the action callback, payload the gallery state, extra the callbacks.
     */
    public ProductScreen(boolean z, Function2 function2, MutableState mutableState, boolean z2, GalleryCallbacks galleryCallbacks) {
        super(3);
        this.mode = 1;
        this.isVisible = z;
        this.data = function2;
        this.payload = mutableState;
        this.isActivated = z2;
        this.extra = galleryCallbacks;
    }

    /**
     * Mode 2: payload backs the first menu item; data and extra back the optional items, and null
     * leaves an item out.
     */
    public ProductScreen(boolean z, boolean z2, Function0 function0, Function0 function02, Function0 function03) {
        super(3);
        this.mode = 2;
        this.isVisible = z;
        this.isActivated = z2;
        this.payload = function0;
        this.data = function02;
        this.extra = function03;
    }
