/*
 * Builds koinModule once at class initialization by running KmlModule over a new Module that is
 * not created at start.
 */
package app.kml.di;

import org.koin.core.module.Module;

public abstract class KmlModuleInit {
    public static final Module koinModule;

    static {
        KmlModule definition = KmlModule.kmlModule;
        Module module = new Module(false);
        definition.invoke(module);
        koinModule = module;
    }
}
