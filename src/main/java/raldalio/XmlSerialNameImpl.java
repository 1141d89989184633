package raldalio;

import app.flow.dispatch.Binder;
import app.survey.SurveyCodecUtils;
import app.ui9.ComposeHelpersKt;
import nl.adaptivity.xmlutil.serialization.XmlSerialName;

public final class XmlSerialNameImpl implements XmlSerialName {
    public int variant;
    public final String namespaceUri;
    public final String prefixName;
    public final String localValue;

    public XmlSerialNameImpl(String namespaceUri, String prefixName, String localValue, int variant) {
        this.variant = variant;
        switch (variant) {
            case 1:
                ComposeHelpersKt.requireNonNullParameter(namespaceUri, "namespace");
                ComposeHelpersKt.requireNonNullParameter(prefixName, "prefix");
                ComposeHelpersKt.requireNonNullParameter(localValue, "value");
                this.namespaceUri = namespaceUri;
                this.prefixName = prefixName;
                this.localValue = localValue;
                break;
            case 2:
                ComposeHelpersKt.requireNonNullParameter(namespaceUri, "namespace");
                ComposeHelpersKt.requireNonNullParameter(prefixName, "prefix");
                ComposeHelpersKt.requireNonNullParameter(localValue, "value");
                this.namespaceUri = namespaceUri;
                this.prefixName = prefixName;
                this.localValue = localValue;
                break;
            case 3:
                ComposeHelpersKt.requireNonNullParameter(namespaceUri, "namespace");
                ComposeHelpersKt.requireNonNullParameter(prefixName, "prefix");
                ComposeHelpersKt.requireNonNullParameter(localValue, "value");
                this.namespaceUri = namespaceUri;
                this.prefixName = prefixName;
                this.localValue = localValue;
                break;
            case 4:
                ComposeHelpersKt.requireNonNullParameter(namespaceUri, "namespace");
                ComposeHelpersKt.requireNonNullParameter(prefixName, "prefix");
                ComposeHelpersKt.requireNonNullParameter(localValue, "value");
                this.namespaceUri = namespaceUri;
                this.prefixName = prefixName;
                this.localValue = localValue;
                break;
            case 5:
                ComposeHelpersKt.requireNonNullParameter(namespaceUri, "namespace");
                ComposeHelpersKt.requireNonNullParameter(prefixName, "prefix");
                ComposeHelpersKt.requireNonNullParameter(localValue, "value");
                this.namespaceUri = namespaceUri;
                this.prefixName = prefixName;
                this.localValue = localValue;
                break;
            case 6:
                ComposeHelpersKt.requireNonNullParameter(namespaceUri, "namespace");
                ComposeHelpersKt.requireNonNullParameter(prefixName, "prefix");
                ComposeHelpersKt.requireNonNullParameter(localValue, "value");
                this.namespaceUri = namespaceUri;
                this.prefixName = prefixName;
                this.localValue = localValue;
                break;
            case 7:
                ComposeHelpersKt.requireNonNullParameter(namespaceUri, "namespace");
                ComposeHelpersKt.requireNonNullParameter(prefixName, "prefix");
                ComposeHelpersKt.requireNonNullParameter(localValue, "value");
                this.namespaceUri = namespaceUri;
                this.prefixName = prefixName;
                this.localValue = localValue;
                break;
            case 8:
                ComposeHelpersKt.requireNonNullParameter(namespaceUri, "namespace");
                ComposeHelpersKt.requireNonNullParameter(prefixName, "prefix");
                ComposeHelpersKt.requireNonNullParameter(localValue, "value");
                this.namespaceUri = namespaceUri;
                this.prefixName = prefixName;
                this.localValue = localValue;
                break;
            case 9:
                ComposeHelpersKt.requireNonNullParameter(namespaceUri, "namespace");
                ComposeHelpersKt.requireNonNullParameter(prefixName, "prefix");
                ComposeHelpersKt.requireNonNullParameter(localValue, "value");
                this.namespaceUri = namespaceUri;
                this.prefixName = prefixName;
                this.localValue = localValue;
                break;
            case 10:
                ComposeHelpersKt.requireNonNullParameter(namespaceUri, "namespace");
                ComposeHelpersKt.requireNonNullParameter(prefixName, "prefix");
                ComposeHelpersKt.requireNonNullParameter(localValue, "value");
                this.namespaceUri = namespaceUri;
                this.prefixName = prefixName;
                this.localValue = localValue;
                break;
            case 11:
                ComposeHelpersKt.requireNonNullParameter(namespaceUri, "namespace");
                ComposeHelpersKt.requireNonNullParameter(prefixName, "prefix");
                ComposeHelpersKt.requireNonNullParameter(localValue, "value");
                this.namespaceUri = namespaceUri;
                this.prefixName = prefixName;
                this.localValue = localValue;
                break;
            case 12:
                ComposeHelpersKt.requireNonNullParameter(namespaceUri, "namespace");
                ComposeHelpersKt.requireNonNullParameter(prefixName, "prefix");
                ComposeHelpersKt.requireNonNullParameter(localValue, "value");
                this.namespaceUri = namespaceUri;
                this.prefixName = prefixName;
                this.localValue = localValue;
                break;
            case 13:
                ComposeHelpersKt.requireNonNullParameter(namespaceUri, "namespace");
                ComposeHelpersKt.requireNonNullParameter(prefixName, "prefix");
                ComposeHelpersKt.requireNonNullParameter(localValue, "value");
                this.namespaceUri = namespaceUri;
                this.prefixName = prefixName;
                this.localValue = localValue;
                break;
            case 14:
                ComposeHelpersKt.requireNonNullParameter(namespaceUri, "namespace");
                ComposeHelpersKt.requireNonNullParameter(prefixName, "prefix");
                ComposeHelpersKt.requireNonNullParameter(localValue, "value");
                this.namespaceUri = namespaceUri;
                this.prefixName = prefixName;
                this.localValue = localValue;
                break;
            case 15:
                ComposeHelpersKt.requireNonNullParameter(namespaceUri, "namespace");
                ComposeHelpersKt.requireNonNullParameter(prefixName, "prefix");
                ComposeHelpersKt.requireNonNullParameter(localValue, "value");
                this.namespaceUri = namespaceUri;
                this.prefixName = prefixName;
                this.localValue = localValue;
                break;
            case 16:
                ComposeHelpersKt.requireNonNullParameter(namespaceUri, "namespace");
                ComposeHelpersKt.requireNonNullParameter(prefixName, "prefix");
                ComposeHelpersKt.requireNonNullParameter(localValue, "value");
                this.namespaceUri = namespaceUri;
                this.prefixName = prefixName;
                this.localValue = localValue;
                break;
            case 17:
                ComposeHelpersKt.requireNonNullParameter(namespaceUri, "namespace");
                ComposeHelpersKt.requireNonNullParameter(prefixName, "prefix");
                ComposeHelpersKt.requireNonNullParameter(localValue, "value");
                this.namespaceUri = namespaceUri;
                this.prefixName = prefixName;
                this.localValue = localValue;
                break;
            case 18:
                ComposeHelpersKt.requireNonNullParameter(namespaceUri, "namespace");
                ComposeHelpersKt.requireNonNullParameter(prefixName, "prefix");
                ComposeHelpersKt.requireNonNullParameter(localValue, "value");
                this.namespaceUri = namespaceUri;
                this.prefixName = prefixName;
                this.localValue = localValue;
                break;
            case 19:
                ComposeHelpersKt.requireNonNullParameter(namespaceUri, "namespace");
                ComposeHelpersKt.requireNonNullParameter(prefixName, "prefix");
                ComposeHelpersKt.requireNonNullParameter(localValue, "value");
                this.namespaceUri = namespaceUri;
                this.prefixName = prefixName;
                this.localValue = localValue;
                break;
            case 20:
                ComposeHelpersKt.requireNonNullParameter(namespaceUri, "namespace");
                ComposeHelpersKt.requireNonNullParameter(prefixName, "prefix");
                ComposeHelpersKt.requireNonNullParameter(localValue, "value");
                this.namespaceUri = namespaceUri;
                this.prefixName = prefixName;
                this.localValue = localValue;
                break;
            case 21:
                ComposeHelpersKt.requireNonNullParameter(namespaceUri, "value");
                ComposeHelpersKt.requireNonNullParameter(prefixName, "namespace");
                ComposeHelpersKt.requireNonNullParameter(localValue, "prefix");
                this.namespaceUri = namespaceUri;
                this.prefixName = prefixName;
                this.localValue = localValue;
                break;
            default:
                ComposeHelpersKt.requireNonNullParameter(namespaceUri, "namespace");
                ComposeHelpersKt.requireNonNullParameter(prefixName, "prefix");
                ComposeHelpersKt.requireNonNullParameter(localValue, "value");
                this.namespaceUri = namespaceUri;
                this.prefixName = prefixName;
                this.localValue = localValue;
                break;
        }
    }

    public XmlSerialNameImpl(String s, int i) {
        // variants 1..20 are kept, any other variant falls back to 0
        this("ZXC\u0001VBNBVCXZ", "ZXC\u0001VBNBVCXZ", s, i >= 1 && i <= 20 ? i : 0);
    }

    @Override
    public final Class annotationType() {
        return XmlSerialName.class;
    }

    @Override
    public final boolean equals(Object obj) {
        int i = this.variant;
        boolean z = true;
        switch (i) {
            case 0: {
                if (!(obj instanceof XmlSerialName)) {
                    return false;
                }
                XmlSerialName xmlSerialName = (XmlSerialName) obj;
                if (!ComposeHelpersKt.nullSafeEquals(namespace(), xmlSerialName.namespace()) || !ComposeHelpersKt.nullSafeEquals(prefix(), xmlSerialName.prefix()) || !ComposeHelpersKt.nullSafeEquals(value(), xmlSerialName.value())) {
                    return false;
                }
                return z;
            }
            case 1: {
                if (!(obj instanceof XmlSerialName)) {
                    return false;
                }
                XmlSerialName xmlSerialName = (XmlSerialName) obj;
                if (!ComposeHelpersKt.nullSafeEquals(namespace(), xmlSerialName.namespace()) || !ComposeHelpersKt.nullSafeEquals(prefix(), xmlSerialName.prefix()) || !ComposeHelpersKt.nullSafeEquals(value(), xmlSerialName.value())) {
                    return false;
                }
                return z;
            }
            case 2: {
                if (!(obj instanceof XmlSerialName)) {
                    return false;
                }
                XmlSerialName xmlSerialName = (XmlSerialName) obj;
                if (!ComposeHelpersKt.nullSafeEquals(namespace(), xmlSerialName.namespace()) || !ComposeHelpersKt.nullSafeEquals(prefix(), xmlSerialName.prefix()) || !ComposeHelpersKt.nullSafeEquals(value(), xmlSerialName.value())) {
                    return false;
                }
                return z;
            }
            case 3: {
                if (!(obj instanceof XmlSerialName)) {
                    return false;
                }
                XmlSerialName xmlSerialName = (XmlSerialName) obj;
                if (!ComposeHelpersKt.nullSafeEquals(namespace(), xmlSerialName.namespace()) || !ComposeHelpersKt.nullSafeEquals(prefix(), xmlSerialName.prefix()) || !ComposeHelpersKt.nullSafeEquals(value(), xmlSerialName.value())) {
                    return false;
                }
                return z;
            }
            case 4: {
                if (!(obj instanceof XmlSerialName)) {
                    return false;
                }
                XmlSerialName xmlSerialName = (XmlSerialName) obj;
                if (!ComposeHelpersKt.nullSafeEquals(namespace(), xmlSerialName.namespace()) || !ComposeHelpersKt.nullSafeEquals(prefix(), xmlSerialName.prefix()) || !ComposeHelpersKt.nullSafeEquals(value(), xmlSerialName.value())) {
                    return false;
                }
                return z;
            }
            case 5: {
                if (!(obj instanceof XmlSerialName)) {
                    return false;
                }
                XmlSerialName xmlSerialName = (XmlSerialName) obj;
                if (!ComposeHelpersKt.nullSafeEquals(namespace(), xmlSerialName.namespace()) || !ComposeHelpersKt.nullSafeEquals(prefix(), xmlSerialName.prefix()) || !ComposeHelpersKt.nullSafeEquals(value(), xmlSerialName.value())) {
                    return false;
                }
                return z;
            }
            case 6: {
                if (!(obj instanceof XmlSerialName)) {
                    return false;
                }
                XmlSerialName xmlSerialName = (XmlSerialName) obj;
                if (!ComposeHelpersKt.nullSafeEquals(namespace(), xmlSerialName.namespace()) || !ComposeHelpersKt.nullSafeEquals(prefix(), xmlSerialName.prefix()) || !ComposeHelpersKt.nullSafeEquals(value(), xmlSerialName.value())) {
                    return false;
                }
                return z;
            }
            case 7: {
                if (!(obj instanceof XmlSerialName)) {
                    return false;
                }
                XmlSerialName xmlSerialName = (XmlSerialName) obj;
                if (!ComposeHelpersKt.nullSafeEquals(namespace(), xmlSerialName.namespace()) || !ComposeHelpersKt.nullSafeEquals(prefix(), xmlSerialName.prefix()) || !ComposeHelpersKt.nullSafeEquals(value(), xmlSerialName.value())) {
                    return false;
                }
                return z;
            }
            case 8: {
                if (!(obj instanceof XmlSerialName)) {
                    return false;
                }
                XmlSerialName xmlSerialName = (XmlSerialName) obj;
                if (!ComposeHelpersKt.nullSafeEquals(namespace(), xmlSerialName.namespace()) || !ComposeHelpersKt.nullSafeEquals(prefix(), xmlSerialName.prefix()) || !ComposeHelpersKt.nullSafeEquals(value(), xmlSerialName.value())) {
                    return false;
                }
                return z;
            }
            case 9: {
                if (!(obj instanceof XmlSerialName)) {
                    return false;
                }
                XmlSerialName xmlSerialName = (XmlSerialName) obj;
                if (!ComposeHelpersKt.nullSafeEquals(namespace(), xmlSerialName.namespace()) || !ComposeHelpersKt.nullSafeEquals(prefix(), xmlSerialName.prefix()) || !ComposeHelpersKt.nullSafeEquals(value(), xmlSerialName.value())) {
                    return false;
                }
                return z;
            }
            case 10: {
                if (!(obj instanceof XmlSerialName)) {
                    return false;
                }
                XmlSerialName xmlSerialName = (XmlSerialName) obj;
                if (!ComposeHelpersKt.nullSafeEquals(namespace(), xmlSerialName.namespace()) || !ComposeHelpersKt.nullSafeEquals(prefix(), xmlSerialName.prefix()) || !ComposeHelpersKt.nullSafeEquals(value(), xmlSerialName.value())) {
                    return false;
                }
                return z;
            }
            case 11: {
                if (!(obj instanceof XmlSerialName)) {
                    return false;
                }
                XmlSerialName xmlSerialName = (XmlSerialName) obj;
                if (!ComposeHelpersKt.nullSafeEquals(namespace(), xmlSerialName.namespace()) || !ComposeHelpersKt.nullSafeEquals(prefix(), xmlSerialName.prefix()) || !ComposeHelpersKt.nullSafeEquals(value(), xmlSerialName.value())) {
                    return false;
                }
                return z;
            }
            case 12: {
                if (!(obj instanceof XmlSerialName)) {
                    return false;
                }
                XmlSerialName xmlSerialName = (XmlSerialName) obj;
                if (!ComposeHelpersKt.nullSafeEquals(namespace(), xmlSerialName.namespace()) || !ComposeHelpersKt.nullSafeEquals(prefix(), xmlSerialName.prefix()) || !ComposeHelpersKt.nullSafeEquals(value(), xmlSerialName.value())) {
                    return false;
                }
                return z;
            }
            case 13: {
                if (!(obj instanceof XmlSerialName)) {
                    return false;
                }
                XmlSerialName xmlSerialName = (XmlSerialName) obj;
                if (!ComposeHelpersKt.nullSafeEquals(namespace(), xmlSerialName.namespace()) || !ComposeHelpersKt.nullSafeEquals(prefix(), xmlSerialName.prefix()) || !ComposeHelpersKt.nullSafeEquals(value(), xmlSerialName.value())) {
                    return false;
                }
                return z;
            }
            case 14: {
                if (!(obj instanceof XmlSerialName)) {
                    return false;
                }
                XmlSerialName xmlSerialName = (XmlSerialName) obj;
                if (!ComposeHelpersKt.nullSafeEquals(namespace(), xmlSerialName.namespace()) || !ComposeHelpersKt.nullSafeEquals(prefix(), xmlSerialName.prefix()) || !ComposeHelpersKt.nullSafeEquals(value(), xmlSerialName.value())) {
                    return false;
                }
                return z;
            }
            case 15: {
                if (!(obj instanceof XmlSerialName)) {
                    return false;
                }
                XmlSerialName xmlSerialName = (XmlSerialName) obj;
                if (!ComposeHelpersKt.nullSafeEquals(namespace(), xmlSerialName.namespace()) || !ComposeHelpersKt.nullSafeEquals(prefix(), xmlSerialName.prefix()) || !ComposeHelpersKt.nullSafeEquals(value(), xmlSerialName.value())) {
                    return false;
                }
                return z;
            }
            case 16: {
                if (!(obj instanceof XmlSerialName)) {
                    return false;
                }
                XmlSerialName xmlSerialName = (XmlSerialName) obj;
                if (!ComposeHelpersKt.nullSafeEquals(namespace(), xmlSerialName.namespace()) || !ComposeHelpersKt.nullSafeEquals(prefix(), xmlSerialName.prefix()) || !ComposeHelpersKt.nullSafeEquals(value(), xmlSerialName.value())) {
                    return false;
                }
                return z;
            }
            case 17: {
                if (!(obj instanceof XmlSerialName)) {
                    return false;
                }
                XmlSerialName xmlSerialName = (XmlSerialName) obj;
                if (!ComposeHelpersKt.nullSafeEquals(namespace(), xmlSerialName.namespace()) || !ComposeHelpersKt.nullSafeEquals(prefix(), xmlSerialName.prefix()) || !ComposeHelpersKt.nullSafeEquals(value(), xmlSerialName.value())) {
                    return false;
                }
                return z;
            }
            case 18: {
                if (!(obj instanceof XmlSerialName)) {
                    return false;
                }
                XmlSerialName xmlSerialName = (XmlSerialName) obj;
                if (!ComposeHelpersKt.nullSafeEquals(namespace(), xmlSerialName.namespace()) || !ComposeHelpersKt.nullSafeEquals(prefix(), xmlSerialName.prefix()) || !ComposeHelpersKt.nullSafeEquals(value(), xmlSerialName.value())) {
                    return false;
                }
                return z;
            }
            case 19: {
                if (!(obj instanceof XmlSerialName)) {
                    return false;
                }
                XmlSerialName xmlSerialName = (XmlSerialName) obj;
                if (!ComposeHelpersKt.nullSafeEquals(namespace(), xmlSerialName.namespace()) || !ComposeHelpersKt.nullSafeEquals(prefix(), xmlSerialName.prefix()) || !ComposeHelpersKt.nullSafeEquals(value(), xmlSerialName.value())) {
                    return false;
                }
                return z;
            }
            case 20: {
                if (!(obj instanceof XmlSerialName)) {
                    return false;
                }
                XmlSerialName xmlSerialName = (XmlSerialName) obj;
                if (!ComposeHelpersKt.nullSafeEquals(namespace(), xmlSerialName.namespace()) || !ComposeHelpersKt.nullSafeEquals(prefix(), xmlSerialName.prefix()) || !ComposeHelpersKt.nullSafeEquals(value(), xmlSerialName.value())) {
                    return false;
                }
                return z;
            }
            default: {
                if (!(obj instanceof XmlSerialName)) {
                    return false;
                }
                XmlSerialName xmlSerialName = (XmlSerialName) obj;
                if (!ComposeHelpersKt.nullSafeEquals(value(), xmlSerialName.value()) || !ComposeHelpersKt.nullSafeEquals(namespace(), xmlSerialName.namespace()) || !ComposeHelpersKt.nullSafeEquals(prefix(), xmlSerialName.prefix())) {
                    return false;
                }
                return z;
            }
        }
    }

    @Override
    public final int hashCode() {
        int i = this.variant;
        String str = this.prefixName;
        String str2 = this.namespaceUri;
        String str3 = this.localValue;
        switch (i) {
            case 0:
                return (str3.hashCode() ^ 1335633679) + (str2.hashCode() ^ 117921829) + (str.hashCode() ^ 79992430);
            case 1:
                return (str3.hashCode() ^ 1335633679) + (str2.hashCode() ^ 117921829) + (str.hashCode() ^ 79992430);
            case 2:
                return (str3.hashCode() ^ 1335633679) + (str2.hashCode() ^ 117921829) + (str.hashCode() ^ 79992430);
            case 3:
                return (str3.hashCode() ^ 1335633679) + (str2.hashCode() ^ 117921829) + (str.hashCode() ^ 79992430);
            case 4:
                return (str3.hashCode() ^ 1335633679) + (str2.hashCode() ^ 117921829) + (str.hashCode() ^ 79992430);
            case 5:
                return (str3.hashCode() ^ 1335633679) + (str2.hashCode() ^ 117921829) + (str.hashCode() ^ 79992430);
            case 6:
                return (str3.hashCode() ^ 1335633679) + (str2.hashCode() ^ 117921829) + (str.hashCode() ^ 79992430);
            case 7:
                return (str3.hashCode() ^ 1335633679) + (str2.hashCode() ^ 117921829) + (str.hashCode() ^ 79992430);
            case 8:
                return (str3.hashCode() ^ 1335633679) + (str2.hashCode() ^ 117921829) + (str.hashCode() ^ 79992430);
            case 9:
                return (str3.hashCode() ^ 1335633679) + (str2.hashCode() ^ 117921829) + (str.hashCode() ^ 79992430);
            case 10:
                return (str3.hashCode() ^ 1335633679) + (str2.hashCode() ^ 117921829) + (str.hashCode() ^ 79992430);
            case 11:
                return (str3.hashCode() ^ 1335633679) + (str2.hashCode() ^ 117921829) + (str.hashCode() ^ 79992430);
            case 12:
                return (str3.hashCode() ^ 1335633679) + (str2.hashCode() ^ 117921829) + (str.hashCode() ^ 79992430);
            case 13:
                return (str3.hashCode() ^ 1335633679) + (str2.hashCode() ^ 117921829) + (str.hashCode() ^ 79992430);
            case 14:
                return (str3.hashCode() ^ 1335633679) + (str2.hashCode() ^ 117921829) + (str.hashCode() ^ 79992430);
            case 15:
                return (str3.hashCode() ^ 1335633679) + (str2.hashCode() ^ 117921829) + (str.hashCode() ^ 79992430);
            case 16:
                return (str3.hashCode() ^ 1335633679) + (str2.hashCode() ^ 117921829) + (str.hashCode() ^ 79992430);
            case 17:
                return (str3.hashCode() ^ 1335633679) + (str2.hashCode() ^ 117921829) + (str.hashCode() ^ 79992430);
            case 18:
                return (str3.hashCode() ^ 1335633679) + (str2.hashCode() ^ 117921829) + (str.hashCode() ^ 79992430);
            case 19:
                return (str3.hashCode() ^ 1335633679) + (str2.hashCode() ^ 117921829) + (str.hashCode() ^ 79992430);
            case 20:
                return (str3.hashCode() ^ 1335633679) + (str2.hashCode() ^ 117921829) + (str.hashCode() ^ 79992430);
            default:
                return (str3.hashCode() ^ 79992430) + (str.hashCode() ^ 117921829) + (str2.hashCode() ^ 1335633679);
        }
    }

    public final String namespace() {
        int i = this.variant;
        String str = this.namespaceUri;
        switch (i) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
                return str;
            default:
                return this.prefixName;
        }
    }

    public final String prefix() {
        int i = this.variant;
        String str = this.prefixName;
        switch (i) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
                return str;
            default:
                return this.localValue;
        }
    }

    @Override
    public final String toString() {
        int i = this.variant;
        String str = this.prefixName;
        String str2 = this.namespaceUri;
        String str3 = this.localValue;
        switch (i) {
            case 0:
                return SurveyCodecUtils.appendTwoStrings(SurveyCodecUtils.concatFive("@nl.adaptivity.xmlutil.serialization.XmlSerialName(namespace=", str2, ", prefix=", str, ", value="), str3, ")");
            case 1:
                return SurveyCodecUtils.appendTwoStrings(SurveyCodecUtils.concatFive("@nl.adaptivity.xmlutil.serialization.XmlSerialName(namespace=", str2, ", prefix=", str, ", value="), str3, ")");
            case 2:
                return SurveyCodecUtils.appendTwoStrings(SurveyCodecUtils.concatFive("@nl.adaptivity.xmlutil.serialization.XmlSerialName(namespace=", str2, ", prefix=", str, ", value="), str3, ")");
            case 3:
                return SurveyCodecUtils.appendTwoStrings(SurveyCodecUtils.concatFive("@nl.adaptivity.xmlutil.serialization.XmlSerialName(namespace=", str2, ", prefix=", str, ", value="), str3, ")");
            case 4:
                return SurveyCodecUtils.appendTwoStrings(SurveyCodecUtils.concatFive("@nl.adaptivity.xmlutil.serialization.XmlSerialName(namespace=", str2, ", prefix=", str, ", value="), str3, ")");
            case 5:
                return SurveyCodecUtils.appendTwoStrings(SurveyCodecUtils.concatFive("@nl.adaptivity.xmlutil.serialization.XmlSerialName(namespace=", str2, ", prefix=", str, ", value="), str3, ")");
            case 6:
                return SurveyCodecUtils.appendTwoStrings(SurveyCodecUtils.concatFive("@nl.adaptivity.xmlutil.serialization.XmlSerialName(namespace=", str2, ", prefix=", str, ", value="), str3, ")");
            case 7:
                return SurveyCodecUtils.appendTwoStrings(SurveyCodecUtils.concatFive("@nl.adaptivity.xmlutil.serialization.XmlSerialName(namespace=", str2, ", prefix=", str, ", value="), str3, ")");
            case 8:
                return SurveyCodecUtils.appendTwoStrings(SurveyCodecUtils.concatFive("@nl.adaptivity.xmlutil.serialization.XmlSerialName(namespace=", str2, ", prefix=", str, ", value="), str3, ")");
            case 9:
                return SurveyCodecUtils.appendTwoStrings(SurveyCodecUtils.concatFive("@nl.adaptivity.xmlutil.serialization.XmlSerialName(namespace=", str2, ", prefix=", str, ", value="), str3, ")");
            case 10:
                return SurveyCodecUtils.appendTwoStrings(SurveyCodecUtils.concatFive("@nl.adaptivity.xmlutil.serialization.XmlSerialName(namespace=", str2, ", prefix=", str, ", value="), str3, ")");
            case 11:
                return SurveyCodecUtils.appendTwoStrings(SurveyCodecUtils.concatFive("@nl.adaptivity.xmlutil.serialization.XmlSerialName(namespace=", str2, ", prefix=", str, ", value="), str3, ")");
            case 12:
                return SurveyCodecUtils.appendTwoStrings(SurveyCodecUtils.concatFive("@nl.adaptivity.xmlutil.serialization.XmlSerialName(namespace=", str2, ", prefix=", str, ", value="), str3, ")");
            case 13:
                return SurveyCodecUtils.appendTwoStrings(SurveyCodecUtils.concatFive("@nl.adaptivity.xmlutil.serialization.XmlSerialName(namespace=", str2, ", prefix=", str, ", value="), str3, ")");
            case 14:
                return SurveyCodecUtils.appendTwoStrings(SurveyCodecUtils.concatFive("@nl.adaptivity.xmlutil.serialization.XmlSerialName(namespace=", str2, ", prefix=", str, ", value="), str3, ")");
            case 15:
                return SurveyCodecUtils.appendTwoStrings(SurveyCodecUtils.concatFive("@nl.adaptivity.xmlutil.serialization.XmlSerialName(namespace=", str2, ", prefix=", str, ", value="), str3, ")");
            case 16:
                return SurveyCodecUtils.appendTwoStrings(SurveyCodecUtils.concatFive("@nl.adaptivity.xmlutil.serialization.XmlSerialName(namespace=", str2, ", prefix=", str, ", value="), str3, ")");
            case 17:
                return SurveyCodecUtils.appendTwoStrings(SurveyCodecUtils.concatFive("@nl.adaptivity.xmlutil.serialization.XmlSerialName(namespace=", str2, ", prefix=", str, ", value="), str3, ")");
            case 18:
                return SurveyCodecUtils.appendTwoStrings(SurveyCodecUtils.concatFive("@nl.adaptivity.xmlutil.serialization.XmlSerialName(namespace=", str2, ", prefix=", str, ", value="), str3, ")");
            case 19:
                return SurveyCodecUtils.appendTwoStrings(SurveyCodecUtils.concatFive("@nl.adaptivity.xmlutil.serialization.XmlSerialName(namespace=", str2, ", prefix=", str, ", value="), str3, ")");
            case 20:
                return SurveyCodecUtils.appendTwoStrings(SurveyCodecUtils.concatFive("@nl.adaptivity.xmlutil.serialization.XmlSerialName(namespace=", str2, ", prefix=", str, ", value="), str3, ")");
            default:
                return Binder.appendChar(SurveyCodecUtils.concatFive("@nl.adaptivity.xmlutil.serialization.XmlSerialName(value=", str2, ", namespace=", str, ", prefix="), str3, ')');
        }
    }

    public final String value() {
        int i = this.variant;
        String str = this.localValue;
        switch (i) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
                return str;
            default:
                return this.namespaceUri;
        }
    }
}
