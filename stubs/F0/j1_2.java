// Shrinker name for Compose UI's pooling-container listener: an androidx.customview.poolingcontainer.PoolingContainerListener.
package F0;

public interface j1_2 extends androidx.customview.poolingcontainer.PoolingContainerListener {
}
