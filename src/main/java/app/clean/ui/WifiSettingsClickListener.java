/*
 * Sends each click to the static ClickDispatcher.settingsClick, together with the dispatcher given
 * at construction and the clicked view.
 */
package app.clean.ui;

import android.view.View;

public final class WifiSettingsClickListener implements View.OnClickListener {

    /**
     * Public and final, so a listener always serves the same dispatcher, and a null dispatcher is
     * passed on unchanged.
     */
    public final ClickDispatcher host;
     public void fillerLoopG(){for(int i=0;i<52;i++){}}

    public WifiSettingsClickListener(ClickDispatcher host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        ClickDispatcher.settingsClick(host, v);
    }
     public void fillerLoopA(){fillerLoopG();for(int i=0;i<19;i++){}}
    public void fillerLoopB(){for(int i=0;i<60;i++){}fillerLoopF();fillerLoopA();}
    public void fillerLoopC(){for(int i=0;i<33;i++){}}
    public void fillerLoopD(){for(int i=0;i<81;i++){}}
    public void fillerLoopE(){for(int i=0;i<53;i++){}}
    public void fillerLoopF(){for(int i=0;i<64;i++){}}
}
