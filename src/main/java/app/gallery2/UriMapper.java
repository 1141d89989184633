/*
 * A one-argument function tied to a PhotoPickerViewModel, with the kind choosing its role. Kinds 0
 * and 1 turn a Uri into a new PhotoFile carrying a random UUID. Kinds 2 and above turn a Boolean
 * into an action sent to the view model: HandleTakePhotoResult for kind 2 and TakePhoto otherwise.
 * The view model passes a kind-1 instance to commitTemp to build PhotoFile entries.
 */
package app.gallery2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import android.net.Uri;

import app.ui9.ComposeHelpersKt;

import jvm.LambdaBase;

import gallery2.HandleTakePhotoResult;
import gallery2.TakePhoto;

import photo.PhotoFile;

import java.util.UUID;

public final class UriMapper extends LambdaBase implements Function1 {

    public final int kind;
    public final PhotoPickerViewModel viewModel;

    public UriMapper(PhotoPickerViewModel photoPickerViewModel, int i) {
        super(1);
        this.kind = i;
        this.viewModel = photoPickerViewModel;
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        PhotoPickerViewModel photoPickerViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                Uri uri = (Uri) object;
                // The nested switch repeats the kind test, and both branches build the same
                // PhotoFile, so kinds 0 and 1 do the same thing.
                switch (this.kind) {
                    case 0:
                        ComposeHelpersKt.requireNonNullParameter(uri, "it");
                        // getClass only makes a null view model throw; the mapping reads none of
                        // its state.
                        photoPickerViewModel.getClass();
                        UUID randomUUID = UUID.randomUUID();
                        ComposeHelpersKt.requireNonNull(randomUUID);
                        // Each call draws a new UUID, so mapping the same Uri twice gives two
                        // PhotoFile objects with different ids.
                        return new PhotoFile(248, uri, null, null, randomUUID, null);
                    default:
                        ComposeHelpersKt.requireNonNullParameter(uri, "it");
                        photoPickerViewModel.getClass();
                        UUID randomUUID2 = UUID.randomUUID();
                        ComposeHelpersKt.requireNonNull(randomUUID2);
                        return new PhotoFile(248, uri, null, null, randomUUID2, null);
                }
            case 1:
                Uri uri2 = (Uri) object;
                switch (this.kind) {
                    case 0:
                        ComposeHelpersKt.requireNonNullParameter(uri2, "it");
                        photoPickerViewModel.getClass();
                        UUID randomUUID3 = UUID.randomUUID();
                        ComposeHelpersKt.requireNonNull(randomUUID3);
                        return new PhotoFile(248, uri2, null, null, randomUUID3, null);
                    default:
                        ComposeHelpersKt.requireNonNullParameter(uri2, "it");
                        photoPickerViewModel.getClass();
                        UUID randomUUID4 = UUID.randomUUID();
                        ComposeHelpersKt.requireNonNull(randomUUID4);
                        return new PhotoFile(248, uri2, null, null, randomUUID4, null);
                }
            case 2:
                boolean z = ((Boolean) object).booleanValue();
                switch (this.kind) {
                    case 2:
                        // Kind 2 reports the camera result, which the view model passes to
                        // commitTemp as the success flag before clearing the temporary URI.
                        photoPickerViewModel.onAction(new HandleTakePhotoResult(z));
                        return unit;
                    default:
                        // Kinds 3 and above send TakePhoto with the permission result: false sets
                        // the permission dialog, and true creates a temporary URI.
                        photoPickerViewModel.onAction(new TakePhoto(z));
                        return unit;
                }
            default:
                boolean z2 = ((Boolean) object).booleanValue();
                switch (this.kind) {
                    case 2:
                        photoPickerViewModel.onAction(new HandleTakePhotoResult(z2));
                        return unit;
                    default:
                        photoPickerViewModel.onAction(new TakePhoto(z2));
                        return unit;
                }
        }
    }
}
