package app.ui.node;

/** Compose UI's compound-key-hash setter (a Function2 of node and hash) under the name app.ui.compose.ContentLambda holds it in. */
public interface KeyHashSetter extends uinode.NodeSetter {
}
