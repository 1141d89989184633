/*
 * Collects context-menu entries as composable lambdas in a snapshot-backed list and draws them in
 * insertion order. addEntry builds a variant-0 ContentLambda from a label function, an enabled
 * flag and a click handler, wraps it in c0.a_2 and appends it. render then invokes each stored
 * entry with the menu colors inside its own restart group.
 */
package app.compose4;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.contextmenu.ContextMenuColors;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableRegistry {
   public final SnapshotStateList items = new SnapshotStateList();

   public static void addEntry(ComposableRegistry registry, Function2 label, boolean enabled, Function0 onClick) {
      Modifier.Companion modifier = Modifier.Companion;
      registry.getClass();
      ContentLambda content = new ContentLambda(0, label, modifier, null, onClick, enabled);
      Object composableMarker = c0.b_2.a;
      c0.a_2 lambda = new c0.a_2(content, true, 262103052);
      registry.items.add(lambda);
   }

   public final void render(ContextMenuColors colors, Composer composer, int changed) {
      ComposerImpl impl = (ComposerImpl) composer;
      impl.startRestartGroup(1320309496);
      int dirty;
      // Bits 1–3 describe colors; when the caller left them 0, the composer is asked, giving 4 for
      // changed or 2 for same.
      if ((changed & 6) == 0) {
         dirty = (impl.changed(colors) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= impl.changed(this) ? 32 : 16;
      }
      // Mask 0x13 keeps the force bit plus the low bit of each parameter slot; colors same (2) and
      // registry same (16) give 18, so the loop is skipped only then and only if the composer
      // allows it.
      if ((dirty & 0x13) == 18 && impl.getSkipping()) {
         impl.skipToGroupEnd();
      } else {
         SnapshotStateList items = this.items;
         int size = items.size();
         // size is read once, so entries appended during the loop are not drawn in this pass; only
         // the colors bits (dirty & 0xe) reach each entry.
         for (int index = 0; index < size; index++) {
            ((Function3) items.get(index)).invoke(colors, impl, dirty & 0xe);
         }
      }
      ScopeUpdateScope scope = impl.endRestartGroup();
      if (scope != null) {
         scope.updateScope((restartComposer, ignored) -> {
            render(colors, restartComposer, runtime.ChangedFlags.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
         });
      }
   }
}
