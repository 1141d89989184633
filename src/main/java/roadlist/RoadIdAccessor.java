package roadlist;

import lambdas.PropertyReference;

import road.RoadWithDranoVoCountDomain;

public final class RoadIdAccessor extends PropertyReference {
    /**
     * Property reference to RoadWithDranoVoCountDomain.roadId. get boxes the int; any other
     * input type makes the cast throw.
     */
    public static final RoadIdAccessor roadIdProperty = new RoadIdAccessor(RoadWithDranoVoCountDomain.class,
            "roadId", "getRoadId()I", 0);

    @Override
    public final Object get(Object object) {
        return ((RoadWithDranoVoCountDomain) object).roadId;
    }

    public RoadIdAccessor(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
