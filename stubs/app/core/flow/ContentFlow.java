// Wrong-package name for kotlinx.coroutines.flow.Flow (under its shrinker name Bi.j_2, whose collect is a).
package app.core.flow;

public interface ContentFlow extends Bi.j_2 {
}
