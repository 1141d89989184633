/*
 * Packs the arguments of a single row composable so it can be called later through
 * Function2.invoke, which receives only a composer and a changed value. Each constructor stores a
 * title-slot object, a value-slot object, a callback, two booleans and two change-flag ints.
 * invoke forwards to renderContent, which casts the stored objects back according to classId and
 * calls the matching composable with the composer. The stored $$changed is OR-ed with 1 and passed
 * through ChangedFlags.updateChangedFlags before the call, while $$changed1 is passed as stored.
 */
package app.ui9;

import kotlin.Function;
import kotlin.Unit;

import distance.mark.DalnoTecListItem;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.map.background.LocationType;

import items.ListItemsKt;

import lambda.LambdaBase;

import androidx.compose.ui.Modifier;

import runtime.ChangedFlags;
import androidx.compose.runtime.Composer;

import app.ui.compose3.AppUiUtilsKt;

import java.time.ZonedDateTime;

/**
 * Deferred call to one of four row composables. Id 0 is UpdatedDateRow, 1 is dalnoTecItem, 2
 * is locationTypeSelector, and any other value is OpenListSection. $title and $value hold
 * differently typed objects for each id.
 */
public final class GnssPointContent extends LambdaBase implements Function2 {
    public final boolean $isEnabled;
    public final boolean $isExpanded;
    /**
     * Holds a Function1 for id 2 and a Function0 for every other id; renderContent casts it to
     * match.
     */
    public final Function $onAction;
    /**
     * Which object lands here depends on the id: the Modifier sits here for ids 1 and 2 but in
     * $value for id 3.
     */
    public final Object $title;
    public final Object $value;
    /**
     * renderContent derives the flags for the inner call from this field.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int classId;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 2:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    /**
     * Always builds id 2: the Modifier goes into $title, the LocationType into $value, and the
     * callback is a Function1.
     */
    public GnssPointContent(Modifier modifier, LocationType locationType, Function1 onAction, boolean isEnabled, boolean isExpanded, int changed, int changed1) {
        super(2);
        this.classId = 2;
        this.$title = modifier;
        this.$value = locationType;
        this.$onAction = onAction;
        this.$isEnabled = isEnabled;
        this.$isExpanded = isExpanded;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    /**
     * Meant for ids 0 and 1. For 0, title must be a String and value a ZonedDateTime; for 1, a
     * Modifier and a DalnoTecListItem. Otherwise the casts in renderContent throw
     * ClassCastException.
     */
    public GnssPointContent(Object title, Object value, boolean isEnabled, boolean isExpanded, Function0 onAction, int changed, int changed1, int classId) {
        super(2);
        this.classId = classId;
        this.$title = title;
        this.$value = value;
        this.$isEnabled = isEnabled;
        this.$isExpanded = isExpanded;
        this.$onAction = onAction;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    /**
     * Always builds id 3. The Modifier goes into $value and the title into $title, the reverse of
     * id 1's layout, and that is the layout renderContent's default branch reads.
     */
    public GnssPointContent(Modifier modifier, String title, boolean isEnabled, boolean isExpanded, Function0 onAction, int changed, int changed1) {
        super(2);
        this.classId = 3;
        this.$value = modifier;
        this.$title = title;
        this.$isEnabled = isEnabled;
        this.$isExpanded = isExpanded;
        this.$onAction = onAction;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    /**
     * Casts $title, $value and $onAction according to classId and forwards them with the composer.
     * For a stored $$changed of 6, changed | 1 gives 7, which then goes through
     * updateChangedFlags; each branch sets the low bit the same way.
     */
    public final void renderContent(Composer composer, int flags) {
        int classId = this.classId;
        int changed = this.$$changed;
        Function onAction = this.$onAction;
        Object value = this.$value;
        Object title = this.$title;
        switch (classId) {
            case 0: {
                String text = (String) title;
                ZonedDateTime zonedDateTime = (ZonedDateTime) value;
                Function0 onClick = (Function0) onAction;
                int updatedChanged = ChangedFlags.updateChangedFlags(changed | 1);
                boolean isExpanded = this.$isExpanded;
                int changed1 = this.$$changed1;
                // isEnabled and isExpanded are passed third and fourth, in the order they are
                // stored.
                ComposeHelpersKt.UpdatedDateRow(text, zonedDateTime, this.$isEnabled, isExpanded, onClick, composer, updatedChanged, changed1);
                return;
            }
            case 1: {
                Modifier modifier = (Modifier) title;
                DalnoTecListItem dalnoTecListItem = (DalnoTecListItem) value;
                Function0 onClick = (Function0) onAction;
                int updatedChanged = ChangedFlags.updateChangedFlags(changed | 1);
                boolean isExpanded = this.$isExpanded;
                int changed1 = this.$$changed1;
                ListItemsKt.dalnoTecItem(modifier, dalnoTecListItem, this.$isEnabled, isExpanded, onClick, composer, updatedChanged, changed1);
                return;
            }
            case 2: {
                Modifier modifier = (Modifier) title;
                LocationType locationType = (LocationType) value;
                Function1 onSelect = (Function1) onAction;
                int updatedChanged = ChangedFlags.updateChangedFlags(changed | 1);
                boolean isExpanded = this.$isExpanded;
                int changed1 = this.$$changed1;
                // locationTypeSelector takes the callback before the two booleans, while the other
                // three calls take it after them.
                ListItemsKt.locationTypeSelector(modifier, locationType, onSelect, this.$isEnabled, isExpanded, composer, updatedChanged, changed1);
                return;
            }
            default: {
                Modifier modifier = (Modifier) value;
                String text = (String) title;
                Function0 onClick = (Function0) onAction;
                int updatedChanged = ChangedFlags.updateChangedFlags(changed | 1);
                boolean isExpanded = this.$isExpanded;
                int changed1 = this.$$changed1;
                AppUiUtilsKt.OpenListSection(modifier, text, this.$isEnabled, isExpanded, onClick, composer, updatedChanged, changed1);
                return;
            }
        }
    }
}
