package app.editor;

import kotlin.Unit;
import U.Composer;
import U.ComposerImpl;
import U.l0_2;
import U.q1_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.common.utils.CommonUtils;
import app.screen.UuidParser;
import kotlin.jvm.internal.Lambda;

/**
 * Content lambda for the location prompt dialog. It holds the states and callbacks that are passed
 * on into the dialog body and re-reads them on every run.
 */
public final class LocationPromptContent extends Lambda implements Function2 {
   public final Integer messageArg;
   public final Function0 onDismiss;
   public final q1_2 permissionState;
   public final q1_2 locationState;
   public final q1_2 rationaleShown;
   public final Function0 onRequest;
   public final q1_2 sheetState;
   public final b.l_2 snackbarHost;
   public final Function0 onOpenSettings;
   public final q1_2 gpsState;
   public final q1_2 networkState;
   public final l0_2 sheetModel;
   public final PortalViewModel strings;

   public LocationPromptContent(Integer messageArg, Function0 onDismiss, l0_2 permissionState, l0_2 locationState, l0_2 rationaleShown, Function0 onRequest, l0_2 sheetState, b.l_2 snackbarHost, Function0 onOpenSettings, l0_2 gpsState, l0_2 networkState, l0_2 sheetModel, PortalViewModel strings) {
      super(2);
      this.messageArg = messageArg;
      this.onDismiss = onDismiss;
      this.permissionState = permissionState;
      this.locationState = locationState;
      this.rationaleShown = rationaleShown;
      this.onRequest = onRequest;
      this.sheetState = sheetState;
      this.snackbarHost = snackbarHost;
      this.onOpenSettings = onOpenSettings;
      this.gpsState = gpsState;
      this.networkState = networkState;
      this.sheetModel = sheetModel;
      this.strings = strings;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      // The body runs unless the change bits masked with 11 equal 2 and B() returns true. In that
      // case Q() is called instead and nothing is emitted.
      if ((changed & 11) != 2 || !((ComposerImpl)composer).B()) {
         String title;
         // When permissionState is set, the title is a plain string resource. Otherwise it is a
         // formatted resource with messageArg as its only argument.
         if (UuidParser.isSet(this.permissionState)) {
            ((ComposerImpl)composer).W(77279637);
            title = M8.f_2.G(2131886387, composer);
         } else {
            ((ComposerImpl)composer).W(77279724);
            Object[] formatArgs = new Object[1];
            Object arg = this.messageArg;
            // A null messageArg becomes "", so String.valueOf never puts the text "null" into the
            // title.
            if (arg == null) {
               arg = "";
            }

            formatArgs[0] = String.valueOf(arg);
            title = M8.f_2.H(2131887067, formatArgs, composer);
         }

         ((ComposerImpl)composer).s(false);
         String confirmText = M8.f_2.G(2131887126, composer);
         String road = ((ProjectRoadAndSurvey)this.locationState.getValue()).road;
         String roadText = road;
         // A missing road on the current ProjectRoadAndSurvey is passed to the dialog as an empty
         // string, never null.
         if (road == null) {
            roadText = "";
         }

         boolean rationale = UuidParser.readFlag(this.rationaleShown);
         q1_2 permissionState = this.permissionState;
         q1_2 rationaleShown = this.rationaleShown;
         Function0 onRequest = this.onRequest;
         q1_2 sheetState = this.sheetState;
         b.l_2 snackbarHost = this.snackbarHost;
         Function0 onOpenSettings = this.onOpenSettings;
         q1_2 gpsState = this.gpsState;
         q1_2 networkState = this.networkState;
         l0_2 sheetModel = this.sheetModel;
         // The dialog body gets the same state objects this lambda holds, so changes made inside
         // it are read here on the next run.
         c0.a_2 content = c0.b_2.c(-1714131263, new TopBarWithEditLambda(rationaleShown, onRequest, sheetState, snackbarHost, onOpenSettings, gpsState, networkState, permissionState, sheetModel, this.strings), composer);
         CommonUtils.showDescriptionScreen(title, this.onDismiss, confirmText, roadText, rationale, content, composer, 196608, 0);
      } else {
         ((ComposerImpl)composer).Q();
      }

      return Unit.INSTANCE;
   }
}
