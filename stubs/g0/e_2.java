package g0;

/** Plain stand-in: the content alignment app/ui/content2 MapViewState (an animated content's transition scope, library code merged in that app/lambda MultiLambda kind 7 reads; nothing creates that kind) keeps (shrinker name). */
public interface e_2 {
}
