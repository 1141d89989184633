// Piece of app/defects/PortalSelectionHandler.java: its variant 2, the selection handle's semantics (Compose
// foundation's own handle lambda merged into this class: SelectionHandleInfo under the key SelectionHandleInfoKey),
// which no file of the app creates and whose library names (F.U_2 Handle, J.C_2 SelectionHandleInfo with an int anchor
// the served foundation holds as an enum, J.D_2, J.m_2 OffsetProvider, K0 semantics, B3.H_2.F) need more than small
// mends. It goes back unchanged where its heading says.
// ---- imports, after `import Ng.z_2;` (before `import ah.k_2;`)
import B3.H_2;
import F.U_2;
import J.C_2;
import J.D_2;
import J.m_2;
import K0.v_2;
import K0.w_2;
// ---- c(Object): the switch's last case, before its closing brace (the `return unit;` after the switch then goes)
            default:
                w_2 receiver = (w_2) obj;
                // Reads the position at call time, so the value written follows the current
                // selection.
                long position = ((m_2) this.onSelectionChanged).a();
                v_2 key = D_2.c;
                // hasLeftPortal picks SelectionStart over SelectionEnd. hasRightPortal picks 1
                // over 3.
                C_2 handleInfo = new C_2(this.hasLeftPortal ? U_2.SelectionStart : U_2.SelectionEnd, position, this.hasRightPortal ? 1 : 3, H_2.F(position));
                ((K0.k_2) receiver).e(key, handleInfo);
                return unit;
