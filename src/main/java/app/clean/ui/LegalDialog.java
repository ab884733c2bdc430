/*
 * A dialog with two tabs and an OK button. Tab clicks do not switch the text here: they go out
 * through the caller's ItemClickCallback, so the caller decides when to call showDocument. OK goes
 * through LegalOkClickListener to invokeDialogClickAction, which dismisses. initData shows the
 * document passed to the constructor.
 */
package app.clean.ui;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alltime.wifi.R;

/** The privacy policy and the terms of use, one at a time: a tab picks the document, OK closes. */
public class LegalDialog extends BaseDialog {
    /**
     * Document codes; they are also the positions reported to documentChoice, so the tab clicks
     * and showDocument use the same numbers.
     */
    static final int DOCUMENT_PRIVACY = 0;
    static final int DOCUMENT_TERMS = 1;

    private final ItemClickCallback documentChoice;
    private final int document;

    public LegalDialog(Activity activity, ItemClickCallback documentChoice, int document) {
        super(activity, 0);
        this.documentChoice = documentChoice;
        this.document = document;
    }

    @Override
    public int initLayoutId() {
        return R.layout.dialog_legal;
    }

    @Override
    public void initStyle() {
    }

    @Override
    public void initView() {
        findViewById(R.id.tv_legal_privacy).setOnClickListener(v -> documentChoice.click(DOCUMENT_PRIVACY));
        findViewById(R.id.tv_legal_terms).setOnClickListener(v -> documentChoice.click(DOCUMENT_TERMS));
        findViewById(R.id.tv_legal_ok).setOnClickListener(new LegalOkClickListener(this));
    }

    @Override
    public void initData() {
        showDocument(document);
    }

    /**
     * Sets the text and both tab colours from the same code. Any value other than DOCUMENT_PRIVACY
     * gets the terms text, and a value other than 0 or 1 leaves neither tab coloured as chosen.
     */
    void showDocument(int document) {
        ((TextView) findViewById(R.id.tv_legal_text))
                .setText(document == DOCUMENT_PRIVACY ? R.string.legal_privacy_text : R.string.legal_terms_text);
        int chosen = ContextCompat.getColor(getContext(), R.color.colorPrimary);
        int other = ContextCompat.getColor(getContext(), R.color.replace_tab_menu_text_normal);
        ((TextView) findViewById(R.id.tv_legal_privacy)).setTextColor(document == DOCUMENT_PRIVACY ? chosen : other);
        ((TextView) findViewById(R.id.tv_legal_terms)).setTextColor(document == DOCUMENT_TERMS ? chosen : other);
    }

    public static void invokeDialogClickAction(LegalDialog dialog, View view) {
        dialog.dismiss();
    }
}
