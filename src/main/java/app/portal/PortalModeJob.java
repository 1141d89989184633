package app.portal;

import Ng.z_2;
import Si.A0_2;
import Si.z0_2;
import ah.a_2;
import ah.k_2;
import ah.n_2;
import audio.AudioFileMetadata;
import bh.l_2;
import app.mode.EditMode;
import util.StatusChecks;

import java.util.Iterator;
import java.util.List;

public final class PortalModeJob extends l_2 implements a_2 {
    // 0: leave edit mode, 1: toggle or apply an item selection, 2: read an XML field
    public final int variant;
    public final Object subject;
    public final Object handler;
    public final Object target;
    public final Object callback;
    public final boolean isEnabled;

    public PortalModeJob(Ui.p_2 fieldInfo, Ui.f_2 namespaceSource, Si.F_2 typeInfo, Ni.d_2 descriptor, boolean flag) {
        super(0);
        this.variant = 2;
        this.subject = fieldInfo;
        this.handler = namespaceSource;
        this.target = typeInfo;
        this.callback = descriptor;
        this.isEnabled = flag;
    }

    public final void applyUpdate() {
        int variant = this.variant;
        Object callback = this.callback;
        Object handler = this.handler;
        Object subject = this.subject;
        Object target = this.target;
        boolean enabled = this.isEnabled;
        switch (variant) {
            case 0:
                int action = 0;
                if (EditMode.EDIT == ((EditMode) subject) && !enabled) {
                    action = 1;
                }
                if (action != 0) {
                    ((n_2) handler).p(EditMode.OBSERVE, Boolean.TRUE);
                } else if (action == 0) {
                    ((a_2) target).e();
                }
                ((k_2) callback).c(DialogState.HIDDEN);
                return;
            default:
                if (enabled) {
                    List list = (List) subject;
                    AudioFileMetadata metadata = (AudioFileMetadata) target;
                    ((n_2) handler).p(metadata, Boolean.valueOf(!list.contains(metadata)));
                    return;
                } else {
                    n_2 function = (n_2) callback;
                    AudioFileMetadata metadata = (AudioFileMetadata) target;
                    function.p(metadata.key, Boolean.valueOf(StatusChecks.isSet(metadata.status)));
                    return;
                }
        }
    }

    public PortalModeJob(EditMode editMode, boolean enabled, n_2 modeSetter, a_2 onStay, k_2 dialogStateSetter) {
        super(0);
        this.variant = 0;
        this.subject = editMode;
        this.isEnabled = enabled;
        this.handler = modeSetter;
        this.target = onStay;
        this.callback = dialogStateSetter;
    }

    public PortalModeJob(boolean enabled, List list, AudioFileMetadata audioFileMetadata, n_2 selectionToggle, n_2 selectionSetter) {
        super(0);
        this.variant = 1;
        this.isEnabled = enabled;
        this.subject = list;
        this.target = audioFileMetadata;
        this.handler = selectionToggle;
        this.callback = selectionSetter;
    }

    @Override
    public final Object e() {
        z_2 unit = z_2.a;
        switch (this.variant) {
            case 0:
                applyUpdate();
                return unit;
            case 1:
                applyUpdate();
                return unit;
            default:
                Ui.n_2 fieldInfo = (Ui.p_2) this.subject;
                A0_2 nameInfo = fieldInfo.c;
                Kg.b_2 annotatedName = nameInfo.b;
                Object namespaceSource = this.handler;
                if (annotatedName == null) {
                    Ui.D_2 descriptorInfo = fieldInfo.d;
                    nameInfo = descriptorInfo.b;
                    if (nameInfo.b == null) {
                        // Derive the name from the element's first matching annotation.
                        Ki.g_2 serialDescriptor = descriptorInfo.a;
                        String elementName = serialDescriptor.e(0);
                        Iterator iterator = ((Iterable) serialDescriptor.f(0)).iterator();
                        Object annotation;
                        do {
                            if (!iterator.hasNext()) {
                                annotation = null;
                                break;
                            }
                            annotation = iterator.next();
                        } while (!(annotation instanceof z0_2));
                        z0_2 serialName = (z0_2) annotation;
                        Kg.b_2 qualifiedName = serialName != null ? Si.y_2.e(serialName, elementName, ((Ui.f_2) namespaceSource).getNamespace()) : null;
                        nameInfo = new A0_2(elementName, qualifiedName,
                                rb.b_2.O(serialName != null ? ((N8.c_2) serialName).namespace() : null, "ZXC\u0001VBNBVCXZ"));
                        if (nameInfo.b == null) {
                            nameInfo = fieldInfo.c;
                        }
                    }
                }
                Ui.c_2 childInfo = new Ui.c_2(fieldInfo, 0, nameInfo, null, 24);
                int stableMarker = Ui.n_2.g;
                return xh.g_2.h((Si.F_2) this.target, (Ni.d_2) this.callback, childInfo, (Ui.f_2) namespaceSource, this.isEnabled);
        }
    }
}
