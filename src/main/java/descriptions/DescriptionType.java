package descriptions;

/** What CommonUtils.showDescriptionDialog asks about: each kind of description is a DescriptionKind. */
public interface DescriptionType {
}
