package U;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Shrinker name for androidx.compose.runtime.ComposerImpl as the app's shrunk Java calls it. The runtime's
 * class is final, so this hands on to it: of(composer) gives the one s_2 of a composer, itself a Composer
 * (every call goes to the runtime's), with the shrunk members: Y startRestartGroup, u endRestartGroup (a
 * B0_2), W startReplaceGroup, X startReplaceableGroup, s(isNode) end of a group (endNode when isNode),
 * B skipping, Q skipToGroupEnd, S/t startDefaults/endDefaults, A defaultsInvalid, L rememberedValue,
 * g0 updateRememberedValue, h/i/f changed (Object, boolean, int), j changedInstance, m consume,
 * o currentCompositionLocalMap, a0 startReusableNode, n createNode, j0 useNode, Z/p/v a reusable content host; and the fields a (the
 * applier), O (inserting) and P (compoundKeyHash), read again after each call.
 */
public class s_2 implements o_2 {
    private static final Map<Composer, WeakReference<s_2>> OF = Collections.synchronizedMap(new WeakHashMap<>());

    private final Composer d;
    public final f_2 a;
    public boolean O;
    public int P;

    protected s_2(Composer composer) {
        d = composer;
        a = new ComposerApplier(composer.getApplier());
        sync();
    }

    /** The s_2 of a composer (the composer itself when it is one). */
    public static s_2 of(Object composer) {
        if (composer instanceof s_2) return (s_2) composer;
        Composer real = (Composer) composer;
        WeakReference<s_2> known = OF.get(real);
        s_2 wrapper = known == null ? null : known.get();
        if (wrapper == null) {
            wrapper = new s_2(real);
            OF.put(real, new WeakReference<>(wrapper));
        }
        wrapper.sync();
        return wrapper;
    }

    /** The runtime's composer under a composer (itself when it is no s_2): for code that calls the runtime's own class. */
    public static Composer real(Object composer) {
        return composer instanceof s_2 ? ((s_2) composer).d : (Composer) composer;
    }

    private void sync() {
        O = d.getInserting();
        P = d.getCompoundKeyHash();
        synced();
    }

    /** After each call, once O and P are read again (runtime.ComposerImpl's readable fields follow them). */
    protected void synced() {
    }

    /** O and P read again now (runtime.ComposerImpl.of, on a wrapper made before). */
    protected final void refresh() {
        sync();
    }

    private <T> T sync(T value) {
        sync();
        return value;
    }

    // The shrunk members.
    public s_2 Y(int key) { d.startRestartGroup(key); sync(); return this; }
    public B0_2 u() { ScopeUpdateScope scope = sync(d.endRestartGroup()); return scope == null ? null : new B0_2(scope); }
    public void W(int key) { d.startReplaceGroup(key); sync(); }
    public void X(int key) { d.startReplaceableGroup(key); sync(); }
    public void s(boolean isNode) { if (isNode) d.endNode(); else d.endReplaceGroup(); sync(); }
    public boolean B() { return sync(d.getSkipping()); }
    public void Q() { d.skipToGroupEnd(); sync(); }
    public void S() { d.startDefaults(); sync(); }
    public void t() { d.endDefaults(); sync(); }
    public boolean A() { return sync(d.getDefaultsInvalid()); }
    public Object L() { return sync(d.rememberedValue()); }
    public void g0(Object value) { d.updateRememberedValue(value); sync(); }
    public boolean h(Object value) { return sync(d.changed(value)); }
    public boolean i(boolean value) { return sync(d.changed(value)); }
    public boolean f(int value) { return sync(d.changed(value)); }
    public boolean e(float value) { return sync(d.changed(value)); }
    public boolean g(long value) { return sync(d.changed(value)); }
    /** changed(double) (app/map MapLayers: the map's latitude, longitude and zoom). */
    public boolean d(double value) { return sync(d.changed(value)); }
    public boolean j(Object value) { return sync(d.changedInstance(value)); }
    public <T> T m(CompositionLocal<T> local) { return sync(d.consume(local)); }
    public w0_2 o() { CompositionLocalMap map = sync(d.getCurrentCompositionLocalMap()); return map::get; }
    public void a0() { d.startReusableNode(); sync(); }
    public void n(Function0 factory) { d.createNode(factory); sync(); }
    public void j0() { d.useNode(); sync(); }
    /** Z, p, v: a reusable content host (ReusableContentHost's startReusableGroup(207, active), deactivateToEndGroup, endReusableGroup). */
    public void Z(boolean active) { d.startReusableGroup(207, active); sync(); }
    public void p(boolean changed) { d.deactivateToEndGroup(changed); sync(); }
    public void v() { d.endReusableGroup(); sync(); }

    // Composer: each call hands on.
    @Override public Applier<?> getApplier() { return d.getApplier(); }
    @Override public boolean getInserting() { return d.getInserting(); }
    @Override public boolean getSkipping() { return sync(d.getSkipping()); }
    @Override public boolean getDefaultsInvalid() { return sync(d.getDefaultsInvalid()); }
    @Override public RecomposeScope getRecomposeScope() { return d.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return d.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return d.getCompoundKeyHash(); }
    @Override public void startReplaceableGroup(int key) { d.startReplaceableGroup(key); sync(); }
    @Override public void endReplaceableGroup() { d.endReplaceableGroup(); sync(); }
    /** endReplaceableGroup as the app's Java calls it, with a flag the runtime does not take (a group ends either way). */
    public void endReplaceableGroup(boolean unused) { endReplaceableGroup(); }
    @Override public void startReplaceGroup(int key) { d.startReplaceGroup(key); sync(); }
    @Override public void endReplaceGroup() { d.endReplaceGroup(); sync(); }
    @Override public void startMovableGroup(int key, Object dataKey) { d.startMovableGroup(key, dataKey); sync(); }
    @Override public void endMovableGroup() { d.endMovableGroup(); sync(); }
    @Override public void startDefaults() { d.startDefaults(); sync(); }
    @Override public void endDefaults() { d.endDefaults(); sync(); }
    @Override public Composer startRestartGroup(int key) { d.startRestartGroup(key); sync(); return this; }
    @Override public ScopeUpdateScope endRestartGroup() { return sync(d.endRestartGroup()); }
    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { d.insertMovableContent(value, parameter); sync(); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { d.insertMovableContentReferences(references); sync(); }
    @Override public void sourceInformation(String sourceInformation) { d.sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { d.sourceInformationMarkerStart(key, sourceInformation); }
    @Override public void sourceInformationMarkerEnd() { d.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { d.skipToGroupEnd(); sync(); }
    @Override public void deactivateToEndGroup(boolean changed) { d.deactivateToEndGroup(changed); sync(); }
    @Override public void skipCurrentGroup() { d.skipCurrentGroup(); sync(); }
    @Override public void startNode() { d.startNode(); sync(); }
    @Override public void startReusableNode() { d.startReusableNode(); sync(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { d.createNode(factory); sync(); }
    @Override public void useNode() { d.useNode(); sync(); }
    @Override public void endNode() { d.endNode(); sync(); }
    @Override public void startReusableGroup(int key, Object dataKey) { d.startReusableGroup(key, dataKey); sync(); }
    @Override public void endReusableGroup() { d.endReusableGroup(); sync(); }
    @Override public void disableReusing() { d.disableReusing(); }
    @Override public void enableReusing() { d.enableReusing(); }
    @Override public int getCurrentMarker() { return d.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { d.endToMarker(marker); sync(); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { d.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return d.joinKey(left, right); }
    @Override public Object rememberedValue() { return sync(d.rememberedValue()); }
    @Override public void updateRememberedValue(Object value) { d.updateRememberedValue(value); sync(); }
    @Override public boolean changed(Object value) { return sync(d.changed(value)); }
    @Override public boolean changed(boolean value) { return sync(d.changed(value)); }
    @Override public boolean changed(char value) { return sync(d.changed(value)); }
    @Override public boolean changed(byte value) { return sync(d.changed(value)); }
    @Override public boolean changed(short value) { return sync(d.changed(value)); }
    @Override public boolean changed(int value) { return sync(d.changed(value)); }
    @Override public boolean changed(float value) { return sync(d.changed(value)); }
    @Override public boolean changed(long value) { return sync(d.changed(value)); }
    @Override public boolean changed(double value) { return sync(d.changed(value)); }
    @Override public boolean changedInstance(Object value) { return sync(d.changedInstance(value)); }
    @Override public void recordUsed(RecomposeScope scope) { d.recordUsed(scope); }
    @Override public void recordSideEffect(Function0<Unit> effect) { d.recordSideEffect(effect); }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return d.getCurrentCompositionLocalMap(); }
    @Override public <T> T consume(CompositionLocal<T> key) { return sync(d.consume(key)); }
    @Override public void startProviders(ProvidedValue<?>[] values) { d.startProviders(values); sync(); }
    @Override public void endProviders() { d.endProviders(); sync(); }
    @Override public void startProvider(ProvidedValue<?> value) { d.startProvider(value); sync(); }
    @Override public void endProvider() { d.endProvider(); sync(); }
    @Override public CompositionData getCompositionData() { return d.getCompositionData(); }
    @Override public void collectParameterInformation() { d.collectParameterInformation(); }
    @Override public CompositionContext buildContext() { return d.buildContext(); }
    @Override public CoroutineContext getApplyCoroutineContext() { return d.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return d.getComposition(); }
    @Override public void disableSourceInformation() { d.disableSourceInformation(); }

    /** The composer's own applier under this name (f_2): runtime.ComposeApplier hands each call on to it. */
    private static final class ComposerApplier extends runtime.ComposeApplier implements f_2 {
        ComposerApplier(Applier<?> applier) {
            super(applier);
        }
    }
}
