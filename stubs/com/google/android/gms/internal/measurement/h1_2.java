package com.google.android.gms.internal.measurement;

/**
 * Shrinker name for the base of the project card screen's events (app/feed2: Save, Delete, SetName ...)
 * and the map screen's events (app/map); no file of the tree declares it. It declares no members.
 */
public abstract class h1_2 {
}
