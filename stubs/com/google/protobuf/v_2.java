// Shrinker name for com.google.protobuf.CodedInputStream's string readers (D = readString, E =
// readStringRequireUtf8, n = readBytes): hands on to the library's stream; its errors come as r0_2.
package com.google.protobuf;

import java.io.IOException;

public final class v_2 {
    private final CodedInputStream input;

    public v_2(CodedInputStream input) {
        this.input = input;
    }

    public String D() throws r0_2 {
        try {
            return input.readString();
        } catch (IOException e) {
            throw wrap(e);
        }
    }

    public String E() throws r0_2 {
        try {
            return input.readStringRequireUtf8();
        } catch (IOException e) {
            throw wrap(e);
        }
    }

    public ByteString n() throws r0_2 {
        try {
            return input.readBytes();
        } catch (IOException e) {
            throw wrap(e);
        }
    }

    private static r0_2 wrap(IOException e) {
        r0_2 error = new r0_2(e.getMessage());
        error.initCause(e);
        return error;
    }
}
