/*
 * Header view for an onboarding step. It reads a subtitle, a title and an image resource from XML
 * attributes and inflates sparks_header into itself. It then fills two text views and loads the
 * image with Glide.
 */
package com.fensarix.app.view.sparks.onboard;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.fensarix.app.R;

/**
 * View for Sparks Onboard layout header
 */

public class SparksOnboardHeaderWidget extends RelativeLayout {
    @BindView(R.id.sparks_step_headline)
    TextView mStepHeadline;
    @BindView(R.id.sparks_step_detail)
    TextView mStepDetail;
    @BindView(R.id.header_image)
    ImageView mStepImage;

    private Context mContext;

    public SparksOnboardHeaderWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SparksOnboardHeaderWidget, 0, 0);
        // The attributes are read by their index in the styleable; -99 marks an absent image,
        // which setHeaderImage then skips.
        int image = typedArray.getResourceId(2, -99);
        String title = typedArray.getString(1);
        String subTitle = typedArray.getString(0);

        // Recycled once the three values are copied out, so the array is not touched afterwards.
        typedArray.recycle();

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With attachToRoot true, the header's views become children of this widget, which is
        // where ButterKnife.bind(this) looks for them.
        inflater.inflate(R.layout.sparks_header, this, true);
        ButterKnife.bind(this);
        setHeadline(title);
        setDetail(subTitle);
        setHeaderImage(image);


    }

    private void setDetail(String subTitle) {
        mStepDetail.setText(subTitle);
    }

    private void setHeadline(String title) {
        mStepHeadline.setText(title);
    }

    public SparksOnboardHeaderWidget(Context context) {
        // With null attributes, the header starts with no values from XML.
        this(context, null);
    }

    /**
     * Loads the image through Glide into mStepImage using the stored context; -99 leaves the
     * current image unchanged.
     */
    public void setHeaderImage(int source) {
        if (source != -99) {
            Glide.with(mContext)
                    .load(source)
                    .into(mStepImage);
        }


    }
}
