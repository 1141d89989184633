package app.types;

/** Plain stand-in: kotlin-reflect's type refiner as app/compose3 DispatchLambda kind 13 (merged in, which nothing creates) checks it. */
public interface TypeRefiner {
}
