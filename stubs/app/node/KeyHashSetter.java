package app.node;

/** Compose UI's setter of a layout node's composite key hash (ComposeUiNode.SetCompositeKeyHash) under the type app/routes/ProjectsScreen gives it. */
public interface KeyHashSetter extends NodeUpdater {
}
