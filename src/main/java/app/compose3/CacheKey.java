/*
 * Adds an int mode to EntryBase and gives keys value equality: two keys are equal when value,
 * holder and mode all match, with value and holder compared null-safely.
 */
package app.compose3;

public final class CacheKey extends EntryBase {
    public int mode;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CacheKey)) {
            return false;
        }
        CacheKey other = (CacheKey) obj;
        return app.ui9.ComposeHelpersKt.nullSafeEquals(other.value, this.value) && app.ui9.ComposeHelpersKt.nullSafeEquals(other.holder, this.holder) && other.mode == this.mode;
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        int valueHash = obj != null ? obj.hashCode() : 0;
        // A null value contributes 0, so the seed is then 0 as well.
        int seed = valueHash * 31;
        int combined = HashHelper.combine(this.mode, seed, 31);
        // Unlike equals, this dereferences holder directly, so hashing expects a non-null holder.
        return this.holder.hashCode() + combined;
    }

    public CacheKey(Float value, ProjectStoreHolder projectStoreHolder) {
        super(value, projectStoreHolder);
    }
}
