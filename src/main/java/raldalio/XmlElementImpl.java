/*
 * Runtime implementation of the XmlElement annotation that holds a boolean value and a mode.
 * Equality, hashing and text form depend only on value, because every mode branch returns the same
 * result. Instances with different modes but equal values therefore compare equal.
 */
package raldalio;

import nl.adaptivity.xmlutil.serialization.XmlElement;

public final class XmlElementImpl implements XmlElement {
   public final boolean value;
   public int mode;

   @Override
   public final boolean equals(Object other) {
      switch(this.mode){
         case 0:
            // Any XmlElement with the same value() matches, not only XmlElementImpl instances.
            return other instanceof XmlElement && this.value == ((XmlElement)other).value();
         case 1:
            return other instanceof XmlElement && this.value == ((XmlElement)other).value();
         default:
            return other instanceof XmlElement && this.value == ((XmlElement)other).value();
      }
   }

   @Override
   public final int hashCode() {
      switch (this.mode){
         case 0:
            return 1335633679 ^ Boolean.hashCode(this.value);
         case 1:
            return 1335633679 ^ Boolean.hashCode(this.value);
         default:
            return 1335633679 ^ Boolean.hashCode(this.value);
      }
   }

   @Override
   public final String toString() {
       switch (this.mode){
           case 0:
               return "@nl.adaptivity.xmlutil.serialization.XmlElement(value=" + this.value + ")";
           case 1:
               return "@nl.adaptivity.xmlutil.serialization.XmlElement(value=" + this.value + ")";
           default:
               return "@nl.adaptivity.xmlutil.serialization.XmlElement(value=" + this.value + ")";
       }
   }

   @Override
   public final Class annotationType() {
      return XmlElement.class;
   }

   public XmlElementImpl(int mode, boolean value) {
      this.mode = mode;
      this.value = value;
   }

   @Override
   public final boolean value() {
      return value;
   }

   public XmlElementImpl(int mode){
      // Modes 1 and 2 are kept, any other number becomes 0, and value is set to true. For example,
      // XmlElementImpl(7) gives mode 0 and value true.
      this(mode == 1 ? 1 : mode == 2 ? 2 : 0, true);
   }


}
