// Piece of app/ui10/EventAction.java: its kinds 1, 26 and 28, out of the build. Nothing in the project creates them,
// and the names they use are declared nowhere or out of the build (sources/P7-util3.txt): 1 is Compose's lazy-list
// item provider (the app/lazylist copy, out; the library's own is package-private), 26 an editor coroutine and
// 28 a command dispatch. Each part goes back where its heading says.
// Their imports:
import choices.Choice;
import commands.ChoiceCommand;
import dispatch.Dispatcher;
import editor.EditorTask;
import editor.EditorViewModel;

// ---- runAction: kind 26, after case 24
            case 26: {
                m7.e_2.K1((kotlinx.coroutines.CoroutineScope) this.first, null, null, new EditorTask((EditorViewModel) this.second, (MutableState) this.third, null), 3);
                return;
            }

// ---- runAction: kind 28, after case 27
            case 28: {
                ((ah.a_2) this.first).e();
                ((Dispatcher) this.second).dispatch(new ChoiceCommand(((Choice) this.third).value));
                return;
            }

// ---- e(): kind 1, first case
            case 1: {
                app.ui.compose2.LazyListIntervalContent value = (app.ui.compose2.LazyListIntervalContent) ((State) this.first).getValue();
                app.lazylist.LazyListState owner = (app.lazylist.LazyListState) this.second;
                app.ui.RangeItemsProvider itemScope = new app.ui.RangeItemsProvider((hh.g_2) owner.d.e.getValue(), value);
                return new app.lazylist.LazyListItemProvider(owner, value, (app.lazylist.ItemScope) this.third, itemScope);
            }
