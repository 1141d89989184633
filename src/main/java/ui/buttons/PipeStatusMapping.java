/*
 * At class load, fills a table sized to PipeStatus's constants: slots 6, 7 and 8 get 1, 2 and 3,
 * all others stay 0, and a NoSuchFieldError leaves its slot 0.
 */
package ui.buttons;

import app.pipe.PipeStatus;

public abstract class PipeStatusMapping {
	// switch table indexed by PipeStatus ordinal
	public static final int[] $SwitchMap$app$pipe$PipeStatus;

	static {
		int[] iArr = new int[PipeStatus.values().length];
		try {
			PipeStatus status = PipeStatus.PIPE_NOT_FOUND;
			iArr[6] = 1;
		} catch (NoSuchFieldError e) {
		}
		try {
			PipeStatus status = PipeStatus.PIPE_NOT_FOUND;
			iArr[7] = 2;
		} catch (NoSuchFieldError e) {
		}
		try {
			PipeStatus status = PipeStatus.PIPE_NOT_FOUND;
			iArr[8] = 3;
		} catch (NoSuchFieldError e) {
		}
		$SwitchMap$app$pipe$PipeStatus = iArr;
	}
}
