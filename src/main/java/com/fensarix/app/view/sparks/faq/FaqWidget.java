package com.fensarix.app.view.sparks.faq;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.fensarix.app.R;
import com.fensarix.app.view.sparks.SparksPresenter;

/**
 * Widget showing the Sparks FAQ card and link.
 */
public class FaqWidget extends RelativeLayout
{
    @SuppressWarnings("FieldCanBeLocal") // Can't be, will not work otherwise
    @BindView(R.id.sparks_faq)
    CardView mCardView;

    private final Context mContext;

    @SuppressWarnings("FieldCanBeLocal")
    @BindView(R.id.faq_link)
    TextView mFaqLink;

    @SuppressWarnings("FieldCanBeLocal")
    @BindView(R.id.faq_image)
    ImageView mCardImage;

    private SparksPresenter mPresenter;

    /**
     * Constructor to build a new widget with a given presenter.
     *
     * @param context Android context.
     * @param presenter presenter notified of clicks, may be null.
     */
    public FaqWidget(Context context, SparksPresenter presenter)
    {
        super(context);
        mContext = context;
        mPresenter = presenter;
        // intialiseView must run before the listeners are set, because ButterKnife.bind is what
        // fills mFaqLink and mCardView. The listener fields themselves are already set, since
        // field initialisers run before the constructor body.
        intialiseView();
        mFaqLink.setOnClickListener(faqButtonClicked);
        mCardView.setOnClickListener(faqCardClicked);
    }

    public FaqWidget(Context context)
    {
        // With no presenter, both click listeners do nothing.
        this(context, null);
    }

    /**
     * Method to initialise view elements and bind with layout
     */
    private void intialiseView()
    {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        // Attaching to this widget makes the layout's views its children, so
        // ButterKnife.bind(this) can find them by id.
        inflater.inflate(R.layout.sparks_faq, this, true);
        ButterKnife.bind(this);
        // The logo is shown until ic_faq has loaded.
        Glide.with(mContext)
                .load(R.drawable.ic_faq)
                .placeholder(R.drawable.logo)
                .into(mCardImage);
    }

    View.OnClickListener faqButtonClicked = new View.OnClickListener()
    {
        @Override
        public void onClick(View v)
        {
            // mPresenter is null when built with the one-argument constructor, so the click is
            // ignored.
            if (mPresenter != null)
            {
                mPresenter.onFaqButtonClicked();
            }
        }
    };

    View.OnClickListener faqCardClicked = new View.OnClickListener()
    {
        @Override
        public void onClick(View v)
        {
            if (mPresenter != null)
            {
                mPresenter.onFaqCardClicked();
            }
        }
    };
}
