package media;

/**
 * Written from its one user, app.data.DataModule, which implements it; no file of the tree declares it or calls a
 * member of it, so it declares none.
 */
public interface ContentAccess {
}
