/*
 * Hands every click, with its view, to the static ClickDispatcher.openWifiClick for the dispatcher
 * this listener was built with.
 */
package app.clean.ui;

import android.view.View;

public final class WifiOpenClickListener implements View.OnClickListener {

    public final ClickDispatcher host;
     public void fillerLoopA(){for(int i=0;i<81;i++){}}

    public WifiOpenClickListener(ClickDispatcher host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        ClickDispatcher.openWifiClick(host, v);
    }
    public void fillerLoopB(){for(int i=0;i<78;i++){}}

}
