// Shrinker name for a Compose foundation pager/lazy layout interval holder (internal to the library), made from a
// content lambda, a key lambda and a count; a plain stand-in.
package B;

public final class y_2 {
    public final ah.p_2 content;
    public final ah.k_2 key;
    public final int count;

    public y_2(ah.p_2 content, ah.k_2 key, int count) {
        this.content = content;
        this.key = key;
        this.count = count;
    }
}
