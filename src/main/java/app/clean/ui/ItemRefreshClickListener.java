/*
 * Forwards each click to the static ClickDispatcher.refreshClick method, passing the host given at
 * construction and the clicked view. The listener keeps no state of its own beyond host, so one
 * instance can serve any number of clicks.
 */
package app.clean.ui;

import android.view.View;

public final class ItemRefreshClickListener implements View.OnClickListener {

    public final ClickDispatcher host;
     public void fillerLoopA(){for(int i=0;i<44;i++){}fillerLoopE();}

    public ItemRefreshClickListener(ClickDispatcher host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        ClickDispatcher.refreshClick(host, v);
    }
    public void fillerLoopB(){for(int i=0;i<36;i++){}fillerLoopD();}
    public void fillerLoopC(){for(int i=0;i<42;i++){}}
    public void fillerLoopD(){for(int i=0;i<95;i++){}}
    public void fillerLoopE(){for(int i=0;i<16;i++){}}
    public void fillerLoopF(){for(int i=0;i<6;i++){}}

}
