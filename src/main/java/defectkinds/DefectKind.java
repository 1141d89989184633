package defectkinds;

/**
 * A kind of pipe defect, the key under which the pipe card keeps each defect's portal position (app/defects
 * DefectStateStore, DefectPortalPositions: one entry for each kind). Declared nowhere in the first commit; no file names
 * a kind (the road server's defect types stand nowhere either: defecttypes.DefectTypeInfo holds none), so it has none.
 */
public enum DefectKind {
}
