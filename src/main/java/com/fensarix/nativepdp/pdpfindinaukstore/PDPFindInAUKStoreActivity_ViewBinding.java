/*
 * Uses ButterKnife to bind the activity's back button to its backButtonClick handler, and removes
 * that binding when unbind is called.
 */
package com.fensarix.nativepdp.pdpfindinaukstore;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fensarix.nativepdp.R;

public class PDPFindInAUKStoreActivity_ViewBinding implements Unbinder {
    private PDPFindInAUKStoreActivity target;

    private View backButtonView;

    /**
     * With no source view given, the window's decor view is used as the root for the view lookup.
     */
    public PDPFindInAUKStoreActivity_ViewBinding(PDPFindInAUKStoreActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PDPFindInAUKStoreActivity_ViewBinding(final PDPFindInAUKStoreActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the layout has no view with this id. The string names the
        // handler in that error message.
        view = Utils.findRequiredView(source, R.id.back_button_find_in_a_uk_store, "method 'backButtonClick'");
        backButtonView = view;
        // DebouncingOnClickListener drops clicks that follow too closely after one it has handled,
        // so rapid taps call backButtonClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.backButtonClick(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind call throws, because target was already cleared to null by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        backButtonView.setOnClickListener(null);
        backButtonView = null;
    }
}
