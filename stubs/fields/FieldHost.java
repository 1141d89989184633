package fields;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** Plain stand-in: a host of field listeners (a library internal) that app/compose3 DisposeTask kind 7 removes one from. */
public final class FieldHost {
    public final List<Function1> listeners = new ArrayList<>();
}
