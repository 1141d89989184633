/*
 * Builds one license or repository use case per call for a container. Each instance holds an
 * integer id and a container reference. On invoke, the id picks one fixed class,
 * Reflection.factory turns it into a class token, and that token runs down the same eight-way
 * chain of Intrinsics.areEqual tests against the registered types. The first test that holds
 * builds the object from values on the container's invoker: the d_2 helper methods, getValue on
 * the Lazy fields d, f, g and h, and field a cast to String. A token matching none of the tests
 * ends in an exception thrown through sneakyThrow.
 */
package app.di4;

import kotlin.Lazy;

import android.support.v4.media.d_2;

import kotlin.jvm.functions.Function0;

import app.continuation.LicenseVerifier;
import app.continuation.PinCodeGenerator;
import app.coroutines2.LicenseActivator;
import app.settings.DeviceSettings;
import app.store.DeviceInfoSource;
import app.store.ItemRepositoryHolder;
import app.store.ListRepositoryHolder;
import app.store.ProductConfig;

import activation.ActivationManager;
import activation.LicenseRepositoryImpl;

import kotlin.jvm.internal.Lambda;
import bh.Reflection;

import coroutines.LicenseChecker;

import ih.KClass;

import app.ui9.Intrinsics;

/**
 * Six use case types share one class, and an instance is tied to one of them by the id passed at
 * construction. Several instances can therefore differ only in $$id while sharing the same
 * container.
 */
public final class UseCaseFactory extends Lambda implements Function0 {

    /**
     * Set once in the constructor and read by every invoke call. The values 0 to 5 map to named
     * cases, and any other int, for example 6 or -1, falls to the default branch and yields a
     * LicenseVerifier.
     */
    public final int $$id;
    /**
     * Only its invoker field is used, and it is read again on every invoke. An invoker assigned to
     * the container after this object was built is therefore the one that supplies dependencies.
     */
    public final AppContainer $appContainer;

    /**
     * Stores both arguments without checks. A null container is not noticed here; it fails with a
     * NullPointerException at the first invoke, when its invoker field is read.
     */
    public UseCaseFactory(AppContainer appContainer, int i) {
        // arity of Function0
        super(0);
        this.$$id = i;
        this.$appContainer = appContainer;
    }

    // The id picks the use case type to build; every case runs the same lookup over all registered types.
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Declared as Object because the chain's branches create unrelated types. It is narrowed
        // by the cast at the end of each case.
        Object useCase;
        // The id maps to a type as follows: 0 LicenseActivator, 1 LicenseChecker, 2
        // PinCodeGenerator, 3 ProductConfig, 4 ListRepositoryHolder, 5 ItemRepositoryHolder, and
        // anything else LicenseVerifier.
        switch ($$id) {
            case 0: {
                // Fetched once per call, so every dependency the matching branch reads comes from
                // this one reference, even if the container's field changes while the call runs.
                d_2 invoker = this.$appContainer.invoker;
                // The token is fixed to LicenseActivator. The tests for DeviceInfoSource,
                // ItemRepositoryHolder, ListRepositoryHolder and ProductConfig run first and fail,
                // so the fifth test is the one that holds.
                KClass requestedClass = Reflection.factory.getOrCreateKotlinClass(LicenseActivator.class);
                if (Intrinsics.areEqual(requestedClass, Reflection.factory.getOrCreateKotlinClass(DeviceInfoSource.class))) {
                    // The settings come from d_2.d(invoker), and exactly one DeviceInfoSource is
                    // wrapped around them. In the larger branches below, DeviceInfoSource is built
                    // from the Lazy field f instead.
                    DeviceSettings deviceSettings = d_2.d(invoker);
                    useCase = new DeviceInfoSource((DeviceSettings)deviceSettings);
                } else if (Intrinsics.areEqual(requestedClass, Reflection.factory.getOrCreateKotlinClass(ItemRepositoryHolder.class))) {
                    // ItemRepositoryHolder and ListRepositoryHolder both take their single
                    // ActivationManager argument from d_2.c(invoker), not from the Lazy field g
                    // that the license branches read.
                    ActivationManager activationManager = d_2.c(invoker);
                    useCase = new ItemRepositoryHolder((ActivationManager)activationManager);
                } else if (Intrinsics.areEqual(requestedClass, Reflection.factory.getOrCreateKotlinClass(ListRepositoryHolder.class))) {
                    ActivationManager activationManager = d_2.c(invoker);
                    useCase = new ListRepositoryHolder((ActivationManager)activationManager);
                } else if (Intrinsics.areEqual(requestedClass, Reflection.factory.getOrCreateKotlinClass(ProductConfig.class))) {
                    // ProductConfig needs only invoker.a. If that field holds anything other than
                    // a String, the cast throws ClassCastException before the constructor runs.
                    useCase = new ProductConfig((String)invoker.a);
                } else if (Intrinsics.areEqual(requestedClass, Reflection.factory.getOrCreateKotlinClass(LicenseActivator.class))) {
                    // The build number for LicenseActivator comes from d_2.b(invoker), whereas the
                    // LicenseChecker branch reads it straight from the Lazy field d.
                    String buildNumber = d_2.b(invoker);
                    // The check runs before any constructor argument is evaluated, so a failure it
                    // raises happens before the Lazy fields g, h and f are read.
                    Intrinsics.checkNotNullExpressionValue(buildNumber, "buildNumber");
                    // Java evaluates these arguments left to right: buildNumber, a, then getValue
                    // on g, h and f. An exception from one of them leaves the later Lazy values
                    // unread and no LicenseActivator is created.
                    useCase = new LicenseActivator(
                            buildNumber,
                            (String)invoker.a,
                            (ActivationManager)((Lazy)invoker.g).getValue(),
                            (LicenseRepositoryImpl)((Lazy)invoker.h).getValue(),
                            new DeviceInfoSource((DeviceSettings)(((Lazy)invoker.f).getValue()))
                    );
                } else if (Intrinsics.areEqual(requestedClass, Reflection.factory.getOrCreateKotlinClass(LicenseChecker.class))) {
                    // Field a supplies the application id here and is read again for the nested
                    // LicenseVerifier. Both objects therefore receive whatever a holds at this
                    // moment.
                    String applicationId = (String)invoker.a;
                    String buildNumber = (String)((Lazy)invoker.d).getValue();
                    Intrinsics.checkNotNullExpressionValue(buildNumber, "buildNumber");
                    // LicenseChecker gets two separate DeviceInfoSource instances: one passed
                    // directly and one inside its own nested LicenseVerifier. The Lazy fields g, h
                    // and f are each read twice through getValue, once for each consumer.
                    useCase = new LicenseChecker(applicationId, buildNumber,
                            (ActivationManager)((Lazy)invoker.g).getValue(),
                            (LicenseRepositoryImpl)((Lazy)invoker.h).getValue(),
                            new DeviceInfoSource((DeviceSettings)(((Lazy)invoker.f).getValue())),
                            new LicenseVerifier((String)invoker.a,
                                    (ActivationManager)((Lazy)invoker.g).getValue(),
                                    (LicenseRepositoryImpl)((Lazy)invoker.h).getValue(),
                                    new DeviceInfoSource((DeviceSettings)(((Lazy)invoker.f).getValue()))));
                } else if (Intrinsics.areEqual(requestedClass, Reflection.factory.getOrCreateKotlinClass(LicenseVerifier.class))) {
                    // Same four arguments, in the same order, as the LicenseVerifier nested inside
                    // the LicenseChecker branch: a, the values of g and h, and a fresh
                    // DeviceInfoSource over f.
                    useCase = new LicenseVerifier((String)invoker.a,
                            (ActivationManager)((Lazy)invoker.g).getValue(),
                            (LicenseRepositoryImpl)((Lazy)invoker.h).getValue(),
                            new DeviceInfoSource((DeviceSettings)(((Lazy)invoker.f).getValue())));
                } else if (Intrinsics.areEqual(requestedClass, Reflection.factory.getOrCreateKotlinClass(PinCodeGenerator.class))) {
                    // PinCodeGenerator is the only license type that mixes sources. Its
                    // ActivationManager comes from d_2.c(invoker) but its repository from the Lazy
                    // field h, and it takes no DeviceInfoSource.
                    ActivationManager activationManager = d_2.c(invoker);
                    useCase = new PinCodeGenerator((ActivationManager)activationManager,
                            (LicenseRepositoryImpl)((Lazy)invoker.h).getValue());
                } else {
                    // The message reports an attempt to create a use case that is not registered
                    // in the library. sneakyThrow throws it itself, so the outer throw only lets
                    // the compiler treat this branch as ending.
                    throw sneakyThrow(new Exception("Попытка создать незарегистрированный в библиотеке UseCase"));
                }
                // The cast cannot fail on the matching branch because the token was fixed to
                // LicenseActivator at the top of this case.
                return (LicenseActivator) useCase;
            }
            case 1: {
                d_2 invoker = this.$appContainer.invoker;
                // Fixed to LicenseChecker, the sixth test. The five tests before it,
                // DeviceInfoSource through LicenseActivator, run and fail first.
                KClass requestedClass = Reflection.factory.getOrCreateKotlinClass(LicenseChecker.class);
                if (Intrinsics.areEqual(requestedClass, Reflection.factory.getOrCreateKotlinClass(DeviceInfoSource.class))) {
                    DeviceSettings deviceSettings = d_2.d(invoker);
                    useCase = new DeviceInfoSource((DeviceSettings)deviceSettings);
                } else if (Intrinsics.areEqual(requestedClass, Reflection.factory.getOrCreateKotlinClass(ItemRepositoryHolder.class))) {
                    ActivationManager activationManager = d_2.c(invoker);
                    useCase = new ItemRepositoryHolder((ActivationManager)activationManager);
                } else if (Intrinsics.areEqual(requestedClass, Reflection.factory.getOrCreateKotlinClass(ListRepositoryHolder.class))) {
                    ActivationManager activationManager = d_2.c(invoker);
                    useCase = new ListRepositoryHolder((ActivationManager)activationManager);
                } else if (Intrinsics.areEqual(requestedClass, Reflection.factory.getOrCreateKotlinClass(ProductConfig.class))) {
                    useCase = new ProductConfig((String)invoker.a);
                } else if (Intrinsics.areEqual(requestedClass, Reflection.factory.getOrCreateKotlinClass(LicenseActivator.class))) {
                    // Built through the same steps as in the LicenseActivator case. Only the token
                    // decides which of these identical branches actually runs.
                    String buildNumber = d_2.b(invoker);
                    Intrinsics.checkNotNullExpressionValue(buildNumber, "buildNumber");
                    useCase = new LicenseActivator(
                            buildNumber,
                            (String)invoker.a,
                            (ActivationManager)((Lazy)invoker.g).getValue(),
                            (LicenseRepositoryImpl)((Lazy)invoker.h).getValue(),
                            new DeviceInfoSource((DeviceSettings)(((Lazy)invoker.f).getValue()))
                    );
                } else if (Intrinsics.areEqual(requestedClass, Reflection.factory.getOrCreateKotlinClass(LicenseChecker.class))) {
                    String applicationId = (String)invoker.a;
                    String buildNumber = (String)((Lazy)invoker.d).getValue();
                    Intrinsics.checkNotNullExpressionValue(buildNumber, "buildNumber");
                    // This branch runs for id 1. It produces a LicenseChecker that holds its own
                    // LicenseVerifier, so one call constructs two license objects and two
                    // DeviceInfoSource objects.
                    useCase = new LicenseChecker(
                            applicationId,
                            buildNumber,
                            (ActivationManager)((Lazy)invoker.g).getValue(),
                            (LicenseRepositoryImpl)((Lazy)invoker.h).getValue(),
                            new DeviceInfoSource((DeviceSettings)(((Lazy)invoker.f).getValue())),
                            new LicenseVerifier(
                                    (String)invoker.a,
                                    (ActivationManager)((Lazy)invoker.g).getValue(),
                                    (LicenseRepositoryImpl)((Lazy)invoker.h).getValue(),
                                    new DeviceInfoSource((DeviceSettings)(((Lazy)invoker.f).getValue()))
                            ));
                } else if (Intrinsics.areEqual(requestedClass, Reflection.factory.getOrCreateKotlinClass(LicenseVerifier.class))) {
                    useCase = new LicenseVerifier(
                            (String)invoker.a,
                            (ActivationManager)((Lazy)invoker.g).getValue(),
                            (LicenseRepositoryImpl)((Lazy)invoker.h).getValue(),
                            new DeviceInfoSource((DeviceSettings)(((Lazy)invoker.f).getValue())));
                } else if (Intrinsics.areEqual(requestedClass, Reflection.factory.getOrCreateKotlinClass(PinCodeGenerator.class))) {
                    ActivationManager activationManager = d_2.c(invoker);
                    useCase = new PinCodeGenerator((ActivationManager)activationManager,
                            (LicenseRepositoryImpl)((Lazy)invoker.h).getValue());
                } else {
                    throw sneakyThrow(new Exception("Попытка создать незарегистрированный в библиотеке UseCase"));
                }
                // Holds for the matching branch because the token is fixed to LicenseChecker.
                return (LicenseChecker) useCase;
            }
            case 2: {
                d_2 invoker = this.$appContainer.invoker;
                // Fixed to PinCodeGenerator, the last of the eight tests. All seven earlier tests
                // run and fail before this type is reached, making id 2 the longest path through
                // the chain.
                KClass requestedClass = Reflection.factory.getOrCreateKotlinClass(PinCodeGenerator.class);
                if (Intrinsics.areEqual(requestedClass, Reflection.factory.getOrCreateKotlinClass(DeviceInfoSource.class))) {
                    DeviceSettings deviceSettings = d_2.d(invoker);
                    useCase = new DeviceInfoSource((DeviceSettings)deviceSettings);
                } else if (Intrinsics.areEqual(requestedClass, Reflection.factory.getOrCreateKotlinClass(ItemRepositoryHolder.class))) {
                    ActivationManager activationManager = d_2.c(invoker);
                    useCase = new ItemRepositoryHolder((ActivationManager)activationManager);
                } else if (Intrinsics.areEqual(requestedClass, Reflection.factory.getOrCreateKotlinClass(ListRepositoryHolder.class))) {
                    ActivationManager activationManager = d_2.c(invoker);
                    useCase = new ListRepositoryHolder((ActivationManager)activationManager);
                } else if (Intrinsics.areEqual(requestedClass, Reflection.factory.getOrCreateKotlinClass(ProductConfig.class))) {
                    useCase = new ProductConfig((String)invoker.a);
                } else if (Intrinsics.areEqual(requestedClass, Reflection.factory.getOrCreateKotlinClass(LicenseActivator.class))) {
                    String buildNumber = d_2.b(invoker);
                    Intrinsics.checkNotNullExpressionValue(buildNumber, "buildNumber");
                    useCase = new LicenseActivator(
                            buildNumber,
                            (String)invoker.a,
                            (ActivationManager)((Lazy)invoker.g).getValue(),
                            (LicenseRepositoryImpl)((Lazy)invoker.h).getValue(),
                            new DeviceInfoSource((DeviceSettings)(((Lazy)invoker.f).getValue()))
                    );
                } else if (Intrinsics.areEqual(requestedClass, Reflection.factory.getOrCreateKotlinClass(LicenseChecker.class))) {
                    String applicationId = (String)invoker.a;
                    String buildNumber = (String)((Lazy)invoker.d).getValue();
                    Intrinsics.checkNotNullExpressionValue(buildNumber, "buildNumber");
                    // Argument order matters to the constructor: applicationId, buildNumber,
                    // manager, repository, device source, then the nested verifier, whose own
                    // arguments are evaluated last.
                    useCase = new LicenseChecker(
                            applicationId,
                            buildNumber,
                            (ActivationManager)((Lazy)invoker.g).getValue(),
                            (LicenseRepositoryImpl)((Lazy)invoker.h).getValue(),
                            new DeviceInfoSource((DeviceSettings)(((Lazy)invoker.f).getValue())),
                            new LicenseVerifier(
                                    (String)invoker.a,
                                    (ActivationManager)((Lazy)invoker.g).getValue(),
                                    (LicenseRepositoryImpl)((Lazy)invoker.h).getValue(),
                                    new DeviceInfoSource((DeviceSettings)(((Lazy)invoker.f).getValue()))
                            )
                    );
                } else if (Intrinsics.areEqual(requestedClass, Reflection.factory.getOrCreateKotlinClass(LicenseVerifier.class))) {
                    useCase = new LicenseVerifier(
                            (String)invoker.a,
                            (ActivationManager)((Lazy)invoker.g).getValue(),
                            (LicenseRepositoryImpl)((Lazy)invoker.h).getValue(),
                            new DeviceInfoSource((DeviceSettings)(((Lazy)invoker.f).getValue())));
                } else if (Intrinsics.areEqual(requestedClass, Reflection.factory.getOrCreateKotlinClass(PinCodeGenerator.class))) {
                    // Reached for id 2. d_2.c(invoker) runs before getValue on h because the
                    // constructor arguments are evaluated left to right.
                    ActivationManager activationManager = d_2.c(invoker);
                    useCase = new PinCodeGenerator((ActivationManager)activationManager,
                            (LicenseRepositoryImpl)((Lazy)invoker.h).getValue());
                } else {
                    throw sneakyThrow(new Exception("Попытка создать незарегистрированный в библиотеке UseCase"));
                }
                // The matching branch assigns a PinCodeGenerator, so this narrowing cast succeeds
                // for id 2.
                return (PinCodeGenerator) useCase;
            }
            case 3: {
                d_2 invoker = this.$appContainer.invoker;
                // Fixed to ProductConfig, the fourth test. Three comparisons fail before it holds.
                KClass requestedClass = Reflection.factory.getOrCreateKotlinClass(ProductConfig.class);
                if (Intrinsics.areEqual(requestedClass, Reflection.factory.getOrCreateKotlinClass(DeviceInfoSource.class))) {
                    DeviceSettings deviceSettings = d_2.d(invoker);
                    useCase = new DeviceInfoSource((DeviceSettings)deviceSettings);
                } else if (Intrinsics.areEqual(requestedClass, Reflection.factory.getOrCreateKotlinClass(ItemRepositoryHolder.class))) {
                    ActivationManager activationManager = d_2.c(invoker);
                    useCase = new ItemRepositoryHolder((ActivationManager)activationManager);
                } else if (Intrinsics.areEqual(requestedClass, Reflection.factory.getOrCreateKotlinClass(ListRepositoryHolder.class))) {
                    ActivationManager activationManager = d_2.c(invoker);
                    useCase = new ListRepositoryHolder((ActivationManager)activationManager);
                } else if (Intrinsics.areEqual(requestedClass, Reflection.factory.getOrCreateKotlinClass(ProductConfig.class))) {
                    // Returns straight from the branch instead of assigning useCase, so for id 3
                    // the result skips the cast at the end of the case.
                    return new ProductConfig((String)invoker.a);
                } else if (Intrinsics.areEqual(requestedClass, Reflection.factory.getOrCreateKotlinClass(LicenseActivator.class))) {
                    String buildNumber = d_2.b(invoker);
                    Intrinsics.checkNotNullExpressionValue(buildNumber, "buildNumber");
                    useCase = new LicenseActivator(
                            buildNumber,
                            (String)invoker.a,
                            (ActivationManager)((Lazy)invoker.g).getValue(),
                            (LicenseRepositoryImpl)((Lazy)invoker.h).getValue(),
                            new DeviceInfoSource((DeviceSettings)(((Lazy)invoker.f).getValue()))
                    );
                } else if (Intrinsics.areEqual(requestedClass, Reflection.factory.getOrCreateKotlinClass(LicenseChecker.class))) {
                    String applicationId = (String)invoker.a;
                    String buildNumber = (String)((Lazy)invoker.d).getValue();
                    Intrinsics.checkNotNullExpressionValue(buildNumber, "buildNumber");
                    // Not chosen for id 3, since the token is ProductConfig. It is kept so the
                    // chain matches the other cases.
                    useCase = new LicenseChecker(
                            applicationId,
                            buildNumber,
                            (ActivationManager)((Lazy)invoker.g).getValue(),
                            (LicenseRepositoryImpl)((Lazy)invoker.h).getValue(),
                            new DeviceInfoSource((DeviceSettings)(((Lazy)invoker.f).getValue())),
                            new LicenseVerifier(
                                    (String)invoker.a,
                                    (ActivationManager)((Lazy)invoker.g).getValue(),
                                    (LicenseRepositoryImpl)((Lazy)invoker.h).getValue(),
                                    new DeviceInfoSource((DeviceSettings)(((Lazy)invoker.f).getValue()))
                            )
                    );
                } else if (Intrinsics.areEqual(requestedClass, Reflection.factory.getOrCreateKotlinClass(LicenseVerifier.class))) {
                    useCase = new LicenseVerifier(
                            (String)invoker.a,
                            (ActivationManager)((Lazy)invoker.g).getValue(),
                            (LicenseRepositoryImpl)((Lazy)invoker.h).getValue(),
                            new DeviceInfoSource((DeviceSettings)(((Lazy)invoker.f).getValue())));
                } else if (Intrinsics.areEqual(requestedClass, Reflection.factory.getOrCreateKotlinClass(PinCodeGenerator.class))) {
                    ActivationManager activationManager = d_2.c(invoker);
                    useCase = new PinCodeGenerator((ActivationManager)activationManager,
                            (LicenseRepositoryImpl)((Lazy)invoker.h).getValue());
                } else {
                    // The message and sneakyThrow call are the same in every case, so a type
                    // missing from the chain fails the same way whatever the id.
                    throw sneakyThrow(new Exception("Попытка создать незарегистрированный в библиотеке UseCase"));
                }
                // The id 3 result has already returned from inside the ProductConfig branch, ahead
                // of this line.
                return (ProductConfig) useCase;
            }
            case 4: {
                d_2 invoker = this.$appContainer.invoker;
                // Fixed to ListRepositoryHolder, the third test. Only the DeviceInfoSource and
                // ItemRepositoryHolder tests fail first.
                KClass requestedClass = Reflection.factory.getOrCreateKotlinClass(ListRepositoryHolder.class);
                if (Intrinsics.areEqual(requestedClass, Reflection.factory.getOrCreateKotlinClass(DeviceInfoSource.class))) {
                    DeviceSettings deviceSettings = d_2.d(invoker);
                    useCase = new DeviceInfoSource((DeviceSettings)deviceSettings);
                } else if (Intrinsics.areEqual(requestedClass, Reflection.factory.getOrCreateKotlinClass(ItemRepositoryHolder.class))) {
                    ActivationManager activationManager = d_2.c(invoker);
                    useCase = new ItemRepositoryHolder((ActivationManager)activationManager);
                } else if (Intrinsics.areEqual(requestedClass, Reflection.factory.getOrCreateKotlinClass(ListRepositoryHolder.class))) {
                    // Returns directly with an ActivationManager from d_2.c(invoker), the same
                    // source the assigning form of this branch uses in the other cases.
                    return new ListRepositoryHolder((ActivationManager)d_2.c(invoker));
                } else if (Intrinsics.areEqual(requestedClass, Reflection.factory.getOrCreateKotlinClass(ProductConfig.class))) {
                    useCase = new ProductConfig((String)invoker.a);
                } else if (Intrinsics.areEqual(requestedClass, Reflection.factory.getOrCreateKotlinClass(LicenseActivator.class))) {
                    String buildNumber = d_2.b(invoker);
                    Intrinsics.checkNotNullExpressionValue(buildNumber, "buildNumber");
                    useCase = new LicenseActivator(
                            buildNumber,
                            (String)invoker.a,
                            (ActivationManager)((Lazy)invoker.g).getValue(),
                            (LicenseRepositoryImpl)((Lazy)invoker.h).getValue(),
                            new DeviceInfoSource((DeviceSettings)(((Lazy)invoker.f).getValue()))
                    );
                } else if (Intrinsics.areEqual(requestedClass, Reflection.factory.getOrCreateKotlinClass(LicenseChecker.class))) {
                    String applicationId = (String)invoker.a;
                    String buildNumber = (String)((Lazy)invoker.d).getValue();
                    Intrinsics.checkNotNullExpressionValue(buildNumber, "buildNumber");
                    // Same nested construction as in the LicenseChecker case. It is not reached
                    // for id 4.
                    useCase = new LicenseChecker(
                            applicationId,
                            buildNumber,
                            (ActivationManager)((Lazy)invoker.g).getValue(),
                            (LicenseRepositoryImpl)((Lazy)invoker.h).getValue(),
                            new DeviceInfoSource((DeviceSettings)(((Lazy)invoker.f).getValue())),
                            new LicenseVerifier(
                                    (String)invoker.a,
                                    (ActivationManager)((Lazy)invoker.g).getValue(),
                                    (LicenseRepositoryImpl)((Lazy)invoker.h).getValue(),
                                    new DeviceInfoSource((DeviceSettings)(((Lazy)invoker.f).getValue()))
                            )
                    );
                } else if (Intrinsics.areEqual(requestedClass, Reflection.factory.getOrCreateKotlinClass(LicenseVerifier.class))) {
                    useCase = new LicenseVerifier(
                            (String)invoker.a,
                            (ActivationManager)((Lazy)invoker.g).getValue(),
                            (LicenseRepositoryImpl)((Lazy)invoker.h).getValue(),
                            new DeviceInfoSource((DeviceSettings)(((Lazy)invoker.f).getValue())));
                } else if (Intrinsics.areEqual(requestedClass, Reflection.factory.getOrCreateKotlinClass(PinCodeGenerator.class))) {
                    ActivationManager activationManager = d_2.c(invoker);
                    useCase = new PinCodeGenerator((ActivationManager)activationManager,
                            (LicenseRepositoryImpl)((Lazy)invoker.h).getValue());
                } else {
                    throw sneakyThrow(new Exception("Попытка создать незарегистрированный в библиотеке UseCase"));
                }
                // For id 4 the value has already returned from the ListRepositoryHolder branch
                // above.
                return (ListRepositoryHolder) useCase;
            }
            case 5: {
                d_2 invoker = this.$appContainer.invoker;
                // Fixed to ItemRepositoryHolder, the second test. Only the DeviceInfoSource test
                // runs and fails first, making id 5 the shortest path.
                KClass requestedClass = Reflection.factory.getOrCreateKotlinClass(ItemRepositoryHolder.class);
                if (Intrinsics.areEqual(requestedClass, Reflection.factory.getOrCreateKotlinClass(DeviceInfoSource.class))) {
                    DeviceSettings deviceSettings = d_2.d(invoker);
                    useCase = new DeviceInfoSource((DeviceSettings)deviceSettings);
                } else if (Intrinsics.areEqual(requestedClass, Reflection.factory.getOrCreateKotlinClass(ItemRepositoryHolder.class))) {
                    // Returns immediately for id 5, so none of the Lazy fields on the invoker are
                    // read during this call.
                    return new ItemRepositoryHolder((ActivationManager)d_2.c(invoker));
                } else if (Intrinsics.areEqual(requestedClass, Reflection.factory.getOrCreateKotlinClass(ListRepositoryHolder.class))) {
                    ActivationManager activationManager = d_2.c(invoker);
                    useCase = new ListRepositoryHolder((ActivationManager)activationManager);
                } else if (Intrinsics.areEqual(requestedClass, Reflection.factory.getOrCreateKotlinClass(ProductConfig.class))) {
                    useCase = new ProductConfig((String)invoker.a);
                } else if (Intrinsics.areEqual(requestedClass, Reflection.factory.getOrCreateKotlinClass(LicenseActivator.class))) {
                    String buildNumber = d_2.b(invoker);
                    Intrinsics.checkNotNullExpressionValue(buildNumber, "buildNumber");
                    useCase = new LicenseActivator(
                            buildNumber,
                            (String)invoker.a,
                            (ActivationManager)((Lazy)invoker.g).getValue(),
                            (LicenseRepositoryImpl)((Lazy)invoker.h).getValue(),
                            new DeviceInfoSource((DeviceSettings)(((Lazy)invoker.f).getValue()))
                    );
                } else if (Intrinsics.areEqual(requestedClass, Reflection.factory.getOrCreateKotlinClass(LicenseChecker.class))) {
                    String applicationId = (String)invoker.a;
                    String buildNumber = (String)((Lazy)invoker.d).getValue();
                    Intrinsics.checkNotNullExpressionValue(buildNumber, "buildNumber");
                    useCase = new LicenseChecker(
                            applicationId,
                            buildNumber,
                            (ActivationManager)((Lazy)invoker.g).getValue(),
                            (LicenseRepositoryImpl)((Lazy)invoker.h).getValue(),
                            new DeviceInfoSource((DeviceSettings)(((Lazy)invoker.f).getValue())),
                            new LicenseVerifier(
                                    (String)invoker.a,
                                    (ActivationManager)((Lazy)invoker.g).getValue(),
                                    (LicenseRepositoryImpl)((Lazy)invoker.h).getValue(),
                                    new DeviceInfoSource((DeviceSettings)(((Lazy)invoker.f).getValue()))
                            )
                    );
                } else if (Intrinsics.areEqual(requestedClass, Reflection.factory.getOrCreateKotlinClass(LicenseVerifier.class))) {
                    useCase = new LicenseVerifier(
                            (String)invoker.a,
                            (ActivationManager)((Lazy)invoker.g).getValue(),
                            (LicenseRepositoryImpl)((Lazy)invoker.h).getValue(),
                            new DeviceInfoSource((DeviceSettings)(((Lazy)invoker.f).getValue())));
                } else if (Intrinsics.areEqual(requestedClass, Reflection.factory.getOrCreateKotlinClass(PinCodeGenerator.class))) {
                    ActivationManager activationManager = d_2.c(invoker);
                    useCase = new PinCodeGenerator((ActivationManager)activationManager,
                            (LicenseRepositoryImpl)((Lazy)invoker.h).getValue());
                } else {
                    throw sneakyThrow(new Exception("Попытка создать незарегистрированный в библиотеке UseCase"));
                }
                // For id 5 the object has already been returned from the ItemRepositoryHolder
                // branch.
                return (ItemRepositoryHolder) useCase;
            }
            default: {
                // The default branch covers every id outside 0 to 5; for example, both 6 and
                // Integer.MIN_VALUE end up here.
                d_2 invoker = this.$appContainer.invoker;
                // Fixed to LicenseVerifier, the seventh test. Six tests, through LicenseChecker,
                // fail before it holds.
                KClass requestedClass = Reflection.factory.getOrCreateKotlinClass(LicenseVerifier.class);
                if (Intrinsics.areEqual(requestedClass, Reflection.factory.getOrCreateKotlinClass(DeviceInfoSource.class))) {
                    DeviceSettings deviceSettings = d_2.d(invoker);
                    useCase = new DeviceInfoSource((DeviceSettings)deviceSettings);
                } else if (Intrinsics.areEqual(requestedClass, Reflection.factory.getOrCreateKotlinClass(ItemRepositoryHolder.class))) {
                    ActivationManager activationManager = d_2.c(invoker);
                    useCase = new ItemRepositoryHolder((ActivationManager)activationManager);
                } else if (Intrinsics.areEqual(requestedClass, Reflection.factory.getOrCreateKotlinClass(ListRepositoryHolder.class))) {
                    ActivationManager activationManager = d_2.c(invoker);
                    useCase = new ListRepositoryHolder((ActivationManager)activationManager);
                } else if (Intrinsics.areEqual(requestedClass, Reflection.factory.getOrCreateKotlinClass(ProductConfig.class))) {
                    useCase = new ProductConfig((String)invoker.a);
                } else if (Intrinsics.areEqual(requestedClass, Reflection.factory.getOrCreateKotlinClass(LicenseActivator.class))) {
                    String buildNumber = d_2.b(invoker);
                    Intrinsics.checkNotNullExpressionValue(buildNumber, "buildNumber");
                    useCase = new LicenseActivator(
                            buildNumber,
                            (String)invoker.a,
                            (ActivationManager)((Lazy)invoker.g).getValue(),
                            (LicenseRepositoryImpl)((Lazy)invoker.h).getValue(),
                            new DeviceInfoSource((DeviceSettings)(((Lazy)invoker.f).getValue()))
                    );
                } else if (Intrinsics.areEqual(requestedClass, Reflection.factory.getOrCreateKotlinClass(LicenseChecker.class))) {
                    String applicationId = (String)invoker.a;
                    String buildNumber = (String)((Lazy)invoker.d).getValue();
                    Intrinsics.checkNotNullExpressionValue(buildNumber, "buildNumber");
                    // Would build a LicenseChecker with its nested LicenseVerifier, but the
                    // default token never matches this test.
                    useCase = new LicenseChecker(
                            applicationId,
                            buildNumber,
                            (ActivationManager)((Lazy)invoker.g).getValue(),
                            (LicenseRepositoryImpl)((Lazy)invoker.h).getValue(),
                            new DeviceInfoSource((DeviceSettings)(((Lazy)invoker.f).getValue())),
                            new LicenseVerifier(
                                    (String)invoker.a,
                                    (ActivationManager)((Lazy)invoker.g).getValue(),
                                    (LicenseRepositoryImpl)((Lazy)invoker.h).getValue(),
                                    new DeviceInfoSource((DeviceSettings)(((Lazy)invoker.f).getValue()))
                            )
                    );
                } else if (Intrinsics.areEqual(requestedClass, Reflection.factory.getOrCreateKotlinClass(LicenseVerifier.class))) {
                    // Returns directly, so a default-case call reads a, g, h and f once each and
                    // builds exactly one DeviceInfoSource.
                    return new LicenseVerifier(
                            (String)invoker.a,
                            (ActivationManager)((Lazy)invoker.g).getValue(),
                            (LicenseRepositoryImpl)((Lazy)invoker.h).getValue(),
                            new DeviceInfoSource((DeviceSettings)(((Lazy)invoker.f).getValue())));
                } else if (Intrinsics.areEqual(requestedClass, Reflection.factory.getOrCreateKotlinClass(PinCodeGenerator.class))) {
                    ActivationManager activationManager = d_2.c(invoker);
                    // PinCodeGenerator is only produced when the token is PinCodeGenerator, which
                    // is id 2, not this default branch.
                    useCase = new PinCodeGenerator((ActivationManager)activationManager,
                            (LicenseRepositoryImpl)((Lazy)invoker.h).getValue());
                } else {
                    throw sneakyThrow(new Exception("Попытка создать незарегистрированный в библиотеке UseCase"));
                }
                // For ids outside 0 to 5 the LicenseVerifier has already been returned from its
                // branch above.
                return (LicenseVerifier) useCase;
            }
        }
    }

    // Throws a checked exception without declaring it, as the Kotlin original does.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics are erased at run time, so the cast to T performs no check. The original
        // exception object propagates unchanged, and callers need no throws clause because T is
        // inferred as an unchecked type.
        throw (T) thrown;
    }
}
