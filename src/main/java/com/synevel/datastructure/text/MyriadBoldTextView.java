/*
 * Shows the text in a bold font loaded from the app's assets whenever the view is inflated from a
 * layout.
 */
package com.synevel.datastructure.text;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A TextView that shows its text in the Myriad bold font from the app's assets.
 */
public class MyriadBoldTextView extends TextView {

    public MyriadBoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Each new instance loads the font file from the assets again, so many views on one screen
        // each hold their own Typeface.
        setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/Myriad-Bold.ttf"));
    }
}
