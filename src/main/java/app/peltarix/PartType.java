package app.peltarix;

/**
 * The km-post card's tabs: the mark's main fields and its GNSS point. Declared nowhere; written from its callers
 * (DalnoTecCardState's default tab MAIN_PART, DalnoTecViewModel's tab index 0 -> MAIN_PART, 1 -> GNSS,
 * EditorScreenContent's tab row in declaration order, EventLambda's SelectPartType).
 */
public enum PartType {
    MAIN_PART,
    GNSS
}
