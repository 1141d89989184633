/*
 * Layout node that measures its single child and, when enforcement is on, grows the reported size
 * to at least TouchTargetDefaults.minSize rounded to pixels, then places the child through a
 * PlaceLambda.
 */
package app.photo.ui;

import app.collections.EmptyMap;
import app.coroutines.ModifierNode;
import app.measure.Measurable;
import app.measure.MeasureResult;
import app.measure.MeasureScope;
import app.measure.Placeable;
import app.nodes.LayoutModifierNode;
import app.nodes.LocalConsumerNode;
import app.nodes.NodeLocals;
import app.ui10.PlaceLambda;
import app.units.DpSizes;

public final class MinSizeModifier extends ModifierNode implements LayoutModifierNode, LocalConsumerNode {
	@Override
	public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
		int enforce;
		boolean attached = isAttached;
		// The enforcement local is read only while attached; a detached node keeps the child's own
		// size.
		if (attached && ((Boolean) NodeLocals.currentValueOf(this, TouchTargetDefaults.enforcement)).booleanValue()) {
			enforce = 1;
		} else {
			enforce = 0;
		}
		long minSize = TouchTargetDefaults.minSize;
		Placeable placeable = measurable.measure(constraints);
		int width;
		if (enforce != 0) {
			// Example: a child 30 px wide with a minimum width that rounds to 48 px gives width
			// 48, while a 60 px child keeps 60.
			width = Math.max(placeable.width, scope.roundToPx(DpSizes.width(minSize)));
		} else {
			width = placeable.width;
		}
		int height = placeable.height;
		if (enforce != 0) {
			height = Math.max(height, scope.roundToPx(DpSizes.height(minSize)));
		}
		PlaceLambda placeLambda = new PlaceLambda(width, placeable, height, 3);
		return scope.layout(width, height, EmptyMap.INSTANCE, placeLambda);
	}
}
