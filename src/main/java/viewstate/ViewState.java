package viewstate;

/**
 * What a map save or delete event carries (app/map SaveIntent, DeleteIntent), declared nowhere: written from them.
 * They only hold and compare it; no member is read.
 */
public interface ViewState {
}
