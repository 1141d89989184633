// Piece of app/ui/compose/ContentLambda.java: its kinds 1 and 9, out of the build. No file of the tree creates
// these kinds (ContentLambda's makers: app/compose4/ComposeBlock kinds 2 and 4, app/ui/compose3/AppUiUtilsKt.2 kind 6,
// app/ui/kml/KmlListContent kind 11, app/onboarding2/OnboardingScreen kind 13), and their bodies call classes out of
// the build: 9 (an attached image's size read through the content resolver, handed to the road card's model as
// AttachImage) app.editor3.EllaTixViewModel (P9, out); 1 (the import list in the scaffold's padding)
// app.road3.StatusContent (P10, out). Kinds 3, 5, 7, 8, 10 and 12, made by nothing too, compile and stay; so does kind 0
// (the menu's dropdown), whose one name out, app.ui.ComposeContentLambda, comes with the start loop.
// Each part goes back where its heading says.
// Their imports:
import app.editor3.AttachImage;
import app.editor3.EllaTixViewModel;
import app.dispatch2.ListComponents;
import java.io.InputStream;
import android.content.ContentResolver;
import android.net.Uri;
// ---- invoke: kind 1, after case 0
      case 1:
         this.renderPadded((PaddingValues) first, (Composer) second, ((Number) third).intValue());
         return unit;
// ---- invoke: kind 9, after case 8
      case 9: {
         InputStream stream = (InputStream) first;
         String fileName = (String) second;
         Uri uri = (Uri) third;
         Preconditions.requireNonNullParameter(stream, "stream");
         Preconditions.requireNonNullParameter(fileName, "fileName");
         Preconditions.requireNonNullParameter(uri, "uri");
         ContentResolver resolver = (ContentResolver) capturedB;
         Preconditions.requireNonNullExpression(resolver, "$contentResolver");
         // The size is looked up through the resolver before the event is sent. The stream is
         // passed on without being read here.
         long size = ResultKt.querySize(resolver, uri);
         ((EllaTixViewModel) capturedC).handle(new AttachImage(stream, fileName, uri, size, (List) capturedA));
         return unit;
      }
// ---- renderPadded: kind 1 (the import list), ahead of the default
      case 1:
         Preconditions.requireNonNullParameter(paddingValues, "paddingValues");
         // When bits 0xe are zero, the caller left the padding's state unknown, so it is compared
         // here and 4 (changed) or 2 (same) is OR'd in before the skip test. Example: changed = 16
         // with equal padding gives 18, and 18 & 0x5b = 18 allows the skip. With new padding it
         // gives 20, and 20 & 0x5b = 16, so the body runs.
         if ((((changed & 0xe) == 0 ? changed | (((ComposerImpl) composer).changed(paddingValues) ? 4 : unchangedFlag) : changed) & 0x5b) == 18) {
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.getSkipping()) {
               impl.skipToGroupEnd();
               return;
            }
         }

         ListComponents.ImportList((SectionImporter) capturedB, null, null, null,
               ComposableLambdas.composableLambda(-663428130, new app.road3.StatusContent(paddingValues, (List) capturedA, (Function1) capturedC, 0), composer),
               composer, 24576, 14);
         return;
