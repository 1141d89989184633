package runtime;

/**
 * Wrong-package name for androidx.compose.runtime.DisposableEffectScope, the receiver of the DisposableEffect blocks
 * that app/map MapViewLifecycleFunction kind 0 and app/ui6 MenuShowLambda kind 0 take: U.S_2 (the view of the
 * runtime's scope that U.u_2.a hands an effect) is one.
 */
public abstract class TouchEvent {
}
