package app.resolve;

/** Plain stand-in: kotlin-reflect's descriptor refinement (app/compose3 DispatchLambda kind 13, made by nothing); it does no work. */
public final class DescriptorResolver {
    private DescriptorResolver() {
    }

    public static void refine(app.descriptors.ClassDescriptorSource source) {
    }
}
