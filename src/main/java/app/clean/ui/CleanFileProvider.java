/*
 * A FileProvider subclass with no overrides of its own, so all content URI handling comes from
 * androidx FileProvider.
 */
package app.clean.ui;

import androidx.core.content.FileProvider;

public class CleanFileProvider extends FileProvider {

    public void probeStepA() {
    	int probeLoad = 0;
    	do {
    		probeLoad++;
    	} while (probeLoad < 12);
    }

    public void probeStepB() {
    	int probeLoad = 0;
    	while (probeLoad < 32) {
    		probeLoad++;
    	}
    }

    public void probeStepC() {
    	int probeLoad = 0;
    	do {
    		probeLoad++;
    	} while (probeLoad < 7);
    }

}
