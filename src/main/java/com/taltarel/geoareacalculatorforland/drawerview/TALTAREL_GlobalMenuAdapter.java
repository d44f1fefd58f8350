/*
 * Backs the drawer's list with GlobalMenuItem rows, each holding a label, a package name and a
 * position. setItems replaces the contents and refreshes the list. getView inflates or reuses a
 * row through a view holder, shows the label, and on a tap opens the store page for that item's
 * package and shows the label as a toast.
 */
package com.taltarel.geoareacalculatorforland.drawerview;

import android.content.Context;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.taltarel.geoareacalculatorforland.R;

import java.util.ArrayList;
import java.util.List;

public class TALTAREL_GlobalMenuAdapter extends ArrayAdapter<TALTAREL_GlobalMenuAdapter.GlobalMenuItem> {

    public static class GlobalMenuItem {
        public String label;
        public int positionMenu;
        public String pname;

        private GlobalMenuItem() {

        }

        public GlobalMenuItem(String label, String pname, int positionMenu) {
            this.label = label;
            this.pname = pname;
            this.positionMenu = positionMenu;
        }

        /**
         * Uses the private constructor, so label and pname are null and positionMenu is 0.
         */
        public static GlobalMenuItem dividerMenuItem() {
            return new GlobalMenuItem();
        }
    }

    /**
     * Static, so it holds the context of the most recently built adapter; the click handler starts
     * activities and shows toasts through it.
     */
    private static Context mContext;
    private final List<GlobalMenuItem> menuItems = new ArrayList<>();
    private final LayoutInflater inflater;

    public TALTAREL_GlobalMenuAdapter(Context context) {
        super(context, 0);
        mContext = context;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Copies the items into the adapter's own list, so later changes to the caller's list do not
     * reach the adapter until setItems is called again.
     */
    public void setItems(ArrayList<GlobalMenuItem> items) {
        menuItems.clear();
        menuItems.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return menuItems.size();
    }

    @Override
    public GlobalMenuItem getItem(int i) {
        return menuItems.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id.
        return i;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MenuItemViewHolder holder;
        View view;

        // A new row is inflated once and its child views are cached in a holder stored as the tag;
        // recycled rows reuse the holder instead of calling findViewById again.
        if (convertView == null) {
            holder = new MenuItemViewHolder();
            view = inflater.inflate(R.layout.taltarel_item_global_menu, parent, false);
            holder.llGroup = view.findViewById(R.id.llGroup);
            holder.ivIcon = view.findViewById(R.id.ivIcon);
            holder.tvLabel = view.findViewById(R.id.tvLabel);
            view.setTag(holder);
        } else {
            holder = (MenuItemViewHolder) convertView.getTag();
            view = convertView;
        }

        final GlobalMenuItem item = getItem(position);

        holder.tvLabel.setText(item.label);


        holder.llGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Open the app's store page
                final Intent intent = new Intent(Intent.ACTION_VIEW)
                        .setData(Uri.parse("market://details?id=" + item.pname));
                // With no store app installed, the tap only shows the label.
                try {
                    mContext.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
                // Shown whether or not the store page opened.
                Toast.makeText(mContext, item.label, Toast.LENGTH_SHORT).show();
            }

        });

        return view;
    }

    private class MenuItemViewHolder {
        LinearLayout llGroup;
        ImageView ivIcon;
        TextView tvLabel;
    }
}
