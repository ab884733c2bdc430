/*
 * loadAd asks AdManager.FullScreen for an ad with a listener for this page. showNextPage(true)
 * ends the ad step through finishAd, and showNextPage(false) does nothing.
 */
package aw.krarhawis.zsdl;

import ads.AdManager;

/** A full-screen ad page: the next page comes when the ad step ends; an ad that is over ends it. */
public class FullScreenAdFragment extends AdBaseFragment {

    @Override
    public void loadAd(String key) {
        super.loadAd(key);
        AdManager.FullScreen.load(getActivity(), key, new FullScreenAdListener(this));
    }

    public void showNextPage(boolean adOver) {
        if (adOver) {
            finishAd();
        }
    }
}
