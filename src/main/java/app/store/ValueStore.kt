package app.store

/**
 * The type of the serializers' cache slot (app/ui2 VersionSerializer.cache, AlertViewHelper.cache); nothing reads or
 * fills it.
 */
class ValueStore
