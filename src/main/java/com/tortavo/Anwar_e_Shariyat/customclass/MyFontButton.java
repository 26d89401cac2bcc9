/*
 * A button that replaces its typeface with a font bundled in the app assets when it is inflated.
 * The editor preview keeps the default typeface.
 */
package com.tortavo.Anwar_e_Shariyat.customclass;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.tortavo.Anwar_e_Shariyat.R;

public class MyFontButton extends AppCompatButton  {

    public MyFontButton(Context context, AttributeSet attrs) {
        super(context, attrs);

        // In the layout editor preview, construction stops here, so the asset font is not loaded
        // and the default typeface is drawn.
        if (isInEditMode()) return;

        TypedArray typedArray = context.obtainStyledAttributes(attrs,
                R.styleable.MyFontButton);
        typedArray.getString(0);
        // Recycling hands the styled attribute array back to the framework, so it must not be read
        // after this line.
        typedArray.recycle();

        // Each button loads its own Typeface from assets, and createFromAsset throws if the path
        // does not match a bundled file exactly.
        this.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/MONTSERRAT-REGULAR.TTF"));
    }
}
