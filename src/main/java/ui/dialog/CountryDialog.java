/*
 * A dialog that shows the country list and lets the user pick one. The caller must set countries,
 * selectedIndex and selectionListener on the public fields before the dialog is first shown,
 * because onCreate reads them once to build the CountryAdapter. Changes made later do not reach
 * the list.
 */
package ui.dialog;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garbera.vpn.R;
import com.garbera.vpn.api.response.GetCountriesResponse;

import java.util.List;

import ui.countrylist.CountryAdapter;

public class CountryDialog extends ProgressDialog {
    public Context context;
    public RecyclerView countryList;
    public ImageView backButton;
    /**
     * This class never reads the field. The row click handler reads it through
     * CountryPickerListener and casts it to ConnectionStatusListener.
     */
    public CountrySelectionListener selectionListener;
    public List<GetCountriesResponse> countries;
    /**
     * Passed as the adapter's highlighted row. Its default of 0 highlights the first country.
     */
    public int selectedIndex;


    public CountryDialog(Context context) {
        super(context, R.style.D1NoTitleDim);
        this.context = context;
    }

    public interface CountrySelectionListener {
    }

    // Adapter listener that keeps a reference to the dialog it belongs to.
    public class CountryPickerListener implements CountryAdapter.ItemClickListener {
        public final CountryDialog dialog = CountryDialog.this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_country);
        countryList = findViewById(R.id.dialog_country_list_server);
        backButton = findViewById(R.id.dialog_country_iv_back);
        countryList.setLayoutManager(new LinearLayoutManager(context));
        // The CountryPickerListener created here is bound to this dialog instance, and that is how
        // a row click finds which dialog to dismiss.
        CountryAdapter adapter = new CountryAdapter(context, selectedIndex, countries, new CountryPickerListener());
        countryList.setAdapter(adapter);
        // Because the dialog is not cancelable, the back key and outside taps leave it open. Only
        // the back button or a row click closes it.
        setCancelable(false);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
