/*
 * Hosts the clean pages in fl_clean_page, choosing the first page from the page extra and stacking
 * later ones so back returns through them. It subscribes to the message bus for the cover events
 * that set covered, which the back button checks. The subscription is disposed in onDestroy. A
 * result-page button posts a runnable that starts the chosen screen and finishes the host.
 */
package app.clean.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alltime.wifi.R;

import aw.krarhawis.zsdl.BaseActivity;
import io.reactivex.disposables.Disposable;

/**
 * The host of the clean pages: it opens on the page its intent names, the residual files or a kind
 * of file (CleanPresenter's kinds); the preview and the result page come over it.
 */
public class CleanPageHost extends BaseActivity {
    public static final String EXTRA_PAGE = "page";
    public static final int PAGE_RUBBISH = 0;

    private Disposable busEvents;
    /** A full-screen ad or dialog is in front (DataEvent 2001 until 2002). */
    private boolean covered;

    public static void start(Context context, int page) {
        context.startActivity(new Intent(context, CleanPageHost.class).putExtra(EXTRA_PAGE, page));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clean_page);
        findViewById(R.id.tv_clean_back).setOnClickListener(new PageBackClickListener(this));
        busEvents = MessageBus.getDefault().toObservable(DataEvent.class).subscribe(new CoverEventConsumer(this)::accept);
        // Runs only on a fresh start. After recreation the fragment manager restores the current
        // page, and replacing it would discard that page's state.
        if (savedInstanceState == null) {
            // A missing extra means PAGE_RUBBISH, and any other value goes to
            // CleanFragment.newInstance unchanged.
            int page = getIntent().getIntExtra(EXTRA_PAGE, PAGE_RUBBISH);
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_clean_page,
                    page == PAGE_RUBBISH ? new ResidualFileFragment() : CleanFragment.newInstance(page)).commit();
        }
    }

    @Override
    protected void onDestroy() {
        // Ends the bus subscription so events no longer reach this activity once it is destroyed.
        busEvents.dispose();
        super.onDestroy();
    }

    @Override
    protected void onTitleChanged(CharSequence title, int color) {
        // After the superclass handles it, each title change is also shown in the page's own title
        // view.
        super.onTitleChanged(title, color);
        ((TextView) findViewById(R.id.tv_clean_title)).setText(title);
    }

    /** Puts a page over the current one; back returns to it. */
    void showPage(Fragment page) {
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_clean_page, page).addToBackStack(null).commit();
    }

    void showResult(long freed) {
        showPage(CleanButtonFragment.newInstance(freed));
    }

    /** The back button, unless a full-screen ad or dialog is in front. */
    public static void handleBackClick(CleanPageHost host, View view) {
        if (!host.covered) host.onBackPressed();
    }

    public static void handleEventMessage(CleanPageHost host, DataEvent event) {
        // Only 2001 and 2002 change covered, and any other code leaves it as it was.
        if (event.getCode() == 2001 || event.getCode() == 2002) host.covered = event.getCode() == 2001;
    }

    /** A button of the result page: the clean ends and its screen opens. */
    public static void handleBoundClick(CleanPageHost host, ClickModel model, View view) {
        view.post(new IntentRunnable(host, model.screen));
    }

    public static void runIntent(CleanPageHost host, Intent intent) {
        host.startActivity(intent);
        // Finishing right after the start means back from the new screen does not return to the
        // clean pages.
        host.finish();
    }
}
