/*
 * Abstract InsetsProvider that adds no members, leaving the interface to subclasses.
 */
package app.photo.ui;

import ui.lazylist.InsetsProvider;

public abstract class ContentPaddingHolder implements InsetsProvider {
}
