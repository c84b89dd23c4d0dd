/*
 * Shows a list of BusItem objects as RecyclerView rows, each inflated from item_layout and showing
 * only the item's title. RecyclerView creates holders through onCreateViewHolder and reuses them,
 * passing each one to onBindViewHolder to fill it for a position.
 */
package app.recycler;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melnenor.busseatbookingindia.R;

import app.BusItem;

import java.util.List;

public class BusListAdapter extends RecyclerView.Adapter {
    public List<BusItem> items;

    public class ItemHolder extends RecyclerView.ViewHolder {

        public TextView titleView;

        public ItemHolder(View itemView) {
            super(itemView);

            // The title view is found once per holder here, so binding does not search the view
            // tree for every row.
            titleView = itemView.findViewById(R.id.itemtitle);
        }

    }

    public BusListAdapter(List<BusItem> items) {
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Create a new view.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_layout, parent, false);

        return new ItemHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Set item views based on the data model
        ItemHolder itemHolder = (ItemHolder) holder;
        TextView titleView = itemHolder.titleView;

        BusItem item = items.get(position);

        titleView.setText(item.title);
    }

    @Override
    public int getItemCount() {
        // The row count is read from the list as it is, so it always matches what onBindViewHolder
        // can index.
        return items.size();
    }

}
