package com.fensarix.nativepdp.pdp;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.textfield.TextInputEditText;
import com.fensarix.nativepdp.R;
import com.fensarix.nativepdp.base.PDPBaseActivity;
import com.fensarix.nativepdp.cmwa.view.CMWAFragment;
import com.fensarix.nativepdp.databinding.ActivityPdpBinding;
import com.fensarix.nativepdp.databinding.LayoutSizePickerBottomSheetDialogBinding;
import com.fensarix.nativepdp.pdp.adapter.PdpImageCarouselAdapter;
import com.fensarix.nativepdp.pdp.adapter.SizeAdapter;
import com.fensarix.nativepdp.pdp.adapter.SubSizeAdapter;
import com.fensarix.nativepdp.pdp.analytics.PDPAnalytics;
import com.fensarix.nativepdp.pdp.data.SizeModel;
import com.fensarix.nativepdp.pdp.data.Stock;
import com.fensarix.nativepdp.pdp.data.SubSizeModel;
import com.fensarix.nativepdp.pdp.utils.FixedSpeedScroller;
import java.lang.reflect.Field;
import java.util.List;

import javax.inject.Inject;

public class PDPActivity extends PDPBaseActivity implements PDPContract.PDPView,
        ShopTheLookFragment.ShopTheLookOnItemClickListener, CMWAFragment.CMWAEventsListener {

    private ActivityPdpBinding activityPdpBinding;
    @Inject
    PDPPresenter pdpPresenter;

    private BottomSheetDialog sizeBottomSheet;
    private SizeAdapter sizeGridAdapter;

    /**
     * -1 means no size is being held.
     */
    private int temporarySelectedMainSize = -1;
    private int temporarySelectedSubSize = -1;
    private boolean isAddToBagClicked = false;

    // indicators view
    private int mDotsCount;
    private ImageView[] mDots;
    private LayerDrawable selectedLeftPageIndicator, selectedRightPageIndicator, selectedCenterPageIndicator;
    private LayerDrawable unselectedLeftPageIndicator, unselectedRightPageIndicator, unselectedCenterPageIndicator;
    private LayoutSizePickerBottomSheetDialogBinding layoutSizePickerBottomSheetDialogBinding;

    private void setProductImagesPageAdapter(List<String> images) {
        // Keeps two pages on each side of the current one alive while swiping.
        activityPdpBinding.pdpimagecarouselviewpagerPdp.setOffscreenPageLimit(2);
        float scrollDragWidth = 1.0f;
        if (mContext.getResources().getBoolean(2131034114)) {
            if (images.size() <= 3) {
                // With the boolean resource set and three images or fewer, each page takes an
                // equal share of the width. For example, 2 images give 0.5 and 3 give about 0.333.
                scrollDragWidth = 1f / images.size();
            } else {
                // With more than three images, the drag width is dpToPixels(382) over the screen
                // width in pixels. For example, 764 px on a 1600 px screen gives about 0.48.
                scrollDragWidth = (float) dpToPixels(382) / getResources().getDisplayMetrics().widthPixels;
            }
        }
        // Right padding is added only when there are several images. A single image uses the full
        // width.
        if (images.size() == 1) {
            activityPdpBinding.pdpimagecarouselviewpagerPdp.setPadding(0, 0, 0, 0);
        } else {
            activityPdpBinding.pdpimagecarouselviewpagerPdp.setPadding(0, 0, dpToPixels(24), 0);
        }
        PdpImageCarouselAdapter galleryPagerAdapter = new PdpImageCarouselAdapter(images, position -> {
            navigateToFullScreenImageView(position);
        }, scrollDragWidth);
        activityPdpBinding.pdpimagecarouselviewpagerPdp.setAdapter(galleryPagerAdapter);
        activityPdpBinding.pdpimagecarouselviewpagerPdp.setPageMargin(dpToPixels(8));
        try {
            // The carousel's private scroller is replaced with a FixedSpeedScroller that reuses
            // ViewPager's own static interpolator, read with get(null). If either field is missing
            // or cannot be reached, the exception is ignored and the default scroller stays.
            Field mScroller = ViewPager.class.getDeclaredField("mScroller");
            mScroller.setAccessible(true);
            Field sInterpolator = ViewPager.class.getDeclaredField("sInterpolator");
            sInterpolator.setAccessible(true);
            FixedSpeedScroller scroller = new FixedSpeedScroller(activityPdpBinding.pdpimagecarouselviewpagerPdp.getContext(), (Interpolator) sInterpolator.get(null));
            mScroller.set(activityPdpBinding.pdpimagecarouselviewpagerPdp, scroller);
        } catch (NoSuchFieldException | IllegalArgumentException | IllegalAccessException ignored) {
        }
        // With zero or one image the indicator row is emptied. Its visibility is left as it was.
        if (images.size() <= 1) {
            activityPdpBinding.linearlayoutPdpPageindicator.removeAllViews();
        } else {
            activityPdpBinding.linearlayoutPdpPageindicator.setVisibility(View.VISIBLE);
            setProductImagePageIndicators();
        }
        activityPdpBinding.pdpimagecarouselviewpagerPdp.addOnPageChangeListener(onPageChangeListener);
    }

    private void setProductImagePageIndicators() {
        PdpImageCarouselAdapter carouselAdapter = (PdpImageCarouselAdapter) activityPdpBinding.pdpimagecarouselviewpagerPdp.getAdapter();
        if (carouselAdapter != null) {
            mDotsCount = carouselAdapter.getPagesCount();
            // Segments are built only for two or more pages. On first build the first segment is
            // selected and the last uses the right-rounded track shape.
            if (mDotsCount >= 2) {
                selectedLeftPageIndicator = getPageIndicatorDrawable(true, true, false);
                selectedRightPageIndicator = getPageIndicatorDrawable(true, false, true);
                selectedCenterPageIndicator = getPageIndicatorDrawable(true, false, false);
                unselectedLeftPageIndicator = getPageIndicatorDrawable(false, true, false);
                unselectedRightPageIndicator = getPageIndicatorDrawable(false, false, true);
                unselectedCenterPageIndicator = getPageIndicatorDrawable(false, false, false);
                mDots = new ImageView[mDotsCount];
                activityPdpBinding.linearlayoutPdpPageindicator.removeAllViews();
                for (int i = 0; i < mDotsCount; i++) {
                    mDots[i] = new ImageView(this);
                    if (i == 0) {
                        mDots[i].setImageDrawable(selectedLeftPageIndicator);
                    } else if (i == (mDotsCount - 1)) {
                        mDots[i].setImageDrawable(unselectedRightPageIndicator);
                    } else {
                        mDots[i].setImageDrawable(unselectedCenterPageIndicator);
                    }

                    LinearLayout.LayoutParams params =
                            new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                                    ViewGroup.LayoutParams.WRAP_CONTENT);
                    params.setMargins(0, 0, 0, 0);
                    activityPdpBinding.linearlayoutPdpPageindicator.addView(mDots[i], params);
                }
            }
        }
    }

    private LayerDrawable getPageIndicatorDrawable(boolean isSelected, boolean isFirst, boolean isLast) {
        // Each segment gets an equal share of a 162dp bar, and integer division drops any
        // remainder. For example, 324 px across 4 pages gives 81 px each. mDotsCount must be set
        // before this call and must not be zero.
        int width = dpToPixels(162) / mDotsCount;
        float radius = dpToPixels(3);
        int height = dpToPixels(3);
        int indicatorColor = Color.parseColor("#000000");
        LayerDrawable layerDrawable;
        if (isSelected) {
            GradientDrawable selectedDrawable = new GradientDrawable();
            selectedDrawable.setShape(GradientDrawable.RECTANGLE);
            selectedDrawable.setSize(width, height);
            selectedDrawable.setColor(indicatorColor);
            selectedDrawable.setCornerRadii(new float[]{radius, radius, radius, radius, radius, radius, radius, radius});
            GradientDrawable unselectedDrawable = getUnselectedPageIndicatorDrawable(isFirst, isLast);
            // The fully rounded black bar is layered over the track segment, so the first and last
            // segments keep their track shape underneath.
            layerDrawable = new LayerDrawable(new Drawable[]{unselectedDrawable, selectedDrawable});
        } else {
            GradientDrawable unselectedDrawable = getUnselectedPageIndicatorDrawable(isFirst, isLast);
            layerDrawable = new LayerDrawable(new Drawable[]{unselectedDrawable});
        }
        return layerDrawable;
    }

    private GradientDrawable getUnselectedPageIndicatorDrawable(boolean isFirst, boolean isLast) {
        int width = dpToPixels(162) / mDotsCount;
        float radius = dpToPixels(3);
        int height = dpToPixels(3);
        // An alpha of 0x14 is 20/255, about 8% black, so the track is a faint grey behind the
        // black selected bar.
        int indicatorColor = Color.parseColor("#14000000");
        GradientDrawable unselectedDrawable = new GradientDrawable();
        unselectedDrawable.setShape(GradientDrawable.RECTANGLE);
        unselectedDrawable.setSize(width, height);
        unselectedDrawable.setColor(indicatorColor);
        // GradientDrawable radii come in x,y pairs in the order top-left, top-right, bottom-right,
        // bottom-left. Indices 0,1,6,7 round the left end and 2 to 5 round the right end, so a
        // segment that is both first and last gets all four corners rounded.
        float[] cornerRadii = new float[8];
        if(isFirst) {
            cornerRadii[0] = radius;
            cornerRadii[1] = radius;
            cornerRadii[6] = radius;
            cornerRadii[7] = radius;
        } else {
            cornerRadii[0] = 0;
            cornerRadii[1] = 0;
            cornerRadii[6] = 0;
            cornerRadii[7] = 0;
        }

        if(isLast) {
            cornerRadii[2] = radius;
            cornerRadii[3] = radius;
            cornerRadii[4] = radius;
            cornerRadii[5] = radius;
        } else {
            cornerRadii[2] = 0;
            cornerRadii[3] = 0;
            cornerRadii[4] = 0;
            cornerRadii[5] = 0;
        }
        unselectedDrawable.setCornerRadii(cornerRadii);
        return unselectedDrawable;
    }

    //size picker bottom sheet
    private void setSizeGridViewOnItemClickListeners() {
        layoutSizePickerBottomSheetDialogBinding.sizeGrid.setOnItemClickListener((adapterView, view, position, id) -> {
            // Clicks on sizes that are not Available are refused and the cell is disabled. The
            // exception is a complex size with CMWA enabled, where an unavailable main size may
            // still open its sub sizes.
            if (!(((SizeModel) layoutSizePickerBottomSheetDialogBinding.sizeGrid.getAdapter().getItem(position)).getStock() instanceof Stock.Available) && !(pdpPresenter.isCMWAEnabled() && pdpPresenter.isComplexSize())) {
                view.setEnabled(false);
                view.setSelected(false);
                view.setClickable(false);
                return;
            }
            if (!pdpPresenter.isComplexSize()) {
                onItemClickedOfSimpleSizingProduct(view, position);
            } else {
                onItemClickedOfComplexSizingProduct(position);
            }
        });
    }

    private void onItemClickedOfComplexSizingProduct(int position) {
        pdpPresenter.sendAnalyticsMainSizeSelector(PDPAnalytics.UIComponent.LegacySelectorMainSubSizeCombined);
        // The previous main and sub indices are saved before the new position overwrites them.
        // They are reset to -1 once a sub size is chosen.
        temporarySelectedMainSize = pdpPresenter.getSelectedSizeIndex();
        temporarySelectedSubSize = pdpPresenter.getSelectedSubSizeIndex();
        pdpPresenter.setSelectedSizeIndex(position);
        loadSubSizesAccordingToMainSize();

        if (pdpPresenter.isCMWAEnabled()) {
            setNotifyMeButtonForSubSizePicker();
        }

        // The picker switches to the sub-size grid unless exactly one sub size exists and is
        // already selected. With CMWA enabled it always switches, so the notify-me option stays
        // reachable.
        if (!(pdpPresenter.isSingleSubSizeAvailable() && pdpPresenter.getSelectedSubSizeIndex() != -1) || pdpPresenter.isCMWAEnabled()) {
            ((SubSizeAdapter) layoutSizePickerBottomSheetDialogBinding.subSizeGrid.getAdapter()).setPosition(-1);
            subSizeGridViewAddOnLayoutChangeListener();
            sizeGridViewAnimateListener();
            layoutSizePickerBottomSheetDialogBinding.sizeGrid.setVisibility(View.GONE);
            layoutSizePickerBottomSheetDialogBinding.subSizeHeading.setVisibility(View.VISIBLE);
            layoutSizePickerBottomSheetDialogBinding.horizontalLine.setVisibility(View.VISIBLE);
            layoutSizePickerBottomSheetDialogBinding.cmwaLoginLayoutSubSizePicker.setVisibility(View.GONE);
            layoutSizePickerBottomSheetDialogBinding.subSizeHeading.setText(pdpPresenter.getSubSizeHeading());
            layoutSizePickerBottomSheetDialogBinding.selectedMainSize.setText(handleFractionError(pdpPresenter.getMainSizeSelectedName()));
            layoutSizePickerBottomSheetDialogBinding.txtSelectSize.setText(getResources().getString(R.string.complex_size_select_sub_size, pdpPresenter.getSubSizeHeading()));
        } else {
            handleItemClickOnlyIfSingleSubSizeAvailableAndSelected();
        }

        ((SizeAdapter) layoutSizePickerBottomSheetDialogBinding.sizeGrid.getAdapter()).refreshAdapter();
        layoutSizePickerBottomSheetDialogBinding.sizeGrid.invalidate();
       ((SubSizeAdapter) layoutSizePickerBottomSheetDialogBinding.subSizeGrid.getAdapter()).refreshAdapter();
        layoutSizePickerBottomSheetDialogBinding.subSizeGrid.invalidate();
    }

    private void handleItemClickOnlyIfSingleSubSizeAvailableAndSelected() {
        pdpPresenter.setPriceIfPriceRangeProduct();
        temporarySelectedSubSize = -1;
        temporarySelectedMainSize = -1;
        setSelectedSizeText(pdpPresenter.getMainSizeSelectedName() + " " + pdpPresenter.getSubSizeSelectedName());
        setSizeBottomSheetLabels(layoutSizePickerBottomSheetDialogBinding.txtSelectSize);
        layoutSizePickerBottomSheetDialogBinding.txtSelectSize.setTextColor(ContextCompat.getColor(mContext, R.color.promotion_text_color));

        // The sheet closes once a selection is made from a non-empty grid. If the sheet was opened
        // by add to bag, the flow continues by adding to the bag.
        if (!layoutSizePickerBottomSheetDialogBinding.subSizeGrid.getAdapter().isEmpty()) {
            sizeBottomSheet.dismiss();
        }

        if (isAddToBagClicked) {
            sizeBottomSheet.dismiss();
            pdpPresenter.addToBagOrOpenPicker();
        }
    }

    private void setNotifyMeButtonForSubSizePicker() {
        if (pdpPresenter.isCMWAEnabled()) {
            int visibility = View.GONE;
            // Notify-me is offered only when some sub size is unavailable and the colour is not on
            // sale.
            if (isSubSizeUnavailable() && !pdpPresenter.isColorOnSale()) {
                //notify me button
                setListenerOpenCMWAFromSubSize();
                visibility = View.VISIBLE;
            }
            layoutSizePickerBottomSheetDialogBinding.cmwaNotifyBackInStockSubsize.setVisibility(visibility);
            layoutSizePickerBottomSheetDialogBinding.sizePickerButtonOpenCmwa.setVisibility(View.GONE);
        }
    }

    private void hideViewsOnLoginPageForSizePicker() {
        layoutSizePickerBottomSheetDialogBinding.sizeGrid.setVisibility(View.GONE);
        layoutSizePickerBottomSheetDialogBinding.horizontalLineLong.setVisibility(View.GONE);
        layoutSizePickerBottomSheetDialogBinding.txtSelectSize.setVisibility(View.GONE);
        layoutSizePickerBottomSheetDialogBinding.sizePickerButtonOpenCmwa.setVisibility(View.GONE);
    }

    private void onSignInButtonClicked(AppCompatButton btnSignIn, TextInputEditText editTextUserName, TextInputEditText editTextPassword) {
        btnSignIn.setOnClickListener(v -> {
            if (!checkIfEmailAndPasswordFieldNotNull(editTextUserName, editTextPassword)) {
                return;
            }
            // Repeated null check so that toString() below cannot fail on a null Editable.
            if (editTextUserName.getText() == null || editTextPassword.getText() == null) {
                return;
            }
            showCMWALoginProgressBar();
            pdpPresenter.loginUser(editTextUserName.getText().toString(), editTextPassword.getText().toString());
        });
    }

    private boolean isSubSizeUnavailable() {
        // A positive difference means at least one sub size is not available. This counts entries,
        // so it assumes the available list is drawn from the full list.
        int subSizeUnAvailable = pdpPresenter.getSubSizeList().size() - pdpPresenter.getAvailableSubSizes().size();
        return subSizeUnAvailable > 0;
    }

    //This method adjusts cell width of the grid view
    private void subSizeGridViewAddOnLayoutChangeListener() {
        layoutSizePickerBottomSheetDialogBinding.subSizeGrid.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // The listener removes itself on the first layout, so cell widths are adjusted
                // once per switch rather than on every relayout.
                layoutSizePickerBottomSheetDialogBinding.subSizeGrid.removeOnLayoutChangeListener(this);
                ((SubSizeAdapter) layoutSizePickerBottomSheetDialogBinding.subSizeGrid.getAdapter()).adjustGridViewCellWidth(layoutSizePickerBottomSheetDialogBinding.subSizeGrid);
            }
        });
    }

    private void sizeGridViewAnimateListener() {
        // Fades the main grid out over 300 ms. When it starts, the selected-main-size row is shown
        // and the complex layout expands.
        layoutSizePickerBottomSheetDialogBinding.sizeGrid.animate()
                .translationY(0)
                .alpha(0.0f)
                .setDuration(300)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        super.onAnimationStart(animation);
                        layoutSizePickerBottomSheetDialogBinding.selectedMainSizeLinearLayout.setVisibility(View.VISIBLE);
                        expand(layoutSizePickerBottomSheetDialogBinding.complexSizeLayout);
                    }
                }).start();
    }

    private void onItemClickedOfSimpleSizingProduct(View itemView, int position) {
        pdpPresenter.setSelectedSizeIndex(position);
        pdpPresenter.setPriceIfPriceRangeProduct();
        itemView.setSelected(true);
        ((SizeAdapter) layoutSizePickerBottomSheetDialogBinding.sizeGrid.getAdapter()).setSelectedIndex(position);
        setSizeBottomSheetLabels(layoutSizePickerBottomSheetDialogBinding.txtSelectSize);
        layoutSizePickerBottomSheetDialogBinding.txtSelectSize.setTextColor(ContextCompat.getColor(mContext, R.color.promotion_text_color));
        sizeGridAdapter.refreshAdapter();

        if (!layoutSizePickerBottomSheetDialogBinding.sizeGrid.getAdapter().isEmpty()) {
            sizeBottomSheet.dismiss();
        }

        if (isAddToBagClicked) {
            sizeBottomSheet.dismiss();
            pdpPresenter.addToBagOrOpenPicker();
        }
    }

    private void setSubSizeGridViewOnItemClickListeners() {
        layoutSizePickerBottomSheetDialogBinding.subSizeGrid.setOnItemClickListener((adapterView, view, position, id) -> {
            // Only Available sub sizes can be picked. Any other cell is deselected and disabled.
            if (((SubSizeModel) layoutSizePickerBottomSheetDialogBinding.subSizeGrid.getAdapter().getItem(position)).getStock() instanceof Stock.Available) {
                handleSubSizeItemClick(view, position);
            } else {
                view.setSelected(false);
                view.setEnabled(false);
                view.setClickable(false);
            }
        });
    }

    private void handleSubSizeItemClick(View view, int position) {
        pdpPresenter.setSelectedSubSizeIndex(position);
        temporarySelectedMainSize = -1;
        temporarySelectedSubSize = -1;
        setSizeBottomSheetLabels(layoutSizePickerBottomSheetDialogBinding.txtSelectSize);
        layoutSizePickerBottomSheetDialogBinding.txtSelectSize.setTextColor(ContextCompat.getColor(mContext, R.color.promotion_text_color));
        ((SizeAdapter) layoutSizePickerBottomSheetDialogBinding.sizeGrid.getAdapter()).setSelectedIndex(pdpPresenter.getSelectedSizeIndex());
        ((SubSizeAdapter) layoutSizePickerBottomSheetDialogBinding.subSizeGrid.getAdapter()).setPosition(position);
        pdpPresenter.setPriceIfPriceRangeProduct();

        layoutSizePickerBottomSheetDialogBinding.txtSelectSize.setText(getResources().getString(R.string.complex_size_sheet_heading, pdpPresenter.getSubSizeHeading()));
        view.setSelected(true);
        setSelectedSizeText(pdpPresenter.getMainSizeSelectedName() + " " + pdpPresenter.getSubSizeSelectedName());

        ((SubSizeAdapter) layoutSizePickerBottomSheetDialogBinding.subSizeGrid.getAdapter()).refreshAdapter();

        if (!layoutSizePickerBottomSheetDialogBinding.subSizeGrid.getAdapter().isEmpty()) {
            sizeBottomSheet.dismiss();
        }

        if (isAddToBagClicked) {
            sizeBottomSheet.dismiss();
            pdpPresenter.addToBagOrOpenPicker();
        }
    }

    private void setSelectedSizeText(String selectedSize) {
        activityPdpBinding.textviewPdpSizepicker.setText(handleFractionError(selectedSize));
    }

    private void setSizeBottomSheetLabels(TextView txtSelectSize) {
        // With no main size selected, or an out-of-stock one, both labels reset to their defaults
        // and the selection is cleared to -1.
        if (pdpPresenter.getSelectedSizeIndex() == -1 || isOutOfStock(pdpPresenter.getSelectedSizeIndex())) {
            txtSelectSize.setText(getResources().getString(R.string.select_size));
            setSelectedSizeText(getResources().getString(R.string.size));
            pdpPresenter.setSelectedSizeIndex(-1);
        } else {
            if (!pdpPresenter.isComplexSize()) {
                String currentSelectedSize = ((SizeModel) layoutSizePickerBottomSheetDialogBinding.sizeGrid.getAdapter().getItem(pdpPresenter.getSelectedSizeIndex())).getLabel();
                // The presenter receives the raw label before fraction handling. Only the
                // displayed text is converted.
                pdpPresenter.setCurrentSizeForSingleSize(currentSelectedSize);
                currentSelectedSize = handleFractionError(currentSelectedSize);
                txtSelectSize.setText(getResources().getString(R.string.size_selected, currentSelectedSize));
                setSelectedSizeText(currentSelectedSize);
            } else {
                // For a complex size with no sub size chosen yet, the labels are left unchanged.
                if (pdpPresenter.getSelectedSubSizeIndex() != -1) {
                    String currentSelectedSize = handleFractionError(pdpPresenter.getSelectedComplexSizeName());
                    txtSelectSize.setText(getResources().getString(R.string.complex_size_selected_heading, currentSelectedSize));
                    setSelectedSizeText(currentSelectedSize);
                }
            }
        }
    }

    private void setUpArrowColor(ActionBar actionBar) {
        Drawable upArrow = ContextCompat.getDrawable(this, R.drawable.back_arrow_native_pdp);
        // If the drawable is null, the action bar keeps its default up indicator.
        if (upArrow != null) {
            actionBar.setHomeAsUpIndicator(upArrow);
        }
    }

}
