// Shrinker name for Gson's JsonIOException (a final class): extends its parent JsonParseException.
package com.google.gson;

public class o_2 extends JsonParseException {
    public o_2(String message) {
        super(message);
    }
}
