/*
 * Handles values passed to h on behalf of a DalnoTecViewModel, with variant choosing the job.
 * Variant 0 takes a list of MediaFile entries. It rebuilds the audio entries as AudioFile objects
 * and hands them to the view model's mediaSource under an audio folder, then rebuilds the photo
 * entries as PhotoFile objects and gives them to photoSource under a photo folder. Any other
 * variant takes a LocationProgressDomain and turns it into a Loading, Error or Done state. That
 * state goes into the card's gnssBannerState through DalnoTecCardState.copy, and locating stops
 * once the state is no longer Loading. Both paths return Ng.z_2.a.
 */
package app.peltarix;

import android.net.Uri;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import app.flow.coroutines.AudioRecordingRepository;
import app.flags.PhotoRepository;
import app.map.background.MediaType;
import app.audio.file.AudioFile;
import photo.PhotoFile;
import model.MediaFile;
import app.location6.LocationDomain;
import app.location6.LocationProgressDomain;
import app.location.state.Done;
import app.location.state.Error;
import app.location.state.LocationState;
import app.location.state.Loading;

public final class DalnoTecEffectHandler implements Bi.k_2 {
    public final int variant;
    public final DalnoTecViewModel viewModel;

    public DalnoTecEffectHandler(DalnoTecViewModel dalnoTecViewModel, int variant) {
        this.variant = variant;
        this.viewModel = dalnoTecViewModel;
    }

    @Override
    public final Object h(Object value, Rg.e_2 continuation) {
        Ng.z_2 unit = Ng.z_2.a;
        DalnoTecViewModel dalnoTecViewModel = this.viewModel;
        switch (this.variant) {
            case 0: {
                List list = (List) value;
                // Only the first audio folder is used; the photo path below likewise takes only
                // the first photo folder.
                String audioFolder = (String) dalnoTecViewModel.audioFolders.get(0);
                Iterable iterable = (Iterable) list;
                Collection audioItems = new ArrayList();
                Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    // Entries of any type other than AUDIO or PHOTO pass neither filter, so
                    // neither repository receives them.
                    if (((MediaFile) next).type == MediaType.AUDIO) {
                        audioItems.add(next);
                    }
                }
                ArrayList audioFiles = new ArrayList(Og.s_2.I0((List) audioItems, 10));
                Iterator audioIterator = ((ArrayList) audioItems).iterator();
                while (audioIterator.hasNext()) {
                    MediaFile mediaItem = (MediaFile) audioIterator.next();
                    UUID uuid = mediaItem.uuid;
                    Uri uri = Uri.parse(mediaItem.uri);
                    rb.b_2.R(uri);
                    UUID dranoVoUUID = mediaItem.referenceUuid;
                    ZonedDateTime createdTs = mediaItem.dateTime;
                    // Each rebuilt file keeps the entry's uuid, dateTime and referenceUuid, so the
                    // ids stay the same through the rebuild.
                    audioFiles.add(new AudioFile(108, uri, createdTs, uuid, dranoVoUUID));
                }
                ((AudioRecordingRepository) dalnoTecViewModel.mediaSource).addFiles(audioFolder, audioFiles);
                String photoFolder = (String) dalnoTecViewModel.photoFolders.get(0);
                Collection photoItems = new ArrayList();
                // The list is walked a second time for photos. A List can be iterated again, so
                // both passes see every entry.
                Iterator photoItemIterator = iterable.iterator();
                while (photoItemIterator.hasNext()) {
                    Object next2 = photoItemIterator.next();
                    if (((MediaFile) next2).type == MediaType.PHOTO) {
                        photoItems.add(next2);
                    }
                }
                ArrayList photoFiles = new ArrayList(Og.s_2.I0((List) photoItems, 10));
                Iterator photoIterator = ((ArrayList) photoItems).iterator();
                while (photoIterator.hasNext()) {
                    MediaFile mediaItem2 = (MediaFile) photoIterator.next();
                    UUID uuid2 = mediaItem2.uuid;
                    Uri uri2 = Uri.parse(mediaItem2.uri);
                    rb.b_2.R(uri2);
                    UUID dranoVoUUID2 = mediaItem2.referenceUuid;
                    ZonedDateTime createdTs2 = mediaItem2.dateTime;
                    // Uses the same 200 and "dalnoTec" values as CreateDalnoTec, so
                    // rebuilt photos look like newly created ones.
                    photoFiles.add(new PhotoFile(200, uri2, "dalnoTec", createdTs2, uuid2, dranoVoUUID2));
                }
                ((PhotoRepository) dalnoTecViewModel.photoSource).setPaths(photoFolder, photoFiles);
                return unit;
            }
            default: {
                LocationProgressDomain locationProgressDomain = (LocationProgressDomain) value;
                String tag = DalnoTecViewModel.TAG;
                boolean inProgress = locationProgressDomain.isCollectInProgress;
                LocationDomain location = locationProgressDomain.location;
                LocationState locationState;
                // Example: a collect in progress gives Loading even when location is null. A
                // finished collect with a null location gives Error with the fixed message, and
                // one with a location gives Done.
                if (inProgress) {
                    locationState = new Loading(location);
                } else {
                    if (inProgress) {
                        throw new n2.D_2();
                    }
                    if (location == null) {
                        locationState = new Error("\u041c\u0435\u0441\u0442\u043e\u043f\u043e\u043b\u043e\u0436\u0435\u043d\u0438\u0435 \u043d\u0435 \u043e\u043f\u0440\u0435\u0434\u0435\u043b\u0435\u043d\u043e");
                    } else {
                        locationState = new Done(location);
                    }
                }
                // The nulls and falses are placeholders that mask 2015 never reads; the other ten
                // fields come from the current value of uiState.
                dalnoTecViewModel.setState(DalnoTecCardState.copy((DalnoTecCardState) dalnoTecViewModel.uiState.getValue(), null, null, false, false, false, locationState, null, null, null, false, null, 2015));
                // Locating stays on while the state is Loading and is switched off once the result
                // is Done or Error.
                if (!(locationState instanceof Loading)) {
                    dalnoTecViewModel.setLocating(false);
                }
                return unit;
            }
        }
    }
}
