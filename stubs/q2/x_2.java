// Shrinker name for media3's ExoMediaDrm.ProvisionRequest, the type q2.y_2.c (getProvisionRequest) returns. No member
// is called: written with none.
package q2;

public final class x_2 {
}
