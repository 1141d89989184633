package app.lambda;

import android.net.Uri;

import app.ui9.ComposeHelpersKt;
import kotlin.collections.EmptyList;
import kotlin.Unit;
import app.pipe.domain.DocumentTypeDomain;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import lambdas.LambdaBase;
import app.map.background.PipeMediaKind;
import app.dalnotec.screen.ComposeHelpers;
import app.media.DatedUriFactory;
import app.media.PortalSyncRepository;
import app.media.UriItemFactory;
import androidx.compose.runtime.MutableState;
import kotlin.collections.CollectionsKt;
import app.flags.PhotoRepository;
import strings.StringUtils;

import java.util.List;

/**
 * Single-argument lambda whose behaviour is picked by kind. ref1–ref5 hold captured values, and
 * their meaning depends on kind.
 */
public final class MultiLambda extends LambdaBase implements ah.k_2 {
    public final int kind;
    public final Object ref1;
    public final Object ref2;
    public final Object ref3;
    public final Object ref4;
    public final Object ref5;

    /**
     * Parameter order is first, second, fourth, fifth, third, which differs from the field
     * numbering.
     */
    public MultiLambda(Object first, Object second, Object fourth, Object fifth, Object third, int i) {
        super(1);
        this.kind = i;
        this.ref1 = first;
        this.ref2 = second;
        this.ref4 = fourth;
        this.ref5 = fifth;
        this.ref3 = third;
    }

    @Override
    public final Object c(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        List emptyList = EmptyList.INSTANCE;
        int i = this.kind;
        Object fourth = this.ref4;
        Object third = this.ref3;
        Object second = this.ref2;
        Object fifth = this.ref5;
        Object first = this.ref1;
        switch (i) {
            case 8: {
                String newValue = (String) obj;
                ComposeHelpersKt.requireNonNullParameter(newValue, "newValue");
                Integer maxLength = (Integer) first;
                if (maxLength != null) {
                    int length = newValue.length();
                    int lineBreaks = 0;
                    for (int index = 0; index < newValue.length(); index++) {
                        if (newValue.charAt(index) == '\n') {
                            lineBreaks++;
                        }
                    }
                    // Each line break counts as 50 characters
                    if (lineBreaks * 50 + length > maxLength.intValue()) {
                        ((Function2) second).invoke((String) fourth, maxLength + " символов");
                        return Unit.INSTANCE;
                    }
                }
                Integer maxValue;
                // Text is accepted if it is not an integer, if there is no maximum, or if its
                // value does not exceed the maximum. Otherwise the error reports the maximum.
                if (StringUtils.toIntOrNull(newValue) == null || (maxValue = (Integer) fifth) == null || Integer.parseInt(newValue) <= maxValue.intValue()) {
                    ((Function1) third).invoke(newValue);
                    return Unit.INSTANCE;
                }
                ((Function2) second).invoke((String) fourth, maxValue.toString());
                return Unit.INSTANCE;
            }
            default: {
                DocumentTypeDomain docType = (DocumentTypeDomain) obj;
                ComposeHelpersKt.requireNonNullParameter(docType, "docType");
                MutableState photosState = (MutableState) first;
                List photos = (List) photosState.getValue();
                int id = docType.id;
                PipeMediaKind mediaKind = docType.part;
                if (photos != null) {
                    PortalSyncRepository repository = (PortalSyncRepository) second;
                    Function3 onResult = (Function3) fourth;
                    // A missing part is treated as BODY for both the path and the callback.
                    PipeMediaKind pathKind = mediaKind == null ? PipeMediaKind.BODY : mediaKind;
                    repository.getClass();
                    String photoPath = ComposeHelpers.getPhotoPath(pathKind);
                    DatedUriFactory uriFactory = DatedUriFactory.DEFAULT;
                    Object addedPhotos = ((PhotoRepository) repository.getPortalStore()).addPhotos(photos, photoPath, uriFactory);
                    // A null store result is reported as an empty list, so onResult always gets a
                    // list.
                    Object result = addedPhotos == null ? emptyList : addedPhotos;
                    onResult.invoke(id, mediaKind == null ? PipeMediaKind.BODY : mediaKind, result);
                }
                MutableState uriState = (MutableState) fifth;
                // Pending photos and a pending uri are each reported, so one call can invoke
                // onResult twice.
                if ((Uri) uriState.getValue() != null) {
                    PortalSyncRepository repository = (PortalSyncRepository) second;
                    Function3 onResult = (Function3) fourth;
                    PipeMediaKind pathKind = mediaKind == null ? PipeMediaKind.BODY : mediaKind;
                    repository.getClass();
                    String photoPath = ComposeHelpers.getPhotoPath(pathKind);
                    UriItemFactory uriFactory = UriItemFactory.INSTANCE_DRAFT;
                    Uri committedUri = ((PhotoRepository) repository.getPortalStore()).commitTemp(photoPath, uriFactory, true);
                    List result = committedUri != null ? CollectionsKt.listOf(committedUri) : emptyList;
                    onResult.invoke(id, mediaKind == null ? PipeMediaKind.BODY : mediaKind, result);
                }
                // Both pending inputs and the flag in third are cleared whether or not anything
                // was reported.
                photosState.setValue(null);
                uriState.setValue(null);
                ((MutableState) third).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }
}
