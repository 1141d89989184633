// Shrinker name for the location kit's HTTP client options (HMS, served by no registry): e whether it retries. A plain stand-in.
package p7;

public class b_2 {
    public boolean e = true;
}
