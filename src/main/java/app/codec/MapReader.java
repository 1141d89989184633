/*
 * Declares index-based operations on an input source: hasValue checks an index, skipValue works on
 * the source, writeObject and writeMessage take a ProtoWriteContext with field metadata, and
 * getRepeated returns a FieldWriter.
 */
package app.codec;

import app.serial.ProtoInputSource;

import app.sources.ProtoFieldSource;

import app.serializers.ProtoWriteContext;

public interface MapReader {
    FieldWriter getRepeated(ProtoFieldSource fieldSource, int fieldIndex);

    boolean hasValue(ProtoInputSource inputSource, int index);

    void skipValue(ProtoInputSource inputSource);

    void writeObject(ProtoInputSource inputSource, int index, ProtoWriteContext context,
                     Object fieldMetadata);

    void writeMessage(ProtoInputSource inputSource, int index, ProtoWriteContext context, Object fieldMetadata);
}
