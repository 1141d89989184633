package adapters;

/** The generated shared statement of kind 1 of the pipe DAO: deletes a pipe by id. */
public final class SharedQueryStatement extends m3.L {
    public final int kind;

    public SharedQueryStatement(Object dao, m3.C_2 database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public String c() {
        return "DELETE FROM pipe WHERE id = ?";
    }
}
