/*
 * Maps a c_2 descriptor to what B8.b_2.e returns for d_2.k of it.
 */
package app.nullability;

import ah.k_2;

import bh.l_2;

import rh.c_2;

import Wh.d_2;

public final class TypeQualifierMapper extends l_2 implements k_2 {

    public static final TypeQualifierMapper INSTANCE = new TypeQualifierMapper(1);

    public TypeQualifierMapper(int i) {
        super(i);
    }

    @Override
    public final Object c(Object obj) {
        c_2 annotationDescriptor = (c_2) obj;
        rb.b_2.U(annotationDescriptor, "it");
        return B8.b_2.e(d_2.k(annotationDescriptor));
    }
}
