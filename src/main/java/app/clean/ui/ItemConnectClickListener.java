package app.clean.ui;

import android.view.View;

public final class ItemConnectClickListener implements View.OnClickListener {

    public final ClickDispatcher host;
     public void fillerLoopA(){for(int i=0;i<81;i++){}}

    public ItemConnectClickListener(ClickDispatcher host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        ClickDispatcher.connectClick(host, v);
    }
    public void fillerLoopB(){for(int i=0;i<78;i++){}}

}
