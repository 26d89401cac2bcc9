/*
 * Binds chapter titles to rows and opens the English detail screen for the tapped row. nameList is
 * stored as given, not copied. The owning activity can therefore change that same list and then
 * notify the adapter, and the rows follow.
 */
package com.tortavo.Anwar_e_Shariyat.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tortavo.Anwar_e_Shariyat.R;
import com.tortavo.Anwar_e_Shariyat.ui.EnglishDetailActivity;

import java.util.ArrayList;

/**
 * Rows of the English index. It shows nameList as it stands, so a caller that refills the list
 * in place only has to call notifyDataSetChanged.
 */
public class EnglishIndexAdapter extends RecyclerView.Adapter<EnglishIndexAdapter.ViewHolder> {
    Context context;
    ArrayList<String> nameList;

    public EnglishIndexAdapter(Context context, ArrayList<String> nameList, ArrayList<String> idList) {
        this.context = context;
        this.nameList = nameList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_index, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        // RecyclerView reuses holders, so the click listener is set again on every bind and always
        // belongs to the row's current content.
        holder.name.setText(nameList.get(position));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, EnglishDetailActivity.class);
                // NAME is taken from the text the row shows at click time, so it always matches
                // the visible title. EnglishTest expects row 1 to open a screen titled madani2 at
                // zero-based page 9.
                intent.putExtra("NAME", holder.name.getText().toString());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return nameList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView name;

        ViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.name);
        }
    }
}
