package app.compose3;

import androidx.compose.runtime.MutableState;
import androidx.activity.result.ActivityResultLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import lambdas.LambdaBase;
import kotlin.collections.CollectionsKt;
import app.media.PortalSyncRepository;

import android.net.Uri;

import java.util.List;

/**
 * One lambda class shared by several call sites; {@link #caseId} selects which behaviour runs
 * and how the four captured values are interpreted.
 */
public final class DispatchLambda extends LambdaBase implements Function1 {
	/**
	 * Selects the branch in invoke and its helpers. Case 0 handles an animation run, 1 a frame
	 * tick, 2 and 3 effects, and 4 navigation. Cases 5, 7 and 9 build lazy lists, 6 and 10 handle
	 * results, 8 and 11 launch coroutines, 12 builds a grid and 13 refines a descriptor. Any other
	 * value writes XML.
	 */
	public final int caseId;
	public final Object owner;
	public final Object state;
	public final Object model;
	public final Object extra;

	@Override
	public final Object invoke(Object obj) {
		Object result;
		Object extra = this.extra;
		Object owner = this.owner;
		Object model = this.model;
		Object state = this.state;
		switch (caseId) {
		case 6:
			handleResult((Boolean) obj);
			result = Unit.INSTANCE;
			break;
		case 10:
		default: // kind 10 until the kinds of DispatchLambda.2.java are back
			handleResult((Boolean) obj);
			result = Unit.INSTANCE;
			break;
	}
		return result;
	}

	/**
	 * On true, the URI is launched and then stored; on false, only the owner flag is set to true.
	 * Case 6 stores a one-element list of the supplied URI. The other case stores a newly created
	 * temporary URI itself.
	 */
	public final void handleResult(boolean p0) {
		int caseId = this.caseId;
		Object owner = this.owner;
		Object extra = this.extra;
		Object model = this.model;
		Object state = this.state;
		switch (caseId) {
		case 6: {
			boolean success = p0;
			if (success) {
				Uri uri = (Uri) ((Function0) state).invoke();
				((ActivityResultLauncher) model).launch(uri);
				List uriList = CollectionsKt.listOf(uri);
				((MutableState) extra).setValue(uriList);
			} else {
				((MutableState) owner).setValue(true);
			}
			return;
		}
		default: {
			boolean success = p0;
			if (success) {
				Uri uri = ((PortalSyncRepository) state).getPortalStore().createTempUri();
				((ActivityResultLauncher) model).launch(uri);
				((MutableState) extra).setValue(uri);
			} else {
				((MutableState) owner).setValue(true);
			}
			return;
		}
		}
	}

	/**
	 * Generic form. Each value must have the type the chosen case casts it to, or that case throws
	 * ClassCastException when invoked.
	 */
	public DispatchLambda(Object state, Object model, Object extra, Object owner, int caseId) {
		super(1);
		this.caseId = caseId;
		this.state = state;
		this.model = model;
		this.extra = extra;
		this.owner = owner;
	}

}
