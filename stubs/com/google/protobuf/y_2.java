// Shrinker name for protobuf's CodedOutputStream: hands each write on to one (C0 is fixed32, as the float and
// sfixed32 writes use it; G0 is int32, as the enum write uses it). c is the writer that wraps it.
package com.google.protobuf;

import java.io.IOException;

public final class y_2 {
    public final CodedOutputStream out;
    public Object c;

    public y_2(CodedOutputStream out) {
        this.out = out;
    }

    public void y0(int fieldNumber, boolean value) throws IOException { out.writeBool(fieldNumber, value); }

    public void A0(int fieldNumber, q_2 value) throws IOException { out.writeMessage(fieldNumber, value); }

    public void C0(int fieldNumber, int value) throws IOException { out.writeFixed32(fieldNumber, value); }

    public void E0(int fieldNumber, long value) throws IOException { out.writeFixed64(fieldNumber, value); }

    public void G0(int fieldNumber, int value) throws IOException { out.writeInt32(fieldNumber, value); }

    public void I0(int fieldNumber, K0_2 value, d1_2 schema) throws IOException { out.writeMessage(fieldNumber, value); }

    public void O0(int fieldNumber, int wireType) throws IOException { out.writeTag(fieldNumber, wireType); }

    public void P0(int fieldNumber, int value) throws IOException { out.writeUInt32(fieldNumber, value); }

    public void R0(int fieldNumber, long value) throws IOException { out.writeUInt64(fieldNumber, value); }
}
