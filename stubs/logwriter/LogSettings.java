// Plain stand-in for the Huawei HMS SDK's file-log switch and state (no registry serves HMS): enabled turns the file
// log on; map and pending are the writer's state that initLogWriter resets.
package logwriter;

import java.util.concurrent.ConcurrentHashMap;

public class LogSettings {
    public static volatile boolean enabled;
    public ConcurrentHashMap map;
    public Object pending;
}
