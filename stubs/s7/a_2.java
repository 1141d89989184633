// Shrinker name for the location kit's HTTP request builder (HMS, served by no registry) as ComposeHelpers.kt's
// postJsonForBytes fills it: b the url, d the content type, f the tag, g the method, h the body; b() builds it. A small
// working replacement; the string is the caller's auth token.
package s7;

public class a_2 {
    public final String token;
    public String b;
    public String d;
    public Object f;
    public String g = "GET";
    public byte[] h = new byte[0];

    public a_2(String token) {
        this.token = token;
    }

    public a_2 b() {
        return this;
    }
}
