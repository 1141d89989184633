/*
 * Predicate over a c_2 descriptor: c answers TRUE only when oh.l_2.z accepts it, its name is in
 * P.f, d_2.b finds a related descriptor through g_2.b, and m7.e_2.h1 gives a signature for that
 * descriptor. The signature is then sorted into a parameter kind through P.c and P.e. Any non-null
 * signature yields some kind, so the kind never changes the answer.
 */
package app.nullability;

import ah.k_2;

import bh.l_2;

import rh.c_2;

import Wh.d_2;

import Ph.f_2;

import app.nullability.M;
import app.nullability.O;
import app.nullability.P;
import app.nullability.g_2;
import app.nullability.h_2;

public final class MappedSignatureChecker extends l_2 implements k_2 {

    public static final MappedSignatureChecker INSTANCE = new MappedSignatureChecker(1);

    public MappedSignatureChecker(int i) {
        super(i);
    }

    @Override
    public final Object c(Object obj) {
        c_2 annotationDescriptor = (c_2) obj;
        rb.b_2.U(annotationDescriptor, "it");
        boolean matches = false;
        if (oh.l_2.z(annotationDescriptor)) {
            int initMarker = h_2.m;
            f_2 name = annotationDescriptor.getName();
            M parameterKind = null;
            // A name outside P.f leaves parameterKind null, so the result is FALSE.
            if (P.f.contains(name)) {
                c_2 annotationDescriptor2 = d_2.b(annotationDescriptor, g_2.b);
                if (annotationDescriptor2 != null) {
                    String signature = m7.e_2.h1(annotationDescriptor2);
                    if (signature != null) {
                        if (P.c.contains(signature)) {
                            parameterKind = M.ONE_COLLECTION_PARAMETER;
                        } else {
                            // P.e's entry for the signature picks generic or non-generic; only
                            // O.NULL gives the generic kind.
                            O nullability = (O) Og.F_2.K1(signature, P.e);
                            M parameterKind2 = M.OBJECT_PARAMETER_NON_GENERIC;
                            if (nullability == O.NULL) {
                                parameterKind = M.OBJECT_PARAMETER_GENERIC;
                            } else {
                                parameterKind = parameterKind2;
                            }
                        }
                    }
                }
            }
            if (parameterKind != null) {
                matches = true;
            }
        }
        if (matches) {
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
