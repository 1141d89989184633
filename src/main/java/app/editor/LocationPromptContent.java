/*
 * A composable body that, given a Composer and change flags, calls
 * CommonUtils.showDescriptionScreen with a title chosen from permissionState, a confirm text, the
 * road name from locationState and a flag from rationaleShown. The remaining states and callbacks
 * are not read here but handed to a nested TopBarWithEditLambda that is passed along as the
 * screen's content.
 */
package app.editor;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import U.s_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.common.utils.CommonUtils;
import app.lambda.ResultCallback;
import app.screen.UuidParser;
import kotlin.jvm.internal.Lambda;

public final class LocationPromptContent extends Lambda implements Function2 {
   /**
    * Formatted into the title only when permissionState is not set; null becomes an empty string.
    */
   public final Integer messageArg;
   public final Function0 onDismiss;
   public final State permissionState;
   public final State locationState;
   public final State rationaleShown;
   public final Function0 onRequest;
   public final State sheetState;
   public final ResultCallback snackbarHost;
   public final Function0 onOpenSettings;
   public final State gpsState;
   public final State networkState;
   public final MutableState sheetModel;
   public final PortalViewModel strings;

   public LocationPromptContent(Integer messageArg, Function0 onDismiss, MutableState permissionState, MutableState locationState, MutableState rationaleShown, Function0 onRequest, MutableState sheetState, ResultCallback snackbarHost, Function0 onOpenSettings, MutableState gpsState, MutableState networkState, MutableState sheetModel, PortalViewModel strings) {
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
      // The body is skipped only when changed & 11 equals 2 and B() is true, in which case Q() is
      // called instead; e.g. changed 2 may skip, while changed 3 gives 3 and always runs the body.
      if ((changed & 11) != 2 || !s_2.of(composer).B()) {
         String title;
         // With permissionState set the title takes no arguments; otherwise messageArg is its
         // single argument, e.g. 5 gives "5".
         if (UuidParser.isSet(this.permissionState)) {
            s_2.of(composer).W(77279637);
            title = M8.f_2.G(2131886387, composer);
         } else {
            s_2.of(composer).W(77279724);
            Object[] formatArgs = new Object[1];
            Object arg = this.messageArg;
            if (arg == null) {
               arg = "";
            }

            formatArgs[0] = String.valueOf(arg);
            title = M8.f_2.H(2131887067, formatArgs, composer);
         }

         s_2.of(composer).s(false);
         String confirmText = M8.f_2.G(2131887126, composer);
         // locationState must hold a non-null ProjectRoadAndSurvey or this throws; a null road is
         // shown as an empty string.
         String road = ((ProjectRoadAndSurvey)this.locationState.getValue()).road;
         String roadText = road;
         if (road == null) {
            roadText = "";
         }

         boolean rationale = UuidParser.readFlag(this.rationaleShown);
         State permissionState = this.permissionState;
         State rationaleShown = this.rationaleShown;
         Function0 onRequest = this.onRequest;
         State sheetState = this.sheetState;
         ResultCallback snackbarHost = this.snackbarHost;
         Function0 onOpenSettings = this.onOpenSettings;
         State gpsState = this.gpsState;
         State networkState = this.networkState;
         MutableState sheetModel = this.sheetModel;
         // TopBarWithEditLambda gets the State holders themselves rather than values read now,
         // along with the callbacks and strings.
         c0.a_2 content = c0.b_2.c(-1714131263, new TopBarWithEditLambda(rationaleShown, onRequest, sheetState, snackbarHost, onOpenSettings, gpsState, networkState, permissionState, sheetModel, this.strings), composer);
         // onDismiss is passed through unchanged, and rationale is the only value read from
         // rationaleShown in this body.
         CommonUtils.showDescriptionScreen(title, this.onDismiss, confirmText, roadText, rationale, content, composer, 196608, 0);
      } else {
         s_2.of(composer).Q();
      }

      return Unit.INSTANCE;
   }
}
