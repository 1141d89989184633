package app.defects;

import defectkinds.DefectKind;

/**
 * Each entry is cast to DefectKind and used as a map key by DefectStateStore.
 */
public abstract class DefectPortalPositions {
    // Entries of every defect kind.
    public static final kotlin.enums.EnumEntries ALL_POSITIONS = rb.b_2.c0(DefectKind.values());
}
