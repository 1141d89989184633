// Shrinker name (merged with kotlin.ResultKt) for the pipe main part's state <-> domain mappers, as app/kml/viewmodel
// SelectionHolder (the template editor's main part) calls them: the pipe card's own app.editor.PipeStateMapping
// toMainPartState and app.mapper's toMainPartDomain. Hands on to them.
package selection;

import app.domain2.MainPartDomain;
import app.pipe2.MainPartState;

public final class ResultKt {
    private ResultKt() {
    }

    public static MainPartState toMainPartState(MainPartDomain domain) {
        return app.editor.PipeStateMapping.toMainPartState(domain);
    }

    public static MainPartDomain toMainPartDomain(MainPartState state) {
        return app.mapper.MainPartMappers.toMainPartDomain(state);
    }
}
