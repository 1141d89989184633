// Shrinker name for kotlin-reflect's FunctionInvokeDescriptor (the invoke of a FunctionN class). The real class makes
// itself only in its Factory.create (its constructor is private), whose body app/kml4 MapMath.createFunctionInterface
// holds inlined: a small working replacement, a SimpleFunctionDescriptorImpl set up as the real constructor does (named
// invoke, an operator, suspend as given, parameter names not stable). kind is R8's unboxed CallableMemberDescriptor.Kind
// (ordinal + 1); M0 is initialize, x is hasSynthesizedParameterNames.
package ph;

import java.util.List;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import kotlin.reflect.jvm.internal.impl.descriptors.ReceiverParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.FunctionDescriptorImpl;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.SimpleFunctionDescriptorImpl;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public class f_2 extends SimpleFunctionDescriptorImpl {
    public boolean x;

    public f_2(DeclarationDescriptor container, f_2 original, int kind, boolean isSuspend) {
        super(container, original, Annotations.Companion.getEMPTY(), Name.identifier("invoke"),
                CallableMemberDescriptor.Kind.values()[kind - 1], SourceElement.NO_SOURCE);
        setOperator(true);
        setSuspend(isSuspend);
        setHasStableParameterNames(false);
    }

    public FunctionDescriptorImpl M0(ReceiverParameterDescriptor extensionReceiver, ReceiverParameterDescriptor dispatchReceiver,
            List<ReceiverParameterDescriptor> contextReceivers, List<? extends TypeParameterDescriptor> typeParameters,
            List<ValueParameterDescriptor> valueParameters, KotlinType returnType, Modality modality, DescriptorVisibility visibility) {
        return initialize(extensionReceiver, dispatchReceiver, contextReceivers, typeParameters, valueParameters, returnType, modality, visibility);
    }

    @Override
    public boolean hasSynthesizedParameterNames() {
        return x;
    }
}
