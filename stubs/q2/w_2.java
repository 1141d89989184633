// Shrinker name for media3's ExoMediaDrm.KeyRequest, the type q2.y_2.l (getKeyRequest) returns. No member is called:
// written with none.
package q2;

public final class w_2 {
}
