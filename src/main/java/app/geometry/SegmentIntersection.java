/*
 * Computes the intersection of two 2D line segments, keeping the inputs, up to two output points
 * with Z values, whether the crossing is proper, and a result code: 0 for none, 1 for a single
 * point, and 2 only for a collinear overlap. computeIntersection fills the shared inputLines,
 * points, proper and result fields, so it must run before hasIntersection, describe or toString
 * read them. Collinear overlaps take their ends from input endpoints. Proper crossings are solved
 * from homogeneous line equations, kept inside both bounding boxes and optionally rounded by the
 * precision model. Touching cases reuse the input endpoint that lies on the other segment.
 */
package app.geometry;

import java.lang.reflect.Array;

import algorithm.Orientation;
import common.Distance;
import geom.Coordinate;
import geom.Envelope;
import geom.PrecisionModel;
import io.WktFormat;

public final class SegmentIntersection {
   /**
    * Set to 1 by the no-argument constructor and 0 by the marker constructor; toString produces
    * the segment description only when it is 1.
    */
   public final int kind;
   /**
    * Coordinate[2][2]: row 0 holds p1 and p2, row 1 holds q1 and q2, overwritten by reference at
    * the start of each computeIntersection.
    */
   public Object inputLines;
   /**
    * Output points; only the first result entries describe the last computation, and
    * computeIntersection replaces the slots with new coordinates rather than mutating the existing
    * ones.
    */
   public Object points;
   /**
    * Null or FLOATING leaves a proper intersection point unrounded.
    */
   public PrecisionModel precisionModel;
   public final Object first;
   /**
    * first and second keep referring to the two coordinates created in the constructor, even after
    * computeIntersection stores new coordinates into points.
    */
   public Object second;
   public int result;
   /**
    * True only when the segments cross with no endpoint collinear with the other segment.
    */
   public boolean proper;

   public SegmentIntersection() {
      this.kind = 1;
      int[] dimensions = {2, 2};
      // Reflective equivalent of new Coordinate[2][2].
      this.inputLines = (Coordinate[][]) Array.newInstance(Coordinate.class, dimensions);
      Coordinate[] points = new Coordinate[2];
      this.points = points;
      this.precisionModel = null;
      Coordinate first = points[0] = new Coordinate();
      Coordinate second = points[1] = new Coordinate();
      this.first = first;
      this.second = second;
      this.result = 0;
   }

   /**
    * Returns a copy of point whose Z is replaced by z unless z is NaN, in which case the copy
    * keeps the point's own Z; the point passed in is not modified.
    */
   public static Coordinate withZ(Coordinate point, double z) {
      Coordinate copy = new Coordinate(point);
      if (!Double.isNaN(z)) {
         copy.z = z;
      }

      return copy;
   }

   /**
    * Returns whichever of the four endpoints is closest to the other segment, checked in the order
    * p1, p2, q1, q2. A candidate replaces the current one only when strictly closer, so ties keep
    * the earlier one: with distances p1 0.3, p2 0.1 and q1 0.1, p2 wins. Used when the solved
    * crossing is not finite or falls outside the segment boxes.
    */
   public static Coordinate nearestEndpoint(Coordinate p1, Coordinate p2, Coordinate q1, Coordinate q2) {
      double minDist = Distance.pointToSegment(p1, q1, q2);
      double dist = Distance.pointToSegment(p2, q1, q2);
      Coordinate nearest;
      if (dist < minDist) {
         minDist = dist;
         nearest = p2;
      } else {
         nearest = p1;
      }

      double distQ1 = Distance.pointToSegment(q1, p1, p2);
      if (distQ1 < minDist) {
         minDist = distQ1;
         nearest = q1;
      }

      return Distance.pointToSegment(q2, p1, p2) < minDist ? q2 : nearest;
   }

   /**
    * Z of point, or the Z of other when point has none; the result can still be NaN.
    */
   public static double zGet(Coordinate point, Coordinate other) {
      double z = point.getZ();
      return Double.isNaN(z) ? other.getZ() : z;
   }

   /**
    * The point's own Z when present, otherwise a value interpolated along segment p1-p2.
    */
   public static double zGetOrInterpolate(Coordinate point, Coordinate p1, Coordinate p2) {
      double z = point.getZ();
      return !Double.isNaN(z) ? z : zInterpolate(point, p1, p2);
   }

   /**
    * Linear Z along p1-p2, scaled by the straight-line distance from p1 to point over the segment
    * length. If one endpoint lacks Z, the other endpoint's Z is returned, which may itself be NaN.
    * Example: p1 (0,0) with z 10, p2 (4,0) with z 20, and point (1,0) give sqrt(1/16) = 0.25, so
    * 0.25*10 + 10 = 12.5.
    */
   public static double zInterpolate(Coordinate point, Coordinate p1, Coordinate p2) {
      double z1 = p1.getZ();
      double z2 = p2.getZ();
      if (Double.isNaN(z1)) {
         return z2;
      } else if (Double.isNaN(z2)) {
         return z1;
      } else if (point.equals2D(p1)) {
         return z1;
      } else if (point.equals2D(p2)) {
         return z2;
      } else {
         double dz = z2 - z1;
         // Equal Z at both ends needs no distance computation.
         if (dz == 0.0) {
            return z1;
         } else {
            double dx = p2.x - p1.x;
            double dy = p2.y - p1.y;
            double px = point.x - p1.x;
            double py = point.y - p1.y;
            return Math.sqrt((py * py + px * px) / (dy * dy + dx * dx)) * dz + z1;
         }
      }
   }

   /**
    * Classifies the segment pair and stores the outcome in the fields. The result stays 0 unless
    * every test below passes.
    */
   public final void computeIntersection(Coordinate p1, Coordinate p2, Coordinate q1, Coordinate q2) {
      // Defaults to p1, which the touching branches keep when the shared point is p1, that is,
      // when p1 equals q1 or q2 or lies on q1-q2.
      Coordinate intersection = p1;
      Coordinate[][] lines = (Coordinate[][]) this.inputLines;
      int result = 0;
      lines[0][0] = p1;
      lines[0][1] = p2;
      lines[1][0] = q1;
      lines[1][1] = q2;
      this.proper = false;
      // Disjoint bounding boxes rule out any intersection.
      if (Envelope.intersects(p1, p2, q1, q2)) {
         // Orientation.index gives the side of q1 and q2 relative to line p1-p2, with 0 meaning
         // collinear. When both points are strictly on the same side, the segments cannot meet.
         int pq1 = Orientation.index(p1, p2, q1);
         int pq2 = Orientation.index(p1, p2, q2);
         if ((pq1 <= 0 || pq2 <= 0) && (pq1 >= 0 || pq2 >= 0)) {
            // The same side test, applied to p1 and p2 against line q1-q2.
            int qp1 = Orientation.index(q1, q2, p1);
            int qp2 = Orientation.index(q1, q2, p2);
            if ((qp1 <= 0 || qp2 <= 0) && (qp1 >= 0 || qp2 >= 0)) {
               Coordinate[] points = (Coordinate[]) this.points;
               // All four orientations zero means the segments lie on one line.
               if (pq1 == 0 && pq2 == 0 && qp1 == 0 && qp2 == 0) {
                  // collinear segments
                  boolean pContainsQ1 = Envelope.contains(p1, p2, q1);
                  // For collinear points, lying inside the other segment's bounding box means
                  // lying on that segment.
                  boolean pContainsQ2 = Envelope.contains(p1, p2, q2);
                  boolean qContainsP1 = Envelope.contains(q1, q2, p1);
                  boolean qContainsP2 = Envelope.contains(q1, q2, p2);
                  // q lies wholly within p, so the overlap is q1-q2; missing Z values are
                  // interpolated along p.
                  if (pContainsQ1 && pContainsQ2) {
                     points[0] = withZ(q1, zGetOrInterpolate(q1, p1, p2));
                     points[1] = withZ(q2, zGetOrInterpolate(q2, p1, p2));
                     result = 2;
                  } else if (!qContainsP1 || !qContainsP2) {
                     // Each of the four branches pairs one q endpoint lying in p with one p
                     // endpoint lying in q, and the overlap runs between them. When those two
                     // points are equal and neither remaining endpoint lies in the other segment,
                     // the segments only touch, so the result is 1.
                     if (pContainsQ1 && qContainsP1) {
                        points[0] = withZ(q1, zGetOrInterpolate(q1, p1, p2));
                        points[1] = withZ(p1, zGetOrInterpolate(p1, q1, q2));
                        if (!q1.equals(p1) || pContainsQ2 || qContainsP2) {
                           result = 2;
                        } else {
                           result = 1;
                        }
                     } else if (pContainsQ1 && qContainsP2) {
                        points[0] = withZ(q1, zGetOrInterpolate(q1, p1, p2));
                        points[1] = withZ(p2, zGetOrInterpolate(p2, q1, q2));
                        // Example: p (0,0)-(2,0) and q (2,0)-(3,0) reach this branch with q1 equal
                        // to p2, while q2 is outside p and p1 is outside q, so the result is 1.
                        if (!q1.equals(p2) || pContainsQ2 || qContainsP1) {
                           result = 2;
                        } else {
                           result = 1;
                        }
                     } else if (pContainsQ2 && qContainsP1) {
                        points[0] = withZ(q2, zGetOrInterpolate(q2, p1, p2));
                        points[1] = withZ(p1, zGetOrInterpolate(p1, q1, q2));
                        if (!q2.equals(p1) || pContainsQ1 || qContainsP2) {
                           result = 2;
                        } else {
                           result = 1;
                        }
                     } else if (pContainsQ2 && qContainsP2) {
                        points[0] = withZ(q2, zGetOrInterpolate(q2, p1, p2));
                        points[1] = withZ(p2, zGetOrInterpolate(p2, q1, q2));
                        if (!q2.equals(p2) || pContainsQ1 || qContainsP1) {
                           result = 2;
                        } else {
                           result = 1;
                        }
                     }
                  } else {
                     // p lies within q, so the overlap is p1-p2, with missing Z values
                     // interpolated along q.
                     points[0] = withZ(p1, zGetOrInterpolate(p1, q1, q2));
                     points[1] = withZ(p2, zGetOrInterpolate(p2, q1, q2));
                     result = 2;
                  }
               } else {
                  double z;
                  // No endpoint is collinear with the other segment, so this is a proper interior
                  // crossing.
                  if (pq1 != 0 && pq2 != 0 && qp1 != 0 && qp2 != 0) {
                     this.proper = true;
                     double px1 = p1.x;
                     double px2 = p2.x;
                     double minPx = px1 < px2 ? px1 : px2;
                     double py1 = p1.y;
                     double py2 = p2.y;
                     double minPy = py1 < py2 ? py1 : py2;
                     double maxPx = px1 > px2 ? px1 : px2;
                     double maxPy = py1 > py2 ? py1 : py2;
                     double qx1 = q1.x;
                     double qx2 = q2.x;
                     double minQx = qx1 < qx2 ? qx1 : qx2;
                     double qy1 = q1.y;
                     double qy2 = q2.y;
                     double minQy = qy1 < qy2 ? qy1 : qy2;
                     double maxQx = qx1 > qx2 ? qx1 : qx2;
                     double maxQy = qy1 > qy2 ? qy1 : qy2;
                     // centre of the overlap of both envelopes; coordinates are shifted to it for better conditioning
                     double midX = ((minPx > minQx ? minPx : minQx) + (maxPx < maxQx ? maxPx : maxQx)) / 2.0;
                     double midY = ((minPy > minQy ? minPy : minQy) + (maxPy < maxQy ? maxPy : maxQy)) / 2.0;
                     double ax1 = px1 - midX;
                     double ay1 = py1 - midY;
                     double ax2 = px2 - midX;
                     double ay2 = py2 - midY;
                     double bx1 = qx1 - midX;
                     double by1 = qy1 - midY;
                     double bx2 = qx2 - midX;
                     double by2 = qy2 - midY;
                     // line equations in homogeneous form
                     double pa = ay1 - ay2;
                     double pb = ax2 - ax1;
                     double pc = ax1 * ay2 - ax2 * ay1;
                     double qa = by1 - by2;
                     double qb = bx2 - bx1;
                     double qc = bx1 * by2 - bx2 * by1;
                     // w is the cross product of the two line normals; it is zero for parallel
                     // lines, which makes x and y non-finite.
                     double w = pa * qb - qa * pb;
                     // Continuing the example: the shifted endpoints give pa -4, pb 4, pc 0, qa 4,
                     // qb 4, qc 0 and w -32, so x = y = 0, which shifts back to (2,2).
                     double x = (pb * qc - qb * pc) / w;
                     double y = (pc * qa - qc * pa) / w;
                     // A NaN or infinite result is replaced by the nearest endpoint below.
                     if (!Double.isNaN(x) && !Double.isInfinite(x) && !Double.isNaN(y) && !Double.isInfinite(y)) {
                        intersection = new Coordinate(x + midX, y + midY);
                     } else {
                        intersection = null;
                     }

                     if (intersection == null) {
                        intersection = nearestEndpoint(p1, p2, q1, q2);
                     }

                     // Rounding in the solve can put the point slightly outside a segment; it is
                     // kept only if it lies inside both bounding boxes, inclusive.
                     Coordinate[][] input = (Coordinate[][]) this.inputLines;
                     Coordinate[] line0 = input[0];
                     double minX0 = line0[0].x;
                     double maxX0 = line0[1].x;
                     double minY0 = line0[0].y;
                     double maxY0 = line0[1].y;
                     // Orders each box's x and y bounds, since the endpoints may be given in
                     // either direction.
                     if (!(minX0 < maxX0)) {
                        double swap = minX0;
                        minX0 = maxX0;
                        maxX0 = swap;
                     }

                     if (!(minY0 < maxY0)) {
                        double swap = maxY0;
                        maxY0 = minY0;
                        minY0 = swap;
                     }

                     Coordinate[] line1 = input[1];
                     double minX1 = line1[0].x;
                     double maxX1 = line1[1].x;
                     double minY1 = line1[0].y;
                     double maxY1 = line1[1].y;
                     if (!(minX1 < maxX1)) {
                        double swap = minX1;
                        minX1 = maxX1;
                        maxX1 = swap;
                     }

                     if (!(minY1 < maxY1)) {
                        double swap = maxY1;
                        maxY1 = minY1;
                        minY1 = swap;
                     }

                     double ix = intersection.x;
                     double iy = intersection.y;
                     // A NaN coordinate also fails these negated comparisons and is replaced.
                     if (maxX0 < minX0 || !(ix >= minX0) || !(ix <= maxX0) || !(iy >= minY0) || !(iy <= maxY0) || maxX1 < minX1
                           || !(ix >= minX1) || !(ix <= maxX1) || !(iy >= minY1) || !(iy <= maxY1)) {
                        Coordinate nearest = nearestEndpoint(p1, p2, q1, q2);
                        // Copied so that the rounding below does not write into an input
                        // coordinate.
                        intersection = new Coordinate(nearest);
                     }

                     PrecisionModel model = this.precisionModel;
                     // Rounds x and y in place on the intersection object.
                     if (model != null && model.type != PrecisionModel.FLOATING) {
                        intersection.x = model.makePrecise(intersection.x);
                        intersection.y = model.makePrecise(intersection.y);
                     }

                     // Z is the mean of the values interpolated on each segment; if one of them is
                     // NaN, the other is used alone.
                     z = zInterpolate(intersection, p1, p2);
                     double zq = zInterpolate(intersection, q1, q2);
                     if (Double.isNaN(z)) {
                        z = zq;
                     } else if (!Double.isNaN(zq)) {
                        z = (z + zq) / 2.0;
                     }
                  } else {
                     // Touching case: at least one endpoint is collinear with the other segment.
                     // Shared endpoints are checked first, taking Z from the p endpoint with the q
                     // endpoint as fallback. Otherwise the endpoint with a zero orientation lies
                     // on the other segment and gets its Z interpolated there.
                     this.proper = false;
                     if (p1.equals2D(q1)) {
                        z = zGet(p1, q1);
                     } else if (p1.equals2D(q2)) {
                        z = zGet(p1, q2);
                     } else if (p2.equals2D(q1)) {
                        z = zGet(p2, q1);
                        intersection = p2;
                     } else if (p2.equals2D(q2)) {
                        z = zGet(p2, q2);
                        intersection = p2;
                     } else if (pq1 == 0) {
                        z = zGetOrInterpolate(q1, p1, p2);
                        intersection = q1;
                     } else if (pq2 == 0) {
                        z = zGetOrInterpolate(q2, p1, p2);
                        intersection = q2;
                     } else if (qp1 == 0) {
                        z = zGetOrInterpolate(p1, q1, q2);
                     } else if (qp2 != 0) {
                        z = Double.NaN;
                        intersection = null;
                     } else {
                        z = zGetOrInterpolate(p2, q1, q2);
                        intersection = p2;
                     }
                  }

                  // A single point is stored as a copy carrying the chosen Z.
                  points[0] = withZ(intersection, z);
                  result = 1;
               }
            }
         }
      }

      // Written last, so early exits through the side tests leave it 0.
      this.result = result;
   }

   /**
    * True when the last computation found one or two points.
    */
   public final boolean hasIntersection() {
      return this.result != 0;
   }

   /**
    * WKT of both input segments joined by " - ", followed by flags. Any non-proper intersection is
    * flagged "endpoint", so a collinear result reads " endpoint collinear", while a proper
    * crossing reads " proper". It reads inputLines, so computeIntersection must have run.
    */
   public final String describe() {
      Coordinate[][] lines = (Coordinate[][]) this.inputLines;
      StringBuilder builder = new StringBuilder();
      builder.append(WktFormat.lineString(lines[0][0], lines[0][1])).append(" - ");
      builder.append(WktFormat.lineString(lines[1][0], lines[1][1]));
      StringBuilder flags = new StringBuilder();
      if (hasIntersection() && !this.proper) {
         flags.append(" endpoint");
      }

      if (this.proper) {
         flags.append(" proper");
      }

      if (this.result == 2) {
         flags.append(" collinear");
      }

      return builder.append(flags.toString()).toString();
   }

   @Override
   public final String toString() {
      switch (this.kind) {
      case 1:
         return describe();
      default:
         return super.toString();
      }
   }

   /**
    * The marker argument is not read. This instance has kind 0, so toString falls back to
    * Object's; first is the shared Sentinel, and inputLines and points stay null.
    */
   public SegmentIntersection(int marker) {
      this.kind = 0;
      this.first = Sentinel.INSTANCE;
      this.proper = true;
   }
}
