package app.clean.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alltime.wifi.R;

import aw.krarhawis.zsdl.BaseActivity;

/**
 * The host of the clean pages: it opens on the page its intent names, the residual files or a kind
 * of file (CleanPresenter's kinds); the preview and the result page come over it.
 */
public class CleanPageHost extends BaseActivity {
    public static final String EXTRA_PAGE = "page";
    public static final int PAGE_RUBBISH = 0;

    public static void start(Context context, int page) {
        context.startActivity(new Intent(context, CleanPageHost.class).putExtra(EXTRA_PAGE, page));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clean_page);
        findViewById(R.id.tv_clean_back).setOnClickListener(new PageActionClickListener(this));
        if (savedInstanceState == null) {
            int page = getIntent().getIntExtra(EXTRA_PAGE, PAGE_RUBBISH);
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_clean_page,
                    page == PAGE_RUBBISH ? new CleanFragment1() : CleanFragment.newInstance(page)).commit();
        }
    }

    @Override
    protected void onTitleChanged(CharSequence title, int color) {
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

    public static void handleActionClick(CleanPageHost host, View view) {
        host.onBackPressed();
    }

    /** A button of the result page: the clean ends and its screen opens. */
    public static void handleBoundClick(CleanPageHost host, ClickModel model, View view) {
        view.post(new IntentRunnable(host, new Intent().setClassName(host, model.screen)));
    }

    public static void runIntent(CleanPageHost host, Intent intent) {
        host.startActivity(intent);
        host.finish();
    }
}
