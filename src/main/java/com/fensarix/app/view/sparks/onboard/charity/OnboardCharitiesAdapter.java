/*
 * Shows charities in a RecyclerView, drawing each one's title, image and a tick when it is
 * selected. When a card is tapped, only the tapped charity is left selected. The list is shared
 * with the caller and changed in place. Each tap is reported to the OnboardCharityView before
 * every row is redrawn.
 */
package com.fensarix.app.view.sparks.onboard.charity;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.fensarix.app.R;

import java.util.List;

public class OnboardCharitiesAdapter extends RecyclerView.Adapter<OnboardCharityViewHolder> {
    private List<CharityCardModel> mListOfCharitiesModel;
    private OnboardCharityView mView;
    private final Context mContext;

    public OnboardCharitiesAdapter(List<CharityCardModel> listOfCharitiesModel, Context context, OnboardCharityView view) {
        mListOfCharitiesModel = listOfCharitiesModel;
        mView = view;
        mContext = context;
    }

    @Override
    public OnboardCharityViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.charity_list_item, parent, false);
        return new OnboardCharityViewHolder(view);
    }

    @Override
    public void onBindViewHolder(OnboardCharityViewHolder holder, int position) {
        String title = mListOfCharitiesModel.get(position).getTitle();
        String image = mListOfCharitiesModel.get(position).getImageUrl();
        holder.charityTitle.setText(title);
        Glide.with(mContext).load(image).into(holder.charityImage);
        // The tick is hidden with INVISIBLE rather than GONE, so it still takes up its space and
        // rows keep the same layout whether selected or not.
        if (mListOfCharitiesModel.get(position).getIsSelected()) {
            holder.tickImage.setVisibility(View.VISIBLE);
        } else {
            holder.tickImage.setVisibility(View.INVISIBLE);
        }

        holder.cardDataView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read again at click time because the row may have moved since it
                // was bound. NO_POSITION means the row is no longer in the adapter, so the tap is
                // ignored.
                int position = holder.getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }

                holder.itemView.setSelected(true);
                // Clears every other entry and then marks the tapped one. With three charities, a
                // tap on index 1 leaves 0 and 2 false and 1 true.
                for (int i = 0; i < mListOfCharitiesModel.size(); i++) {
                    if (i != position) {
                        mListOfCharitiesModel.get(i).setIsSelected(false);
                    }
                }
                mListOfCharitiesModel.get(position).setIsSelected(true);
                // The view receives the already updated list, so the chosen index points at the
                // entry that is now selected.
                mView.onCharitySelected(mListOfCharitiesModel, position);
                // Redraws all rows so the tick moves from the old choice to the new one.
                OnboardCharitiesAdapter.this.notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return mListOfCharitiesModel.size();
    }
}
