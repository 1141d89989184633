// Piece of app/ui8/ConfigSlot.java: the call of its default kind (any kind but 0), out of the build. Nothing creates
// that kind (the one maker, GalleryScreenKt.GalleryPlaceholder, makes kind 0), and the call names
// com.google.android.gms.internal.play_billing.D0_2.e, declared nowhere. It goes back where its heading says.
// Its import:
import com.google.android.gms.internal.play_billing.D0_2;
// ---- invoke: after `default:`, in place of the comment line that names it
                D0_2.e(allSelected, composer, u_2.q(value | 1));
