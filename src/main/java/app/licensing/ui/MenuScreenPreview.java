/*
 * Captures every argument of one CloseableKt.menuScreen call, including its four change-flag words
 * and its default mask, so the call can be replayed later with only a composer. invoke ignores the
 * flag value it is given and recomputes the four change words from the stored ones through
 * updateChangedFlags. It then forwards all captured values to menuScreen in the same order. No
 * field changes after construction, so each replay uses identical inputs.
 */
package app.licensing.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.effects.SnackbarState;
import expiration.LicenseExpirationBlockMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.license2.LicenseStatus;
import androidx.compose.material3.SnackbarHostState;
import R.Repository;
import screens.CloseableKt;

public final class MenuScreenPreview extends Lambda implements Function2 {

   public final boolean $licenseDialogVisible;

   public final boolean $loading;

   public final Repository $drawerState;

   public final LicenseStatus $licenseStatus;

   public final String $projectName;

   public final LicenseExpirationBlockMode $licenseExpirationBlockMode;

   public final String $token;

   public final Integer $numberOfRoads;

   public final Integer $numberOfPipes;

   public final Integer $numberOfDortaVan;

   public final Integer $numberOfNorteNo;

   public final String $roadName;

   public final Function0 $onUpdate;

   public final Function0 $onRenew;

   public final Function0 $onDismissLicense;

   public final Function0 $onRetry;

   public final Function0 $onSelectProject;

   public final Function0 $onSelectRoad;

   public final Function0 $onRoadClick;

   public final Function0 $onPipeClick;

   public final Function0 $onMarkClick;

   public final Function0 $onLogout;

   /**
    * Held as a Function0 here, unlike the List of the same name in MenuLicenseContent; it is
    * forwarded unchanged.
    */
   public final Function0 $roads;

   public final Function0 $loadingState;

   public final Function0 $updateRequiredState;

   public final Function0 $licenseExpirationDate;

   public final Function0 $projectId;

   public final Function0 $onPrimaryAction;

   public final Function0 $onSecondaryAction;

   public final SnackbarState $themeSettings;

   public final SnackbarHostState $density;

   /**
    * Four change-flag words for menuScreen's 31 value parameters; each word is run through
    * updateChangedFlags on replay.
    */
   public final int $$changed;

   public final int $$changed1;

   public final int $$changed2;

   public final int $$changed3;

   /**
    * The default mask is passed through unchanged; unlike the change words it does not go through
    * updateChangedFlags.
    */
   public final int $$default;

   /**
    * super(2) matches invoke's two parameters, the composer and the flags.
    */
   public MenuScreenPreview(boolean licenseDialogVisible, boolean loading, Repository drawerState, LicenseStatus licenseStatus, String projectName, LicenseExpirationBlockMode licenseExpirationBlockMode, String token, Integer numberOfRoads, Integer numberOfPipes, Integer numberOfDortaVan, Integer numberOfNorteNo, String roadName, Function0 onUpdate, Function0 onRenew, Function0 onDismissLicense, Function0 onRetry, Function0 onSelectProject, Function0 onSelectRoad, Function0 onRoadClick, Function0 onPipeClick, Function0 onMarkClick, Function0 onLogout, Function0 roads, Function0 loadingState, Function0 updateRequiredState, Function0 licenseExpirationDate, Function0 projectId, Function0 onPrimaryAction, Function0 onSecondaryAction, SnackbarState themeSettings, SnackbarHostState density, int changed, int changed1, int changed2, int changed3, int defaultFlags) {
      super(2);
      this.$licenseDialogVisible = licenseDialogVisible;
      this.$loading = loading;
      this.$drawerState = drawerState;
      this.$licenseStatus = licenseStatus;
      this.$projectName = projectName;
      this.$licenseExpirationBlockMode = licenseExpirationBlockMode;
      this.$token = token;
      this.$numberOfRoads = numberOfRoads;
      this.$numberOfPipes = numberOfPipes;
      this.$numberOfDortaVan = numberOfDortaVan;
      this.$numberOfNorteNo = numberOfNorteNo;
      this.$roadName = roadName;
      this.$onUpdate = onUpdate;
      this.$onRenew = onRenew;
      this.$onDismissLicense = onDismissLicense;
      this.$onRetry = onRetry;
      this.$onSelectProject = onSelectProject;
      this.$onSelectRoad = onSelectRoad;
      this.$onRoadClick = onRoadClick;
      this.$onPipeClick = onPipeClick;
      this.$onMarkClick = onMarkClick;
      this.$onLogout = onLogout;
      this.$roads = roads;
      this.$loadingState = loadingState;
      this.$updateRequiredState = updateRequiredState;
      this.$licenseExpirationDate = licenseExpirationDate;
      this.$projectId = projectId;
      this.$onPrimaryAction = onPrimaryAction;
      this.$onSecondaryAction = onSecondaryAction;
      this.$themeSettings = themeSettings;
      this.$density = density;
      this.$$changed = changed;
      this.$$changed1 = changed1;
      this.$$changed2 = changed2;
      this.$$changed3 = changed3;
      this.$$default = defaultFlags;
   }

   @Override
   public final Object invoke(Object composerValue, Object changedValue) {
      Composer composer = (Composer)composerValue;
      ((Number)changedValue).intValue();
      // The incoming flag argument is unboxed and discarded, so replay relies solely on the stored
      // words; bit 0 is ORed into the first word only, e.g. a stored 0 becomes 1 before
      // updateChangedFlags, while the other three words go in as stored.
      int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
      int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed1);
      int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed2);
      int changed3 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed3);
      SnackbarHostState density = this.$density;
      int defaultFlags = this.$$default;
      // The argument order must match menuScreen's parameter list exactly: the 31 captured values,
      // then the composer, the four change words and the default mask.
      CloseableKt.menuScreen(this.$licenseDialogVisible, this.$loading, this.$drawerState, this.$licenseStatus, this.$projectName, this.$licenseExpirationBlockMode, this.$token, this.$numberOfRoads, this.$numberOfPipes, this.$numberOfDortaVan, this.$numberOfNorteNo, this.$roadName, this.$onUpdate, this.$onRenew, this.$onDismissLicense, this.$onRetry, this.$onSelectProject, this.$onSelectRoad, this.$onRoadClick, this.$onPipeClick, this.$onMarkClick, this.$onLogout, this.$roads, this.$loadingState, this.$updateRequiredState, this.$licenseExpirationDate, this.$projectId, this.$onPrimaryAction, this.$onSecondaryAction, this.$themeSettings, density, composer, changed, changed1, changed2, changed3, defaultFlags);
      // Unit satisfies Function2's return type; all effects happen inside menuScreen.
      return Unit.INSTANCE;
   }
}
