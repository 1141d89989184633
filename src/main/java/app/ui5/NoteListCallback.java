/*
 * One-argument callback that writes its argument into one MutableState and a derived value into
 * the other, choosing the pair of values by kind.
 */
package app.ui5;

import Ng.z_2;

import androidx.compose.runtime.MutableState;

import ah.k_2;

import bh.l_2;

import app.map.NoteAction;

import app.state3.CommentState;
import app.state3.SourceState;

import java.util.Collection;
import java.util.List;

public final class NoteListCallback extends l_2 implements k_2 {
    public final int kind;
    public final MutableState itemsState;
    public final MutableState hasItemsState;

    public NoteListCallback(MutableState mutableState, MutableState mutableState2, int i) {
        super(1);
        this.kind = i;
        this.itemsState = mutableState;
        this.hasItemsState = mutableState2;
    }

    @Override
    public final Object c(Object obj) {
        z_2 unit = z_2.a;
        MutableState mutableState = this.hasItemsState;
        MutableState mutableState2 = this.itemsState;
        switch (this.kind) {
            case 0:
                {
                    // Kind 0 expects a List; the second state becomes true only for a non-empty
                    // list, so an empty list stores the empty list and false.
                    List list = (List) obj;
                    rb.b_2.U(list, "it");
                    mutableState2.setValue(list);
                    mutableState.setValue(!((Collection) list).isEmpty());
                    return unit;
                }
            default:
                {
                    // Any other kind expects a CommentState that is also a SourceState, or a cast
                    // fails. The second state then receives NoteAction.DELETE_NOTE rather than a
                    // boolean, so the field names fit kind 0 only.
                    CommentState commentState = (CommentState) obj;
                    rb.b_2.U(commentState, "it");
                    mutableState2.setValue((SourceState) commentState);
                    mutableState.setValue(NoteAction.DELETE_NOTE);
                    return unit;
                }
        }
    }
}
