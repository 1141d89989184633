/*
 * Describes a named preset of placement, distance, location type and height as an immutable value.
 * The constructor checks only name and stores the rest as given. equals, hashCode and toString
 * each cover all six fields in the same order.
 */
package distance.mark;

import app.ui.ComposerHelper;

import app.flow.dispatch.Binder;

import app.map.background.LocationType;
import app.map.background.Placement;

import app.ui9.ComposeHelpersKt;

/**
 * Holds the same placement, distance, locationType and height fields as DalnoTecDomain, plus
 * an id and a name. Only name is required. The other object fields may be null.
 */
public final class DalnoTecTemplateDomain {
  public final int id;

  public final String name;

  public final Placement placement;

  public final Double distance;

  public final LocationType locationType;

  public final Double height;

  /**
   * A null placement, distance, locationType or height is stored as is, and id may be any int.
   */
  public DalnoTecTemplateDomain(int id, String name, Placement placement, Double distance, LocationType locationType, Double height) {
    ComposeHelpersKt.requireNonNullParameter(name, "name");
    this.id = id;
    this.name = name;
    this.placement = placement;
    this.distance = distance;
    this.locationType = locationType;
    this.height = height;
  }

  /**
   * Returns false at the first differing field. placement and locationType are compared by
   * reference with !=, the others as primitives or through nullSafeEquals. height decides the
   * result once every earlier field matches.
   */
  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof DalnoTecTemplateDomain)) {
      return false;
    }
    DalnoTecTemplateDomain that = (DalnoTecTemplateDomain) other;
    if (this.id != that.id) {
         return false;
      } else if (!ComposeHelpersKt.nullSafeEquals(this.name, that.name)) {
         return false;
      } else if (this.placement != that.placement) {
         return false;
      } else if (!ComposeHelpersKt.nullSafeEquals(this.distance, that.distance)) {
         return false;
      } else if (this.locationType != that.locationType) {
         return false;
      } else {
         return ComposeHelpersKt.nullSafeEquals(this.height, that.height);
      }
   }

  /**
   * Each nullable field adds 0 when null and its hash otherwise, then the sum is multiplied by 31.
   * height is added last, without a multiply. Example: id 2 gives 62 before mixStringHash folds in
   * name.
   */
  @Override
  public final int hashCode() {
    int result = Integer.hashCode(this.id) * 31;
    result = ComposerHelper.mixStringHash(this.name, result, 31);
    result = (result + (this.placement == null ? 0 : this.placement.hashCode())) * 31;
    result = (result + (this.distance == null ? 0 : this.distance.hashCode())) * 31;
    result = (result + (this.locationType == null ? 0 : this.locationType.hashCode())) * 31;
    return result + (this.height != null ? this.height.hashCode() : 0);
  }

  /**
   * Builds the text in a StringBuilder up to the height label, then hands the builder, height and
   * the closing parenthesis to Binder.appendAndClose.
   */
  @Override
  public final String toString() {
    return Binder.appendAndClose(
            new StringBuilder("DalnoTecTemplateDomain(id=")
                    .append(this.id)
                    .append(", name=")
                    .append(this.name)
                    .append(", placement=")
                    .append(this.placement)
                    .append(", distance=")
                    .append(this.distance)
                    .append(", locationType=")
                    .append(this.locationType)
                    .append(", height="),
            this.height,
            ")"
    );
  }
}
