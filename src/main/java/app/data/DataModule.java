/*
 * Member-less class implementing two interfaces, constructible with or without a content resolver.
 */
package app.data;

import android.content.ContentResolver;

import content.ContentSource;

import media.ContentAccess;

public final class DataModule implements ContentSource, ContentAccess {

    public DataModule() {
    }

    public DataModule(ContentResolver contentResolver) {
    }
}
