// The library's decoders and encoders (kotlinx.serialization.encoding Decoder, CompositeDecoder, Encoder,
// CompositeEncoder) seen through the app's codec interfaces of this package, which are those library
// interfaces under the app's names: each call hands on to the library's member.
package app.codec;

import app.modules.ProtoDescriptor;
import app.serial.ProtoInputSource;
import app.serializers.ProtoReadContext;
import app.serializers.ProtoWriteContext;
import app.serializers.ProtoWriter;
import app.sources.ProtoFieldSource;
import app.sources.ProtoMessageSource;
import app.sources.ProtoOptionsSet;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * isDone returns decodeNotNullMark: true when a non-null value follows, false when a null was
 * written in its place.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class LibraryCodec {
    private LibraryCodec() {
    }

    public static ValueAccessor decoder(Decoder decoder) {
        return new Reading(decoder);
    }

    public static FieldWriter encoder(Encoder encoder) {
        return new Writing(encoder);
    }

    static final class Reading implements ValueAccessor {
        final Decoder d;

        Reading(Decoder d) {
            this.d = d;
        }

        public boolean isDone() { return d.decodeNotNullMark(); }
        public FieldReader getChild(ProtoInputSource descriptor) { return new StructureReading(d.beginStructure(descriptor)); }
        public Object readObject(ProtoReadContext context) { return d.decodeSerializableValue(context); }
        public boolean readBoolean() { return d.decodeBoolean(); }
        public byte readByte() { return d.decodeByte(); }
        public char readChar() { return d.decodeChar(); }
        public double readDouble() { return d.decodeDouble(); }
        public float readFloat() { return d.decodeFloat(); }
        public int readInt() { return d.decodeInt(); }
        /**
         * The overload with a descriptor reads an enum's ordinal (decodeEnum), not a plain int.
         */
        public int readInt(ProtoInputSource descriptor) { return d.decodeEnum(descriptor); }
        public long readLong() { return d.decodeLong(); }
        public short readShort() { return d.decodeShort(); }
        public String readString() { return d.decodeString(); }
        /**
         * Consumes the null (decodeNull) and always returns null.
         */
        public Void readVoid() { d.decodeNull(); return null; }
        public ValueAccessor withOptions(ProtoOptionsSet descriptor) { return new Reading(d.decodeInline(descriptor)); }
    }

    static final class StructureReading implements FieldReader {
        final CompositeDecoder d;

        StructureReading(CompositeDecoder d) {
            this.d = d;
        }

        /**
         * count is decodeElementIndex: the next element's index, or CompositeDecoder.DECODE_DONE
         * (-1) once the structure has no more; nextIndex is decodeCollectionSize.
         */
        public int count(ProtoInputSource descriptor) { return d.decodeElementIndex(descriptor); }
        public int nextIndex(ProtoInputSource descriptor) { return d.decodeCollectionSize(descriptor); }
        /**
         * isNull is decodeSequentially: true when elements may be read in order without asking
         * count for indices.
         */
        public boolean isNull() { return d.decodeSequentially(); }
        public boolean readBoolean(ProtoInputSource descriptor, int index) { return d.decodeBooleanElement(descriptor, index); }
        public byte readByte(ProtoFieldSource descriptor, int index) { return d.decodeByteElement(descriptor, index); }
        public char readChar(ProtoFieldSource descriptor, int index) { return d.decodeCharElement(descriptor, index); }
        public double readDouble(ProtoInputSource descriptor, int index) { return d.decodeDoubleElement(descriptor, index); }
        public float readFloat(ProtoFieldSource descriptor, int index) { return d.decodeFloatElement(descriptor, index); }
        public int readInt(ProtoInputSource descriptor, int index) { return d.decodeIntElement(descriptor, index); }
        public long readLong(ProtoInputSource descriptor, int index) { return d.decodeLongElement(descriptor, index); }
        public ValueAccessor getNested(ProtoFieldSource descriptor, int index) { return new Reading(d.decodeInlineElement(descriptor, index)); }
        public Object readMessage(ProtoMessageSource descriptor, int index, ProtoReadContext context, Object previous) {
            return d.decodeNullableSerializableElement(descriptor, index, context, previous);
        }
        public Object readObject(ProtoInputSource descriptor, int index, ProtoReadContext context, Object previous) {
            return d.decodeSerializableElement(descriptor, index, context, previous);
        }
        public short readShort(ProtoFieldSource descriptor, int index) { return d.decodeShortElement(descriptor, index); }
        public String readString(ProtoInputSource descriptor, int index) { return d.decodeStringElement(descriptor, index); }
        /**
         * skip is endStructure, so it closes the structure opened by getChild and belongs after
         * its last element.
         */
        public void skip(ProtoInputSource descriptor) { d.endStructure(descriptor); }
        public ProtoDescriptor getDescriptor() { return new ProtoDescriptor(d.getSerializersModule()); }
    }

    static final class Writing implements FieldWriter {
        final Encoder e;

        Writing(Encoder e) {
            this.e = e;
        }

        public ProtoDescriptor getDescriptor() { return new ProtoDescriptor(e.getSerializersModule()); }
        public MapReader getMap(ProtoInputSource descriptor) { return new StructureWriting(e.beginStructure(descriptor)); }
        public MapReader getRepeated(ProtoInputSource descriptor, int size) { return new StructureWriting(e.beginCollection(descriptor, size)); }
        public void finish() { e.encodeNull(); }
        public void writeBoolean(boolean value) { e.encodeBoolean(value); }
        public void writeByte(byte value) { e.encodeByte(value); }
        public void writeChar(char value) { e.encodeChar(value); }
        public void writeDouble(double value) { e.encodeDouble(value); }
        public void writeEnum(ProtoInputSource descriptor, int value) { e.encodeEnum(descriptor, value); }
        public void writeFloat(float value) { e.encodeFloat(value); }
        public void writeInt(int value) { e.encodeInt(value); }
        public void writeLong(long value) { e.encodeLong(value); }
        public void writeMessage(ProtoWriter serializer, Object value) { e.encodeSerializableValue(serializer, value); }
        public void writeShort(short value) { e.encodeShort(value); }
        public void writeString(String value) { e.encodeString(value); }
        public FieldWriter withOptions(ProtoOptionsSet descriptor) { return new Writing(e.encodeInline(descriptor)); }
    }

    static final class StructureWriting implements MapReader, app.xml.serialization.XmlMapWriter, encoders.StructureEncoder,
            xml.serialization.XmlCompositeEncoder {
        final CompositeEncoder e;

        StructureWriting(CompositeEncoder e) {
            this.e = e;
        }

        public FieldWriter getRepeated(ProtoFieldSource descriptor, int index) { return new Writing(e.encodeInlineElement(descriptor, index)); }
        /**
         * hasValue is shouldEncodeElementDefault: whether an element still holding its default
         * should be written.
         */
        public boolean hasValue(ProtoInputSource descriptor, int index) { return e.shouldEncodeElementDefault(descriptor, index); }
        public void skipValue(ProtoInputSource descriptor) { e.endStructure(descriptor); }
        public void writeObject(ProtoInputSource descriptor, int index, ProtoWriteContext serializer, Object value) {
            e.encodeSerializableElement(descriptor, index, serializer, value);
        }
        public void writeMessage(ProtoInputSource descriptor, int index, ProtoWriteContext serializer, Object value) {
            e.encodeNullableSerializableElement(descriptor, index, serializer, value);
        }
        public void writeElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
            e.encodeSerializableElement(descriptor, index, serializer, value);
        }
        public void encodeDoubleElement(SerialDescriptor descriptor, int index, double value) { e.encodeDoubleElement(descriptor, index, value); }
        public void encodeStringElement(SerialDescriptor descriptor, int index, String value) { e.encodeStringElement(descriptor, index, value); }
        public void encodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
            e.encodeSerializableElement(descriptor, index, serializer, value);
        }
        /**
         * Index comes first and the descriptor last here; they go on in the library's order
         * (descriptor, index, value).
         */
        public void writeInt(int index, int value, SerialDescriptor descriptor) { e.encodeIntElement(descriptor, index, value); }
        public void writeString(SerialDescriptor descriptor, int index, String value) { e.encodeStringElement(descriptor, index, value); }
        public void writeBoolean(SerialDescriptor descriptor, int index, boolean value) { e.encodeBooleanElement(descriptor, index, value); }
    }
}
