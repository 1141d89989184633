// Plain stand-in for the Huawei UCS credential SDK's server-URL provider interface (no registry serves it).
package app.credential;

public interface GrsUrlProvider {
    String getUcsComponentUrl();

    String getCredentialsUrl();

    String getHaUrl();
}
