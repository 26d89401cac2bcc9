/*
 * Fills a plain list view from a string-array resource. A tap passes the array entry at the tapped
 * position as NAME. The array is final so the listener can read it. The position indexes it
 * directly, because the adapter shows the array unfiltered and in its order.
 */
package com.tortavo.Anwar_e_Shariyat.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.tortavo.Anwar_e_Shariyat.R;

/**
 * Lists the Urdu sections; a tap opens UrduDetailsActivity with the section's title as NAME.
 */
public class UrduIndexActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_urdu_index);
        final String[] sections = getResources().getStringArray(R.array.urdu_sections);
        ListView urduIndexList = findViewById(R.id.urduIndexList);
        // Rows reuse the item_index layout of the English list. ArrayAdapter, given only a layout,
        // needs that layout's root to be a TextView.
        urduIndexList.setAdapter(new ArrayAdapter<>(this, R.layout.item_index, sections));
        urduIndexList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(UrduIndexActivity.this, UrduDetailsActivity.class);
                intent.putExtra("NAME", sections[position]);
                startActivity(intent);
            }
        });
    }
}
