/*
 * Holds one shared TaggedDelegate, created when the class loads and never reassigned.
 */
package app.annotations;

import app.core.TaggedDelegate;

public abstract class Globals {
    public static final TaggedDelegate lock = new TaggedDelegate();
}
