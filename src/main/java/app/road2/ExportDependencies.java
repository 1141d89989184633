/*
 * Holds eleven collaborators (stores, a loader, a data holder, a gateway and others) as public
 * final fields and does nothing beyond storing them. Several field names differ from their
 * declared types, for example clock is a KmlDeleter and fileWriter an ApiGateway. When wiring
 * callers, go by the type.
 */
package app.road2;

import app.kml4.KmlDeleter;
import app.media.dao.MediaFileDeleteDao;
import org.jetbrains.annotations.NotNull;
import storage.RoadStore;
import app.data.ProjectLoader;
import timing.DelayProvider;
import app.data.RoadDataHolder;
import app.api.ApiGateway;
import gnss.GnssStore;
import pipes.PipeStore;
import defects.DefectStore;
import roadobjects.DranoVoStore;
import app.project.store.ProjectStore;

public final class ExportDependencies {
   @NotNull
   public final RoadStore roadStore;
   @NotNull
   public final ProjectLoader markStore;
   @NotNull
   public final DelayProvider exportClient;
   @NotNull
   public final RoadDataHolder dalnoTecStore;
   @NotNull
   public final KmlDeleter clock;
   @NotNull
   public final ApiGateway fileWriter;
   @NotNull
   public final GnssStore gnssStore;
   @NotNull
   public final PipeStore pipeStore;
   @NotNull
   public final DefectStore defectStore;
   @NotNull
   public final DranoVoStore dranoVoStore;
   @NotNull
   public final ProjectStore projectStore;

   // mediaFileDao is accepted but not kept
   public ExportDependencies(@NotNull RoadStore roadStore, @NotNull ProjectLoader markStore, @NotNull DelayProvider exportClient, @NotNull RoadDataHolder dalnoTecStore, @NotNull KmlDeleter clock, @NotNull ApiGateway fileWriter, @NotNull GnssStore gnssStore, @NotNull PipeStore pipeStore, @NotNull MediaFileDeleteDao mediaFileDao, @NotNull DefectStore defectStore, @NotNull DranoVoStore dranoVoStore, @NotNull ProjectStore projectStore) {
      // Parameters are positional: mediaFileDao sits between pipeStore and defectStore, so callers
      // must keep that order. Every other argument is assigned unchanged to the field of the same
      // name.
      super();
      this.roadStore = roadStore;
      this.markStore = markStore;
      this.exportClient = exportClient;
      this.dalnoTecStore = dalnoTecStore;
      this.clock = clock;
      this.fileWriter = fileWriter;
      this.gnssStore = gnssStore;
      this.pipeStore = pipeStore;
      this.defectStore = defectStore;
      this.dranoVoStore = dranoVoStore;
      this.projectStore = projectStore;
   }
}
