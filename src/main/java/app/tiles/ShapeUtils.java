/*
 * Two unrelated static helpers: one writes comma-separated "?" placeholders into a StringBuilder,
 * and the other returns an S_2 built from four fixed corner values and remembered in the
 * composition.
 */
package app.tiles;

import K.S_2;

import U.n_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import Z0.e_2;

public abstract class ShapeUtils {

	// Helper functions for building placeholder strings
	public static final void appendPlaceholders(StringBuilder sb, int count) {
		// For count 3 this appends "?,?,?"; a count of 0 or less appends nothing, and no comma
		// follows the last mark.
		for (int i = 0; i < count; i++) {
			sb.append("?");
			if (i < count - 1) {
				sb.append(",");
			}
		}
	}

	public static S_2 rememberRoundedShape(Composer currentComposer) {
		ComposerImpl composer = (ComposerImpl) currentComposer;
		composer.startReplaceableGroup(380403812);
		float topStart = 6;
		float topEnd = 12;
		float bottomEnd = 8;
		float bottomStart = 8;

		// Ручная реализация remember с вычислением ключа
		Object[] keys = new Object[]{
				new e_2(topStart), new e_2(topEnd), new e_2(bottomEnd), new e_2(bottomStart)
		};
		composer.startReplaceableGroup(-568225417); // Произвольный идентификатор группы
		boolean invalid = false;
		for (Object key : keys) {
			// Using |= rather than || runs changedInstance for every key, so each recomposition
			// makes the same number of key checks.
			invalid |= composer.changedInstance(key);
		}

		Object remembered = composer.rememberedValue();
		// A new S_2 is stored when any key changed or the stored value equals n_2.a; otherwise the
		// earlier instance is returned.
		if (invalid || remembered == n_2.a) {
			remembered = new S_2(topStart, topEnd, bottomEnd, bottomStart);
			composer.updateRememberedValue(remembered);
		}
		composer.endReplaceGroup(); // Завершаем группу
		S_2 shape = (S_2) remembered;
		composer.endReplaceGroup();
		return shape;
	}

}
