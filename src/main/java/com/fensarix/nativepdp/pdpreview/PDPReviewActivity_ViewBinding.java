/*
 * Connects PDPReviewActivity's bound fields and the back-button click handler to views in a
 * layout, and can undo that. The one-argument constructor looks the views up under the window's
 * decor view, so setContentView must have run first. Each required lookup throws if the id is
 * missing or the view has another type. unbind nulls the fields and removes the click listener,
 * and calling it a second time throws IllegalStateException.
 */
package com.fensarix.nativepdp.pdpreview;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fensarix.nativepdp.R;

public class PDPReviewActivity_ViewBinding implements Unbinder {
    private PDPReviewActivity target;

    /**
     * Kept only so unbind can remove the click listener it set.
     */
    private View backButtonView;

    public PDPReviewActivity_ViewBinding(PDPReviewActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PDPReviewActivity_ViewBinding(final PDPReviewActivity target, View source) {
        this.target = target;

        View view;
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.reviewCount = Utils.findRequiredViewAsType(source, R.id.reviewCount, "field 'reviewCount'", TextView.class);
        target.productRatingStar = Utils.findRequiredViewAsType(source, R.id.productRatingStar, "field 'productRatingStar'", RatingBar.class);
        target.progressBarReviewContent = Utils.findRequiredViewAsType(source, R.id.progress_review, "field 'progressBarReviewContent'", ProgressBar.class);
        view = Utils.findRequiredView(source, R.id.back_button_review_view, "method 'backButtonClick'");
        backButtonView = view;
        // The debouncing listener ignores repeated clicks in quick succession, so one tap does not
        // go back twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.backButtonClick(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        PDPReviewActivity target = this.target;
        // A null target marks bindings that were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.reviewCount = null;
        target.productRatingStar = null;
        target.progressBarReviewContent = null;

        backButtonView.setOnClickListener(null);
        backButtonView = null;
    }
}
