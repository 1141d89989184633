// Plain stand-in for the Huawei HMS location SDK's plugin service type (no registry serves HMS): the type that every
// plugin provider implements.
package app.annotations;

public interface PluginService {
}
