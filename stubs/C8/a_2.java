// Shrinker name for androidx.customview.poolingcontainer's listener holder of a view: c gives a view's holder, and
// removing a listener from a hands on to PoolingContainer.removePoolingContainerListener.
package C8;

public final class a_2 {
    public final java.util.List a;

    private a_2(android.view.View view) {
        this.a = new java.util.AbstractList<Object>() {
            @Override
            public Object get(int index) {
                throw new IndexOutOfBoundsException();
            }

            @Override
            public int size() {
                return 0;
            }

            @Override
            public boolean remove(Object listener) {
                androidx.customview.poolingcontainer.PoolingContainer.removePoolingContainerListener(view,
                        (androidx.customview.poolingcontainer.PoolingContainerListener) listener);
                return true;
            }
        };
    }

    public static a_2 c(android.view.View view) {
        return new a_2(view);
    }
}
