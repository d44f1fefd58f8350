/*
 * Shows LanguageModel rows, each with a flag image, a name and a check control, and keeps the
 * choice single. Each bind mirrors the model's checked flag into the control's checked state and
 * into the selected state of both the control and the row background. Tapping a row clears every
 * model's flag, sets the tapped one and hands that model to the OnCheckLanguage callback. The
 * adapter does not notify itself after a tap, so rows redraw with the new state only when the
 * caller refreshes them.
 */
package com.taltarel.geoareacalculatorforland.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.taltarel.geoareacalculatorforland.Interfaces.OnCheckLanguage;
import com.taltarel.geoareacalculatorforland.databinding.RowLanguageBinding;
import com.taltarel.geoareacalculatorforland.modal.LanguageModel;
import com.taltarel.geoareacalculatorforland.utils.HelperResizer;

import java.util.ArrayList;

public class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.MyViewHolder> {

    /**
     * This empty list is always replaced by the constructor argument.
     */
    ArrayList<LanguageModel> arrLanguage = new ArrayList<>();
    Context context;
    OnCheckLanguage onCheckLanguage;

    public LanguageAdapter(ArrayList<LanguageModel> arrLanguage, Context context, OnCheckLanguage onCheckLanguage) {
        this.arrLanguage = arrLanguage;
        this.context = context;
        this.onCheckLanguage = onCheckLanguage;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowLanguageBinding rowBinding = RowLanguageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(rowBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        LanguageModel languageModel = arrLanguage.get(position);

        holder.binding.ivCountry.setImageResource(languageModel.getCountryImage());
        holder.binding.tvCountryName.setText(languageModel.getLanguageName());
        holder.binding.rbCheck.setChecked(languageModel.getChecked());


        // The selected state drives the selector backgrounds, so it is set both ways; a recycled
        // row would otherwise keep the last row's highlight.
        if (arrLanguage.get(holder.getAdapterPosition()).getChecked()){
            holder.binding.rbCheck.setSelected(true);
            holder.binding.rlBg.setSelected(true);
        }else {
            holder.binding.rbCheck.setSelected(false);
            holder.binding.rlBg.setSelected(false);
        }
        // getAdapterPosition is read at click time, not captured at bind, so the tap reaches the
        // row's current index even if items shifted since binding.
        holder.itemView.setOnClickListener(view -> {
            // Clearing all flags first keeps at most one model checked: tapping row 2 after row 0
            // leaves only row 2 true.
            unSelectAll();
            arrLanguage.get(holder.getAdapterPosition()).setChecked(true);
            onCheckLanguage.onClickItem(arrLanguage.get(holder.getAdapterPosition()));
        });
    }

    private void unSelectAll() {
        for (int i = 0; i < arrLanguage.size(); i++) {
            arrLanguage.get(i).setChecked(false);
        }
    }

    @Override
    public int getItemCount() {

        if (arrLanguage.isEmpty()){
            return 0;
        }
        return (arrLanguage.size());
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        private final RowLanguageBinding binding;

        public MyViewHolder(@NonNull RowLanguageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Sizing runs once per holder, in the constructor, rather than on each bind; it uses
            // the outer adapter's context, which is why this class is not static.
            HelperResizer.getHeightAndWidth(context.getApplicationContext());
            HelperResizer.setSize(binding.ivCountry,150,150,true);
            HelperResizer.setSize(binding.rbCheck,70,70,true);
            HelperResizer.setSize(binding.rlBg,980,170,true);
        }
    }
}
