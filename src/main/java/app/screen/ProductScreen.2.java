// Piece of app/screen/ProductScreen.java: its mode 2 (a pipe head's app-bar menu), out of the build (mode 1, the photo
// grid's content, is back in the class: the common gallery draws with it). No file of the first commit makes it (its
// constructor is called nowhere), and it needs more than small mends: it calls AppContext.showMenu, app.gallery.IconCache.moreVertIcon and
// collections.ListUtils.mutableListOf, declared nowhere. Each part goes back where its heading says.
// Their imports (among the base's imports, in their first-commit order):
import actions.ActionFactory;
import app.gallery.IconCache;
import app.tasks.AppContext;
import collections.ListUtils;
import keys.AnyKey;
import app.menu.MenuItem;
import layout.AppBarScope;
// invoke's mode 2 (its switch's `default:` reads `case 0:`, and mode 1's case and this follow it):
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
// the constructor of mode 2 (after invoke; mode 1's is back in the class):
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
