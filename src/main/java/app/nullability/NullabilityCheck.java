/*
 * Predicate that answers TRUE when the argument, taken as a T_2, passes oh.l_2.z and d_2.b finds a
 * match through a bd.g_2 built around that same object.
 */
package app.nullability;

import ah.k_2;

import bh.l_2;

import rh.c_2;

import uh.T_2;

import Wh.d_2;

import app.nullability.e_2;

public final class NullabilityCheck extends l_2 implements k_2 {

    public static final NullabilityCheck INSTANCE = new NullabilityCheck(1);

    public NullabilityCheck(int i) {
        super(i);
    }

    @Override
    public final Object c(Object obj) {
        c_2 annotationDescriptor = (c_2) obj;
        rb.b_2.U(annotationDescriptor, "it");
        int initMarker = e_2.m;
        // The argument must also be a T_2, or this cast throws ClassCastException.
        T_2 callable = (T_2) annotationDescriptor;
        if (oh.l_2.z(callable) && d_2.b(callable, new bd.g_2(callable, 15)) != null) {
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
