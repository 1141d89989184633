/*
 * Immutable snapshot of the menu screen: license status, expiration text and block mode, dialog
 * visibility, the selected project and road, four counters, and the loading and update flags. New
 * snapshots come from copy or copy$default, which take a value for every field except loading and
 * use a bit mask to keep chosen fields from the old snapshot. equals, hashCode and toString each
 * walk all fifteen fields in declaration order. A new field therefore has to be added to the
 * constructor, copy$default and all three methods together.
 */
package app.licensing.ui;

import app.compose3.HashUtil;
import expiration.LicenseExpirationBlockMode;
import kotlin.jvm.internal.Intrinsics;
import app.license2.LicenseStatus;
import app.ui.content2.StringBuilderExt;

public final class MenuState {
   public final LicenseStatus licenseStatus;
   /**
    * Plain text here, not a LicenseExpirationDate; it is compared with Intrinsics.areEqual and
    * hashed as 0 when null.
    */
   public final String licenseExpirationDate;
   public final LicenseExpirationBlockMode licenseExpirationBlockMode;
   public final boolean licenseDialogVisible;
   /**
    * projectId and roadId are nullable Integers, while the four counters are primitive ints, so
    * only the ids can be absent.
    */
   public final Integer projectId;
   public final String projectName;
   public final String token;
   public final Integer roadId;
   public final String roadName;
   public final int numberOfRoads;
   public final int numberOfPipes;
   public final int numberOfDortaVan;
   public final int numberOfNorteNo;
   /**
    * Set only through the constructor or carried over by bit 8192 of copy$default, so neither copy
    * method can turn it on.
    */
   public final boolean loading;
   public final boolean updateRequired;

   public MenuState(LicenseStatus licenseStatus, String licenseExpirationDate, LicenseExpirationBlockMode licenseExpirationBlockMode, boolean licenseDialogVisible, Integer projectId, String projectName, String token, Integer roadId, String roadName, int numberOfRoads, int numberOfPipes, int numberOfDortaVan, int numberOfNorteNo, boolean loading, boolean updateRequired) {
      this.licenseStatus = licenseStatus;
      this.licenseExpirationDate = licenseExpirationDate;
      this.licenseExpirationBlockMode = licenseExpirationBlockMode;
      this.licenseDialogVisible = licenseDialogVisible;
      this.projectId = projectId;
      this.projectName = projectName;
      this.token = token;
      this.roadId = roadId;
      this.roadName = roadName;
      this.numberOfRoads = numberOfRoads;
      this.numberOfPipes = numberOfPipes;
      this.numberOfDortaVan = numberOfDortaVan;
      this.numberOfNorteNo = numberOfNorteNo;
      this.loading = loading;
      this.updateRequired = updateRequired;
   }

   /**
    * Each mask bit, from 1 for licenseStatus up to 16384 for updateRequired, keeps the old field
    * instead of the argument. Example: mask 9 (1 + 8) keeps licenseStatus and licenseDialogVisible
    * from state and takes every other value from the arguments; mask 0 uses every argument as
    * given.
    */
   public static MenuState copy$default(MenuState state, LicenseStatus licenseStatus, String licenseExpirationDate, LicenseExpirationBlockMode licenseExpirationBlockMode, boolean licenseDialogVisible, Integer projectId, String projectName, String token, Integer roadId, String roadName, int numberOfRoads, int numberOfPipes, int numberOfDortaVan, int numberOfNorteNo, boolean updateRequired, int mask) {
      LicenseStatus newLicenseStatus = licenseStatus;
      if((mask & 1) != 0) {
         newLicenseStatus = state.licenseStatus;
      }

      String newLicenseExpirationDate = licenseExpirationDate;
      if((mask & 2) != 0) {
         newLicenseExpirationDate = state.licenseExpirationDate;
      }

      LicenseExpirationBlockMode newBlockMode = licenseExpirationBlockMode;
      if((mask & 4) != 0) {
         newBlockMode = state.licenseExpirationBlockMode;
      }

      boolean newLicenseDialogVisible = licenseDialogVisible;
      if((mask & 8) != 0) {
         newLicenseDialogVisible = state.licenseDialogVisible;
      }

      Integer newProjectId = projectId;
      if((mask & 16) != 0) {
         newProjectId = state.projectId;
      }

      String newProjectName = projectName;
      if((mask & 32) != 0) {
         newProjectName = state.projectName;
      }

      String newToken = token;
      if((mask & 64) != 0) {
         newToken = state.token;
      }

      Integer newRoadId = roadId;
      if((mask & 128) != 0) {
         newRoadId = state.roadId;
      }

      String newRoadName = roadName;
      if((mask & 256) != 0) {
         newRoadName = state.roadName;
      }

      int newNumberOfRoads = numberOfRoads;
      if((mask & 512) != 0) {
         newNumberOfRoads = state.numberOfRoads;
      }

      int newNumberOfPipes = numberOfPipes;
      if((mask & 1024) != 0) {
         newNumberOfPipes = state.numberOfPipes;
      }

      int newNumberOfDortaVan = numberOfDortaVan;
      if((mask & 2048) != 0) {
         newNumberOfDortaVan = state.numberOfDortaVan;
      }

      int newNumberOfNorteNo = numberOfNorteNo;
      if((mask & 4096) != 0) {
         newNumberOfNorteNo = state.numberOfNorteNo;
      }

      // loading has no argument: it is reset to false unless the mask keeps it
      boolean newLoading = false;
      // Bit 8192 is the only way to carry loading over from the old state.
      if((mask & 8192) != 0) {
         newLoading = state.loading;
      }

      boolean newUpdateRequired = updateRequired;
      if((mask & 16384) != 0) {
         newUpdateRequired = state.updateRequired;
      }

      // Values go to the constructor in declaration order, with loading in the fourteenth slot
      // between numberOfNorteNo and updateRequired.
      return new MenuState(newLicenseStatus, newLicenseExpirationDate, newBlockMode, newLicenseDialogVisible, newProjectId, newProjectName, newToken, newRoadId, newRoadName, newNumberOfRoads, newNumberOfPipes, newNumberOfDortaVan, newNumberOfNorteNo, newLoading, newUpdateRequired);
   }

   /**
    * Same contract as copy$default, to which every argument and the mask are forwarded unchanged,
    * so callers still supply a value for each field and a mask.
    */
   public static MenuState copy(MenuState state, LicenseStatus licenseStatus, String licenseExpirationDate, LicenseExpirationBlockMode licenseExpirationBlockMode, boolean licenseDialogVisible, Integer projectId, String projectName, String token, Integer roadId, String roadName, int numberOfRoads, int numberOfPipes, int numberOfDortaVan, int numberOfNorteNo, boolean updateRequired, int mask) {
      return copy$default(state, licenseStatus, licenseExpirationDate, licenseExpirationBlockMode, licenseDialogVisible, projectId, projectName, token, roadId, roadName, numberOfRoads, numberOfPipes, numberOfDortaVan, numberOfNorteNo, updateRequired, mask);
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof MenuState)) {
         return false;
      } else {
         MenuState state = (MenuState)other;
         // licenseStatus and the block mode are compared by reference, the nullable objects
         // through Intrinsics.areEqual, and primitives with ==; fields are checked in declaration
         // order and the first mismatch returns false.
         if(this.licenseStatus != state.licenseStatus) {
            return false;
         } else if(!Intrinsics.areEqual(this.licenseExpirationDate, state.licenseExpirationDate)) {
            return false;
         } else if(this.licenseExpirationBlockMode != state.licenseExpirationBlockMode) {
            return false;
         } else if(this.licenseDialogVisible != state.licenseDialogVisible) {
            return false;
         } else if(!Intrinsics.areEqual(this.projectId, state.projectId)) {
            return false;
         } else if(!Intrinsics.areEqual(this.projectName, state.projectName)) {
            return false;
         } else if(!Intrinsics.areEqual(this.token, state.token)) {
            return false;
         } else if(!Intrinsics.areEqual(this.roadId, state.roadId)) {
            return false;
         } else if(!Intrinsics.areEqual(this.roadName, state.roadName)) {
            return false;
         } else if(this.numberOfRoads != state.numberOfRoads) {
            return false;
         } else if(this.numberOfPipes != state.numberOfPipes) {
            return false;
         } else if(this.numberOfDortaVan != state.numberOfDortaVan) {
            return false;
         } else if(this.numberOfNorteNo != state.numberOfNorteNo) {
            return false;
         } else if(this.loading != state.loading) {
            return false;
         } else {
            return this.updateRequired == state.updateRequired;
         }
      }
   }

   @Override
   public final int hashCode() {
      LicenseStatus status = this.licenseStatus;
      // Starts at 0 and is overwritten only for a non-null roadName, so a null name contributes 0
      // like the other nullable fields.
      int roadNameHash = 0;
      int statusHash;
      if(status == null) {
         statusHash = 0;
      } else {
         statusHash = status.hashCode();
      }

      String expirationDate = this.licenseExpirationDate;
      int expirationDateHash;
      if(expirationDate == null) {
         expirationDateHash = 0;
      } else {
         expirationDateHash = expirationDate.hashCode();
      }

      LicenseExpirationBlockMode blockMode = this.licenseExpirationBlockMode;
      int blockModeHash;
      if(blockMode == null) {
         blockModeHash = 0;
      } else {
         blockModeHash = blockMode.hashCode();
      }

      Integer project = this.projectId;
      int projectIdHash;
      if(project == null) {
         projectIdHash = 0;
      } else {
         projectIdHash = project.hashCode();
      }

      String name = this.projectName;
      int projectNameHash;
      if(name == null) {
         projectNameHash = 0;
      } else {
         projectNameHash = name.hashCode();
      }

      String currentToken = this.token;
      int tokenHash;
      if(currentToken == null) {
         tokenHash = 0;
      } else {
         tokenHash = currentToken.hashCode();
      }

      Integer road = this.roadId;
      int roadIdHash;
      if(road == null) {
         roadIdHash = 0;
      } else {
         roadIdHash = road.hashCode();
      }

      String currentRoadName = this.roadName;
      if(currentRoadName != null) {
         roadNameHash = currentRoadName.hashCode();
      }

      // Multiply-by-31 accumulation of the first three hashes: for status, date and mode hashes 1,
      // 2 and 3 this gives ((1*31+2)*31+3)*31 = 31806 before mixBoolean folds in the dialog flag.
      int hash = StringBuilderExt.mixBoolean(this.licenseDialogVisible, ((statusHash * 31 + expirationDateHash) * 31 + blockModeHash) * 31, 31);
      // Continues the same pattern for the five nullable project and road fields, adding each hash
      // and multiplying by 31, with a final *31 before the counters.
      hash = (((((hash + projectIdHash) * 31 + projectNameHash) * 31 + tokenHash) * 31 + roadIdHash) * 31 + roadNameHash) * 31;
      // Each mixInt and mixBoolean call takes the running hash and 31 and returns the next running
      // hash; the order of these calls fixes the hash value, so reordering changes hashes but not
      // equality.
      hash = HashUtil.mixInt(this.numberOfRoads, hash, 31);
      hash = HashUtil.mixInt(this.numberOfPipes, hash, 31);
      hash = HashUtil.mixInt(this.numberOfDortaVan, hash, 31);
      hash = HashUtil.mixInt(this.numberOfNorteNo, hash, 31);
      hash = StringBuilderExt.mixBoolean(this.loading, hash, 31);
      // Boolean.hashCode adds 1231 for true or 1237 for false with no final multiply, so snapshots
      // that differ only in updateRequired hash 6 apart.
      return Boolean.hashCode(this.updateRequired) + hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("MenuState(licenseStatus=");
      builder.append(this.licenseStatus);
      builder.append(", licenseExpirationDate=");
      builder.append(this.licenseExpirationDate);
      builder.append(", licenseExpirationBlockMode=");
      builder.append(this.licenseExpirationBlockMode);
      // The label reads getLicenseDialogVisible while the field is licenseDialogVisible; anything
      // that parses this output must expect that label.
      builder.append(", getLicenseDialogVisible=");
      builder.append(this.licenseDialogVisible);
      builder.append(", projectId=");
      builder.append(this.projectId);
      builder.append(", projectName=");
      builder.append(this.projectName);
      builder.append(", token=");
      builder.append(this.token);
      builder.append(", roadId=");
      builder.append(this.roadId);
      builder.append(", roadName=");
      builder.append(this.roadName);
      builder.append(", numberOfRoads=");
      builder.append(this.numberOfRoads);
      builder.append(", numberOfPipes=");
      builder.append(this.numberOfPipes);
      builder.append(", numberOfDortaVan=");
      builder.append(this.numberOfDortaVan);
      builder.append(", numberOfNorteNo=");
      builder.append(this.numberOfNorteNo);
      builder.append(", loading=");
      builder.append(this.loading);
      builder.append(", updateRequired=");
      builder.append(this.updateRequired);
      builder.append(')');
      return builder.toString();
   }
}
