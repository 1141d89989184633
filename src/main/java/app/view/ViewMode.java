package app.view;

/**
 * The view mode that app/ui7 PanelLambda's last kind hands m7.e_2.n0 (the project panel): declared nowhere in the first
 * commit; written from that caller, which reads no member of it.
 */
public interface ViewMode {
}
