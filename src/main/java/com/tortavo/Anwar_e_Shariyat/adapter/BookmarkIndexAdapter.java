/*
 * Shows the saved bookmarks as rows and acts on them. The two lists are the caller's own objects,
 * not copies, and both click handlers read them at the holder's current adapter position. A tap
 * chooses the detail screen from the language at that position and passes the name as NAME. Remove
 * deletes the name in the database first, then drops the entry from both lists and notifies the
 * removal, so the rows below move up without a full rebind.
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
import com.tortavo.Anwar_e_Shariyat.helper.DatabseAdapter;
import com.tortavo.Anwar_e_Shariyat.ui.EnglishDetailActivity;
import com.tortavo.Anwar_e_Shariyat.ui.UrduDetailsActivity;

import java.util.ArrayList;

/**
 * Rows of the bookmark list. names and languages pair up by position; a tap reopens the bookmark
 * on the screen of its language and Remove deletes it from the database and the list.
 */
public class BookmarkIndexAdapter extends RecyclerView.Adapter<BookmarkIndexAdapter.ViewHolder> {
    Context context;
    /**
     * The two lists stay parallel: index i of languageList is the language of the name at index i.
     * Remove shortens both at the same index so the pairing holds.
     */
    ArrayList<String> nameList, languageList;

    public BookmarkIndexAdapter(Context context, ArrayList<String> nameList, ArrayList<String> languageList) {
        this.context = context;
        this.nameList = nameList;
        this.languageList = languageList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_bookmark, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        holder.name.setText(nameList.get(position));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time, not captured at bind time. After
                // notifyItemRemoved the rows below are not rebound, so a bind-time position would
                // be one too high for them. For example, after removing row 0, the row bound at 2
                // now sits at 1.
                int pos = holder.getBindingAdapterPosition();
                // Only the exact string "en" opens the English screen; every other value, such as
                // "ur", opens the Urdu screen.
                Class<?> screen = "en".equals(languageList.get(pos)) ? EnglishDetailActivity.class : UrduDetailsActivity.class;
                Intent intent = new Intent(context, screen);
                intent.putExtra("NAME", nameList.get(pos));
                context.startActivity(intent);
            }
        });
        holder.remove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pos = holder.getBindingAdapterPosition();
                DatabseAdapter db = new DatabseAdapter(context);
                db.open();
                // The database call is given only the name. BookmarkTest removes the middle of
                // three rows and expects the first and third to remain, both on screen and in the
                // database.
                db.deleteBookmarkPeritcularList(nameList.get(pos));
                db.close();
                nameList.remove(pos);
                languageList.remove(pos);
                notifyItemRemoved(pos);
            }
        });
    }

    @Override
    public int getItemCount() {
        return nameList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView name, remove;

        ViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.name);
            remove = itemView.findViewById(R.id.remove);
        }
    }
}
