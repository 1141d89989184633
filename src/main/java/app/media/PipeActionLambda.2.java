// Piece of app/media/PipeActionLambda.java: the kinds that no file of the build or of the start loop creates and that
// can't compile. PipeActionLambda's makers: app/compose4/ComposeBlock (its default kind) makes kind 5,
// AppUiUtilsKt.PortalsScreen kind 1 (with setChecked, back in the base); nothing makes kinds 0, 2, 3, 4, 6 to 11 (the
// three-argument constructor, label 11, has no caller). Their bodies call names declared nowhere or out of the build:
// 0 app.names.UuidParser, app.strings.StringUtils, app.format.DateTimeFormatting; 2 app.change.StateChange/StateFlag;
// 3 app.grid.KmlViewModel (the lazy grid's scope) and ScreenLambda kinds 5-7; 7 app.roadactions.RoadListActionButton,
// roadlist.RoadStatusSwitchMap (out); 10 app.xml.XmlProcessingWriter; 11 xml.serialization.StateHolder.
// Each part goes back unchanged where its heading says.
// Their imports (back in their places among the base's imports):
import app.change.StateChange;
import app.change.StateFlag;
import app.codec.MapReader;
import app.flow.dispatch.Binder;
import app.format.DateTimeFormatting;
import app.grid.KmlViewModel;
import app.names.UuidParser;
import app.roadactions.RoadListActionButton;
import app.strings.StringUtils;
import app.ui.content2.StringBuilderExt;
import app.ui.ComposerHelper;
import app.ui.content.ScreenLambda;
import app.xml.XmlProcessingWriter;
import app.xmlnames.QualifiedName;
import org.w3c.dom.Document;
import road.RoadWithDranoVoCountDomain;
import roadlist.RoadStatusSwitchMap;
import xml.serialization.StateHolder;
// ---- the constructor that fixes label 11 (the StateHolder.writeName kind), after the fields
    /**
     * Fixes label 11, so invoke ends in the StateHolder.writeName branch with these three
     * captures.
     */
    public PipeActionLambda(StateHolder component1, QualifiedName mediaUrl, String text) {
        super(1);
        this.label = 11;
        this.capture1 = component1;
        this.capture2 = mediaUrl;
        this.capture3 = text;
    }

// ---- invoke: kinds 0, 2 and 3 (kind 1 stands in the class), after `switch (this.label) {`
            // Builds a photo file name from, in order: road prefix, photo name, road external id,
            // document type and creation timestamp. The parts are separated by underscores.
            case 0: {
                PipePhotoFile photoFile = (PipePhotoFile) obj;
                ComposeHelpersKt.requireNonNullParameter(photoFile, "it");
                String roadName = (String) this.capture3;
                // A null road name is normalized as "undefined". If normalizing leaves a blank
                // string, "Unnamed" is used instead, so the name never starts with an empty
                // prefix.
                String capitalizedRoadName = roadName == null ? "undefined" : roadName;
                String roadExternalId = (String) this.capture2;
                String normalizedName = UuidParser.normalize(capitalizedRoadName);
                String prefix = StringUtils.isBlank(normalizedName) ? "Unnamed" : normalizedName;
                String timestamp = DateTimeFormatting.format(photoFile.createdTs);
                String documentTypeName = photoFile.documentTypeName;
                // Spaces in the document type become underscores, so "Front view" becomes
                // "Front_view". A null type is passed on as null.
                String documentTypePart = documentTypeName != null ? StringUtils.replace(documentTypeName, ' ', '_') : null;
                StringBuilder sb = ComposerHelper.builderOf(prefix, "_");
                StringBuilderExt.appendAll(sb, photoFile.name, "_", roadExternalId, "_");
                return Binder.buildName(sb, documentTypePart, "_", timestamp);
            }
            case 2: {
                StateChange disposable = (StateChange) obj;
                ComposeHelpersKt.requireNonNullParameter(disposable, "it");
                // Acts only once the change is no longer active, and only while the text state is
                // still "".
                if (!((StateFlag) disposable).isActive()) {
                    MutableValue textState = (MutableValue) this.capture2;
                    if (ComposeHelpersKt.nullSafeEquals((String) textState.getValue(), "")) {
                        String text = (String) this.capture3;
                        ((Action1) this.capture1).invoke(text);
                        // Filling the text state makes it non-empty, so later inactive changes do
                        // not run the callback again.
                        textState.setValue(String.valueOf(text));
                    }
                }
                return unit;
            }
            case 3: {
                KmlViewModel param2 = (KmlViewModel) obj;
                ComposeHelpersKt.requireNonNullParameter(param2, "$this$LazyVerticalGrid");
                // Three grid items are added in the order capture1, capture3, capture2. Their
                // display order follows these calls.
                ScreenLambda lambda = new ScreenLambda((Action0) this.capture1, 5);
                Object instance = ComposableLambdas.instance;
                KmlViewModel.item(param2, null, new ComposableLambda(lambda, true, -166022335), 7);
                ScreenLambda lambda2 = new ScreenLambda((Action0) this.capture3, 6);
                KmlViewModel.item(param2, null, new ComposableLambda(lambda2, true, 2131039658), 7);
                ScreenLambda lambda3 = new ScreenLambda((Action0) this.capture2, 7);
                KmlViewModel.item(param2, null, new ComposableLambda(lambda3, true, -336428599), 7);
                return unit;
            }
// ---- invoke: kind 7, after case 6
            case 7: {
                RoadListActionButton roadListActionButtonEnum = (RoadListActionButton) obj;
                ComposeHelpersKt.requireNonNullParameter(roadListActionButtonEnum, "it");
                boolean bool = true;
                // The switch map is indexed by the enum ordinal. Only buttons mapped to 1 are
                // handled here.
                switch (RoadStatusSwitchMap.actionButtonMap[roadListActionButtonEnum.ordinal()]) {
                    case 1:
                        ((Action1) this.capture1).invoke(((RoadWithDranoVoCountDomain) this.capture3).roadId);
                        ((Action0) this.capture2).invoke();
                        break;
                    default:
                        bool = false;
                        break;
                }
                // Returns true only for handled buttons. Every other button yields false.
                return bool;
            }
            // Labels 8 and 9 both route the throwable into handleError, which dispatches on the
            // label again.
// ---- invoke: kind 10 and the default kind (11), after case 9 (the `return unit;` after the switch then goes)
            case 10:
                // The Document is only null-checked. The instruction uses capture3 as target and
                // capture2 as data.
                ComposeHelpersKt.requireNonNullParameter((Document) obj, "it");
                ((XmlProcessingWriter) this.capture1).processingInstruction((String) this.capture3, (String) this.capture2);
                return unit;
            default:
                ComposeHelpersKt.requireNonNullParameter((MapReader) obj, "$this$null");
                StateHolder.writeName((StateHolder) this.capture1, (QualifiedName) this.capture2, (String) this.capture3);
                return unit;
// handleError (labels 8, 9 and its default): no
// file of the build or the loop makes kinds 6, 8 or 9; they call kotlinx channel internals and names declared
// nowhere (app.channel, app.context, app.delivery, app.errors, app.function, app.photos, MapViewModel.reportFailure,
// coroutine.context.JobContext, PortalSyncRepository.portalStore (private), MutableValue, UriItemFactory). Kind 5 (the
// lazy column's items, app.export3.LazyItemsContent kind 2, in the build) is made only by
// app/compose4/ComposeBlock kind 16 (renderContent's default branch), which no file makes. Moved unchanged:
// ---- import, after `import app.audio.AudioFileState;`
import app.channel.ActionHolder;
import app.channel.Sentinel;
// ---- import, after `import app.state2.ComposableLambdas;`
import app.context.ContextHolder;
// ---- import, after `import kotlin.Unit;`
import app.delivery.CoroutineRunner;
// ---- import, after `import app.domain.CommentDomain;`
import app.errors.IllegalStateError;
// ---- import, after `import kotlin.jvm.functions.Function1;`
import app.function.Action2;
// ---- import, after `import app.map.background.PipeMediaKind;`
import app.photos.PhotoPaths;
import app.export3.LazyItemsContent;
// ---- import, after `import app.ui9.ComposeHelpersKt;`
import app.viewmodel.MapViewModel;
import coroutine.context.JobContext;
// ---- handleError, after the constructor (from the blank line before it)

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
// ---- invoke: kinds 5, 6, 8, 9, after case 4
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
