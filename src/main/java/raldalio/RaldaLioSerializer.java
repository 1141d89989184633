/*
 * Generated serializer that maps RaldaLio to and from four descriptor elements, with indexes 0 to
 * 3 for version, vendor, document and project. deserialize reads elements either by index until
 * the reader returns -1 or all four in fixed order. It records the elements that arrived in a seen
 * bit mask and passes that mask to the RaldaLio constructor, which fills in defaults and enforces
 * the required fields. serialize writes version and vendor only when they differ from their
 * defaults or hasValue reports true for that index, and it writes document and project on every
 * call. The static block builds DESCRIPTOR once, and both directions share it.
 */
package raldalio;

import app.codec.ValueAccessor;
import app.codec.FieldReader;
import app.codec.MapReader;
import app.codec.FieldWriter;

import app.proto.ProtoWriteContext;
import app.proto.UnknownFieldException;

import app.proto.input.HelperModeProvider;

import app.proto.message.GeneratedSerializer;
import app.proto.message.ProtoMessageSource;
import app.proto.message.DoubleSerializer;
import app.proto.message.StringSerializer;

import document.license.DocumentStream;
import document.license.DocumentStreamSerializer;

import app.project.ProjectStream;
import app.project.ProjectStreamSerializer;

import app.map.MapViewModel;

import xml.serialization.XmlCompositeEncoder;

import app.ui9.ComposeHelpersKt;

public final class RaldaLioSerializer implements GeneratedSerializer {
   public static final RaldaLioSerializer INSTANCE = new RaldaLioSerializer();
   public static final ProtoMessageSource DESCRIPTOR;

   @Override
   public final HelperModeProvider getDescriptor() {
      return DESCRIPTOR;
   }

   @Override
   public final ProtoWriteContext[] childSerializers() {
      // The document serializer is wrapped as nullable to match the nullable document field. The
      // array order follows the element indexes 0 to 3.
      ProtoWriteContext documentSerializer = MapViewModel.nullable(DocumentStreamSerializer.INSTANCE);
      ProtoWriteContext[] serializers = new ProtoWriteContext[]{DoubleSerializer.INSTANCE, StringSerializer.INSTANCE, documentSerializer, ProjectStreamSerializer.INSTANCE};
      return serializers;
   }

   @Override
   public final Object deserialize(ValueAccessor decoder) {
      ComposeHelpersKt.requireNonNullParameter(decoder, "decoder");
      ProtoMessageSource descriptor = DESCRIPTOR;
      double item = 0.0D;
      String vendor = null;
      DocumentStream document = null;
      ProjectStream project = null;
      int seen1 = 0;
      FieldReader composite = decoder.getChild(descriptor);
      // When isNull returns false, elements arrive by index in any order. Otherwise all four are
      // read in fixed order and seen1 becomes 15, which marks every field as present.
      if (!composite.isNull()) {
         boolean reading = true;

         while(reading) {
            int index = composite.count(descriptor);
            switch(index) {
               case 0:
                  item = composite.readDouble(descriptor, 0);
                  seen1 |= 1;
                  break;
               case 1:
                  vendor = composite.readString(descriptor, 1);
                  seen1 |= 2;
                  break;
               case 2:
                  // The current document value is passed in, so a repeated index 2 hands the
                  // earlier result to readMessage.
                  document = (DocumentStream) composite.readMessage(descriptor, 2, DocumentStreamSerializer.INSTANCE, document);
                  seen1 |= 4;
                  break;
               case 3:
                  project = (ProjectStream) composite.readObject(descriptor, 3, ProjectStreamSerializer.INSTANCE, project);
                  seen1 |= 8;
                  break;
               case -1:
                  reading = false;
                  break;
               default:
                  // Any index other than 0 to 3 and -1 stops decoding with an exception instead of
                  // being skipped.
                  throw new UnknownFieldException(index);
            }
         }
      } else {
         item = composite.readDouble(descriptor, 0);
         vendor = composite.readString(descriptor, 1);
         document = (DocumentStream) composite.readMessage(descriptor, 2, DocumentStreamSerializer.INSTANCE, null);
         project = (ProjectStream) composite.readObject(descriptor, 3, ProjectStreamSerializer.INSTANCE, null);
         seen1 = 15;
      }

      composite.skip(descriptor);
      // A bit left clear in seen1 makes the constructor use version 1.0 or the default vendor, or
      // throw for a missing document or project.
      return new RaldaLio(seen1, item, vendor, document, project);
   }

   @Override
   public final void serialize(FieldWriter encoder, Object value) {
      RaldaLio exchange = (RaldaLio) value;
      ComposeHelpersKt.requireNonNullParameter(encoder, "encoder");
      ComposeHelpersKt.requireNonNullParameter(exchange, "value");
      ProtoMessageSource descriptor = DESCRIPTOR;
      MapReader it = encoder.getMap(descriptor);
      // For example, a version of 1.0 is not written unless hasValue is true for index 0. On
      // reading, its bit then stays clear and the constructor restores 1.0.
      if (it.hasValue(descriptor, 0) || Double.compare(exchange.version, 1.0) != 0) {
         ((XmlCompositeEncoder) it).encodeDoubleElement(descriptor, 0, exchange.version);
      }

      if (it.hasValue(descriptor, 1) || !ComposeHelpersKt.nullSafeEquals(exchange.vendor, "ExampleVendor")) {
         ((XmlCompositeEncoder) it).encodeStringElement(descriptor, 1, exchange.vendor);
      }

      // document and project are written on every call. document goes through writeObject, which
      // receives a value that may be null.
      it.writeObject(descriptor, 2, DocumentStreamSerializer.INSTANCE, exchange.document);
      ((XmlCompositeEncoder) it).encodeSerializableElement(descriptor, 3, ProjectStreamSerializer.INSTANCE, exchange.project);
      it.skipValue(descriptor);
   }

   static {
      // The element count 4 matches the childSerializers array and the index cases 0 to 3 in
      // deserialize.
      ProtoMessageSource serialDescriptor = new ProtoMessageSource("com.selleza.fentetro.xml.RaldaLio", INSTANCE, 4);
      // Version and vendor take true and have defaults in RaldaLio. Document and project take
      // false and are required through seen bits 4 and 8.
      serialDescriptor.addElement("version", true);
      XmlSerialNameImpl fieldName = new XmlSerialNameImpl("Version", 0);
      serialDescriptor.addElementAnnotation(fieldName);
      serialDescriptor.addElement("vendor", true);
      fieldName = new XmlSerialNameImpl("Vendor", 0);
      serialDescriptor.addElementAnnotation(fieldName);
      serialDescriptor.addElement("document", false);
      XmlElementImpl element = new XmlElementImpl(0);
      serialDescriptor.addElementAnnotation(element);
      serialDescriptor.addElement("project", false);
      element = new XmlElementImpl(0);
      serialDescriptor.addElementAnnotation(element);
      // Class-level annotations follow the four elements: a serial name for the whole type and a
      // namespace declaration.
      XmlSerialNameImpl className = new XmlSerialNameImpl("RaldaLio-Project", 0);
      serialDescriptor.addClassAnnotation(className);
      XmlNamespaceDeclSpecImpl namespaceDecl = new XmlNamespaceDeclSpecImpl();
      serialDescriptor.addClassAnnotation(namespaceDecl);
      DESCRIPTOR = serialDescriptor;
   }
}
