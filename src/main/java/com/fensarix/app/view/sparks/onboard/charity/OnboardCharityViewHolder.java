/*
 * Holds the views of one charity row, found by id once when the row is created, so binding can set
 * the title, image and tick without searching again. Both the row and its card area are made
 * clickable. The adapter puts its tap listener on the card area.
 */
package com.fensarix.app.view.sparks.onboard.charity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fensarix.app.R;

public class OnboardCharityViewHolder extends RecyclerView.ViewHolder {
    public TextView charityTitle;
    public ImageView charityImage;
    public ImageView tickImage;

    public final LinearLayout cardDataView;
    public int position;

    public OnboardCharityViewHolder(View itemView) {
        super(itemView);
        itemView.setClickable(true);
        cardDataView = (LinearLayout) itemView.findViewById(R.id.charities_card_data_holder);
        cardDataView.setClickable(true);
        charityTitle = (TextView) itemView.findViewById(R.id.charity_name_card);
        charityImage = (ImageView) itemView.findViewById(R.id.charity_image_card);
        tickImage = (ImageView) itemView.findViewById(R.id.charity_check_box);
    }
}
