package app.media;

import app.audio.AudioFileState;
import app.channel.ActionHolder;
import app.channel.Sentinel;
import app.state3.CommentState;
import app.state2.ComposableLambda;
import app.state2.ComposableLambdas;
import app.context.ContextHolder;
import kotlin.Unit;
import app.delivery.CoroutineRunner;
import app.domain.CommentDomain;
import app.errors.IllegalStateError;
import app.flags.PhotoRepository;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.function.Action2;
import app.gallery.ItemClickHandler;
import app.gallery.ItemContentList;
import app.gallery.ItemSelector;
import lambdas.LambdaBase;
import androidx.compose.foundation.lazy.LazyListScope;
import app.map.background.PipeMediaKind;
import app.photos.PhotoPaths;
import app.export3.LazyItemsContent;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.ui9.ComposeHelpersKt;
import app.viewmodel.MapViewModel;
import coroutine.context.JobContext;
import road.RoadDomain;

import java.util.List;

/**
 * Single-argument lambda whose behaviour is selected by {@code label}.
 */
public final class PipeActionLambda extends LambdaBase implements Function1 {
    public final int label;
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;

    /**
     * The second argument is stored in capture3 and the third in capture2. Each label's branch
     * reads them in that swapped order, so callers must pass them that way.
     */
    public PipeActionLambda(Object obj, Object obj2, Object obj3, int i) {
        super(1);
        this.label = i;
        this.capture1 = obj;
        this.capture3 = obj2;
        this.capture2 = obj3;
    }

    /**
     * Label 8 expects a value in capture1, an ActionHolder in capture3 and a ContextHolder in
     * capture2. Every other label that reaches this expects an Action1 in capture1, a JobContext
     * in capture2 and the value in capture3.
     */
    public final void handleError(Throwable th) {
        switch (this.label) {
            case 8:
                // Sentinel.MARKER in capture1 means there is no value to hand over, so nothing is
                // invoked or reported.
                if (this.capture1 != Sentinel.MARKER) {
                    Action1 action = ((ActionHolder) this.capture3).action;
                    JobContext context = ((ContextHolder) this.capture2).context;
                    IllegalStateError result = CoroutineRunner.invokeSafely(action, this.capture1, null);
                    // Only a non-null result from invokeSafely is reported. A clean run stays
                    // silent.
                    if (result != null) {
                        MapViewModel.reportFailure(context, result);
                    }
                }
                return;
            default: {
                Action1 action = (Action1) this.capture1;
                JobContext context = (JobContext) this.capture2;
                IllegalStateError result = CoroutineRunner.invokeSafely(action, this.capture3, null);
                if (result != null) {
                    MapViewModel.reportFailure(context, result);
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.label) {
            case 4: {
                String arg = (String) obj;
                // The flag in capture2 is cleared before the callback runs.
                ComposeHelpersKt.requireNonNullParameter(arg, "comment");
                ((MutableState) this.capture2).setValue(Boolean.FALSE);
                Function1 callback = (Function1) this.capture1;
                CommentDomain commentDTO2 = ((CommentState) this.capture3).comment;
                CommentDomain commentDTO = null;
                // With no comment in the current state, the callback receives a CommentState
                // holding null. Otherwise id, coordinates and project are kept, and only the text
                // is replaced.
                if (commentDTO2 != null) {
                    commentDTO = new CommentDomain(commentDTO2.id, commentDTO2.longitude, commentDTO2.latitude, commentDTO2.projectId, arg);
                }
                callback.invoke(new CommentState(commentDTO));
                return unit;
            }
            case 5: {
                LazyListScope param3 = (LazyListScope) obj;
                ComposeHelpersKt.requireNonNullParameter(param3, "$this$LazyColumn");
                List references = (List) ((State) this.capture1).getValue();
                ItemClickHandler selectCallback = (ItemClickHandler) this.capture3;
                Function0 addCallback = (Function0) this.capture2;
                ItemSelector itemContent = ItemSelector.fillMaxSize;
                // The item count and both item providers come from the same list read once, so
                // they stay consistent for this pass.
                int size = references.size();
                ItemContentList itemContentList = new ItemContentList(itemContent, references, 1);
                LazyItemsContent lazyListItemProvider2 = new LazyItemsContent(references, selectCallback, addCallback, 2);
                Object instance = ComposableLambdas.instance;
                ComposableLambda lambda4 = new ComposableLambda(lazyListItemProvider2, true, -632812321);
                param3.items(size, null, itemContentList, (kotlin.jvm.functions.Function4) lambda4);
                return unit;
            }
            case 6:
                setChecked((Boolean) obj);
                return unit;
            case 8:
                handleError((Throwable) obj);
                return unit;
            case 9:
                handleError((Throwable) obj);
                return unit;
        }
        return unit;
    }

    /**
     * Label 1 stores the checked value after optional cleanup. Other labels report the road's list
     * position together with the value.
     */
    public final void setChecked(boolean z) {
        switch (this.label) {
            case 1:
                // Only unchecking commits the temp photo for this pipe part to the draft
                // destination. Checking just stores the value.
                if (!z) {
                    PortalSyncRepository repository = (PortalSyncRepository) this.capture1;
                    PipeMediaKind param = (PipeMediaKind) this.capture3;
                    ComposeHelpersKt.requireNonNullParameter(param, "pipePart");
                    String string = PhotoPaths.getPhotoPath(param);
                    UriItemFactory dst = UriItemFactory.INSTANCE_DRAFT;
                    ((PhotoRepository) repository.portalStore).commitTemp(string, dst, false);
                }
                ((MutableValue) this.capture2).setValue(z);
                return;
            default:
                ((Action2) this.capture1).invoke(((List) this.capture3).indexOf((RoadDomain) this.capture2), z);
                return;
        }
    }
}
