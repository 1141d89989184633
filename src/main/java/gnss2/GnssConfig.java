package gnss2;

import m6.b_2;

public final class GnssConfig {
    /**
     * The field holds "AGNSS" unless something assigns it.
     */
    @b_2("type")
    private String type = "AGNSS";
}
