package xb;

/**
 * The key that app/di/modules/DependencyModule binds ModuleDefinitions.e under; SegmentDependencies holds one as its mapper. Declared nowhere, no member called: written with none.
 */
public class j_2 {
}
