/*
 * Keeps the given annotation-state map, plus a lazyStates value made by q_2.c from a bd.g_2 that
 * holds this instance.
 */
package app.nullability;

import java.util.Map;

import fi.m_2;
import fi.q_2;

public final class Jsr305State implements Jsr305DefaultsProvider {
    public final Map annotationStates;
    public final m_2 lazyStates;

    public Jsr305State(Map map) {
        this.annotationStates = map;
        this.lazyStates = new q_2("Java nullability annotation states").c(new bd.g_2(this, 16));
    }
}
