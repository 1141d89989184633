package portal

/** A portal's material as app/inspection/sync/PipeRepositoryImpl names it: PortalDomain holds it as PortalMaterial. */
typealias PortalMaterialType = PortalMaterial
