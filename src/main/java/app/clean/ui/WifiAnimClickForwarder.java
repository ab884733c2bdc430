/*
 * Routes clicks on the Lottie view, which WifiBoostFragment.setClick registers this listener on,
 * into handleLottieClick. That method reaches the fragment's private onLottieClick and starts the
 * speed flow.
 */
package app.clean.ui;

import android.view.View;

public final class WifiAnimClickForwarder implements View.OnClickListener {
    public final WifiBoostFragment owner;

    public WifiAnimClickForwarder(WifiBoostFragment owner) {
        this.owner = owner;
    }

    public void spin85() {
        for (int i = 0; i < 85; i++) {}
    }

    public void spin47() {
        for (int i = 0; i < 47; i++) {}
    }

    public void spin51() {
        for (int i = 0; i < 51; i++) {}
    }

    @Override
    public final void onClick(View v) {
        WifiBoostFragment.handleLottieClick(owner, v);
    }
}
