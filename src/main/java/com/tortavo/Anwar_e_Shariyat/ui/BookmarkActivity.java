/*
 * Lists saved bookmarks in a single-column RecyclerView. onCreate opens the database, reads the
 * names and the languages as two full-table lists, closes the database, and hands both lists to
 * BookmarkIndexAdapter. The data is read only once here, so changes made elsewhere appear only
 * after the activity is created again.
 */
package com.tortavo.Anwar_e_Shariyat.ui;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tortavo.Anwar_e_Shariyat.R;
import com.tortavo.Anwar_e_Shariyat.adapter.BookmarkIndexAdapter;
import com.tortavo.Anwar_e_Shariyat.helper.DatabseAdapter;

import java.util.ArrayList;

public class BookmarkActivity extends AppCompatActivity {
    public RecyclerView bookmrakIndexList;
    LinearLayout back, linnaaps;
    BookmarkIndexAdapter adapter;
    ArrayList<String> nameList, languageList;
    DatabseAdapter db;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bookmark);
        back = findViewById(R.id.back);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        db = new DatabseAdapter(this);
        bookmrakIndexList = findViewById(R.id.bookmrakIndexList);
        // A GridLayoutManager with a span count of 1 places one item per row, like a vertical
        // list.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getApplicationContext(), 1);
        bookmrakIndexList.setLayoutManager(gridLayoutManager);
        bookmrakIndexList.setItemAnimator(new DefaultItemAnimator());
        nameList = new ArrayList<>();
        languageList = new ArrayList<>();
        nameList.clear();
        languageList.clear();
        // Both reads happen between open and close, so the adapter gets plain lists rather than a
        // live cursor. An empty table gives two empty lists and an empty screen.
        db.open();
        nameList = db.getBookmarkData();
        languageList = db.getBookmarkLanguageData();
        db.close();
        Log.e("TAG", "nameList" + nameList.size());
        // The adapter receives names and languages as separate lists that line up by index.
        adapter = new BookmarkIndexAdapter(this, nameList, languageList);
        bookmrakIndexList.setAdapter(adapter);
    }
}
