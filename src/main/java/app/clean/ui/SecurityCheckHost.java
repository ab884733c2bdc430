/*
 * A text view that sets a SecurityCheckClickListener on itself when inflated from XML;
 * handleSecurityClick is the static action that opens SecurityCheckFragment.
 */
package app.clean.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/** The entry that opens the Wi-Fi security check: a tap starts it in the HostActivity. */
public class SecurityCheckHost extends AppCompatTextView {
    public SecurityCheckHost(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(new SecurityCheckClickListener(this));
    }

    public static void handleSecurityClick(SecurityCheckHost host, View view) {
        // The host argument is not used; the Context comes from the tapped view, and null means no
        // arguments are passed to the fragment.
        HostActivity.start(view.getContext(), SecurityCheckFragment.class, null);
    }
}
