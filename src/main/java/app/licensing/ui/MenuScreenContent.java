/*
 * Composable lambda that lays out the menu screen inside the padding it is given. On each call it
 * unboxes the padding, composer and flags, and skips when the flags mark the padding unchanged and
 * the composer allows skipping. Otherwise it first calls projectList if the dialog-visible state
 * is true, then calls ListComponents.crossfade with showLicenseDialog and a MenuLicenseContent
 * built from the padding and the captured values. The two MutableState objects captured here are
 * the same ones handed to MenuLicenseContent, so the project list and the menu content share them.
 */
package app.licensing.ui;

import app.compose.ToggleStateAction;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import app.state2.ComposableLambdas;
import app.dispatch2.ListComponents;
import dispatch.ScreenScope;
import app.tasks.AppContext;
import expiration.LicenseExpirationBlockMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.license2.LicenseStatus;
import R.Repository;

import java.util.List;

public final class MenuScreenContent extends Lambda implements Function3 {

   /**
    * The drawer state and the coroutine scope are used only by projectList, never by the crossfade
    * content.
    */
   public final Repository $drawerState;

   public final ScreenScope $coroutineScope;

   /**
    * Fixed at construction, so a different value needs a new instance; it is the first argument to
    * crossfade.
    */
   public final boolean $showLicenseDialog;

   /**
    * Read on every pass; a true value adds the projectList call before the crossfade.
    */
   public final MutableState $licenseDialogVisibleState;

   public final MutableState $projectsState;

   public final LicenseStatus $licenseStatus;

   public final String $licenseExpirationDate;

   public final LicenseExpirationBlockMode $licenseExpirationBlockMode;

   public final Function0 $onSelectProject;

   public final Function0 $onSelectRoad;

   public final Function0 $onDismissLicense;

   public final Function0 $onRetry;

   public final String $projectName;

   public final Integer $numberOfRoads;

   public final Integer $numberOfPipes;

   public final Integer $numberOfDortaVan;

   public final Integer $numberOfNorteNo;

   public final String $roadName;

   public final Function0 $onUpdate;

   public final Function0 $onRenew;

   public final Function0 $onLicenseBlockAction;

   public final List $roads;

   public final Function0 $onRoadClick;

   public final Function0 $onPipeClick;

   public final Function0 $onMarkClick;

   public final Function0 $onLogout;

   public MenuScreenContent(Repository drawerState, ScreenScope coroutineScope, boolean showLicenseDialog, MutableState licenseDialogVisibleState, MutableState projectsState, LicenseStatus licenseStatus, String licenseExpirationDate, LicenseExpirationBlockMode licenseExpirationBlockMode, Function0 onSelectProject, Function0 onSelectRoad, Function0 onDismissLicense, Function0 onRetry, String projectName, Integer numberOfRoads, Integer numberOfPipes, Integer numberOfDortaVan, Integer numberOfNorteNo, String roadName, Function0 onUpdate, Function0 onRenew, Function0 onLicenseBlockAction, List roads, Function0 onRoadClick, Function0 onPipeClick, Function0 onMarkClick, Function0 onLogout) {
      super(3);
      this.$drawerState = drawerState;
      this.$coroutineScope = coroutineScope;
      this.$showLicenseDialog = showLicenseDialog;
      this.$licenseDialogVisibleState = licenseDialogVisibleState;
      this.$projectsState = projectsState;
      this.$licenseStatus = licenseStatus;
      this.$licenseExpirationDate = licenseExpirationDate;
      this.$licenseExpirationBlockMode = licenseExpirationBlockMode;
      this.$onSelectProject = onSelectProject;
      this.$onSelectRoad = onSelectRoad;
      this.$onDismissLicense = onDismissLicense;
      this.$onRetry = onRetry;
      this.$projectName = projectName;
      this.$numberOfRoads = numberOfRoads;
      this.$numberOfPipes = numberOfPipes;
      this.$numberOfDortaVan = numberOfDortaVan;
      this.$numberOfNorteNo = numberOfNorteNo;
      this.$roadName = roadName;
      this.$onUpdate = onUpdate;
      this.$onRenew = onRenew;
      this.$onLicenseBlockAction = onLicenseBlockAction;
      this.$roads = roads;
      this.$onRoadClick = onRoadClick;
      this.$onPipeClick = onPipeClick;
      this.$onMarkClick = onMarkClick;
      this.$onLogout = onLogout;
   }

   @Override
   public final Object invoke(Object paddingValue, Object composerValue, Object changedValue) {
      PaddingValues paddingValues = (PaddingValues)paddingValue;
      Composer composer = (Composer)composerValue;
      int changed = ((Number)changedValue).intValue();
      // No caller verdict on the padding in bits 1 and 2, so the composer compares it: 4 when
      // changed, 2 when the same.
      if ((changed & 6) == 0) {
         changed = changed | (((ComposerImpl)composer).changed(paddingValues)?4:2);
      }

      // The body is skipped only for flags like 18: unchanged padding plus bit 4, with bit 0 clear
      // and the composer able to skip.
      if((changed & 19) == 18 && ((ComposerImpl)composer).getSkipping()) {
         ((ComposerImpl)composer).skipToGroupEnd();
      } else {
         ComposerImpl composerImpl = (ComposerImpl)composer;
         // This outer group wraps only the conditional project list, so the list appearing or
         // vanishing does not shift the slots of the crossfade that follows.
         composerImpl.startReplaceGroup(1272446479);
         MutableState dialogVisibleState = this.$licenseDialogVisibleState;
         // Reading getValue() during composition makes this lambda run again when the dialog state
         // changes.
         if(((Boolean)dialogVisibleState.getValue()).booleanValue()) {
            List projects = (List)this.$projectsState.getValue();
            composerImpl.startReplaceGroup(1272446729);
            // The dismiss action is built only when the remembered slot is empty, on the first
            // composition of this branch, and the same instance is reused afterwards, so
            // projectList keeps getting one callback object.
            Object remembered = composerImpl.rememberedValue();
            if(remembered == Composer.Companion.getEmpty()) {
               remembered = new ToggleStateAction(dialogVisibleState, 12);
               composerImpl.updateRememberedValue(remembered);
            }

            Function0 onDismiss = (Function0)remembered;
            composerImpl.endReplaceGroup();
            // changed & 14 forwards only the padding's change bits, combined with fixed flag bits.
            AppContext.projectList(paddingValues, this.$drawerState, this.$coroutineScope, projects, onDismiss, composerImpl, changed & 14 | 24576, 0);
         }

         // Closes the outer group whether or not the list was shown, keeping start and end calls
         // balanced.
         composerImpl.endReplaceGroup();
         Boolean showLicenseDialog = this.$showLicenseDialog;
         MutableState projectsState = this.$projectsState;
         MutableState licenseDialogVisibleState = this.$licenseDialogVisibleState;
         LicenseStatus licenseStatus = this.$licenseStatus;
         String licenseExpirationDate = this.$licenseExpirationDate;
         LicenseExpirationBlockMode licenseExpirationBlockMode = this.$licenseExpirationBlockMode;
         Function0 onSelectProject = this.$onSelectProject;
         Function0 onSelectRoad = this.$onSelectRoad;
         Function0 onDismissLicense = this.$onDismissLicense;
         Function0 onRetry = this.$onRetry;
         String projectName = this.$projectName;
         Integer numberOfRoads = this.$numberOfRoads;
         Integer numberOfPipes = this.$numberOfPipes;
         Integer numberOfDortaVan = this.$numberOfDortaVan;
         Integer numberOfNorteNo = this.$numberOfNorteNo;
         String roadName = this.$roadName;
         Function0 onUpdate = this.$onUpdate;
         Function0 onRenew = this.$onRenew;
         Function0 onLicenseBlockAction = this.$onLicenseBlockAction;
         List roads = this.$roads;
         Function0 onRoadClick = this.$onRoadClick;
         Function0 onPipeClick = this.$onPipeClick;
         Function0 onMarkClick = this.$onMarkClick;
         Function0 onLogout = this.$onLogout;
         // A new MenuLicenseContent is built on each pass with the current padding and wrapped by
         // ComposableLambdas.create under a fixed key; crossfade receives showLicenseDialog, the
         // label MenuScreen and this content.
         ListComponents.crossfade(showLicenseDialog, null, null, "MenuScreen", ComposableLambdas.create(1014163383, new MenuLicenseContent(paddingValues, licenseStatus, licenseExpirationDate, licenseExpirationBlockMode, onSelectProject, onSelectRoad, onDismissLicense, onRetry, projectName, numberOfRoads, numberOfPipes, numberOfDortaVan, numberOfNorteNo, roadName, onUpdate, onRenew, onLicenseBlockAction, roads, onRoadClick, onPipeClick, onMarkClick, onLogout, projectsState, licenseDialogVisibleState), composerImpl), composerImpl, 27648, 6);
      }
      return Unit.INSTANCE;
   }

}
