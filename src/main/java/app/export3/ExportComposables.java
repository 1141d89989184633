/*
 * Builds two static values once, at class load, each pairing one shared ExportContentLambda2
 * instance (the header first, then the footer) with false and its own fixed int inside a c0.a_2.
 */
package app.export3;

public abstract class ExportComposables {
    public static final c0.a_2 footerContentKey;
    public static final c0.a_2 headerContentKey;

    static {
        ExportContentLambda2 headerContent = ExportContentLambda2.ExportHeaderContent;
        Object lambdaMarker = c0.b_2.a;
        headerContentKey = new c0.a_2(headerContent, false, -993113931);
        ExportContentLambda2 footerContent = ExportContentLambda2.ExportFooterContent;
        footerContentKey = new c0.a_2(footerContent, false, -291179338);
    }
}
