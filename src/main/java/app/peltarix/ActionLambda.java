/*
 * Two-argument callback that turns screen input into DalnoTecViewModel work, with the branch
 * picked by the index fixed at construction. Index 0 sends a SetEditMode event and returns Unit.
 * Index 1 returns the view model's createAudioFile result. Any other index returns a PhotoFile
 * built from the given Uri.
 */
package app.peltarix;

import android.net.Uri;

import app.audio.file.AudioFile;
import app.common.utils.AppUtils;
import app.ui9.ComposeHelpersKt;
import kotlin.Unit;
import app.mode.EditMode;
import functions.Func2;
import photo.PhotoFile;
import runtime.LambdaBase;

import java.util.UUID;

public final class ActionLambda extends LambdaBase implements Func2 {
    public final DalnoTecViewModel viewModel;
    public final int index;

    public ActionLambda(DalnoTecViewModel dalnoTecViewModel, int i) {
        super(2);
        this.index = i;
        this.viewModel = dalnoTecViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        DalnoTecViewModel dalnoTecViewModel = this.viewModel;
        switch (i) {
            case 0:
                // Arguments arrive untyped, so pairing an index with the wrong argument types
                // throws ClassCastException in this or the later branches; a null Boolean throws
                // NullPointerException when it is unboxed.
                EditMode editMode = (EditMode) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                ComposeHelpersKt.requireNonNullParameter(editMode, "editMode");
                dalnoTecViewModel.onEvent(new SetEditMode(editMode, booleanValue));
                return Unit.INSTANCE;
            case 1:
                Uri uri = (Uri) obj;
                AudioFile audioFile = (AudioFile) obj2;
                ComposeHelpersKt.requireNonNullParameter(uri, "uri");
                return this.viewModel.createAudioFile(uri, audioFile);
            default:
                Uri photoUri = (Uri) obj;
                PhotoFile photoFile = (PhotoFile) obj2;
                ComposeHelpersKt.requireNonNullParameter(photoUri, "uri");
                // An existing PhotoFile goes with the Uri to AppUtils.withUpdatedFields. A null
                // one yields a new PhotoFile that carries the Uri and a fresh random UUID, so each
                // call without a file gets a distinct id.
                return photoFile != null ? (PhotoFile) AppUtils.withUpdatedFields(photoFile, photoUri, null, 30) : new PhotoFile(248, photoUri, null, null, UUID.randomUUID(), null);
        }
    }
}
