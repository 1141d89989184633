package adapters;

/** The generated shared statement of kind 7 of the survey DAO: deletes a survey by id. */
public final class SegmentAdapter extends m3.L {
    public final int kind;

    public SegmentAdapter(Object dao, storage.DatabaseConnection database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public String c() {
        return "DELETE FROM survey WHERE id = ?";
    }
}
