package text;

/** Plain stand-in: a link annotation as app/lambda MultiLambda kind 2 (a library lambda merged in, which nothing creates) reads it. */
public interface TextHolder {
    TextStyles getStyles();
}
