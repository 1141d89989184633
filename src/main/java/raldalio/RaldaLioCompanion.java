package raldalio;

import app.proto.ProtoWriteContext;

public final class RaldaLioCompanion {
   /**
    * Returns the shared RaldaLioSerializer singleton, not a new instance per call.
    */
   public final ProtoWriteContext serializer() {
      return RaldaLioSerializer.INSTANCE;
   }
}
