/*
 * Composable lambda that, given a Boolean, renders either a loading view or the menu. When invoked
 * it unboxes its three arguments and records in the change flags whether the Boolean differs from
 * the last composition. It skips when the flags show nothing changed and the composer allows
 * skipping. Otherwise a true argument calls loadingContent. A false argument derives a blocked
 * flag from the block mode, wraps a ProductListComposable built from the captured values, and
 * hands it with the padding, license data and four callbacks to UuidParser.menuContent.
 */
package app.licensing.ui;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import composition.ComposableBlock;
import app.state2.ComposableLambdas;
import expiration.LicenseExpirationBlockMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.license2.LicenseStatus;
import screens.CloseableKt;
import screens.UuidParser;

import java.util.List;

public final class MenuLicenseContent extends Lambda implements Function3 {

   /**
    * Insets that go only to menuContent; ProductListComposable is built without them.
    */
   public final PaddingValues $paddingValues;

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

   /**
    * The same MutableState object MenuScreenContent reads, passed on to ProductListComposable, so
    * both composables observe one value.
    */
   public final MutableState $projectsState;

   public final MutableState $licenseDialogVisibleState;

   /**
    * super(3) declares the lambda's arity, matching invoke's three parameters: the Boolean, the
    * composer and the change flags.
    */
   public MenuLicenseContent(PaddingValues paddingValues, LicenseStatus licenseStatus, String licenseExpirationDate, LicenseExpirationBlockMode licenseExpirationBlockMode, Function0 onSelectProject, Function0 onSelectRoad, Function0 onDismissLicense, Function0 onRetry, String projectName, Integer numberOfRoads, Integer numberOfPipes, Integer numberOfDortaVan, Integer numberOfNorteNo, String roadName, Function0 onUpdate, Function0 onRenew, Function0 onLicenseBlockAction, List roads, Function0 onRoadClick, Function0 onPipeClick, Function0 onMarkClick, Function0 onLogout, MutableState projectsState, MutableState licenseDialogVisibleState) {
      super(3);
      this.$paddingValues = paddingValues;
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
      this.$projectsState = projectsState;
      this.$licenseDialogVisibleState = licenseDialogVisibleState;
   }

   @Override
   public final Object invoke(Object targetValue, Object composerValue, Object changedValue) {
      boolean targetState = (Boolean)targetValue;
      Composer composer = (Composer)composerValue;
      int changed = ((Number)changedValue).intValue();
      // When (changed & 6) is 0 the caller gave no verdict on the Boolean, so the composer is
      // asked: it adds 4 if the value differs from the stored one and 2 if it is the same.
      if ((changed & 6) == 0) {
         changed = changed | (((ComposerImpl)composer).changed(targetState)?4:2);
      }

      // Skips only when bits 1 and 4 are set and bit 0 is clear; e.g. incoming 16 with an
      // unchanged Boolean becomes 18, 18 & 19 = 18, and the body is skipped if getSkipping() is
      // true.
      if ((changed & 19) == 18 && ((ComposerImpl)composer).getSkipping()) {
         ((ComposerImpl)composer).skipToGroupEnd();
      } else {
         ComposerImpl composerImpl = (ComposerImpl)composer;
         LicenseExpirationBlockMode blockMode;
         // Each branch opens its own replace group with a distinct key so the composer does not
         // reuse one branch's slots for the other; the single endReplaceGroup below closes
         // whichever group was opened.
         if(targetState) {
            composerImpl.startReplaceGroup(2042121060);
            CloseableKt.loadingContent(composerImpl, 0);
         } else if(targetState) {
            composerImpl.startReplaceGroup(2042123055);
         } else {
            composerImpl.startReplaceGroup(2042121105);
            blockMode = this.$licenseExpirationBlockMode;
            LicenseExpirationBlockMode onlyBlock = LicenseExpirationBlockMode.ONLY_BLOCK;
            // the menu is blocked for both blocking modes
            boolean blocked = true;
            // Any value other than those two, including null, fails both comparisons and sets
            // blocked to false.
            if(blockMode != onlyBlock && this.$licenseExpirationBlockMode != LicenseExpirationBlockMode.BLOCK_WITH_NOTIFICATION) {
               blocked = false;
            }

            MutableState projectsState = this.$projectsState;
            MutableState licenseDialogVisibleState = this.$licenseDialogVisibleState;
            PaddingValues paddingValues = this.$paddingValues;
            LicenseStatus licenseStatus = this.$licenseStatus;
            String licenseExpirationDate = this.$licenseExpirationDate;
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
            // The product list gets the status, project and road data, the list callbacks and both
            // states; padding, expiration date and block mode go to menuContent instead.
            ComposableBlock content = ComposableLambdas.create(-1479678657, new ProductListComposable(licenseStatus, projectName, numberOfRoads, numberOfPipes, numberOfDortaVan, numberOfNorteNo, roadName, onUpdate, onRenew, onLicenseBlockAction, roads, onRoadClick, onPipeClick, onMarkClick, onLogout, projectsState, licenseDialogVisibleState), composerImpl);
            // menuContent receives the block mode only as the derived boolean, and the product
            // list only as its content argument.
            UuidParser.menuContent(paddingValues, licenseStatus, licenseExpirationDate, blocked, this.$onSelectProject, this.$onSelectRoad, this.$onDismissLicense, this.$onRetry, content, composerImpl, 100663296, 0);
         }
         composerImpl.endReplaceGroup();
      }
      // Returns Unit because Function3 must yield a value; the UI itself is emitted through the
      // composer.
      return Unit.INSTANCE;
   }
}
