/*
 * Composable that lays out a clickable card row. It works out which parameters changed, skips when
 * none did, and otherwise fills defaulted parameters and builds a clickable, sized modifier. It
 * then emits a layout node whose row contents run under the typography's itemText with an alpha
 * that depends on enabled. On exit it registers a PhotoCardLambda so the same call can be repeated
 * with the captured arguments.
 */
package app.photo.ui;

import app.animated.Card;
import app.ui9.ComposeHelpersKt;
import app.composables.ComposableLambda;
import app.state2.ComposableLambdas;
import app.coroutines.Alignments;
import app.coroutines.Modifier2;
import app.coroutines.Modifier3;
import app.coroutines.VerticalAlignment;
import app.functions.Function0;
import app.functions.Function3;
import app.helpers.ComposeHelpers;
import app.layout.LayoutUtils;
import app.nodes.KeySetter;
import app.nodes.NodeConstructor;
import app.nodes.NodeFactory;
import app.nodes.NodeSetters;
import app.ripple.Ripples;
import app.runtime.ComposeApplier;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerImpl;
import app.runtime.CompositionLocalMap;
import app.runtime.ScopeUpdateScope;
import app.runtime.SkippableUpdater;
import app.sync3.SyncConfig;
import app.transitions.InteractionSources;
import ui.lazylist.AlignmentInfo;
import ui.lazylist.Arrangements;
import ui.lazylist.BoxAligner;
import ui.lazylist.ColumnScope2;
import ui.lazylist.RowScopeImpl;

public abstract class PhotoCardLayout {
	public static final float HorizontalPadding;
	public static final float MinHeight;
	public static final float MaxWidth;
	public static final float VerticalPadding;

	static {
		int i = 16;
		HorizontalPadding = (float) i;
		MinHeight = 112;
		MaxWidth = 280;
		VerticalPadding = 48;
	}

	public static final void photoCardContent(Function0 function0, Modifier3 modifier3,
											  boolean z, ColumnScope2 contentPadding, SyncConfig mutableInteractionSource, Function3 function3,
											  Composer composer, int i, int i2) {
		int dirty;
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.startRestartGroup(87134531);
		// Each parameter owns a slot in dirty. A default bit in i2 marks its slot 6, and a zero
		// slot in i becomes 4 when the composer reports a change or 2 when it does not. A slot the
		// caller already set is kept.
		if ((i2 & 1) != 0) {
			dirty = i | 6;
		} else if ((i & 14) == 0) {
			dirty = (composerImpl.changedInstance(function0) ? 4 : 2) | i;
		} else {
			dirty = i;
		}
		if ((i2 & 2) != 0) {
			dirty |= 48;
		} else if ((i & 112) == 0) {
			dirty |= composerImpl.changed(modifier3) ? 32 : 16;
		}
		if ((i2 & 4) != 0) {
			dirty |= 384;
		} else if ((i & 896) == 0) {
			dirty |= composerImpl.changedBoolean(z) ? 256 : 128;
		}
		if ((i2 & 8) != 0) {
			dirty |= 3072;
		} else if ((i & 7168) == 0) {
			dirty |= composerImpl.changed(contentPadding) ? 2048 : 1024;
		}
		if ((i2 & 16) != 0) {
			dirty |= 24576;
		} else if ((57344 & i) == 0) {
			dirty |= composerImpl.changed(mutableInteractionSource) ? 16384 : 8192;
		}
		if ((i2 & 32) != 0) {
			dirty |= 196608;
		} else if ((458752 & i) == 0) {
			dirty |= composerImpl.changedInstance(function3) ? 131072 : 65536;
		}
		// Worked case: with i and i2 both 0 and nothing changed, dirty is 2+16+128+1024+8192+65536
		// = 74898, which the mask keeps intact, so the body is skipped. A defaulted slot such as
		// 48 masks to 16, so it also counts as unchanged.
		if ((374491 & dirty) == 74898 && composerImpl.getSkipping()) {
			composerImpl.skipToGroupEnd();
		} else {
			// Defaults are filled only when the body runs: Modifier2.INSTANCE, enabled true,
			// PhotoCardDefaults.contentPadding and a remembered interaction source; function0 has
			// no default.
			if ((i2 & 2) != 0) {
				modifier3 = Modifier2.INSTANCE;
			}
			if ((i2 & 4) != 0) {
				z = true;
			}
			if ((i2 & 8) != 0) {
				contentPadding = PhotoCardDefaults.contentPadding;
			}
			if ((i2 & 16) != 0) {
				composerImpl.startReplaceableGroup(-492369756);
				Object remembered = composerImpl.rememberedValue();
				if (remembered == ComposerEmpty.EMPTY) {
					remembered = InteractionSources.create(composerImpl);
				}
				composerImpl.endGroup(false);
				mutableInteractionSource = (SyncConfig) remembered;
			}

			// The click handler, ripple, enabled flag and interaction source are applied first;
			// d_2.c, d_2.o with MinHeight, VerticalPadding and MaxWidth, and a_2.t with the
			// content padding then wrap it in that order.
			Modifier3 clickable = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.a_2.i(modifier3, mutableInteractionSource,
					Ripples.create(true, 0.0f, 0L, composerImpl, 6, 6), z, null, function0, 24), 1.0f);
			float f = VerticalPadding;
			float f2 = MaxWidth;
			Modifier3 sized = androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.d_2.o(clickable, MinHeight, f, f2, 8), contentPadding);
			VerticalAlignment alignment = Alignments.CENTER_VERTICALLY;
			composerImpl.startReplaceableGroup(693286680);
			AlignmentInfo measurePolicy = BoxAligner.measurePolicy(Arrangements.START, alignment, composerImpl, 48);
			composerImpl.startReplaceableGroup(-1323940314);
			int keyHash = composerImpl.compoundKeyHash;
			CompositionLocalMap localMap = composerImpl.currentLocalMap();
			NodeFactory.COMPANION.getClass();
			NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
			ComposableLambda nodeContent = androidx.compose.ui.layout.a_2.i(sized);
			// Node emission requires a ComposeApplier; with any other applier, Card.invalidApplier
			// runs and the method ends by throwing.
			if (!(composerImpl.applier instanceof ComposeApplier)) {
				Card.invalidApplier();
				throw null;
			}
			composerImpl.startReusableNode();
			if (composerImpl.inserting) {
				composerImpl.createNode(constructor);
			} else {
				composerImpl.useNode();
			}
			ComposeHelpers.update(composerImpl, measurePolicy, NodeSetters.SET_MEASURE_POLICY);
			ComposeHelpers.update(composerImpl, localMap, NodeSetters.SET_LOCALS);
			KeySetter keySetter = NodeSetters.SET_COMPOSITE_KEY;
			// The composite key is written when inserting or when the remembered value no longer
			// equals keyHash.
			if (composerImpl.inserting || !ComposeHelpersKt.nullSafeEquals(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
				LayoutUtils.registerAndApply(keyHash, composerImpl, keyHash, keySetter);
			}
			nodeContent.invoke(new SkippableUpdater(composerImpl), composerImpl, 0);
			composerImpl.startReplaceableGroup(2058660585);
			RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
			// Row contents run as a PhotoActionLambda of kind 0 that captures enabled, the content
			// function and RowScopeImpl, under the typography's itemText.
			TextStyleProvider.provide(((Typography) composerImpl.consume(MapComposables.typography)).itemText, ComposableLambdas.composableLambda(composerImpl, 1190489496, new PhotoActionLambda(z, function3, rowScope, 0)), composerImpl, 48);
			// These four endGroup calls close, innermost first, the 2058660585 group, the node,
			// the -1323940314 group and the 693286680 group, in reverse of their opening.
			composerImpl.endGroup(false);
			composerImpl.endGroup(true);
			composerImpl.endGroup(false);
			composerImpl.endGroup(false);
		}
		ScopeUpdateScope scope = composerImpl.endRestartGroup();
		if (scope != null) {
			// The rerun keeps the original i and i2, so defaulted parameters are marked and
			// substituted again, while the other arguments carry the values already substituted.
			scope.updateBlock = new PhotoCardLambda(function0, modifier3, z, contentPadding, mutableInteractionSource, function3, i, i2, 1);
		}
	}
}
