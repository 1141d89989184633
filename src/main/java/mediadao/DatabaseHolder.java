package mediadao;

/**
 * A Koin key of app/di5 AppModule (its definition 12 reads the media data source and builds this with no
 * argument): declared nowhere and used by no other file, written with no members.
 */
public final class DatabaseHolder {
}
