// Plain stand-in for the Huawei HMS SDK (no registry serves HMS): its shared configuration, which
// app/ui/common/ComposeUtils.sharedConfig holds; nothing here sets it.
package app.config;

public final class SharedConfig {
}
