/*
 * Decides whether the editor's input is complete: settings and file storage must both be present,
 * and every segment in the observed list must have a material and a section type. The answer is
 * recomputed from the current segments value on each invoke, while settings and file storage are
 * fixed at construction.
 */
package app.editor;

import U.MutableState;
import U.State;

import app.segment.ui.SegmentState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import data.FileStorage;
import data.Settings;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class CompletenessChecker extends Lambda implements Function0 {

    /**
     * Both values run the same check and return the same result, so variant never changes the
     * answer.
     */
    public final int variant;
    public final Settings settings;
    public final FileStorage fileStorage;
    /**
     * Read on every call rather than cached, so later segment edits are reflected.
     */
    public final State segments;

    public CompletenessChecker(Settings settings, FileStorage fileStorage, MutableState segments, int variant) {
        super(0);
        this.variant = variant;
        this.settings = settings;
        this.fileStorage = fileStorage;
        this.segments = segments;
    }

    // True when settings and file storage are set and every segment has a material and a section type.
    public final Boolean evaluate() {
        boolean hasIncomplete;
        boolean allComplete = true;
        Settings settings = this.settings;
        boolean hasSettings = settings != null;
        FileStorage fileStorage = this.fileStorage;
        boolean hasFileStorage = fileStorage != null;
        State segments = this.segments;
        boolean result = false;
        switch (this.variant) {
            case 0:
                Iterable iterable = (List) segments.getValue();
                hasIncomplete = false;
                // An empty collection skips the scan and leaves hasIncomplete false, so an empty
                // segment list counts as complete and the result rests on settings and file
                // storage alone.
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        SegmentState segmentState = (SegmentState) it.next();
                        // The scan stops at the first segment that lacks either field: for
                        // segments (material, type) then (material, null), it breaks on the second
                        // and the result is false.
                        if (segmentState.material != null && segmentState.sectionType != null) {
                            continue;
                        }
                        hasIncomplete = true;
                        break;
                    }
                }
                if (!hasSettings || !hasFileStorage || hasIncomplete) {
                    return Boolean.valueOf(result);
                }
                result = true;
                return Boolean.valueOf(result);
            default:
                Iterable iterable2 = (List) segments.getValue();
                if (!(iterable2 instanceof Collection) || !((Collection) iterable2).isEmpty()) {
                    Iterator it2 = iterable2.iterator();
                    while (it2.hasNext()) {
                        SegmentState segmentState2 = (SegmentState) it2.next();
                        if (segmentState2.material != null && segmentState2.sectionType != null) {
                            continue;
                        }
                        allComplete = false;
                        break;
                    }
                }
                // Same rule as variant 0, expressed with allComplete instead of hasIncomplete.
                if (!hasSettings || !hasFileStorage || !allComplete) {
                    return Boolean.valueOf(result);
                }
                result = true;
                return Boolean.valueOf(result);
        }
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return evaluate();
            default:
                return evaluate();
        }
    }
}
