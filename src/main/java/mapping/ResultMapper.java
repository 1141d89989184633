package mapping;

/**
 * Koin key that DiConfig's definitions build through its no-argument constructor; declared nowhere: written from its
 * one caller, with only what it calls (no member of it is called).
 */
public class ResultMapper {
}
