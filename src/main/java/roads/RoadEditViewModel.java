package roads;

/** The model a road's save is launched for by app/compose3 LambdaAction kind 18 (which nothing creates): declared nowhere in the first commit; written from that caller, which calls no member of it. */
public interface RoadEditViewModel {
}
