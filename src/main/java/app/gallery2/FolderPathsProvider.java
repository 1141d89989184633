/*
 * Reads a navigation argument from a SavedStateHandle and turns it into a list, with the kind
 * choosing which argument. Kind 0 decodes the "PATHS_TO_FOLDER" strings as UTF-8 URL-encoded text
 * and falls back to a single "photo" entry. Any other kind maps the required "PIPE_PARTS" names
 * onto PipeMediaKind entries. invoke delegates to a for both kinds.
 */
package app.gallery2;

import androidx.lifecycle.SavedStateHandle;

import app.map.background.PipeMediaKind;

import kotlin.collections.CollectionsKt;

import app.ui9.ComposeHelpersKt;

import kotlin.jvm.functions.Function0;

import jvm.LambdaBase;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FolderPathsProvider extends LambdaBase implements Function0 {

    public final int kind;
    public final SavedStateHandle savedStateHandle;

    public FolderPathsProvider(SavedStateHandle savedStateHandle, int i) {
        super(0);
        this.kind = i;
        this.savedStateHandle = savedStateHandle;
    }

    public final List a() {
        int i = this.kind;
        SavedStateHandle savedStateHandle = this.savedStateHandle;
        switch (i) {
            case 0:
                // When the array is missing, the "photo" default below applies; an empty array
                // gives an empty list, not the default.
                String[] strArr = (String[]) savedStateHandle.get("PATHS_TO_FOLDER");
                if (strArr != null) {
                    ArrayList arrayList = new ArrayList(strArr.length);
                    for (String str : strArr) {
                        // Example: "my%20shots" decodes to "my shots", and a "+" also decodes to a
                        // space.
                        arrayList.add(URLDecoder.decode(str, StandardCharsets.UTF_8));
                    }
                    return arrayList;
                }
                return CollectionsKt.listOf("photo");
            default:
                Object obj = savedStateHandle.get("PIPE_PARTS");
                // Unlike kind 0, this argument has no fallback, so a missing value throws
                // IllegalArgumentException.
                if (obj == null) {
                    throw new IllegalArgumentException("Required value was null.".toString());
                }
                String[] strArr2 = (String[]) obj;
                ArrayList arrayList2 = new ArrayList();
                for (String str2 : strArr2) {
                    ComposeHelpersKt.requireNonNullParameter(str2, "name");
                    // Linear search over every PipeMediaKind entry for one whose name equals the
                    // given string.
                    Iterator it = PipeMediaKind.getEntries().iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            // Resetting obj to null when the entries run out marks "no match" for
                            // the check below.
                            obj = null;
                            break;
                        }
                        obj = it.next();
                        if (ComposeHelpersKt.nullSafeEquals(((PipeMediaKind) obj).name(), str2)) {
                            break;
                        }
                    }
                    PipeMediaKind pipeMediaKind = (PipeMediaKind) obj;
                    // Unknown names are dropped silently, so the result can be shorter than the
                    // input array; repeated names are kept.
                    if (pipeMediaKind != null) {
                        arrayList2.add(pipeMediaKind);
                    }
                }
                return arrayList2;
        }
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return a();
            default:
                return a();
        }
    }
}
