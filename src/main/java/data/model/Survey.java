package data.model;

/**
 * The selected survey as the pipe card shows it (app/editor/ProjectRoadAndSurvey, from the road selection). Declared
 * nowhere in the first commit; written from those users, which compare it and print it: its id and name.
 */
public final class Survey {
    public final int id;
    public final String name;

    public Survey(int id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Survey)) {
            return false;
        }
        Survey other = (Survey) obj;
        return this.id == other.id && java.util.Objects.equals(this.name, other.name);
    }

    @Override
    public final int hashCode() {
        return this.id * 31 + java.util.Objects.hashCode(this.name);
    }

    @Override
    public final String toString() {
        return "Survey(id=" + this.id + ", name=" + this.name + ")";
    }
}
