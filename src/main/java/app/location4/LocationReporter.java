/*
 * Copies details of a location request into a report builder held in a public field, and wraps
 * that same builder for later use. The field must be assigned before any method runs, because each
 * method reads it directly.
 */
package app.location4;

import com.huawei.hms.location.api.request.BaseLocationReq;
import com.huawei.location.lite.common.report.ReportBuilder;

import app.packageinfo.PackageInfoHelper;
import app.store.DeviceInfoSource;

public final class LocationReporter {
    public ReportBuilder reportBuilder;

    public final DeviceInfoSource createReport() {
        return new DeviceInfoSource(this.reportBuilder, 25);
    }

    /**
     * A null request leaves the builder untouched. Otherwise it writes the transaction id, then
     * the package name, then that package's version code as a decimal string.
     */
    public final void fillReport(BaseLocationReq baseLocationReq) {
        if (baseLocationReq != null) {
            String locTransactionId = baseLocationReq.getLocTransactionId();
            ReportBuilder reportBuilder = this.reportBuilder;
            reportBuilder.setTransactionID(locTransactionId);
            reportBuilder.setPackage(baseLocationReq.getPackageName());
            reportBuilder.setCpAppVersion(String.valueOf(PackageInfoHelper.versionCodeOf(baseLocationReq.getPackageName())));
        }
    }

    public final void setApiName(String str) {
        this.reportBuilder.setApiName(str);
    }
}
