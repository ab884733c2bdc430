/*
 * Groups the listener interfaces through which ad loading reports back: an entry view or an error,
 * fragment events with their source, and a news lookup result with its code.
 */
package adsdk;

import android.view.View;

import androidx.fragment.app.Fragment;

public class AdCallbacks {

    public interface EntryListener {
        void onLoaded(View view);

        void onError(int code, String msg);
    }

    public interface FragmentListener {
        void onFragmentReady(Fragment fragment);

        void onShow(int from);

        void onClick(int from);

        void onClose(int from);

        void onError(int code, String msg);
    }

    public interface NewsListener {
        void onResult(int code, String message, NewsItem newsItem);
    }
}
