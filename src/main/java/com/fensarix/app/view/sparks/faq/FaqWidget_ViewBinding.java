/*
 * Binds the three views of FaqWidget's inflated layout to its fields by id and expected type, and
 * clears them again on unbind. An instance keeps its target until unbind, after which a second
 * unbind throws.
 */
package com.fensarix.app.view.sparks.faq;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fensarix.app.R;

public class FaqWidget_ViewBinding implements Unbinder
{
    private FaqWidget target;

    @UiThread
    public FaqWidget_ViewBinding(FaqWidget target)
    {
        // Searches the widget's own view tree, which holds the layout FaqWidget inflates into
        // itself.
        this(target, target);
    }

    @UiThread
    public FaqWidget_ViewBinding(FaqWidget target, View source)
    {
        this.target = target;

        // Each lookup throws, naming the field, if the id is absent or the view has another type,
        // so the layout must contain all three ids.
        target.mCardImage = Utils.findRequiredViewAsType(source, R.id.faq_image, "field 'mCardImage'", ImageView.class);
        target.mFaqLink = Utils.findRequiredViewAsType(source, R.id.faq_link, "field 'mFaqLink'", TextView.class);
        target.mCardView = Utils.findRequiredViewAsType(source, R.id.sparks_faq, "field 'mCardView'", CardView.class);
    }

    @Override
    @CallSuper
    public void unbind()
    {
        FaqWidget target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the target first makes any later unbind hit the check above.
        this.target = null;

        target.mCardImage = null;
        target.mFaqLink = null;
        target.mCardView = null;
    }
}
