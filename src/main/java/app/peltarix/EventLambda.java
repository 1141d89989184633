/*
 * One-argument callback that turns screen input into DalnoTecViewModel work, with the branch
 * picked by the index fixed at construction. For several indexes, invoke casts the argument and
 * hands it to a helper that switches on the same index again. Each helper's default branch
 * therefore stands for the one remaining index that invoke routes to it. Indexes 17 and up return
 * an AudioFile from createAudioFile; every other index returns Unit.
 */
package app.peltarix;

import android.net.Uri;

import app.audio.file.AudioFile;
import app.effects.SnackbarText;
import app.flags.PhotoRepository;
import app.map.background.Placement;
import app.ui9.ComposeHelpersKt;
import kotlin.Unit;
import app.mode.EditMode;
import functions.Func1;
import runtime.LambdaBase;

import java.util.List;

public final class EventLambda extends LambdaBase implements Func1 {
    public final DalnoTecViewModel viewModel;
    public final int index;

    public EventLambda(DalnoTecViewModel dalnoTecViewModel, int i) {
        super(1);
        this.index = i;
        this.viewModel = dalnoTecViewModel;
    }

    /**
     * Index 10 sends RemoveAudio; the default, reached from invoke with index 11, sends
     * PlayPauseAudio. Both pass the Uri to requireNonNullParameter first.
     */
    public final void dispatchAudio(Uri uri) {
        int i = this.index;
        DalnoTecViewModel dalnoTecViewModel = this.viewModel;
        switch (i) {
            case 10:
                ComposeHelpersKt.requireNonNullParameter(uri, "uri");
                dalnoTecViewModel.onEvent(new RemoveAudio(uri));
                break;
            default:
                ComposeHelpersKt.requireNonNullParameter(uri, "uri");
                dalnoTecViewModel.onEvent(new PlayPauseAudio(uri));
                break;
        }
    }

    /**
     * Index 0 commits the temporary photo to the first entry of photoFolders with the
     * MAKE_DISTANCE_MARK mapper and the flag. The default, reached from invoke with index 2, sends
     * SetEditMode with EditMode.OBSERVE and the flag.
     */
    public final void dispatchFlag(boolean z) {
        int i = this.index;
        DalnoTecViewModel dalnoTecViewModel = this.viewModel;
        switch (i) {
            case 0:
                String str = (String) dalnoTecViewModel.photoFolders.get(0);
                UriToRecordMapper uriToRecordMapper = UriToRecordMapper.MAKE_DISTANCE_MARK;
                ((PhotoRepository) dalnoTecViewModel.photoSource).commitTemp(str, uriToRecordMapper, z);
                break;
            default:
                dalnoTecViewModel.onEvent(new SetEditMode(EditMode.OBSERVE, z));
                break;
        }
    }

    /**
     * Index 15 sends ShowErrorSnackBar; the default, reached from invoke with index 16, sends
     * ShowInfoSnackBar.
     */
    public final void dispatchSnackbar(SnackbarText snackbarText) {
        int i = this.index;
        DalnoTecViewModel dalnoTecViewModel = this.viewModel;
        switch (i) {
            case 15:
                ComposeHelpersKt.requireNonNullParameter(snackbarText, "it");
                dalnoTecViewModel.onEvent(new ShowErrorSnackBar(snackbarText));
                break;
            default:
                ComposeHelpersKt.requireNonNullParameter(snackbarText, "it");
                dalnoTecViewModel.onEvent(new ShowInfoSnackBar(snackbarText));
                break;
        }
    }

    /**
     * Indexes 4 to 7 send the height, kmValueBack, kmValue and distance setters with the string
     * unchecked, so a null string reaches those events. Index 9 sends SetComment and the default,
     * reached with index 13, sends CreateTemplate; both call requireNonNullParameter first.
     */
    public final void dispatchText(String str) {
        int i = this.index;
        DalnoTecViewModel dalnoTecViewModel = this.viewModel;
        switch (i) {
            case 4:
                dalnoTecViewModel.onEvent(new SetHeight(str));
                break;
            case 5:
                dalnoTecViewModel.onEvent(new SetKmValueBack(str));
                break;
            case 6:
                dalnoTecViewModel.onEvent(new SetKmValue(str));
                break;
            case 7:
                dalnoTecViewModel.onEvent(new SetDistance(str));
                break;
            case 9:
                ComposeHelpersKt.requireNonNullParameter(str, "it");
                dalnoTecViewModel.onEvent(new SetComment(str));
                break;
            default:
                ComposeHelpersKt.requireNonNullParameter(str, "it");
                dalnoTecViewModel.onEvent(new CreateTemplate(str));
                break;
        }
    }

    /**
     * Both branches call createAudioFile with no existing file, so index 17 and every higher index
     * behave the same.
     */
    private AudioFile resolveAudio(Uri uri) {
        int i = this.index;
        switch (i) {
            case 17:
                ComposeHelpersKt.requireNonNullParameter(uri, "uri");
                return this.viewModel.createAudioFile(uri, null);
            default:
                ComposeHelpersKt.requireNonNullParameter(uri, "uri");
                return this.viewModel.createAudioFile(uri, null);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        DalnoTecViewModel dalnoTecViewModel = this.viewModel;
        switch (i) {
            case 0:
                // Indexes 0 and 2 both unbox a Boolean here; a null argument throws
                // NullPointerException on booleanValue.
                dispatchFlag(((Boolean) obj).booleanValue());
                return unit;
            case 1:
                List images = (List) obj;
                // New images go to the first photo folder together with the CreateDalnoTec mapper
                // instance.
                String str = (String) dalnoTecViewModel.photoFolders.get(0);
                CreateDalnoTec createDalnoTec = CreateDalnoTec.instance;
                ((PhotoRepository) dalnoTecViewModel.photoSource).addPhotos(images, str, createDalnoTec);
                return unit;
            case 2:
                dispatchFlag(((Boolean) obj).booleanValue());
                return unit;
            case 3:
                PartType partType = (PartType) obj;
                ComposeHelpersKt.requireNonNullParameter(partType, "tab");
                dalnoTecViewModel.onEvent(new SelectPartType(partType));
                return unit;
            case 4:
                dispatchText((String) obj);
                return unit;
            case 5:
                dispatchText((String) obj);
                return unit;
            case 6:
                dispatchText((String) obj);
                return unit;
            case 7:
                dispatchText((String) obj);
                return unit;
            case 8:
                Placement newPlacement = (Placement) obj;
                dalnoTecViewModel.onEvent(new SetPlacement(newPlacement));
                return unit;
            case 9:
                dispatchText((String) obj);
                return unit;
            case 10:
                dispatchAudio((Uri) obj);
                return unit;
            case 11:
                dispatchAudio((Uri) obj);
                return unit;
            case 12:
                // Any Number is accepted and narrowed: longValue here for the seek position,
                // intValue at index 14 for the point index. A Double such as 1500.9 becomes 1500.
                long millis = ((Number) obj).longValue();
                dalnoTecViewModel.onEvent(new SeekToAudioPosition(millis));
                return unit;
            case 13:
                dispatchText((String) obj);
                return unit;
            case 14:
                int pointIndex = ((Number) obj).intValue();
                dalnoTecViewModel.onEvent(new DeleteGnssPoint(pointIndex));
                return unit;
            case 15:
                dispatchSnackbar((SnackbarText) obj);
                return unit;
            case 16:
                dispatchSnackbar((SnackbarText) obj);
                return unit;
            case 17:
                return resolveAudio((Uri) obj);
            default:
                return resolveAudio((Uri) obj);
        }
    }
}
