package gnss;

/**
 * Which coordinate of a rover point a value is: latitude or longitude (written from
 * app.route.load.CoordinateValidator, which checks each against its own band).
 */
public enum CoordinateAxis {
    LAT,
    LONG
}
