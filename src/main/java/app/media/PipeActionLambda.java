/*
 * Wraps a label and three captured objects, and on invoke either handles a checkbox toggle or
 * saves edited comment text. For label 1 the Boolean argument goes to setChecked. On unchecking,
 * setChecked commits the part's temp photo as a draft, then stores the new value in a
 * MutableState. For label 4 the String argument clears a MutableState flag, rebuilds the captured
 * comment with the new text and passes it to a callback. Any other label makes invoke return Unit
 * without acting.
 */
package app.media;

import app.audio.AudioFileState;
import app.state3.CommentState;
import app.state2.ComposableLambda;
import app.state2.ComposableLambdas;
import kotlin.Unit;
import app.domain.CommentDomain;
import app.flags.PhotoRepository;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.dalnotec.screen.ComposeHelpers;
import app.gallery.ItemClickHandler;
import app.gallery.ItemContentList;
import app.gallery.ItemSelector;
import lambdas.LambdaBase;
import androidx.compose.foundation.lazy.LazyListScope;
import app.map.background.PipeMediaKind;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.ui9.ComposeHelpersKt;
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
     * The second argument is stored in capture3 and the third in capture2, so callers must pass
     * them in that crossed order.
     */
    public PipeActionLambda(Object obj, Object obj2, Object obj3, int i) {
        super(1);
        this.label = i;
        this.capture1 = obj;
        this.capture3 = obj2;
        this.capture2 = obj3;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.label) {
            case 1:
                setChecked((Boolean) obj);
                return unit;
            case 4: {
                String arg = (String) obj;
                ComposeHelpersKt.requireNonNullParameter(arg, "comment");
                ((MutableState) this.capture2).setValue(Boolean.FALSE);
                Function1 callback = (Function1) this.capture1;
                CommentDomain commentDTO2 = ((CommentState) this.capture3).comment;
                // With no captured comment the callback still runs and receives a CommentState
                // holding null; otherwise id, longitude, latitude and projectId are copied and
                // only the text is replaced.
                CommentDomain commentDTO = null;
                if (commentDTO2 != null) {
                    commentDTO = new CommentDomain(commentDTO2.id, commentDTO2.longitude, commentDTO2.latitude, commentDTO2.projectId, arg);
                }
                callback.invoke(new CommentState(commentDTO));
                return unit;
            }
        }
        return unit;
    }

    public final void setChecked(boolean z) {
        switch (this.label) {
            case 1:
                // The photo commit happens only when unchecking; checking only updates the state
                // below.
                if (!z) {
                    PortalSyncRepository repository = (PortalSyncRepository) this.capture1;
                    PipeMediaKind param = (PipeMediaKind) this.capture3;
                    ComposeHelpersKt.requireNonNullParameter(param, "pipePart");
                    String string = ComposeHelpers.getPhotoPath(param);
                    UriItemFactory dst = UriItemFactory.INSTANCE_DRAFT;
                    ((PhotoRepository) repository.getPortalStore()).commitTemp(string, dst, false);
                }
                ((MutableState) this.capture2).setValue(z);
                return;
            // Reports the position of the captured RoadDomain in the captured list together with
            // z; indexOf matches by equals, picks the first equal entry and yields -1 when the
            // item is absent.
            default:
                ((Function2) this.capture1).invoke(((List) this.capture3).indexOf((RoadDomain) this.capture2), z);
                return;
        }
    }
}
