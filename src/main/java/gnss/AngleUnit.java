package gnss;

/**
 * Unit of the angles in a rover file: RADIAN values are converted to degrees on import, DEGREE
 * values are taken as they are (callers switch on the ordinal in this order).
 */
public enum AngleUnit {
    RADIAN,
    DEGREE
}
