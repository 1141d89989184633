package com.google.android.gms.internal.measurement;

/**
 * Shrinker name for the base of the project card screen's modes (app/feed2: Read, Edit); no file of
 * the tree declares it. It declares no members.
 */
public abstract class m1_2 {
}
