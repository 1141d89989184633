package t0;

import java.util.List;
import vectors.ImageVectorBuilder;

/**
 * Shrinker name for androidx.compose.ui.graphics.vector.ImageVector.Builder as the app's shrunk Java makes it
 * (the same nine arguments as vectors.ImageVectorBuilder, which it hands on to): a(builder, nodes, fill)
 * adds a filled path of the nodes, b() builds the vector.
 */
public final class e_2 {
    private final ImageVectorBuilder builder;

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        builder = new ImageVectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor,
                tintBlendMode, autoMirror, mask);
    }

    public static void a(e_2 builder, List nodes, graphics.a0_2 fill) {
        ImageVectorBuilder.addPath(builder.builder, nodes, new graphics.SolidColor(fill.value));
    }

    public f_2 b() {
        return new f_2(builder.build());
    }
}
