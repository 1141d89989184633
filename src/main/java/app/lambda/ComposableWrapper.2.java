// Piece of app/lambda/ComposableWrapper.java: its kind 0, out of the build. Nothing in the project creates it (common
// AppUtils makes kinds 1-5, the theme kind 6), and the composable it restarts, toggles.MutableStateOf.render, is
// declared nowhere (a fifth button of the set AcceptButton..FilterButton). It goes back where its heading says.
// Its imports:
import toggles.MutableStateOf;

// ---- render: kind 0, first case
            case 0:
                MutableStateOf.render(this.flag, (Function0) this.content, composer, this.changed | 1, this.flags);
                return;
