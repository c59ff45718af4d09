/*
 * A RecyclerView adapter that lists countries, each row showing a name and a flag, with one row
 * highlighted as selected. onCreateViewHolder inflates a row layout, and CountryViewHolder looks
 * up its three views once. onBindViewHolder fills those views from the GetCountriesResponse at
 * that position and attaches a CountryClickListener that holds this adapter and the row index.
 * That click path casts the listener field back to the dialog's CountryPickerListener, so the
 * adapter must be given one for row clicks to work.
 */
package ui.countrylist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.garbera.vpn.R;
import com.garbera.vpn.api.response.GetCountriesResponse;
import com.garbera.vpn.util.AppUtils;

import java.util.List;

public class CountryAdapter extends RecyclerView.Adapter {
    public Context context;
    /**
     * The list may be null. getItemCount then reports zero, so onBindViewHolder is never asked for
     * a row.
     */
    public List<GetCountriesResponse> countries = null;
    /**
     * Nothing in this adapter changes the value after construction, so tapping a row does not move
     * the highlight here.
     */
    public int selectedPosition = 0;

    public ItemClickListener listener;

    /**
     * selectedPosition becomes the highlighted row index. A value outside the list simply
     * highlights nothing.
     */
    public CountryAdapter(Context context, int selectedPosition, List<GetCountriesResponse> countries, ItemClickListener listener) {
        this.countries = countries;
        this.context = context;
        this.listener = listener;
        this.selectedPosition = selectedPosition;
    }

    public interface ItemClickListener {
    }

    @Override
    public int getItemCount() {
        // The adapter reads the list's size live and keeps no copy, so any change to the list
        // shows up only after the caller notifies the adapter.
        return countries == null ? 0 : countries.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CountryViewHolder myHolder = (CountryViewHolder) holder;
        GetCountriesResponse country = countries.get(position);
        myHolder.nameView.setText(country.country);
        // The flag drawable id comes from AppUtils.getFlagResId applied to the row's country code.
        myHolder.flagView.setImageDrawable(ContextCompat.getDrawable(context, AppUtils.getFlagResId(country.countryCode)));
        // The highlight background and white text apply only to the row whose position equals
        // selectedPosition; a recycled row gets the plain look back.
        if (position == selectedPosition) {
            myHolder.panelView.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_bg_pink_gradiant));
            myHolder.nameView.setTextColor(ContextCompat.getColor(context, R.color.color_white));
        } else {
            myHolder.panelView.setBackground(null);
            myHolder.nameView.setTextColor(ContextCompat.getColor(context, R.color.color_text));
        }
        // A new listener is created on every bind, so a recycled row reports its current position
        // and not the position it was first bound to.
        myHolder.panelView.setOnClickListener(new CountryClickListener(this, position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView attaches the row itself. The parent is passed
        // so that the layout's params resolve against it.
        View view = inflater.inflate(R.layout.item_list_country, parent, false);
        return new CountryViewHolder(view);
    }

    public class CountryViewHolder extends RecyclerView.ViewHolder {

        public TextView nameView;
        public ImageView flagView;
        public LinearLayout panelView;

        public CountryViewHolder(View itemView) {
            super(itemView);
            // The lookups run once per inflated row, and binds reuse the found views.
            nameView = itemView.findViewById(R.id.item_list_country_tv_name);
            flagView = itemView.findViewById(R.id.item_list_country_iv_flag);
            panelView = itemView.findViewById(R.id.item_list_country_panel_root);
        }
    }
}
