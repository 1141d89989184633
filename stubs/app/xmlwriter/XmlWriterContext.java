package app.xmlwriter;

/** Plain stand-in: the writing context app/compose3 DispatchLambda's default kind (xmlutil's attribute write, merged in, which nothing creates) reads its writer from. */
public final class XmlWriterContext {
    public final Target target;

    public XmlWriterContext(Target target) {
        this.target = target;
    }

    /** The encoder's target: its writer. */
    public static final class Target {
        public final app.xml.XmlOutput output;

        public Target(app.xml.XmlOutput output) {
            this.output = output;
        }
    }
}
