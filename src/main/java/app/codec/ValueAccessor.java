/*
 * Declares a value-reading contract: parameterless typed readers for primitives, String and Void,
 * readObject driven by a ProtoReadContext, getChild yielding a FieldReader, and withOptions
 * yielding another accessor.
 */
package app.codec;

import app.serial.ProtoInputSource;

import app.sources.ProtoOptionsSet;

import app.serializers.ProtoReadContext;

public interface ValueAccessor {
    boolean isDone();

    FieldReader getChild(ProtoInputSource inputSource);

    Object readObject(ProtoReadContext context);

    boolean readBoolean();

    byte readByte();

    char readChar();

    double readDouble();

    float readFloat();

    int readInt();

    int readInt(ProtoInputSource inputSource);

    long readLong();

    short readShort();

    String readString();

    Void readVoid();

    ValueAccessor withOptions(ProtoOptionsSet options);
}
