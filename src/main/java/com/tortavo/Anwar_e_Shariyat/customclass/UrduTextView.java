/*
 * A text view that sets a Nastaleeq-style Urdu font from app assets when inflated, so Urdu script
 * is drawn in that face.
 */
package com.tortavo.Anwar_e_Shariyat.customclass;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.tortavo.Anwar_e_Shariyat.R;

public class UrduTextView extends AppCompatTextView
{

    public UrduTextView(Context context, AttributeSet attrs)
    {
        super(context, attrs);

        if (isInEditMode()) return;

        // Attributes are read through the RegularTextView styleable rather than one of its own,
        // and the array is recycled right after.
        TypedArray typedArray = context.obtainStyledAttributes(attrs,
                R.styleable.RegularTextView);
        typedArray.getString(0);
        typedArray.recycle();

        // Loading works as in the regular view but with a different font file, and a missing file
        // makes inflation throw.
        this.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/jameel_noori_nastaleeq_regular_1.ttf"));
    }

}
