// Shrinker name for kotlin.NoWhenBranchMatchedException (an exhaustive when over an enum met no branch): hands on to it.
package n2;

public class D_2 extends kotlin.NoWhenBranchMatchedException {
    public D_2() {
        super();
    }
}
