/*
 * Declares a writing contract: one value-only write method per primitive type and String, plus
 * writeEnum and writeMessage, which take extra context. getMap and getRepeated return MapReaders,
 * whose own getRepeated returns a FieldWriter, so writers and MapReaders can alternate.
 * withOptions returns a FieldWriter for a ProtoOptionsSet.
 */
package app.codec;

import app.serializers.ProtoWriter;

import app.serial.ProtoInputSource;

import app.sources.ProtoOptionsSet;

import app.modules.ProtoDescriptor;

public interface FieldWriter {
    ProtoDescriptor getDescriptor();

    MapReader getMap(ProtoInputSource inputSource);

    MapReader getRepeated(ProtoInputSource inputSource, int fieldIndex);

    void finish();

    void writeBoolean(boolean value);

    void writeByte(byte value);

    void writeChar(char value);

    void writeDouble(double value);

    void writeEnum(ProtoInputSource inputSource, int value);

    void writeFloat(float value);

    void writeInt(int value);

    void writeLong(long value);

    void writeMessage(ProtoWriter writer, Object writeContext);

    void writeShort(short value);

    void writeString(String value);

    FieldWriter withOptions(ProtoOptionsSet options);
}
