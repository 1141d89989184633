// Stand-in for Compose foundation's background node (internal to the library): the shape its outline lambda
// (app.ui10.EventAction kind 0, a library kind that the app never creates) reads.
package app.ui10;

public abstract class ShapeNode {
    public graphics.Y_2 shape;
}
