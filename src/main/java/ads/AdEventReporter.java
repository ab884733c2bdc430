/*
 * Turns each ad lifecycle event into one log line through AdReport, via a single shared instance.
 * Every public method builds its own extra text and goes through the private report helper. That
 * helper fixes the field order: event, unit, platform, type, sdkUnit, extra.
 */
package ads;

import android.app.Activity;

import logging.AdReport;

/** The events of each ad request, for the ad report: request, fill, load, error, show and click. */
public final class AdEventReporter {
    private static final AdEventReporter INSTANCE = new AdEventReporter();

    public static AdEventReporter getInstance() {
        return INSTANCE;
    }

    /**
     * Example: report("fill", 7, 2, 3, "abc", "") logs "report fill unit=7 platform=2 type=3
     * sdkUnit=abc " with a trailing space, because extra is always appended after one.
     */
    private static void report(String event, int unitId, int platform, int adType, String sdkUnitId, Object extra) {
        AdReport.log("report " + event + " unit=" + unitId + " platform=" + platform + " type=" + adType + " sdkUnit=" + sdkUnitId + " " + extra);
    }

    public void reportRequest(Activity activity, int groupIndex, int unitId, int platform, int adType, String sdkUnitId, boolean notCacheable) {
        report("request", unitId, platform, adType, sdkUnitId, "group=" + groupIndex);
    }

    public void reportLoaded(Activity activity, int groupIndex, int unitId, int platform, int adType, String sdkUnitId, int ecpm, boolean notCacheable) {
        report("loaded", unitId, platform, adType, sdkUnitId, "group=" + groupIndex + " ecpm=" + ecpm);
    }

    public void reportLoadError(Activity activity, int groupIndex, int unitId, int platform, int adType, String sdkUnitId, int code, String message) {
        report("error", unitId, platform, adType, sdkUnitId, "group=" + groupIndex + " " + code + " " + message);
    }

    public void reportShow(Activity activity, int groupIndex, int unitId, int platform, int adType, String sdkUnitId, int ecpm, boolean notCacheable) {
        report("show", unitId, platform, adType, sdkUnitId, "group=" + groupIndex + " ecpm=" + ecpm);
    }

    public void reportClick(Activity activity, int groupIndex, int unitId, int platform, int adType, String sdkUnitId, int ecpm) {
        report("click", unitId, platform, adType, sdkUnitId, "group=" + groupIndex + " ecpm=" + ecpm);
    }

    public void reportFill(Activity activity, int unitId, int platform, int adType, String sdkUnitId) {
        report("fill", unitId, platform, adType, sdkUnitId, "");
    }

    /**
     * Has a shorter format of its own: only the unit and the message, with no platform, type or
     * SDK unit.
     */
    public void reportJsonError(Activity activity, int unitId, String message) {
        AdReport.log("report json unit=" + unitId + " " + message);
    }
}
