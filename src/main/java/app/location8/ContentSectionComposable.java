/*
 * Holds the arguments for one of two Compose sections and replays them when invoked with a
 * composer and an int. Each constructor fixes kind: 0 for the list-based section and 1 for the
 * column-scoped one. Both store their arguments in shared fields, several typed Object, so the two
 * layouts can reuse those fields with different types. p casts its two arguments and hands them to
 * renderContent, which casts the fields back by kind and calls UuidParser.ContentSection or
 * UuidParser.ColumnContentSection.
 */
package app.location8;

import app.filters.FilterSpec;
import app.map.background.ActionSpec;
import app.map.background.Author;
import app.map.background.FontSettings;
import app.recording2.RecordInfo;
import app.screens.UuidParser;
import java.util.List;
import ui.lazylist.p0_2;

public final class ContentSectionComposable extends bh.l_2 implements ah.n_2 {
    public final int kind;
    /**
     * header, items, selection, sortOrder and filter are Object because their types depend on
     * kind. For kind 0 they hold an ah.a_2, a List, a List, a RecordInfo and a FilterSpec. For
     * kind 1 they hold an ActionSpec, a p0_2, a String, a FontSettings and an Author.
     */
    public final Object header;
    public final Object items;
    public final ah.k_2 onAction;
    public final ah.k_2 onConfirm;
    public final ah.k_2 onDismiss;
    public final ah.k_2 onItemClick;
    public final ah.k_2 onSecondary;
    public final Object selection;
    public final ah.n_2 nested;
    /**
     * padding and flags are not layout values in this class: renderContent only feeds them through
     * U.u_2.q as the last two ints of the section call.
     */
    public final int padding;
    public final int flags;
    public final ah.a_2 trailing;
    public final boolean enabled;
    public final String subtitle;
    public final String title;
    public final Object sortOrder;
    public final Object filter;
    public final ah.k_2 onLongClick;

    /**
     * Kind 0 constructor: the List, RecordInfo, FilterSpec, second List and second ah.a_2 go into
     * the Object fields, in the places the ContentSection call later reads them from.
     */
    public ContentSectionComposable(String str, ah.k_2 function1, String str2, ah.k_2 function12,
            boolean z, List list, RecordInfo recordInfo, FilterSpec filterSpec, ah.a_2 function0, ah.k_2 function13,
            ah.k_2 function14, ah.k_2 function15, List list2, ah.a_2 function02, ah.k_2 function16,
            ah.n_2 function2, int i, int i2) {
        super(2);
        this.kind = 0;
        this.title = str;
        this.onDismiss = function1;
        this.subtitle = str2;
        this.onConfirm = function12;
        this.enabled = z;
        this.items = list;
        this.sortOrder = recordInfo;
        this.filter = filterSpec;
        this.trailing = function0;
        this.onItemClick = function13;
        this.onLongClick = function14;
        this.onSecondary = function15;
        this.selection = list2;
        this.header = function02;
        this.onAction = function16;
        this.nested = function2;
        this.padding = i;
        this.flags = i2;
    }

    /**
     * Kind 1 constructor: the p0_2 scope goes into items, and the String, FontSettings, Author and
     * ActionSpec go into the Object fields that kind 0 uses for other types.
     */
    public ContentSectionComposable(p0_2 columnScope2, String str, ah.k_2 function1, String str2,
            ah.k_2 function12, String str3, ah.k_2 function13, FontSettings fontSettings, ah.k_2 function14,
            Author author, ah.k_2 function15, ActionSpec actionSpec, ah.k_2 function16, boolean z, ah.a_2 function0,
            ah.n_2 function2, int i, int i2) {
        super(2);
        this.kind = 1;
        this.items = columnScope2;
        this.title = str;
        this.onDismiss = function1;
        this.subtitle = str2;
        this.onConfirm = function12;
        this.selection = str3;
        this.onItemClick = function13;
        this.sortOrder = fontSettings;
        this.onLongClick = function14;
        this.filter = author;
        this.onSecondary = function15;
        this.header = actionSpec;
        this.onAction = function16;
        this.enabled = z;
        this.trailing = function0;
        this.nested = function2;
        this.padding = i;
        this.flags = i2;
    }

    /**
     * The casts hold because kind is final and each constructor sets it together with the matching
     * field types. Storing a different type under the same kind would raise a ClassCastException
     * here.
     */
    public final void renderContent(U.o_2 composer, int i) {
        switch (this.kind) {
            case 0:
                String str = this.title;
                ah.k_2 function1 = this.onDismiss;
                String str2 = this.subtitle;
                ah.k_2 function12 = this.onConfirm;
                boolean z = this.enabled;
                List list = (List) this.items;
                RecordInfo recordInfo = (RecordInfo) this.sortOrder;
                FilterSpec filterSpec = (FilterSpec) this.filter;
                ah.a_2 function0 = this.trailing;
                ah.k_2 function13 = this.onItemClick;
                ah.k_2 function14 = this.onLongClick;
                ah.k_2 function15 = this.onSecondary;
                List list2 = (List) this.selection;
                ah.a_2 function02 = (ah.a_2) this.header;
                ah.k_2 function16 = this.onAction;
                ah.n_2 function2 = this.nested;
                int i2 = this.padding;
                // padding is ORed with 1 before U.u_2.q, so a stored 6 reaches it as 7 and a
                // stored 7 stays 7. flags goes through U.u_2.q with no OR applied.
                int i3 = U.u_2.q(i2 | 1);
                int i4 = this.flags;
                UuidParser.ContentSection(str, function1, str2, function12, z, list, recordInfo, filterSpec, function0, function13, function14, function15, list2, function02, function16, function2,
                        composer, i3, U.u_2.q(i4));
                return;
            // Only the second constructor sets a kind other than 0, so this branch always sees the
            // kind 1 field layout.
            default:
                p0_2 columnScope = (p0_2) this.items;
                String str3 = this.title;
                ah.k_2 function17 = this.onDismiss;
                String str4 = this.subtitle;
                ah.k_2 function18 = this.onConfirm;
                String str5 = (String) this.selection;
                ah.k_2 function19 = this.onItemClick;
                FontSettings fontSettings = (FontSettings) this.sortOrder;
                ah.k_2 function110 = this.onLongClick;
                Author author = (Author) this.filter;
                ah.k_2 function111 = this.onSecondary;
                ActionSpec actionSpec = (ActionSpec) this.header;
                ah.k_2 function112 = this.onAction;
                boolean z2 = this.enabled;
                ah.a_2 function03 = this.trailing;
                ah.n_2 function22 = this.nested;
                int i5 = this.padding;
                int i6 = U.u_2.q(i5 | 1);
                int i7 = this.flags;
                UuidParser.ColumnContentSection(columnScope, str3, function17, str4, function18, str5, function19, fontSettings, function110, author, function111, actionSpec, function112, z2, function03, function22,
                        composer, i6, U.u_2.q(i7));
                return;
        }
    }

    /**
     * Casts the first argument to U.o_2 and the second to Number, renders for either kind and
     * returns Ng.z_2.a. A non-Number second argument raises a ClassCastException.
     */
    @Override
    public final Object p(Object obj, Object obj2) {
        Ng.z_2 unit = Ng.z_2.a;
        U.o_2 composer = (U.o_2) obj;
        int intValue = ((Number) obj2).intValue();
        switch (this.kind) {
            case 0:
                renderContent(composer, intValue);
                return unit;
            default:
                renderContent(composer, intValue);
                return unit;
        }
    }
}
