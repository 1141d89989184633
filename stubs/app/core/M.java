package app.core;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.ArrayList;

/**
 * Shrinker name for androidx.compose.ui.graphics.vector.PathBuilder as the app's shrunk Java draws with it:
 * J moveTo, H lineTo, I lineToRelative, D curveToRelative, F horizontalLineTo, G horizontalLineToRelative,
 * N reflectiveCurveToRelative, C curveTo, M reflectiveCurveTo, B close; b holds the nodes in order (the real
 * PathNodes, which t0.e_2.a adds as a path). The constructor's int is the shrinker's defaults mask.
 */
public class M {
    public final ArrayList<PathNode> b = new ArrayList<>(32);

    public M(int mask) {
    }

    /** The location kit's request tag (another class the shrinker gave this name): its request id. */
    public String requestId;

    public M(String requestId) {
        this.requestId = requestId;
    }

    public void J(float x, float y) {
        b.add(new PathNode.MoveTo(x, y));
    }

    public void H(float x, float y) {
        b.add(new PathNode.LineTo(x, y));
    }

    public void I(float dx, float dy) {
        b.add(new PathNode.RelativeLineTo(dx, dy));
    }

    public void D(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        b.add(new PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public void B() {
        b.add(PathNode.Close.INSTANCE);
    }

    public void F(float x) {
        b.add(new PathNode.HorizontalTo(x));
    }

    public void G(float dx) {
        b.add(new PathNode.RelativeHorizontalTo(dx));
    }

    public void N(float dx1, float dy1, float dx2, float dy2) {
        b.add(new PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2));
    }

    public void C(float x1, float y1, float x2, float y2, float x3, float y3) {
        b.add(new PathNode.CurveTo(x1, y1, x2, y2, x3, y3));
    }

    public void M(float x1, float y1, float x2, float y2) {
        b.add(new PathNode.ReflectiveCurveTo(x1, y1, x2, y2));
    }
}
