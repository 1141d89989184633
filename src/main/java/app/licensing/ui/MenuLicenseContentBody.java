package app.licensing.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.license2.LicenseStatus;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import screens.CloseableKt;

import java.util.List;

/**
 * The main menu's body as MenuLicenseContent makes it (under a fixed key, the frame screens.UuidParser.menuContent draws
 * it below the licence block). Declared nowhere in the first commit; written from that caller: it keeps what it is handed
 * and draws screens.CloseableKt.menuBody with it. The project sheet's list (projectsState) is MenuScreenContent's to show;
 * the body opens the sheet through licenseDialogVisibleState.
 */
public final class MenuLicenseContentBody extends Lambda implements Function3 {

   public final LicenseStatus $licenseStatus;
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
   public final MutableState $projectsState;
   public final MutableState $licenseDialogVisibleState;

   public MenuLicenseContentBody(LicenseStatus licenseStatus, String projectName, Integer numberOfRoads, Integer numberOfPipes, Integer numberOfDortaVan, Integer numberOfNorteNo, String roadName, Function0 onUpdate, Function0 onRenew, Function0 onLicenseBlockAction, List roads, Function0 onRoadClick, Function0 onPipeClick, Function0 onMarkClick, Function0 onLogout, MutableState projectsState, MutableState licenseDialogVisibleState) {
      super(3);
      this.$licenseStatus = licenseStatus;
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

   /** The frame's column scope, the composer and its flags: the body compares each argument itself (0). */
   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      CloseableKt.menuBody(this.$licenseStatus, this.$projectName, this.$numberOfRoads, this.$numberOfPipes, this.$numberOfDortaVan, this.$numberOfNorteNo, this.$roadName, this.$onUpdate, this.$onRenew, this.$onLicenseBlockAction, this.$roads, this.$onRoadClick, this.$onPipeClick, this.$onMarkClick, this.$onLogout, this.$licenseDialogVisibleState, (Composer)composer, 0, 0);
      return Unit.INSTANCE;
   }
}
