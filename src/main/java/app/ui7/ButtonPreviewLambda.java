/*
 * Preview composable bodies chosen by switchId, with shared instances for ids 0 to 3 that
 * ButtonStyles wraps as composable lambdas. invoke unboxes the change flags and calls content,
 * where each branch skips when changed masked with 3 is 2 and the composer is skipping. Id 3
 * builds a row layout node by hand and fills it through two D0_2 calls that take the wrapped id 1
 * and id 2 bodies. Any other id draws a surface around the wrapped id 3 body, so the bodies nest
 * through ButtonStyles.
 */
package app.ui7;

import app.common.utils.CommonUtils;
import app.coroutines.Alignments;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import app.coroutines.ModifierMaterializer;
import app.layout.LayoutUtils;
import app.ui9.ComposeHelpersKt;

import com.google.android.gms.internal.play_billing.D0_2;

import kotlin.jvm.functions.Function2;

import helpers.ComposeHelpers;

import kotlin.Unit;

import material.IconWidget;
import R.LocalThemeValues;
import R.MapContext;
import material.SurfaceWidget;

import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

import support.LambdaBase;

import ui.lazylist.Arrangements;
import ui.lazylist.RowMeasure;
import ui.lazylist.RowMeasurePolicy;

import widgets.Card;

public final class ButtonPreviewLambda extends LambdaBase implements Function2 {
	public static final ButtonPreviewLambda previewTextButton = new ButtonPreviewLambda(0);
	public static final ButtonPreviewLambda previewOutlinedButton = new ButtonPreviewLambda(1);
	public static final ButtonPreviewLambda previewIconButton = new ButtonPreviewLambda(2);
	public static final ButtonPreviewLambda previewLabelButton = new ButtonPreviewLambda(3);
	public final int switchId;

	public ButtonPreviewLambda(int switchId) {
		super(2);
		this.switchId = switchId;
	}

	public final void content(Composer composer, int changed) {
		switch (this.switchId) {
			// Id 0 emits nothing either way; the skip check only ends the group early.
			case 0: {
				if ((changed & 3) == 2) {
					ComposerImpl impl = (ComposerImpl) composer;
					if (impl.getSkipping()) {
						impl.skipToGroupEnd();
					}
				}
				return;
			}
			case 1: {
				if ((changed & 3) == 2) {
					ComposerImpl impl = (ComposerImpl) composer;
					if (impl.getSkipping()) {
						impl.skipToGroupEnd();
						return;
					}
				}
				// Ids 1 and 2 draw the same menu icon with an empty description.
				IconWidget.render(CommonUtils.getMenuIcon(), "", null, 0L, composer, 0x30, 12);
				return;
			}
			case 2: {
				if ((changed & 3) == 2) {
					ComposerImpl impl = (ComposerImpl) composer;
					if (impl.getSkipping()) {
						impl.skipToGroupEnd();
						return;
					}
				}
				IconWidget.render(CommonUtils.getMenuIcon(), "", null, 0L, composer, 0x30, 12);
				return;
			}
			case 3: {
				if ((changed & 3) == 2) {
					ComposerImpl impl = (ComposerImpl) composer;
					if (impl.getSkipping()) {
						impl.skipToGroupEnd();
						return;
					}
				}
				Modifier mod;
				Modifier modifier3;
				mod = Modifier.empty;
				// The measure policy, key hash and local map are gathered before the node starts,
				// so they can be set on it below.
				RowMeasurePolicy rowMeasurement = RowMeasure.policy(Arrangements.defaultArrangement, Alignments.defaultAlignment, composer, 0);
				ComposerImpl impl1 = (ComposerImpl) composer;
				int groupKey = impl1.getCompoundKeyHash();
				CompositionLocalMap localMap = impl1.getCurrentCompositionLocalMap();
				modifier3 = ModifierMaterializer.materialize(composer, mod);

				// emit the layout node, then set its measure policy, locals and modifier
				UiNode.companion.getClass();
				NodeFactory applier = NodeSetters.constructor;

				// Nodes can only be emitted under an Applier; otherwise reportInvalidApplier runs
				// and the method throws instead of emitting.
				if (!(impl1.getApplier() instanceof Applier)) {
					Card.reportInvalidApplier();
					throw null;
				}
				// This must be matched by endNode at the end of this case; any early return in
				// between would leave the node open.
				impl1.startReusableNode();
				// A fresh node comes from the factory only while inserting; on recomposition the
				// existing node is reused.
				if (impl1.getInserting()) {
					impl1.createNode(applier);
				} else {
					impl1.useNode();
				}

				ComposeHelpers.applyValue(composer, rowMeasurement, NodeSetters.measurePolicy);
				ComposeHelpers.applyValue(composer, localMap, NodeSetters.localMap);

				NodeSetter d = NodeSetters.keyHash;

				// The key hash is written only when inserting or when the remembered value differs
				// from groupKey, so an unchanged node is not rewritten.
				if (impl1.getInserting() || !ComposeHelpersKt.nullSafeEquals(impl1.rememberedValue(), groupKey)) {
					LayoutUtils.registerAndApply(groupKey, impl1, groupKey, d);
				}
				ComposeHelpers.applyValue(composer, modifier3, NodeSetters.modifier);
				// Row children: secondaryStyle with primaryInstance, then a_2.e, then
				// tertiaryStyle with secondaryInstance; all of these emit inside the node opened
				// above.
				D0_2.h(3504, 1, composer, null, "Заполнить проекты", NoOpClickHandler.primaryInstance, ButtonStyles.secondaryStyle);
				androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.d_2.d(mod, 10), composer);
				D0_2.i(3510, 0, composer, mod, "text", NoOpClickHandler.secondaryInstance,
						ButtonStyles.tertiaryStyle);

				impl1.endNode();
				return;
			}
			default: {
				if ((changed & 3) == 2) {
					ComposerImpl impl = (ComposerImpl) composer;
					if (impl.getSkipping()) {
						impl.skipToGroupEnd();
						return;
					}
				}
				// The surface color is read from the current LocalThemeValues; outlinedStyle, the
				// content, wraps the id 3 instance.
				ProvidableCompositionLocal localKey = LocalThemeValues.local;
				SurfaceWidget.render(null, null, ((MapContext) ((ComposerImpl) composer).consume(localKey)).surfaceColor, 0L, 0.0F, 0.0F, null, ButtonStyles.outlinedStyle, composer, 12582912, 123);
				return;
			}
		}
	}

	@Override
	public final Object invoke(Object composer, Object changed) {
		Unit unit = Unit.INSTANCE;
		switch (this.switchId) {
			case 0:
				content((Composer) composer, ((Number) changed).intValue());
				return unit;
			case 1:
				content((Composer) composer, ((Number) changed).intValue());
				return unit;
			case 2:
				content((Composer) composer, ((Number) changed).intValue());
				return unit;
			case 3:
				content((Composer) composer, ((Number) changed).intValue());
				return unit;
			default:
				content((Composer) composer, ((Number) changed).intValue());
				return unit;
		}
	}
}
