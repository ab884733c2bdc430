/*
 * Gson target for the config JSON. download is filled from the field of the same name and appended
 * to the test server's base path.
 */
package app.clean.ui;

/** The network test's config from its server (JSON): the path of the file to download. */
public class SdkConfigResponse {
    public String download;
}
