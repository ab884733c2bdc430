/*
 * The starting screen. onCreate loads the ad configuration, initialises AdSdk, then adds a
 * SplashAdFragment with its key over the content area. As the fragment's Host, the activity opens
 * HomeActivity and finishes itself in onAdFinished.
 */
package aw.krarhawis.zsdl;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import adsdk.AdInfo;
import adsdk.AdSdk;
import ads.AdConfigLoader;
import app.clean.ui.HomeActivity;

import y3.StringDecoder;

/** The app's start: the ad and content SDKs set up, the splash ad page, then the home screen when the ad step is over. */
public class SplashActivity extends AppCompatActivity implements AdBaseFragment.Host {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new AdConfigLoader().loadConfig(getApplicationContext());
        AdSdk.init(getApplicationContext(), new AdInfo.Builder().build());
        // On recreation the fragment manager restores the existing page, so adding it again would
        // stack a second one.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, AdBaseFragment.withKey(new SplashAdFragment(), StringDecoder.decode("")))
                    .commit();
        }
    }

    @Override
    public void onAdShown(AdBaseFragment page) {
    }

    @Override
    public void onAdFinished(AdBaseFragment page) {
        startActivity(new Intent(this, HomeActivity.class));
        // Removes the splash screen from the back stack, so Back from the home screen does not
        // return to it.
        finish();
    }
}
