/*
 * Inflates the circle layout into this FrameLayout and binds its three child views. It reads the
 * score from the styled attributes, shows it as black text over the default circle drawable, and
 * passes clicks on the inner frame to performClick on this view. The score is fixed once built.
 */
package com.fensarix.app.view.nps;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fensarix.app.R;

/**
 * A composite widget that represents a scoring circle.
 * Shows the NPS score number from its styled attribute in the middle of a circle.
 * Clicks on the circle are forwarded to this view.
 */
public class NpsScoringCircle extends FrameLayout {

    @BindView(R.id.nps_circle_main)
    FrameLayout mFrameLayout;

    @BindView(R.id.nps_score_text)
    TextView mScoreText;

    @BindView(R.id.nps_circle_img)
    ImageView mCircleImageView;

    private final Context mContext;
    private final int mNpsScore;

    public NpsScoringCircle(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        mContext = context;

        // Reads the first attribute of the NpsScoringCircle styleable by index 0. If the attribute
        // is absent, the score is -1 and the circle shows "-1". The finally block recycles the
        // TypedArray even if reading it throws.
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.NpsScoringCircle, 0, 0);
        try {
            mNpsScore = a.getInteger(0, -1);
        } finally {
            a.recycle();
        }

        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot is true, so the layout's views become children of this view;
        // ButterKnife.bind must come after this or the ids cannot be found.
        inflater.inflate(R.layout.nps_circle, this, true);
        ButterKnife.bind(this);

        mScoreText.setText(String.valueOf(mNpsScore));
        mCircleImageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.nps_rating_circle_default));
        mScoreText.setTextColor(ContextCompat.getColor(context, R.color.black_100));

        // Listeners set on this NpsScoringCircle therefore fire when the inner frame is tapped.
        mFrameLayout.setOnClickListener(view -> performClick());
    }
}
