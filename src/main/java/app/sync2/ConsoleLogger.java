/*
 * Implements an image mapper, a page item and a logger, but only logging has an effect. map always
 * returns null, trim and put ignore their input, and log forwards each message to LinkEvent at
 * level 4. Both constructors ignore their arguments.
 */
package app.sync2;

import images.CacheKey;
import images.CachedImage;
import images.PageItem;

import android.content.pm.PackageManager;
import android.graphics.Bitmap;

import app.ui9.ComposeHelpersKt;

import platform.LinkEvent;

import mappers.ImageMapper;

import java.util.Map;

import logging.Logger;

public final class ConsoleLogger implements ImageMapper, PageItem, Logger {
    public ConsoleLogger(PackageManager manager) {
    }

    @Override
    public CachedImage map(CacheKey request) {
        return null;
    }

    public void trim(int level) {
    }

    @Override
    public void put(CacheKey request, Bitmap bitmap, Map extras, int size) {
    }

    @Override
    public void log(String message) {
        // A null message fails this check before anything is logged.
        ComposeHelpersKt.requireNonNullParameter(message, "message");
        LinkEvent linkEvent = LinkEvent.INSTANCE;
        LinkEvent.INSTANCE.getClass();
        LinkEvent.log(4, message, null);
    }

    public ConsoleLogger() {
    }
}
