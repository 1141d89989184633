package gi;

/**
 * A library class under its shrinker name, which shows in no file: app/map MapCallbackAdapter kind 12 (which nothing
 * creates) hands one to its callback and reads only the callback's result as a string. A placeholder type.
 */
public final class z_2 {
    private z_2() {
    }
}
