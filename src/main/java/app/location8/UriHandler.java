/*
 * Single-argument callback that turns UI input into intents for
 * MediaBrowserViewModel.handleIntent, with label selecting the input kind. Labels 0 and 1 take
 * text and set the name or description, 2 and 3 take a Uri sent as received or selected, 4 a seek
 * position, 5 an already built intent, 6 a single permission result, and any other label a map of
 * permission results. handleText and handleUri read the same label again to choose between their
 * two intents, so calling them with a label outside their pair falls to their default intent.
 */
package app.location8;

import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import markcard.DelegatedIntent;
import markcard.PermissionsDenied;
import markcard.PermissionsGranted;
import app.galdafen.action.SeekToAudioPosition;
import app.galdafen.action.SetDescription;
import app.galdafen.action.SetName;
import markcard.SinglePermissionGranted;
import markcard.UriReceived;
import markcard.UriSelected;

import java.util.Map;

public final class UriHandler extends Lambda implements Function1 {
    /**
     * Fixed at construction; decides both the argument type invoke expects and the intent it
     * produces.
     */
    public final int label;
    public final MediaBrowserViewModel viewModel;

    public UriHandler(MediaBrowserViewModel model, int label) {
        super(1);
        this.label = label;
        this.viewModel = model;
    }

    /**
     * Label 2 sends UriReceived and every other label UriSelected, each after a non-null check on
     * the Uri.
     */
    public final void handleUri(Uri uri) {
        int mode = this.label;
        MediaBrowserViewModel model = this.viewModel;
        switch (mode) {
            case 2:
                Intrinsics.checkNotNullParameter(uri, "uri");
                model.handleIntent(new UriReceived(uri));
                return;
            default:
                Intrinsics.checkNotNullParameter(uri, "uri");
                model.handleIntent(new UriSelected(uri));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int mode = this.label;
        MediaBrowserViewModel model = this.viewModel;
        switch (mode) {
            case 0:
                handleText((String) obj);
                return unit;
            case 1:
                handleText((String) obj);
                return unit;
            case 2:
                handleUri((Uri) obj);
                return unit;
            case 3:
                handleUri((Uri) obj);
                return unit;
            case 4:
                {
                    // Any Number is accepted and narrowed to long for the seek position.
                    long position = ((Number) obj).longValue();
                    model.handleIntent(new SeekToAudioPosition(position));
                    return unit;
                }
            case 5:
                {
                    DelegatedIntent intent = (DelegatedIntent) obj;
                    Intrinsics.checkNotNullParameter(intent, "it");
                    model.handleIntent(intent);
                    return unit;
                }
            case 6:
                // Only a granted single permission sends an intent; false sends nothing.
                if ((Boolean) obj) {
                    model.handleIntent(SinglePermissionGranted.INSTANCE);
                }
                return unit;
            default:
                {
                    Map results = (Map) obj;
                    Intrinsics.checkNotNullParameter(results, "it");
                    // Denied if any result is false: {camera=true, location=false} gives
                    // PermissionsDenied, while all-true results or an empty map give
                    // PermissionsGranted.
                    model.handleIntent(results.values().contains(Boolean.FALSE) ? PermissionsDenied.INSTANCE : PermissionsGranted.INSTANCE);
                    return unit;
                }
        }
    }

    public final void handleText(String text) {
        int mode = this.label;
        MediaBrowserViewModel model = this.viewModel;
        switch (mode) {
            case 0:
                // Label 0 sets the name; every other label, including 1, sets the description.
                Intrinsics.checkNotNullParameter(text, "it");
                model.handleIntent(new SetName(text));
                return;
            default:
                Intrinsics.checkNotNullParameter(text, "it");
                model.handleIntent(new SetDescription(text));
                return;
        }
    }
}
