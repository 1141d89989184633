// Piece of app/compose2/ComposeLambdaSet.java (04:55 16 Dec, helper A): render's variant 1, moved unchanged. It draws
// AppContext.Preview(null, composer, 0, 1), declared nowhere, whose content shows in no file. Variant 1 is the
// instance textLambda, which ComposeLambdaHolder wraps as enterAnimation; only app/road3/ListItemContent (out of every
// list, not in the start loop) reads that. It goes back unchanged where its heading says.
// ---- render: variant 1, after variant 0's `return;` (before `case 2:`)
            case 1:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                AppContext.Preview(null, composer, 0, 1);
                return;
