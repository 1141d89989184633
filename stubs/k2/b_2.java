// Shrinker name for media3's androidx.media3.decoder.CryptoConfig, the type q2.y_2.d (createCryptoConfig) returns. No
// member is called: written with none.
package k2;

public interface b_2 {
}
