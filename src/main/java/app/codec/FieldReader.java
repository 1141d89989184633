/*
 * Declares a reading contract keyed by field index. Typed readers take an index together with
 * either a ProtoInputSource or a ProtoFieldSource. readMessage and readObject also take a
 * ProtoReadContext and field metadata. count, nextIndex and skip work on the input source alone.
 * getNested returns a ValueAccessor, whose getChild returns a FieldReader again, so the two
 * interfaces can alternate down nested values.
 */
package app.codec;

import app.serial.ProtoInputSource;

import app.sources.ProtoMessageSource;
import app.sources.ProtoFieldSource;

import app.serializers.ProtoReadContext;

import app.modules.ProtoDescriptor;

public interface FieldReader {
    int count(ProtoInputSource inputSource);

    int nextIndex(ProtoInputSource inputSource);

    boolean isNull();

    boolean readBoolean(ProtoInputSource inputSource, int fieldIndex);

    /**
     * The byte, char, float and short readers take a ProtoFieldSource, while the boolean, double,
     * int, long and String readers take the ProtoInputSource.
     */
    byte readByte(ProtoFieldSource protoFieldSource, int fieldIndex);

    char readChar(ProtoFieldSource protoFieldSource, int fieldIndex);

    double readDouble(ProtoInputSource inputSource, int fieldIndex);

    float readFloat(ProtoFieldSource protoFieldSource, int fieldIndex);

    int readInt(ProtoInputSource inputSource, int fieldIndex);

    long readLong(ProtoInputSource inputSource, int fieldIndex);

    ValueAccessor getNested(ProtoFieldSource protoFieldSource, int fieldIndex);

    Object readMessage(ProtoMessageSource messageSource, int count, ProtoReadContext context, Object fieldMetadata);

    Object readObject(ProtoInputSource inputSource, int fieldIndex, ProtoReadContext context,
                      Object fieldMetadata);

    short readShort(ProtoFieldSource protoFieldSource, int fieldIndex);

    String readString(ProtoInputSource inputSource, int fieldIndex);

    void skip(ProtoInputSource inputSource);

    ProtoDescriptor getDescriptor();
}
