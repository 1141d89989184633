package components;

import com.google.firebase.components.Component;

import java.util.HashSet;

/**
 * Wrong-package name for the node of Firebase's component cycle check (package-private there): a
 * component with the nodes it depends on and the nodes that depend on it.
 */
public final class ComponentNode {
    public final Component<?> component;
    public final HashSet<ComponentNode> dependencies = new HashSet<>();
    public final HashSet<ComponentNode> dependents = new HashSet<>();

    public ComponentNode(Component<?> component) {
        this.component = component;
    }
}
