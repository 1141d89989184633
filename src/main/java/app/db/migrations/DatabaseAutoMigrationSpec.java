/*
 * An empty class implementing n3.a_2 that declares no members of its own.
 */
package app.db.migrations;

public final class DatabaseAutoMigrationSpec implements n3.a_2 {
}
