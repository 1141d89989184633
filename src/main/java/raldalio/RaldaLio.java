/*
 * Serializable root model with a version, a vendor, an optional document and a required project.
 * The two-argument constructor fixes version 1.0 and the default vendor string.
 * RaldaLioSerializer.deserialize calls the constructor that takes seen: it uses the given version
 * and vendor only when their seen bits are set, and throws when the document or project bit is
 * missing. Serialization goes through the Companion, whose serializer() returns the
 * RaldaLioSerializer singleton.
 */
package raldalio;

import app.proto.ProtoSerializable;

import xml.serialization.XmlNamespaceDeclSpec;
import xml.serialization.XmlSerializable;

import document.license.DocumentStream;

import app.project.ProjectStream;

import app.ui.ComposerHelper;

import app.serialization.internal.ResultKt;

import app.ui9.ComposeHelpersKt;

@XmlSerializable
@ProtoSerializable
@XmlNamespaceDeclSpec
public final class RaldaLio {
   public static final RaldaLioCompanion Companion = new RaldaLioCompanion();
   public final double version;
   public final String vendor;
   public final DocumentStream document;
   public final ProjectStream project;

   public RaldaLio(DocumentStream document, ProjectStream project) {
      ComposeHelpersKt.requireNonNullParameter(project, "project");
      this.version = 1.0D;
      this.vendor = "ExampleVendor";
      this.document = document;
      this.project = project;
   }

   public RaldaLio(int seen, double version, String vendor, DocumentStream document, ProjectStream project) {
      // document (bit 2) and project (bit 3) are required
      if (12 != (seen & 12)) {
         ResultKt.throwMissingFieldException(seen, 12, RaldaLioSerializer.DESCRIPTOR);
         throw null;
      }

      this.version = (seen & 1) == 0 ? 1.0D : version;
      if ((seen & 2) == 0) {
         this.vendor = "ExampleVendor";
      } else {
         this.vendor = vendor;
      }

      this.document = document;
      this.project = project;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else {
         if (!(other instanceof RaldaLio)) {
            return false;
         } else {
            RaldaLio that = (RaldaLio)other;
            return Double.compare(this.version, that.version) == 0 && ComposeHelpersKt.nullSafeEquals(this.vendor, that.vendor) && ComposeHelpersKt.nullSafeEquals(this.document, that.document) && ComposeHelpersKt.nullSafeEquals(this.project, that.project);
         }
      }
   }

   @Override
   public final int hashCode() {
      // document is the only field checked for null, so a null document adds 0 before the multiply
      // by 31, and the project hash is added last.
      int documentHash = 0;
      int result = ComposerHelper.hashStringWith(this.vendor, Double.hashCode(this.version) * 31, 31);
      DocumentStream document = this.document;
      if (document != null) {
         documentHash = document.hashCode();
      }

      result = (result + documentHash) * 31;
      return this.project.hashCode() + result;
   }

   @Override
   public final String toString() {
      return "RaldaLio(version=" + this.version + ", vendor=" + this.vendor + ", document=" + this.document + ", project=" + this.project + ")";
   }
}
