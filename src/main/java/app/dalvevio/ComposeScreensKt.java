package app.dalvevio;

/**
 * The road-server import screen's actions (InitProjectImportFromIndorRoad, SelectRoad, ChangeRoadGroupSelected,
 * DeleteExcessRoads, StopImport), which IndorRoadImportViewModel.onAction takes. They name their base
 * ComposeScreensKt: in app.ui.compose2 that name is a Kotlin file facade (final), so the base stands here, in the
 * actions' own package, under the name they give it. Declared nowhere in the first commit; written from its users.
 */
public abstract class ComposeScreensKt {
}
