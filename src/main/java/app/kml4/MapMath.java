/*
 * Groups independent static helpers behind a MapCallbacks implementation. They cover a reflective
 * read of the debug.layout system property, planar triangle area and cross product, a Modality
 * chooser, a builder that turns a class's type parameters into a function-interface descriptor,
 * and a converter from offset/color pairs into lists for graphics.K_2. The only state they share
 * is the reflection cache kept in F0.y_2.p1 and q1, and no helper depends on another being called
 * first. Both constructors ignore their arguments and keep nothing.
 */
package app.kml4;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionClassDescriptor;
import callbacks.MapCallbacks;
import kotlin.collections.EmptyList;
import kotlin.collections.IndexedValue;
import kotlin.collections.IndexingIterable;

import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.media.RingtoneManager;

import kotlin.Pair;

import kotlin.reflect.jvm.internal.impl.descriptors.impl.ValueParameterDescriptorImpl;

import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.jvm.internal.impl.name.Name;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.Variance;

public final class MapMath implements MapCallbacks {
    public MapMath(RingtoneManager ringtoneManager, AssetManager assetManager, Configuration configuration) {
    }

    /**
     * Returns the debug.layout system property, read through
     * android.os.SystemProperties.getBoolean found by reflection, and is false by default.
     */
    public static final boolean isLayoutDebugEnabled() {
        Class cachedClass = F0.y_2.p1;
        boolean enabled = false;
        try {
            // The class and method are looked up only while p1 is null and then reused. If
            // getDeclaredMethod throws after p1 is set, q1 stays null and later calls return false
            // without another lookup.
            if(F0.y_2.p1 == null) {
                F0.y_2.p1 = Class.forName("android.os.SystemProperties");
                F0.y_2.q1 = F0.y_2.p1.getDeclaredMethod("getBoolean", String.class, Boolean.TYPE);
            }
            Method getBoolean = F0.y_2.q1;
            // getBoolean is static, so the receiver is null, and Boolean.FALSE is the value for an
            // unset property. Any exception during lookup or invoke leaves enabled false.
            Object result = getBoolean != null ? getBoolean.invoke(null, "debug.layout", Boolean.FALSE) : null;
            Boolean value = result instanceof Boolean ? ((Boolean)result) : null;
            if(value != null) {
                enabled = value.booleanValue();
            }
        }
        catch(Exception unused_ex) {
        }
        return enabled;
    }

    // Absolute area of the triangle given as x1, y1, x2, y2, x3, y3.
    public static float triangleArea(float[] points) {
        float x1 = points[0];
        float y1 = points[1];
        float x2 = points[2];
        float y2 = points[3];
        float x3 = points[4];
        float y3 = points[5];
        // This is the shoelace formula. For (0,0), (4,0), (0,3) the only nonzero product is x2*y3
        // = 12, giving 6. The points array needs at least six entries, or indexing throws.
        float area = (x2 * y3 + (y1 * x3 + x1 * y2) - y2 * x3 - y1 * x2 - x1 * y3) / 2.0f;
        // The signed value is negative when the vertices run clockwise, so the sign is dropped.
        return (area < 0.0f ? -area : area);
    }

    /**
     * The flags are checked in the order sealed, abstract, open. For example, (false, true, true)
     * yields ABSTRACT, and all false yields FINAL.
     */
    public static Modality modalityOf(boolean isSealed, boolean isAbstract, boolean isOpen) {
        return isSealed ? Modality.SEALED : (isAbstract ? Modality.ABSTRACT : (isOpen ? Modality.OPEN : Modality.FINAL));
    }

    /**
     * Builds a ph.f_2 for functionClass whose value parameters come from the leading in-variance
     * type parameters. It passes these to M0 with ABSTRACT modality and the default type of the
     * parameter that Og.v_2.k1 picks from the full list.
     */
    public static ph.f_2 createFunctionInterface(FunctionClassDescriptor functionClass, boolean flag) {
        ph.f_2 descriptor = new ph.f_2(functionClass, null, 1, flag);
        kotlin.reflect.jvm.internal.impl.descriptors.ReceiverParameterDescriptor receiver = functionClass.getThisAsReceiverParameter();
        EmptyList emptyList = EmptyList.INSTANCE;
        List typeParameters = functionClass.getDeclaredTypeParameters();
        // Leading type parameters with "in" variance
        ArrayList inParameters = new ArrayList();
        for(Object object : (Iterable)typeParameters) {
            // The scan stops at the first non-IN parameter, so for [in A, out B, in C] only A
            // becomes a value parameter.
            if(((TypeParameterDescriptor)object).getVariance() != Variance.IN_VARIANCE) {
                break;
            }
            inParameters.add(object);
        }
        IndexingIterable indexed = Og.v_2.withIndex(inParameters);
        ArrayList valueParameters = new ArrayList(Og.s_2.collectionSizeOrDefault(indexed, 10));
        for(IndexedValue indexedValue : (Iterable<IndexedValue>)indexed) {
            int index = indexedValue.getIndex();
            TypeParameterDescriptor typeParameter = (TypeParameterDescriptor)indexedValue.getValue();
            String s = typeParameter.getName().asString();
            // T becomes instance and E becomes receiver. Other names are lower-cased with
            // Locale.ROOT so the result does not depend on the device locale, for example P1
            // becomes p1.
            String parameterName = Intrinsics.areEqual(s, "T") ? "instance" : (Intrinsics.areEqual(s, "E") ? "receiver" : s.toLowerCase(Locale.ROOT));
            Annotations annotations = sh.h_2.a;
            Name name = Name.identifier(parameterName);
            KotlinType type = typeParameter.getDefaultType();
            SourceElement source = rh.V_2.a;
            // Each value parameter's index is its position in the filtered list, starting at 0.
            valueParameters.add(new ValueParameterDescriptorImpl(descriptor, null, index, annotations, name, type, false, false, false, null, source));
        }
        descriptor.M0(null, receiver, emptyList, emptyList, valueParameters, ((TypeParameterDescriptor)Og.v_2.k1(typeParameters)).getDefaultType(), Modality.ABSTRACT, rh.r_2.e);
        descriptor.x = true;
        return descriptor;
    }

    // 2D cross product of (x1, y1) and (x2, y2).
    public static float cross(float x1, float y1, float x2, float y2) {
        // The result is positive when (x2, y2) lies counterclockwise of (x1, y1): cross(1, 0, 0,
        // 1) = 1*1 - 0*0 = 1. Parallel vectors give 0.
        return x1 * y2 - x2 * y1;
    }

    /**
     * Splits (offset, color) pairs into parallel color and offset lists, both in input order, and
     * builds a graphics.K_2 from them with fixed start and end points.
     */
    public static graphics.K_2 buildPathOffsets(Pair[] stops) {
        Pair[] copy = (Pair[])Arrays.copyOf(stops, stops.length);
        long start = B3.H_2.e(0.0f, 0.0f);
        // The end point's x is positive infinity, and the start is at (0, 0).
        long end = B3.H_2.e(Float.POSITIVE_INFINITY, 0.0f);
        ArrayList colors = new ArrayList(copy.length);
        for(int index = 0; index < copy.length; ++index) {
            // Each second must be an n0.y_2 and each first a Number, or the casts throw
            // ClassCastException. An empty array yields two empty lists.
            colors.add(new n0.y_2(((n0.y_2)copy[index].getSecond()).a));
        }
        ArrayList offsets = new ArrayList(copy.length);
        for(int index = 0; index < copy.length; ++index) {
            // For pairs (0.0, c1) and (1.0, c2) the offsets are [0.0, 1.0], index-aligned with the
            // colors.
            offsets.add(Float.valueOf(((Number)copy[index].getFirst()).floatValue()));
        }
        return new graphics.K_2(colors, offsets, start, end, 3);
    }

    public MapMath() {
    }
}
