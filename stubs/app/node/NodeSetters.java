package app.node;


/** Compose UI's ComposeUiNode.Companion constructor and setters under the names the app's Java reads: hand on to node.NodeSetters. */
public final class NodeSetters {
    public static final NodeFactory constructor = node.NodeSetters.CONSTRUCTOR::invoke;
    public static final NodeUpdater setMeasurePolicy = node.NodeSetters.SET_MEASURE_POLICY::invoke;
    public static final NodeUpdater setLocalMap = node.NodeSetters.SET_LOCAL_MAP::invoke;
    public static final NodeUpdater setCompositeKeyHash = node.NodeSetters.SET_KEY_HASH::invoke;
    public static final NodeUpdater setModifier = node.NodeSetters.SET_MODIFIER::invoke;

    /** The same under the names app/routes/ProjectsScreen reads (SET_LOCALS: the composition locals; the key hash setter typed as such). */
    public static final NodeFactory CONSTRUCTOR = constructor;
    public static final NodeUpdater SET_MEASURE_POLICY = setMeasurePolicy;
    public static final NodeUpdater SET_LOCALS = setLocalMap;
    public static final KeyHashSetter SET_KEY_HASH = node.NodeSetters.SET_KEY_HASH::invoke;
    public static final NodeUpdater SET_MODIFIER = setModifier;

    private NodeSetters() {
    }
}
