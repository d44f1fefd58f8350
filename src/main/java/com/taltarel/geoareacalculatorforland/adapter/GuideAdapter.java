/*
 * Shows a list of GuidePagerItem values as RecyclerView rows, one row per item. onCreateViewHolder
 * inflates a row through view binding and wraps it in ViewHolder. onBindViewHolder then fills the
 * title and description and starts a looping Lottie animation from the item at that position. It
 * also resizes the animation view through HelperResizer on every bind. The list is kept as the
 * reference passed in, so later changes to it show only after the adapter is notified.
 */
package com.taltarel.geoareacalculatorforland.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.taltarel.geoareacalculatorforland.databinding.RowGuideScreenBinding;
import com.taltarel.geoareacalculatorforland.modal.GuidePagerItem;
import com.taltarel.geoareacalculatorforland.utils.HelperResizer;

import java.util.ArrayList;

public class GuideAdapter extends RecyclerView.Adapter<GuideAdapter.ViewHolder> {

    ArrayList<GuidePagerItem> guidePagerItemArrayList;
    Context context;

    public GuideAdapter(ArrayList<GuidePagerItem> guidePagerItems, Context context) {
        this.guidePagerItemArrayList = guidePagerItems;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to its parent itself.
        RowGuideScreenBinding rowBinding = RowGuideScreenBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new ViewHolder(rowBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        GuidePagerItem guidePagerItem = guidePagerItemArrayList.get(position);
        holder.binding.tvTitle.setText(guidePagerItem.getTitle());
        holder.binding.tvDesc.setText(guidePagerItem.getDescription());
        holder.binding.lottieAnimation.setAnimation(guidePagerItem.getLottie_json());
        holder.binding.lottieAnimation.playAnimation();
        holder.binding.lottieAnimation.loop(true);

        // getHeightAndWidth runs on every bind, always ahead of setSize on the next line.
        HelperResizer.getHeightAndWidth(context.getApplicationContext());
        HelperResizer.setSize(holder.binding.lottieAnimation,900,900,true);

        Log.e("TESTER", "onBindViewHolder: "+holder.getAdapterPosition());

    }

    @Override
    public int getItemCount() {
        // An empty list yields 0, the same as size(); a null list would throw here instead.
        if (guidePagerItemArrayList.size() == 0){
            return 0;
        }else {
            return guidePagerItemArrayList.size();
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Keeping the binding lets each bind reach the row's child views directly.
         */
        private final RowGuideScreenBinding binding;

        public ViewHolder(@NonNull RowGuideScreenBinding rowGuideScreenBinding) {
            super(rowGuideScreenBinding.getRoot());
            this.binding = rowGuideScreenBinding;
        }
    }
}
