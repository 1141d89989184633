/*
 * Reduces five Boolean values to one. o unboxes its first five arguments, takes the sixth as the
 * continuation, stores the flags on a fresh instance and runs s on it, which returns true when at
 * least one flag is true. EditTemplateViewModel hands an instance, together with five flows, to
 * CombinedFlow when it builds errorsFlow.
 */
package app.edittemplate;

public final class AnyOfFiveFlags extends Tg.i_2 implements ah.r_2 {
    public boolean param0;
    public boolean param1;
    public boolean param2;
    public boolean param3;
    public boolean param4;

    public AnyOfFiveFlags(Rg.e_2 continuation) {
        // The 6 given to the superclass matches the six parameters of o: the five flags plus the
        // continuation.
        super(6, continuation);
    }

    @Override
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        boolean bBooleanValue = ((Boolean) obj).booleanValue();
        boolean bBooleanValue2 = ((Boolean) obj2).booleanValue();
        boolean bBooleanValue3 = ((Boolean) obj3).booleanValue();
        boolean bBooleanValue4 = ((Boolean) obj4).booleanValue();
        boolean bBooleanValue5 = ((Boolean) obj5).booleanValue();
        Rg.e_2 continuation = (Rg.e_2) obj6;
        // A new instance per call keeps each call's flags apart, so the instance handed to
        // CombinedFlow with a null continuation is never itself written to by o.
        AnyOfFiveFlags anyOfFiveFlags = new AnyOfFiveFlags(continuation);
        anyOfFiveFlags.param0 = bBooleanValue;
        anyOfFiveFlags.param1 = bBooleanValue2;
        anyOfFiveFlags.param2 = bBooleanValue3;
        anyOfFiveFlags.param3 = bBooleanValue4;
        anyOfFiveFlags.param4 = bBooleanValue5;
        return anyOfFiveFlags.s(Ng.z_2.a);
    }

    @Override
    public final Object s(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        m7.e_2.d2(obj);
        boolean z = this.param0;
        boolean z2 = this.param1;
        boolean z3 = this.param2;
        boolean z4 = this.param3;
        boolean z5 = this.param4;
        // Stops at the first true flag. For example, false, false, true, false, false yields true,
        // and only all five false yields false.
        return z || z2 || z3 || z4 || z5;
    }
}
