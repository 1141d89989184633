/*
 * A one-argument function whose kind 0 registers a factory bean for PhotoPickerViewModel in the
 * given module, with CONTENT_SCREEN as the function that builds each instance. Any other kind only
 * null-checks its DefinitionScope argument and returns Unit. The shared INSTANCE is kind 1, so it
 * takes that no-op path.
 */
package app.gallery2;

import kotlin.Unit;

import modules.Module;

import registry.Qualifiers;

import beans.BeanDefinition;
import beans.DefinitionKind;

import app.flow.dispatch.Binder;

import kotlin.jvm.functions.Function1;

import jvm.LambdaBase;
import jvm.Reflection;
import jvm.ReflectionFactory;

import scoping.DefinitionScope;

import app.ui9.ComposeHelpersKt;

public final class ModuleDefinition extends LambdaBase implements Function1 {

    public static final ModuleDefinition INSTANCE = new ModuleDefinition(1);

    public final int kind;

    public ModuleDefinition(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Module module = (Module) object;
                ComposeHelpersKt.requireNonNullParameter(module, "$this$module");
                PickerScreen pickerScreen = PickerScreen.CONTENT_SCREEN;
                ReflectionFactory factory = Reflection.factory;
                // The Factory kind asks for a new view model on each request rather than one
                // shared instance.
                Binder.register(new BeanDefinition(Qualifiers.DEFAULT, factory.getOrCreateKotlinClass(PhotoPickerViewModel.class), null, pickerScreen, DefinitionKind.Factory), module);
                return unit;
            default:
                ComposeHelpersKt.requireNonNullParameter((DefinitionScope) object, "<anonymous parameter 0>");
                return unit;
        }
    }
}
