/*
 * A loading dialog that replaces the ProgressDialog content with its own layout. Each onCreate
 * gives the progress bar a newly built m_2 as its indeterminate drawable.
 */
package ui.dialog;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.ProgressBar;

import c.i.b.a.a.g.m_2;

import com.garbera.vpn.R;

public class LoadingDialog extends ProgressDialog {

    public ProgressBar progressBar;


    public LoadingDialog(Context context) {
        super(context, R.style.D1NoTitleDim);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_progress);
        progressBar = findViewById(R.id.dialog_progress_loading_progress);
        m_2 drawable = new m_2();
        progressBar.setIndeterminateDrawable(drawable);
        // The dialog ignores the back key and outside taps, so the code that shows it must also
        // dismiss it.
        setCancelable(false);
    }


}
