// Plain stand-in for the Huawei AGConnect SDK's server region (no registry serves it): the regions the app names.
package region;

public enum ServerRegion {
    CHINA, EUROPE, RUSSIA, SINGAPORE, DEFAULT
}
