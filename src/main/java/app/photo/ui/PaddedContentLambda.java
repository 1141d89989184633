/*
 * Composable body with three kinds that reuse the same six captured fields for different jobs.
 * Kinds 0 and 1 run identical code: they turn an InsetsProvider into padding whose top and bottom
 * depend on the leading and trailing lists, then pass it to a Function3 content. Any other kind
 * reads the fields as a Transition, a target key, a pair factory, a TransitionScope, a
 * SaveableStateHolder and a Function4. It remembers enter, exit, layout, key and size pieces in
 * the composer and hands them to Card.animatedContent.
 */
package app.photo.ui;

import app.animated.Card;
import app.animation.Transition;
import app.ui9.ComposeHelpersKt;
import app.state2.ComposableLambdas;
import app.core.FunctionType;
import app.core.Unit;
import app.coroutines.Modifier2;
import app.coroutines.Modifier3;
import app.functions.Function1;
import app.functions.Function2;
import app.functions.Function3;
import app.functions.Function4;
import app.keys.AnyKey;
import app.lambdas.LambdaBase;
import app.measure.DensityScope;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerImpl;
import app.runtime.StateHolder;
import app.saveable.SaveableStateHolder;
import app.transitions.ContentLambda;
import app.transitions.EnterSpec;
import app.transitions.ExitSpec;
import app.transitions.KeyLambda;
import app.transitions.LayoutLambda;
import app.transitions.SizeLambda;
import app.transitions.TransitionPair;
import app.transitions.TransitionScope;
import app.transitions.VisibilityModifier;
import ui.lazylist.InsetsPadding;
import ui.lazylist.InsetsProvider;
import ui.lazylist.PaddingInsets;

import java.util.List;

public final class PaddedContentLambda extends LambdaBase implements Function2 {
	public final int kind;
	/**
	 * In kinds 0 and 1 this is a DensityScope; in other kinds it is the target key compared with
	 * the transition's target.
	 */
	public final Object density;
	public final Object trailingItems;
	public final Object paddingSource;
	public final Object spacing;
	public final Object leadingItems;
	public final FunctionType content;

	/**
	 * The last argument is the kind; the fields stay untyped and render casts them according to
	 * it.
	 */
	public PaddedContentLambda(Object paddingSource, Object density, Object leadingItems, Object trailingItems, Object spacing, FunctionType content,
								int i) {
		super(2);
		this.kind = i;
		this.paddingSource = paddingSource;
		this.density = density;
		this.leadingItems = leadingItems;
		this.trailingItems = trailingItems;
		this.spacing = spacing;
		this.content = content;
	}

	/**
	 * Unboxes p2 as the changed flags and delegates to render for every kind, returning Unit.
	 */
	@Override
	public final Object invoke(Object p1, Object p2) {
		Unit unit = Unit.INSTANCE;
		switch (this.kind) {
			case 0:
				render((Composer) p1, ((Number) p2).intValue());
				return unit;
			case 1:
				render((Composer) p1, ((Number) p2).intValue());
				return unit;

			default:
				render((Composer) p1, ((Number) p2).intValue());
				return unit;
		}
	}


	public void render(Composer composer, int changed) {
		Object paddingSource = this.paddingSource;

		switch (this.kind) {
			case 0: {
				// When the masked flags equal 2 and the composer is skipping, the whole group is
				// skipped. For example, changed 2 or 6 masks to 2, while 0 does not.
				if ((changed & 0xb) == 2) {
					ComposerImpl composerImpl = (ComposerImpl) composer;
					if (composerImpl.getSkipping()) {
						composerImpl.skipToGroupEnd();
						break;
					}
				}

				InsetsProvider paddingValues = (InsetsProvider) paddingSource;
				DensityScope density = (DensityScope) this.density;

				InsetsPadding paddingValues2 = new InsetsPadding(paddingValues, density);

				// The top inset applies only when there are no leading items; with any leading
				// item the top is 0.
				float leadingPadding = ((List) leadingItems).isEmpty() ? paddingValues2.top() : 0;

				Integer spacing;

				// The bottom inset applies when there are no trailing items or no spacing;
				// otherwise the spacing Integer goes through toDp. Example: two trailing items and
				// spacing 12 give toDp(12) instead of the bottom inset.
				float trailingPadding = ((List) trailingItems).isEmpty() || (spacing = (Integer) this.spacing) == null
						? paddingValues2.bottom()
						: density.toDp(spacing);

				// Both side values are computed from the wrapper together with the density's
				// layout direction.
				float startPadding = androidx.compose.foundation.layout.a_2.h(paddingValues2, density.getLayoutDirection());
				float endPadding = androidx.compose.foundation.layout.a_2.g(paddingValues2, density.getLayoutDirection());

				PaddingInsets adjustedPadding = new PaddingInsets(startPadding, leadingPadding, endPadding, trailingPadding);

				((Function3) content).invoke(adjustedPadding, composer, 0);
				break;
			}

			case 1: {
				if ((changed & 0xb) == 2) {
					ComposerImpl composerImpl = (ComposerImpl) composer;
					if (composerImpl.getSkipping()) {
						composerImpl.skipToGroupEnd();
						break;
					}
				}

				InsetsProvider paddingValues = (InsetsProvider) paddingSource;
				DensityScope density = (DensityScope) this.density;

				InsetsPadding paddingValues2 = new InsetsPadding(paddingValues, density);

				float leadingPadding = ((List) leadingItems).isEmpty() ? paddingValues2.top() : 0;

				Integer spacing;

				float trailingPadding = ((List) trailingItems).isEmpty() || (spacing = (Integer) this.spacing) == null
						? paddingValues2.bottom()
						: density.toDp(spacing);

				float startPadding = androidx.compose.foundation.layout.a_2.h(paddingValues2, density.getLayoutDirection());
				float endPadding = androidx.compose.foundation.layout.a_2.g(paddingValues2, density.getLayoutDirection());

				PaddingInsets adjustedPadding = new PaddingInsets(startPadding, leadingPadding, endPadding, trailingPadding);

				((Function3) content).invoke(adjustedPadding, composer, 0);

				break;
			}
			default: {
				// This branch tests mask 3 instead of 0xb; changed 2 masks to 2 and may skip.
				if ((changed & 3) == 2) {
					ComposerImpl composerImpl = (ComposerImpl) composer;
					if (composerImpl.getSkipping()) {
						composerImpl.skipToGroupEnd();
						return;
					}
				}
				Function1 pairFactory = (Function1) leadingItems;
				TransitionScope transitionScope = (TransitionScope) trailingItems;
				ComposerImpl composerImpl = (ComposerImpl) composer;
				// The six rememberedValue reads in this branch run in the same order on every
				// pass: pair, exit, visibility, layout lambda, key lambda and size lambda. Each
				// read is followed by updateRememberedValue only when that slot is empty or must
				// be rebuilt.
				Object remembered = composerImpl.rememberedValue();
				AnyKey empty = ComposerEmpty.EMPTY;
				// The pair is built once from the factory and the scope, then reused on later
				// passes.
				if (remembered == empty) {
					remembered = (TransitionPair) pairFactory.invoke(transitionScope);
					composerImpl.updateRememberedValue(remembered);
				}
				TransitionPair pair = (TransitionPair) remembered;
				Transition transition = (Transition) paddingSource;
				Object targetKey = this.density;

				// changedBoolean records whether this key is the current segment target, so the
				// exit is recomputed whenever that flips.
				boolean targetChanged = composerImpl.changedBoolean(ComposeHelpersKt.nullSafeEquals(transition.getSegment().getTarget(), targetKey));
				Object rememberedExit = composerImpl.rememberedValue();
				if (targetChanged || rememberedExit == empty) {
					// When this key is the segment target, the exit is ExitSpec.NONE; otherwise
					// the factory is invoked again and only its exit is kept.
					rememberedExit = ComposeHelpersKt.nullSafeEquals(transition.getSegment().getTarget(), targetKey) ? ExitSpec.NONE : ((TransitionPair) pairFactory.invoke(transitionScope)).exit;
					composerImpl.updateRememberedValue(rememberedExit);
				}
				ExitSpec exit = (ExitSpec) rememberedExit;

				Object rememberedVisibility = composerImpl.rememberedValue();
				StateHolder targetState = transition.targetState;
				// The visibility modifier is created once with the initial match; its visible
				// state is refreshed below on every pass.
				if (rememberedVisibility == empty) {
					boolean isTarget = ComposeHelpersKt.nullSafeEquals(targetKey, targetState.getValue());
					rememberedVisibility = new VisibilityModifier(isTarget);
					composerImpl.updateRememberedValue(rememberedVisibility);
				}
				VisibilityModifier visibility = (VisibilityModifier) rememberedVisibility;
				EnterSpec enter = pair.enter;

				Modifier2 base = Modifier2.INSTANCE;
				// The layout lambda is rebuilt only when the remembered pair instance changes.
				boolean pairChanged = composerImpl.changedInstance(pair);
				Object rememberedLayout = composerImpl.rememberedValue();
				if (pairChanged || rememberedLayout == empty) {
					rememberedLayout = new LayoutLambda(pair, 0);
					composerImpl.updateRememberedValue(rememberedLayout);
				}

				Modifier3 layoutModifier = androidx.compose.ui.layout.a_2.g(base, (Function3) rememberedLayout);

				boolean isTarget = ComposeHelpersKt.nullSafeEquals(targetKey, targetState.getValue());
				visibility.visible.setValue(isTarget);

				Modifier3 modifier = layoutModifier.then(visibility);

				// The key and size lambdas are rebuilt when the target key instance or the exit
				// changes, or when their slots are empty.
				boolean keyChanged = composerImpl.changedInstance(targetKey);
				Object rememberedKey = composerImpl.rememberedValue();
				if (keyChanged || rememberedKey == empty) {
					rememberedKey = new KeyLambda(targetKey, 0);
					composerImpl.updateRememberedValue(rememberedKey);
				}
				Function1 keyFunction = (Function1) rememberedKey;

				boolean exitChanged = composerImpl.changed(exit);
				Object rememberedSize = composerImpl.rememberedValue();
				if (exitChanged || rememberedSize == empty) {
					rememberedSize = new SizeLambda(exit, 0);
					composerImpl.updateRememberedValue(rememberedSize);
				}
				Function2 sizeFunction = (Function2) rememberedSize;

				SaveableStateHolder stateHolder = (SaveableStateHolder) spacing;
				Function4 contentFunction = (Function4) content;
				Object target = this.density;

				// The content lambda captures the state holder, the target, the scope and the
				// Function4; the transition is passed with the remembered key, modifier, enter,
				// exit and size functions.
				Card.animatedContent(transition, keyFunction, modifier, enter, exit, sizeFunction,
						ComposableLambdas.composableLambdaInstance(-616195562, new ContentLambda(stateHolder, target, transitionScope, contentFunction, 0), composerImpl), composerImpl, 12582912, 64);
				break;
			}
		}
	}
}
