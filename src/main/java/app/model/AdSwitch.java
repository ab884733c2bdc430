package app.model;

import k1.c_2;

public class AdSwitch {

    @c_2("ad")
    private boolean adEnabled;

    public boolean getAdEnabled() {
        return adEnabled;
    }

    public void setAdEnabled(boolean adEnabled) {
        this.adEnabled = adEnabled;
    }
}
