// Shrinker name for Compose UI's attach-state listener of a compose view (internal to the library): a plain stand-in.
package j;

public interface d_2 extends android.view.View.OnAttachStateChangeListener {
}
