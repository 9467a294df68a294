package com.fensarix.app.view.sparks.myAccount;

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
 * View defining the myAccount ribbon of Sparks page when user is logged in.
 */
public class MyAccountWidget extends RelativeLayout {

    private final Context mContext;
    /**
     * The count is fixed at construction. Showing a new value means building a new widget.
     */
    private final int mSparksCount;
    @BindView(R.id.sparks_count_value)
    TextView mSparksCountText;
    @BindView(R.id.card_image)
    ImageView mCardImage;
    @BindView(R.id.your_account_details_link)
    TextView mAccountDetailsLink;
    @BindView(R.id.sparks_my_account)
    CardView mCardView;

    private SparksPresenter mPresenter;

    View.OnClickListener myAccountButtonClicked = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // mPresenter is null when the one-argument constructor was used.
            if (mPresenter != null) {
                mPresenter.onMyAccountButtonClicked();
            }
        }

    };

    View.OnClickListener myAccountCardClicked = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (mPresenter != null) {
                mPresenter.onMyAccountCardClicked();
            }
        }

    };

    /**
     * Shows a count of 0 and has no presenter, so both click listeners do nothing.
     */
    public MyAccountWidget(Context context) {
        this(context, 0, null);
    }

    /**
     * Constructor for the view, initializes the view and assigns member variables.
     *
     * @param context      The current application context
     * @param sparksCount  The current number of sparks for the logged in user
     * @param sparksPresenter reference to the SparksPresenter
     */
    public MyAccountWidget(Context context, int sparksCount, SparksPresenter sparksPresenter) {
        super(context);

        this.mContext = context;
        this.mSparksCount = sparksCount;
        this.mPresenter = sparksPresenter;
        // This must run before the listeners are set. The bound fields stay null until
        // ButterKnife.bind has run inside it.
        intialiseView();

        mAccountDetailsLink.setOnClickListener(myAccountButtonClicked);
        mCardView.setOnClickListener(myAccountCardClicked);
    }

    /**
     * Initializes the view layout and fields.
     */
    private void intialiseView() {
        // attachToRoot is true, so the layout's views become children of this RelativeLayout and
        // the bind below finds them.
        LayoutInflater.from(mContext).inflate(R.layout.sparks_my_account, this, true);
        ButterKnife.bind(this);

        // The logo is shown in the card image until the account icon has loaded.
        Glide.with(mContext)
                .load(R.drawable.ic_account)
                .placeholder(R.drawable.logo)
                .into(mCardImage);

        mSparksCountText.setText(String.valueOf(mSparksCount));
    }


}
