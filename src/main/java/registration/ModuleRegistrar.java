/*
 * Registers its own class through ClassReference.factory once, when the class is initialized.
 */
package registration;

import app.reflect.ClassReference;

import app.registry.RegistryEntry;

public final class ModuleRegistrar implements RegistryEntry {
   static {
      ClassReference.factory.forClass(ModuleRegistrar.class).register();
   }
}
