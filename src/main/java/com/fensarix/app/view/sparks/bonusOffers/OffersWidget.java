/*
 * Compound card that inflates the Sparks offers layout into itself and binds its three child views
 * with ButterKnife. It loads a fixed offers graphic into the image with Glide, then forwards taps
 * on the link and on the card to a SparksPresenter. The presenter is optional: the one-argument
 * constructor passes null, and both listeners then do nothing.
 */
package com.fensarix.app.view.sparks.bonusOffers;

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

public class OffersWidget extends RelativeLayout {

    private final Context mContext;

    private SparksPresenter mPresenter;

    @BindView(R.id.offers_view_link)
    TextView mOffersViewLink;
    @BindView(R.id.offer_image)
    ImageView mOfferImage;
    @BindView(R.id.sparks_offers)
    CardView mCardView;

    public OffersWidget(Context context) {
        this(context, null);
    }

    public OffersWidget(final Context context, SparksPresenter sparksPresenter) {
        super(context);

        mContext = context;
        mPresenter = sparksPresenter;

        // Must run before the listeners are attached, because the bound views are null until
        // ButterKnife.bind fills them.
        intialiseView();
        mOffersViewLink.setOnClickListener(offersButtonClicked);
        mCardView.setOnClickListener(offersCardClicked);
    }

    private void intialiseView() {
        LayoutInflater.from(mContext).inflate(R.layout.sparks_offers, this, true);
        ButterKnife.bind(this);

        // Shows the logo drawable while the bundled offers image loads.
        Glide.with(mContext)
                .load(R.drawable.offers_colour_full)
                .placeholder(R.drawable.logo)
                .into(mOfferImage);
    }

    /**
     * Field initialisers run right after super(context) and before the rest of the constructor
     * body, so both listeners exist when they are attached.
     */
    OnClickListener offersButtonClicked = new OnClickListener() {
        @Override
        public void onClick(View v) {
            if (mPresenter != null) {
                mPresenter.onMyOffersButtonClicked();
            }
        }
    };

    OnClickListener offersCardClicked = new OnClickListener() {
        @Override
        public void onClick(View v) {
            if (mPresenter != null) {
                mPresenter.onMyOffersCardClicked();
            }
        }
    };
}
