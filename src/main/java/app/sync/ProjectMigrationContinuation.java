/*
 * Stores the locals of a suspended RoadSignSyncer.upsertRoadSignInstallations call. They include
 * width and height, a Map, a ProjectDomain, a ZipFile, a Function1 source, a StateHolder, an Item,
 * a Placement, two Doubles, a UUID and a LocationType. It also keeps two collection and iterator
 * pairs, five untyped slots and a pending collection.
 */
package app.sync;

import state.StateHolder;

import app.domain.session.ProjectDomain;

import app.map.background.LocationType;

import app.map.background.Placement;

import app.roadsign.Item;

import kotlin.jvm.functions.Function1;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;
import java.util.zip.ZipFile;

public final class ProjectMigrationContinuation extends ContinuationImpl {
    public int width;
    public int height;
    public Object invokeSuspendResult;
    /**
     * Here the final reference is owner and the assignable one is owner2, the reverse of
     * CollectionContinuation and similar classes. invokeSuspend calls through this final one.
     */
    public final RoadSignSyncer owner;
    public int suspendState;
    public RoadSignSyncer owner2;
    public Map map;
    public ProjectDomain key;
    public ZipFile zipFile;
    public Function1 roadsSource;
    public StateHolder settings;
    public Collection items;
    public Iterator iterator;
    public Item dataSource;
    public Object value;
    public Placement result;
    public Double ratio;
    public UUID uuid;
    public LocationType locationType;
    public Double scale;
    public Collection collection;
    public Iterator iter;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Collection pending;

    public ProjectMigrationContinuation(RoadSignSyncer roadSignSyncer, Continuation continuation) {
        super(continuation);
        this.owner = roadSignSyncer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.invokeSuspendResult = obj;
        this.suspendState |= Integer.MIN_VALUE;
        // Re-enters with nulls, a zero int and this object after setting the top bit, so 5 becomes
        // -2147483643.
        return this.owner.upsertRoadSignInstallations(null, null, null, 0, null, null, null, this);
    }
}
