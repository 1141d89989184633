/*
 * One function class whose kind selects among unrelated two-argument behaviours. Kinds 0, 2 and 4
 * are composables taking a Composer and change flags. Kind 0 draws an icon, kind 2 draws a button
 * wired to ANON_SCREEN and DEFAULT, and kind 4 draws a button wired to EMPTY_SCREEN and ALT. Kinds
 * 1 and 3 null-check a Uri and a String and return Unit. Kind 5 is the Koin factory that
 * ModuleDefinition registers: it resolves a repository from a scope named by a String parameter
 * and a SavedStateHandle, then builds a PhotoPickerViewModel.
 */
package app.gallery2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import android.net.Uri;

import androidx.lifecycle.SavedStateHandle;

import repository.PhotoRepositoryContract;

import app.ui9.ComposeHelpersKt;

import jvm.LambdaBase;
import jvm.Reflection;
import jvm.ReflectionFactory;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;

import naming.TypeNameFormatter;

import definitions.MissingDefinitionException;

import graphics.Colors;

import material.IconKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import resources.PainterResources;

import shared.SharedCalls;

public final class PickerScreen extends LambdaBase implements Function2 {
    
    public static final PickerScreen PREVIEW = new PickerScreen(0);
    public static final PickerScreen ANON_SCREEN = new PickerScreen(1);
    public static final PickerScreen EMPTY_SCREEN = new PickerScreen(3);
    public static final PickerScreen CONTENT_SCREEN = new PickerScreen(5);
    
    public final int kind;

    public PickerScreen(int kind) {
        super(2);
        this.kind = kind;
    }

    public final void renderScreen(Composer composer, int changeFlags) {
        switch (this.kind) {
            case 0:
                // Skip check: masking with 11 keeps bits 0, 1 and 3. When the result is 2 and the
                // composer is skipping, the group is skipped; otherwise the content is emitted.
                // Example: flags 2 give 2 and may skip, while flags 3 give 3 and always render.
                if ((changeFlags & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // The icon is drawn with a null description and an unspecified tint, from an
                    // app drawable resource.
                    IconKt.Icon(PainterResources.painterResource(2131230993, composer, 0), null, null, Colors.UNSPECIFIED, composer, 3128, 4);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return;
            // No shared instance has kind 2, so this case is reached only through an instance
            // built with the constructor.
            case 2:
                if ((changeFlags & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    SharedCalls.Button("", false, null, ANON_SCREEN, DefaultStateProvider.DEFAULT, composer, 28086, 0);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return;
            // invoke calls renderScreen only for kinds 0, 2 and 4, so this default branch serves
            // kind 4.
            default:
                if ((changeFlags & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    SharedCalls.Button("", false, null, EMPTY_SCREEN, DefaultStateProvider.ALT, composer, 28086, 0);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return;
        }
    }

    @Override
    public Object invoke(Object param1, Object param2) {
        // Any throwable, including checked ones from the composable or Koin calls, leaves
        // unchanged through rethrow.
        try {
            Unit unit = Unit.INSTANCE;
            int kind = this.kind;
            switch (kind) {
                case 0:
                    renderScreen((Composer) param1, ((Number) param2).intValue());
                    return unit;
                case 1:
                    Uri uri = (Uri) param1;
                    String str = (String) param2;
                    // The inner switch tests the same kind again, and both branches run the same
                    // checks, so kinds 1 and 3 behave identically.
                    switch (kind) {
                        case 1:
                            ComposeHelpersKt.requireNonNullParameter(uri, "<anonymous parameter 0>");
                            ComposeHelpersKt.requireNonNullParameter(str, "<anonymous parameter 1>");
                            return unit;
                        default:
                            ComposeHelpersKt.requireNonNullParameter(uri, "<anonymous parameter 0>");
                            ComposeHelpersKt.requireNonNullParameter(str, "<anonymous parameter 1>");
                            return unit;
                    }
                case 2:
                    renderScreen((Composer) param1, ((Number) param2).intValue());
                    return unit;
                case 3:
                    Uri uri2 = (Uri) param1;
                    String str2 = (String) param2;
                    switch (kind) {
                        case 1:
                            ComposeHelpersKt.requireNonNullParameter(uri2, "<anonymous parameter 0>");
                            ComposeHelpersKt.requireNonNullParameter(str2, "<anonymous parameter 1>");
                            return unit;
                        default:
                            ComposeHelpersKt.requireNonNullParameter(uri2, "<anonymous parameter 0>");
                            ComposeHelpersKt.requireNonNullParameter(str2, "<anonymous parameter 1>");
                            return unit;
                    }
                case 4:
                    renderScreen((Composer) param1, ((Number) param2).intValue());
                    return unit;
                // Kind 5 and any kind above 5 land here.
                default:
                    Scope koinScope = (Scope) param1;
                    ParametersHolder parametersHolder = (ParametersHolder) param2;
                    ComposeHelpersKt.requireNonNullParameter(koinScope, "$this$viewModel");
                    ComposeHelpersKt.requireNonNullParameter(parametersHolder, "scope");
                    ReflectionFactory factory = Reflection.factory;
                    // The scope id must be supplied as a String parameter; without one, a
                    // MissingDefinitionException naming the String type is thrown.
                    Object scopeId = parametersHolder.getOrNull(factory.getOrCreateKotlinClass(String.class));
                    if (scopeId == null) {
                        String message = "No value found for type '" + TypeNameFormatter.fullName(factory.getOrCreateKotlinClass(String.class)) + "'";
                        throw new MissingDefinitionException(message, 3);
                    }
                    // The repository comes from the scope with that id, while the SavedStateHandle
                    // is taken from the receiving scope itself.
                    PhotoRepositoryContract repository = (PhotoRepositoryContract) koinScope.getScope((String) scopeId).get(factory.getOrCreateKotlinClass(PhotoRepositoryContract.class), null, null);
                    SavedStateHandle savedStateHandle = (SavedStateHandle) koinScope.get(factory.getOrCreateKotlinClass(SavedStateHandle.class), null, null);
                    return new PhotoPickerViewModel(repository, savedStateHandle);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as is; the
        // declared return type only lets callers write "throw rethrow(...)".
        throw (T) thrown;
    }
}
