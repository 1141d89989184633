// Shrinker name for Compose foundation's bring-into-view responder node (internal to the library): n is the node it
// hands requests on to, O0 the rect of a child in its coordinates; a plain stand-in.
package C;

public abstract class j_2 {
    public Object n;

    public static m0.d_2 O0(j_2 node, C0.x_2 childCoordinates, ah.a_2 boundsProvider) {
        return node.childRect(childCoordinates, boundsProvider);
    }

    protected abstract m0.d_2 childRect(C0.x_2 childCoordinates, ah.a_2 boundsProvider);
}
