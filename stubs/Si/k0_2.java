package Si;

/** Plain stand-in: xmlutil's key encoder as ui/lazylist/LazyContentLambda's default kind (made by nothing) uses it: B writes the key (its second argument) into c as text. */
public final class k0_2 {
    public final StringBuilder c = new StringBuilder();

    public k0_2(t0_2 encoder, Object config, Ui.n_2 descriptor) {
    }

    public void B(Object serializer, Object value) {
        c.append(value);
    }
}
