// Piece of restart/EffectLambda.java, out of the build: its kind 21, the restart of AppUiUtilsKt.ArchiveScreen (out, in
// the piece AppUiUtilsKt.6.java). It goes back into invoke() as below when ArchiveScreen comes in:
        if (kind == 21) {
            AppUiUtilsKt.ArchiveScreen(callback, composer, flags);
        } else {
            AppUiUtilsKt.ArchiveTopBar(callback, composer, flags);
        }
