package segmenttypes

// The culvert classifiers under the names app/inspection/sync/PipeRepositoryImpl imports them by: the same enums stand
// in app/domain2's constructors under these (see sources/P6-domain-repos-media-gnss.txt, "the same enums stand under
// other names"). Joined here by name only.

/** A portal's or the bottom's consolidation (slope, connection, bed): PipeInfoDomain/PortalDomain hold it as Fortification. */
typealias ConsolidationType = construction.Fortification

/** A segment's material. */
typealias MaterialType = app.model.MaterialType

/** A segment's section (cross-section shape). */
typealias SectionType = app.model.PipeFieldTypeA

typealias BaseType = construction.BaseType
typealias BasisType = construction.BasisType
typealias BasisMaterialType = construction.BasisMaterial
typealias EarthType = construction.EarthType
