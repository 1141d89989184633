package app.ui.segment

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.peltarix.DalnoTecViewModel
import app.ui.compose2.drawClickableContainer
import tls.DeviceInfo2
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.internal.DispatchedContinuation
import kotlinx.coroutines.launch
import mediastate.AudioFileState
import org.json.JSONObject
import org.koin.androidx.compose.koinViewModel
import sharedstate.SharedState
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.reflect.KClass
import kotlin.reflect.KClassifier
import kotlin.reflect.KType
import kotlin.reflect.KTypeParameter
import kotlin.reflect.jvm.internal.KTypeImpl

object SegmentUiHelpers {

    var sharedInstance: SharedState? = null

    fun parseDeviceInfo(s: String): DeviceInfo2 {
        // Throws JSONException on malformed input or when any required key read below is missing
        // or of the wrong type.
        val jsonObject = JSONObject(s)

        val propertiesJson = jsonObject.getJSONObject("properties")
        val propertiesMap = mutableMapOf<String, String>()
        // names() is null for an empty object, so an empty "properties" gives an empty map rather
        // than an error.
        propertiesJson.names()?.let { names ->
            for (i in 0 until names.length()) {
                names.getString(i)?.let { key ->
                    val value = propertiesJson.getString(key)
                    propertiesMap[key] = value
                }
            }
        }

        val versionName = jsonObject.getString("versionName")
        val versionCode = jsonObject.getLong("versionCode")
        val buildUuid = jsonObject.getString("buildUuid")
        val device = jsonObject.getString("device")
        val deviceId = jsonObject.getString("deviceId")
        val vendor = jsonObject.getString("vendor")
        val osVersion = jsonObject.getString("osVersion")
        val inBackground = jsonObject.getBoolean("inBackground")
        val isRooted = jsonObject.getBoolean("isRooted")

        return DeviceInfo2(
            versionName,
            versionCode,
            buildUuid,
            device,
            deviceId,
            vendor,
            osVersion,
            emptyList(),
            inBackground,
            isRooted,
            propertiesMap
        )
    }

    fun mh.g_2.count(): Int = o().size

    /**
     * For an empty collection this is 0..-1, which is an empty range, so iterating over it does
     * nothing.
     */
    val Collection<*>.indexRange: IntRange
        get() = 0..size - 1

    val KClassifier.jvmErasure: KClass<*>
        get() = when (this) {
            is KClass<*> -> this
            is KTypeParameter -> {
                val bounds = upperBounds
                // Prefer the first bound that is a real class (not an interface or annotation)
                val representativeBound = bounds.firstOrNull {
                    val classDescriptor = (it as KTypeImpl).a.C0().i() as? rh.f_2
                    classDescriptor != null &&
                        classDescriptor.kind != rh.g_2.INTERFACE &&
                        classDescriptor.kind != rh.g_2.ANNOTATION_CLASS
                } ?: bounds.firstOrNull()
                // The lookup recurses, so a parameter bounded by another type parameter resolves
                // through that parameter's bounds. A parameter with no bounds erases to Any.
                representativeBound?.jvmErasure ?: Any::class
            }
            else -> throw lh.t0_2("Cannot calculate JVM erasure for type: $this")
        }

    /**
     * A type with no classifier throws instead of falling back to Any.
     */
    val KType.jvmErasure: KClass<*>
        get() = classifier?.jvmErasure
            ?: throw lh.t0_2("Cannot calculate JVM erasure for type: $this")

    /**
     * This is -1 for an empty list.
     */
    val List<*>.lastItemIndex: Int
        get() = size - 1

    // Counts all files and directories below the given one, recursively
    fun countFiles(file: File): Int {
        if (!file.exists()) return 0
        // listFiles returns null for a plain file or when the directory cannot be read, so both
        // count as 0.
        val files = file.listFiles() ?: return 0
        var count = 0
        for (child in files) {
            // Directories are counted as well as files. For example, a directory holding a.txt and
            // sub/ with sub/b.txt inside gives 3.
            count++
            if (child.isDirectory) {
                count += countFiles(child)
            }
        }
        return count
    }

    /**
     * Returns the same wrapper on repeated calls. A continuation that is not a ContinuationImpl is
     * returned unchanged, and without an interceptor in the context the continuation itself is
     * returned.
     */
    fun Continuation<Any?>.interceptedContinuation(): Continuation<Any?> {
        val continuationImpl = this as? ContinuationImpl ?: return this
        continuationImpl.intercepted?.let { return it }
        val interceptor = continuationImpl.context[ContinuationInterceptor]
        val result: Continuation<Any?> = if (interceptor != null) {
            // The cast requires the context's interceptor to be a CoroutineDispatcher. Any other
            // ContinuationInterceptor makes this line throw ClassCastException.
            DispatchedContinuation(interceptor as CoroutineDispatcher, continuationImpl)
        } else {
            continuationImpl
        }
        continuationImpl.intercepted = result
        return result
    }

    fun rh.H_2.isPackageEmpty(fqName: Ph.c_2): Boolean =
        if (this is rh.L) b(fqName) else findPackageFragments(this, fqName).isEmpty()

    @Composable
    fun ButtonWithLabel(
        modifier: Modifier = Modifier,
        label: String? = null,
        onClick: () -> Unit
    ) {
        // With a null label the container still draws and stays clickable, just with no content.
        drawClickableContainer(
            modifier = modifier,
            onClick = onClick,
            content = {
                if (label != null) {
                    Text(label, modifier = Modifier.padding(4.dp))
                }
            }
        )
    }

    val rh.P.hasNoParent: Boolean
        get() = d() == null

    @Composable
    fun PhotoEditorScreen(
        latitude: Double? = null,
        longitude: Double? = null,
        onBackClicked: () -> Unit,
        onOpenGallery: (String, String) -> Unit,
    ) {
        // =========================
        // 1. Dependencies & Context
        // =========================
        val viewModel: DalnoTecViewModel = koinViewModel()

        val dalnoTecUiState = viewModel.uiStateFlow.collectAsState()
        val audioFilesState = viewModel.audioFlow.collectAsState()
        val audioStatusState = viewModel.audioStatusFlow.collectAsState()
        val photoUploadStatus = viewModel.photoState.collectAsState()
        val photoFilesState = viewModel.photoFilesFlow.collectAsState()
        val gpsEnabledState = viewModel.gpsEnabledFlow.collectAsState()
        val processingState = viewModel.processingFlow.collectAsState()
        val coroutineScope = rememberCoroutineScope()

        // Keyed on Unit, so collection starts once when the screen enters composition and runs
        // until it leaves. It calls the onBackClicked captured at that first composition.
        LaunchedEffect(Unit) {
            viewModel.backNavigationEvents.collect { onBackClicked() }
        }

        // =========================
        // 2. Extract ViewModel UI State Values
        // =========================
        val isGpsEnabled = gpsEnabledState.value
        // Keying remember on the value itself recomputes whenever the value changes, so each of
        // these always equals the current state field.
        val survey = remember(dalnoTecUiState.value.survey) { dalnoTecUiState.value.survey }
        val gnssBannerState = remember(dalnoTecUiState.value.gnssBannerState) {
            dalnoTecUiState.value.gnssBannerState
        }
        val screenMode = remember(dalnoTecUiState.value.screenMode) { dalnoTecUiState.value.screenMode }
        val loading = remember(dalnoTecUiState.value.loading) { dalnoTecUiState.value.loading }
        val snackBarState = remember(dalnoTecUiState.value.snackBarState) {
            dalnoTecUiState.value.snackBarState
        }
        val audioPlayer = remember(viewModel.audioPlayer) { viewModel.audioPlayer }
        val roadNumber = remember(dalnoTecUiState.value.dalnoTecDomain.roadNumber) {
            dalnoTecUiState.value.dalnoTecDomain.roadNumber
        }
        val sectionNumber = remember(dalnoTecUiState.value.dalnoTecDomain.sectionNumber) {
            dalnoTecUiState.value.dalnoTecDomain.sectionNumber
        }
        val kilometer = remember(dalnoTecUiState.value.dalnoTecDomain.kilometer) {
            dalnoTecUiState.value.dalnoTecDomain.kilometer
        }
        val meter = remember(dalnoTecUiState.value.dalnoTecDomain.meter) {
            dalnoTecUiState.value.dalnoTecDomain.meter
        }
        val roadDirection = remember(dalnoTecUiState.value.dalnoTecDomain.roadDirection) {
            dalnoTecUiState.value.dalnoTecDomain.roadDirection
        }
        val dranoVo = remember(dalnoTecUiState.value.dalnoTecDomain.dranoVo) {
            dalnoTecUiState.value.dalnoTecDomain.dranoVo
        }
        // A null note is shown as an empty string.
        val note = remember(dalnoTecUiState.value.dalnoTecDomain.note) {
            dalnoTecUiState.value.dalnoTecDomain.note ?: ""
        }
        val isNewDalnoTec = remember(dalnoTecUiState.value.isNewDalnoTec) {
            dalnoTecUiState.value.isNewDalnoTec
        }
        val tabState = remember(dalnoTecUiState.value.tabState) { dalnoTecUiState.value.tabState }
        val canBeUpsert = remember(dalnoTecUiState.value.canBeUpsert) { dalnoTecUiState.value.canBeUpsert }
        // This always equals processingState.value. It is recomputed whenever that value changes.
        val isProcessing = remember(processingState.value) { processingState.value }
        val roadName = remember(dalnoTecUiState.value.roadName) { dalnoTecUiState.value.roadName }

        // =========================
        // 3. Extract Media States
        // =========================
        val audioFiles = audioFilesState.value.filter { it.state != AudioFileState.Deleted }
        val audioStatus = audioStatusState.value
        val photoUploadState = photoUploadStatus.value
        // Photos are also hidden once MovedOut, not only when Deleted.
        val photoFiles = photoFilesState.value.filter {
            val state = it.state
            state != AudioFileState.Deleted && state != AudioFileState.MovedOut
        }

        // =========================
        // 4. Pass to UI Layer
        // =========================
        renderScreenContent(
            isGpsEnabled = isGpsEnabled,
            survey = survey,
            latitude = latitude,
            longitude = longitude,
            onBackClicked = onBackClicked,
            onSaveClick = { viewModel.save() },
            onDeleteClick = { viewModel.delete() },
            loading = loading,
            canBeUpsert = canBeUpsert,
            isProcessing = isProcessing,
            snackBarState = snackBarState,
            gnssBannerState = gnssBannerState,
            screenMode = screenMode,
            audioPlayer = audioPlayer,
            onLocationChange = { newLatitude, newLongitude ->
                viewModel.updateLocation(newLatitude, newLongitude)
            },
            onRoadNumberChange = { viewModel.updateRoadNumber(it) },
            roadNumber = roadNumber,
            onSectionNumberChange = { viewModel.updateSectionNumber(it) },
            sectionNumber = sectionNumber,
            onKilometerChange = { viewModel.updateKilometer(it) },
            kilometer = kilometer,
            onMeterChange = { viewModel.updateMeter(it) },
            meter = meter,
            onRoadDirectionChange = { viewModel.updateRoadDirection(it) },
            roadDirection = roadDirection,
            onDranoVoChange = { viewModel.updateDranoVo(it) },
            dranoVo = dranoVo,
            onRefreshClick = { coroutineScope.launch { viewModel.refresh() } },
            note = note,
            tabState = tabState,
            onAddPhotoClick = { viewModel.addPhoto() },
            onTabSelected = { viewModel.selectTab(it) },
            isNewDalnoTec = isNewDalnoTec,
            onDismissSnackBar = remember { { viewModel.dismissSnackBar() } },
            roadName = roadName,
            onRecordToggle = { viewModel.toggleRecording(audioStatusState.value) },
            onPlayPauseClick = { viewModel.playPause(it) },
            onRemoveAudio = { viewModel.removeAudio(it) },
            onRenameAudio = { viewModel.renameAudio(it) },
            onNoteChange = { viewModel.updateNote(it) },
            onClearError = { viewModel.clearError() },
            onPhotoClicked = remember { { viewModel.openPhoto(it) } },
            onPhotoLongClicked = remember { { viewModel.selectPhoto(it) } },
            onOpenGalleryClick = {
                onOpenGallery(
                    dalnoTecUiState.value.dalnoTecDomain.roadNumber,
                    dalnoTecUiState.value.roadName
                )
            },
            onRemovePhoto = remember { { viewModel.removePhoto(it) } },
            photoFiles = photoFiles,
            audioFiles = audioFiles,
            audioStatus = audioStatus,
            photoUploadState = photoUploadState,
            onSurveySelected = { viewModel.selectSurvey(it) },
            onUploadPhoto = { viewModel.uploadPhoto(it) },
            onUploadAudio = { viewModel.uploadAudio(it) }
        )
    }
}
