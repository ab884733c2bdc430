/*
 * Starts the local server before the run so the app's requests get answers, passes the arguments
 * to AppDriver through the app.steps property, and runs AppDriver with JUnitCore. With no
 * arguments the only step is tree. Failures are printed with their traces to stderr, and the
 * process exits with 0 on success and 1 otherwise.
 */
package com.alltime.wifi.run;

import java.io.File;
import localserver.LocalServer;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * Starts the app outside surefire: launches the manifest's launcher activity under Robolectric and
 * carries out the steps given as arguments (see AppDriver), with the local server up as the app's server.
 * Run: mvn -q test-compile exec:exec -Dsteps="tree click:tab_clean tree"
 */
public final class RunApp {
    public static void main(String[] args) throws Exception {
        LocalServer.start(LocalServer.PORT, new File(LocalServer.ANSWERS));
        System.setProperty("app.steps", args.length == 0 ? "tree" : String.join(" ", args));
        Result result = JUnitCore.runClasses(AppDriver.class);
        for (Failure f : result.getFailures()) {
            System.err.println(f.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
