package text;

/** Plain stand-in: a text layout as app/lambda MultiLambda kind 1 (a library lambda merged in, which nothing creates) reads it. */
public interface TextLayout {
    geometry.Rect getBoundingBox(int offset);
}
