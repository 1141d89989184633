package app.descriptors;

/** Plain stand-in: a class descriptor as app/compose3 DispatchLambda kind 13 (kotlin-reflect's, made by nothing) refines it. */
public interface ClassDescriptorSource {
}
