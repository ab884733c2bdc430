/*
 * An immutable pair of test measurements that ScanOwner hands to the view model. A delay-only
 * report has download 0; the final report carries both values.
 */
package app.clean.ui;

/** What a network test measured: the delay until the server answered (ms) and the download speed (Mbit/s, 0 until known). */
public final class ScanResult {
    public final long delay;
    public final double download;

    public ScanResult(long delay, double download) {
        this.delay = delay;
        this.download = download;
    }
}
