/*
 * Compose lambda that replays one captured call: the ValidateableMark constructor sets kind 0 and
 * renders through DalnoTecScreens.renderMark, and the list constructor sets kind 1 and renders
 * through SharedFunctions.renderList. invoke unboxes the int and calls renderContent, which passes
 * the stored changed value with bit 0 set through updateChangedFlags, plus the stored flags.
 */
package ui.buttons;

import kotlin.Function;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import modifier.UiModifier;

import java.util.List;

import app.common.SharedFunctions;
import app.validation3.ValidateableMark;
import app.ui.dalnotec.DalnoTecScreens;

public final class WrappedComposable extends Lambda implements Function2 {

	public final UiModifier style;
	public final int kind;
	public final int flags;
	public final int changed;
	/**
	 * Holds a List when kind is 1 and a ValidateableMark when kind is 0; renderContent casts by
	 * kind, so the two must stay paired, and block likewise holds a Function2 or a Function1.
	 */
	public final Object content;
	public final int index;
	public final Function block;

	/**
	 * i becomes index, i2 becomes changed and i3 becomes flags.
	 */
	public WrappedComposable(UiModifier modifier, List list, Function2 itemContent, int i, int i2, int i3) {
		super(2);
		kind = 1;
		style = modifier;
		content = list;
		block = itemContent;
		index = i;
		changed = i2;
		flags = i3;
	}

	@Override
	public Object invoke(Object composer, Object p1) {

		Unit unit = Unit.INSTANCE;

        return switch (kind) {
            case 0 -> {
                renderContent((Composer) composer, ((Number) p1).intValue());
                yield unit;
            }
            default -> {
                renderContent((Composer) composer, ((Number) p1).intValue());
                yield unit;
            }
        };
	}


	/**
	 * i2 becomes changed and i3 becomes flags.
	 */
	public WrappedComposable(ValidateableMark validateableMark, int index, Function1 callback, UiModifier modifier, int i2, int i3) {
		super(2);
		kind = 0;
		style = modifier;
		content = validateableMark;
		this.index = index;
		block = callback;
		changed = i2;
		flags = i3;
	}


	public final void renderContent(Composer composer, int i) {
		switch (kind) {
			case 0 -> {
				DalnoTecScreens.renderMark(
						(ValidateableMark) content,
						index,
						(Function1) block,
						style,
						composer,
						RecomposeScopeImplKt.updateChangedFlags(changed | 1),
						flags
				);
				return;
			}
			default -> {
				SharedFunctions.renderList(
						style,
						(List) content,
						(Function2) block,
						index,
						composer,
						RecomposeScopeImplKt.updateChangedFlags(changed | 1),
						flags
				);
				return;
			}

		}
	}
}
