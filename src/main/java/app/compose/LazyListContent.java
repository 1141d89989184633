/*
 * Packs two unrelated one-argument callbacks into one class, chosen by which constructor runs. One
 * branch appends a settings item and then an import item to a lazy-list scope. The other launches
 * a SubmitListJob for a received list in a coroutine scope. The generic fields change type with
 * the variant, and invoke casts them back to the types its branch expects.
 */
package app.compose;

import kotlin.Function;
import kotlin.Unit;
import composables.ComposableLambda;
import app.state2.ComposableLambdas;
import kotlinx.coroutines.CoroutineScope;
import road.RoadDomain;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.util.List;
import kit.ResultKt;
import lambdas.LambdaBase;
import app.lazylist.LazyListScopeImpl;
import listing.ListViewModel;
import listing.SubmitListJob;
import panels.MapSettingsContent;
import platform.PipeTemplateHolder;
import app.feed.load.ProjectImportScreenContent;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import support.Helpers;

// Variant 0 fills the lazy column, variant 1 launches the job for a picked list.
public final class LazyListContent extends LambdaBase implements Function1 {
    public final int variant;
    /**
     * This field holds a RoadDomain in variant 0 and a CoroutineScope in variant 1. target,
     * callback, extra and holder also change type, as each constructor shows.
     */
    public final Object owner;
    public final Object target;
    public final Function callback;
    public final MutableState state;
    public final Object extra;
    public final String text;
    public final Object holder;

    /**
     * Variant 0: function1 is shared by both list items, function12 goes only to the settings
     * item, and function13, str and pipeTemplateHolder go only to the import item.
     */
    public LazyListContent(RoadDomain roadDomain, Function1 function1, Function1 function12, MutableState mutableState, Function1 function13, String str, PipeTemplateHolder pipeTemplateHolder) {
        super(1);
        this.variant = 0;
        this.owner = roadDomain;
        this.target = function1;
        this.callback = function12;
        this.state = mutableState;
        this.extra = function13;
        this.text = str;
        this.holder = pipeTemplateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        Object holder = this.holder;
        Object extra = this.extra;
        Function callback = this.callback;
        Object target = this.target;
        Object owner = this.owner;
        switch (variant) {
            case 0:
                {
                    LazyListScopeImpl lazyListScope = (LazyListScopeImpl) obj;
                    Helpers.checkParam(lazyListScope, "$this$LazyColumn");
                    RoadDomain roadDomain = (RoadDomain) owner;
                    Function1 function1 = (Function1) target;
                    Function1 function12 = (Function1) callback;
                    MutableState mutableState = this.state;
                    // Besides the three values above, the settings item receives the shared
                    // MutableState and the constant 11.
                    MapSettingsContent settingsContent = new MapSettingsContent(roadDomain, function1, function12, mutableState, 11);
                    Object marker = ComposableLambdas.marker;
                    // Items are added in call order, so the settings item comes before the import
                    // item. Each is wrapped in a ComposableLambda with its own fixed key.
                    LazyListScopeImpl.item(lazyListScope, new ComposableLambda(settingsContent, true, 1511201269));
                    Function1 function13 = (Function1) extra;
                    PipeTemplateHolder pipeTemplateHolder = (PipeTemplateHolder) holder;
                    MutableState mutableState1 = this.state;
                    String str = this.text;
                    // The import item is given the same MutableState object as the settings item.
                    ProjectImportScreenContent importContent = new ProjectImportScreenContent(mutableState1, function13, str, pipeTemplateHolder, function1);
                    LazyListScopeImpl.item(lazyListScope, new ComposableLambda(importContent, true, 712026910));
                    return unit;
                }
            default:
                {
                    List list = (List) obj;
                    Helpers.checkParam(list, "it");
                    CoroutineScope coroutineScope = (CoroutineScope) owner;
                    ListViewModel viewModel = (ListViewModel) target;
                    Function0 function0 = (Function0) callback;
                    String str2 = (String) extra;
                    State mutableState2 = (State) holder;
                    MutableState mutableState = this.state;
                    String str = this.text;
                    // The job takes text before extra. Both are Strings, so swapping them at
                    // construction would pass the casts unnoticed.
                    ResultKt.launch(coroutineScope, null, null, new SubmitListJob(viewModel, list, str, function0, str2, mutableState2, mutableState, null), 3);
                    return unit;
                }
        }
    }

    /**
     * Variant 1: text comes third and extra fifth, which differs from the order of the fields.
     */
    public LazyListContent(CoroutineScope coroutineScope, ListViewModel viewModel, String str, Function0 function0, String str2, State mutableState2, MutableState mutableState) {
        super(1);
        this.variant = 1;
        this.owner = coroutineScope;
        this.target = viewModel;
        this.text = str;
        this.callback = function0;
        this.extra = str2;
        this.holder = mutableState2;
        this.state = mutableState;
    }
}
