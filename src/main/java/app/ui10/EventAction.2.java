// Piece of app/ui10/EventAction.java: its kind 1, out of the build. Nothing in the project creates it: Compose's
// lazy-list item provider (the app/lazylist copy, out; the library's own is package-private), which waits on that copy
// and its library names. (17 Dec, helper B) kinds 26 and 28 are back in the class. It goes back where its heading says.
// ---- e(): kind 1, first case
            case 1: {
                app.ui.compose2.LazyListIntervalContent value = (app.ui.compose2.LazyListIntervalContent) ((State) this.first).getValue();
                app.lazylist.LazyListState owner = (app.lazylist.LazyListState) this.second;
                app.ui.RangeItemsProvider itemScope = new app.ui.RangeItemsProvider((hh.g_2) owner.d.e.getValue(), value);
                return new app.lazylist.LazyListItemProvider(owner, value, (app.lazylist.ItemScope) this.third, itemScope);
            }
