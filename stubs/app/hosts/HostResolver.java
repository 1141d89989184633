// Plain stand-in for the Huawei HMS routing service (no registry serves HMS; it asks Huawei's servers which host
// serves a service in the device's country): no routing server is reached here, so no host is known ("").
package app.hosts;

public final class HostResolver {
    private HostResolver() {
    }

    public static String resolveHost(String country, String service, String key) {
        return "";
    }
}
