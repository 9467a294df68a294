/*
 * A LinearLayout that fills itself with the offer separator layout and gives itself a string
 * content description for accessibility services.
 */
package com.fensarix.app.view.sparks;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.fensarix.app.R;

public class SeparatorWidget extends LinearLayout {

    public SeparatorWidget(Context context) {
       // Passes null attributes on so that both constructors inflate the same content.
       this(context, null);
    }

    public SeparatorWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With attachToRoot set to true, the inflated views become children of this widget instead
        // of being returned unattached.
        inflater.inflate(R.layout.offer_seperator, this, true);
        setContentDescription(this.getContext().getString(R.string.list_seperator));
    }
}
