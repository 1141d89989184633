package text;

/** Plain stand-in: a span style as app/lambda MultiLambda kind 2 (a library lambda merged in, which nothing creates) reads it. */
public interface TextStyleBase {
    TextStyleBase merge(TextStyleBase other);
}
