/*
 * Feeds a RecyclerView of product tiles, optionally preceded by a single date-reminder banner at
 * position 0. Callers append pages with addNewItems or empty the list with clearItems. Both
 * methods work on two parallel lists, legacy Doc entries and ShortProduct entries, which
 * onBindViewHolder reads at the same index. The constructor picks an image URL suffix from screen
 * density once. Each tile holder gets that suffix, the Sparks offers read from SharedPreferences,
 * and a click callback that forwards to SearchResultsListener, which also receives banner taps.
 */
package com.fensarix.feature.ecom.productlistingpage.card.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.fensarix.app.config.model.config.ImageSuffixes;
import com.fensarix.app.config.model.config.PLPDateReminderBannerDetails;
import com.fensarix.domain.ecom.searchresults.ShortProduct;
import com.fensarix.domain.ecom.searchresults.legacy.Doc;
import com.fensarix.feature.ecom.productlistingpage.R;
import com.fensarix.feature.ecom.productlistingpage.card.viewholder.SearchResultsViewHolder;
import com.fensarix.feature.ecom.productlistingpage.card.viewholder.SocialProofBadgeConstraintsHelper;
import com.fensarix.feature.ecom.productlistingpage.card.viewholder.SocialProofBadgePosition;
import com.fensarix.feature.ecom.productlistingpage.databinding.PlpCardBinding;
import com.fensarix.feature.ecom.productlistingpage.databinding.SearchResultDateReminderBannerBinding;
import com.fensarix.feature.ecom.productlistingpage.model.SparksOfferModel;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

/**
 * Adapter for search results view
 */
public class SearchResultsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View-type codes returned by getItemViewType; the banner code is used only for position 0,
     * and only when the banner flag is on.
     */
    private static final int DATE_REMINDER_BANNER_VIEW = 0;
    public static final int PLP_TILE_VIEW = 1;
    private final SearchResultsListener searchResultsListener;
    /**
     * Parallel to shortProducts: entry i of each list describes the same product, so both lists
     * must grow and shrink together.
     */
    private final List<Doc> productsList;
    @NonNull
    private final List<ShortProduct> shortProducts;
    /**
     * Query suffix for product image URLs, set once in the constructor by setupImageSize and
     * passed unchanged to every tile holder.
     */
    private String mCompactViewUrlSuffix;
    private final Context mContext;
    private final SharedPreferences mSharedPreferences;
    private final String productImageBaseUrl;
    private final PLPDateReminderBannerDetails plpDateReminderBannerDetails;
    private final boolean isPLPDateReminderBanner;
    private final boolean isPLPColourSwatchesEnabled;
    @Nullable
    private final Map<String, SocialProofBadgePosition> socialProofBadgePositions;


    public SearchResultsAdapter(Context mContext,
                                SharedPreferences mSharedPreferences,
                                ImageSuffixes imageSuffixes,
                                String productImageBaseUrl,
                                PLPDateReminderBannerDetails plpDateReminderBannerDetails,
                                SearchResultsListener searchResultsListener,
                                boolean isPLPDateReminderBanner,
                                boolean isPLPColourSwatchesEnabled,
                                @Nullable Map<String, SocialProofBadgePosition> socialProofBadgePositions) {
        this.mContext = mContext;
        this.mSharedPreferences = mSharedPreferences;
        this.productImageBaseUrl = productImageBaseUrl;
        this.plpDateReminderBannerDetails = plpDateReminderBannerDetails;
        this.isPLPDateReminderBanner = isPLPDateReminderBanner;
        this.isPLPColourSwatchesEnabled = isPLPColourSwatchesEnabled;
        this.searchResultsListener = searchResultsListener;
        this.socialProofBadgePositions = socialProofBadgePositions;
        // The suffix must be chosen here, before any holder is created, because onCreateViewHolder
        // passes it to each new tile.
        DisplayMetrics metrics = mContext.getResources().getDisplayMetrics();
        setupImageSize(metrics, imageSuffixes);
        productsList = new ArrayList<>();
        shortProducts = new ArrayList<>();

    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        PlpCardBinding plpCardBinding = PlpCardBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        RecyclerView.ViewHolder viewHolder;
        if (viewType == DATE_REMINDER_BANNER_VIEW) {
            SearchResultDateReminderBannerBinding searchResultDateReminderBannerBinding = SearchResultDateReminderBannerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            viewHolder = new HeaderViewHolder(searchResultDateReminderBannerBinding);
        } else {
            // The offers JSON is read from SharedPreferences and parsed again for every new tile
            // holder.
            viewHolder = new SearchResultsViewHolder(
                    plpCardBinding,
                    mCompactViewUrlSuffix,
                    getAvailableOffersForCustomerSparksV2(),
                    isPLPColourSwatchesEnabled,
                    new SocialProofBadgeConstraintsHelper(
                            plpCardBinding,
                            socialProofBadgePositions
                    ),
                    (productId, productSeoUrl) -> {
                        // The holder expects a Kotlin function returning Unit, so the lambda
                        // forwards the click and returns Unit.INSTANCE explicitly.
                        searchResultsListener.onItemClicked(productId, productSeoUrl);
                        return Unit.INSTANCE;
                    });
        }
        return viewHolder;

    }

    @Override
    public int getItemViewType(int position) {
        // With the banner on, position 0 is the banner and positions 1 to n are tiles; with it
        // off, every position is a tile.
        return isPLPDateReminderBanner && position == 0 ? DATE_REMINDER_BANNER_VIEW : PLP_TILE_VIEW;
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        // Checking the flag as well as the holder type keeps banner binding tied to the same
        // condition that getItemViewType uses.
        if (holder instanceof HeaderViewHolder && isPLPDateReminderBanner){
            ((HeaderViewHolder) holder).plpBannerDateReminderMainContainer.setOnClickListener(view -> searchResultsListener.onDateRemindersBannerClicked());
            ((HeaderViewHolder) holder).plpBannerDateReminderMainContainer.setVisibility(View.VISIBLE);
            setPLPDateReminderBannerDetails((HeaderViewHolder) holder);
        }else {
            SearchResultsViewHolder viewHolder = (SearchResultsViewHolder) holder;
            // The banner takes adapter position 0, so tile positions shift down by one: adapter
            // position 3 reads list index 2.
            if(isPLPDateReminderBanner){
                --position;
            }
            viewHolder
                    .bind(productsList.get(position), shortProducts.get(position), productImageBaseUrl);
        }
    }

    @Override
    public int getItemCount() {
        // The banner adds one row to the product count, so with no products and the banner on, the
        // list shows just the banner.
        var count = productsList.size();
        if (isPLPDateReminderBanner) ++count;
        return count;
    }

    private void setPLPDateReminderBannerDetails(@NonNull HeaderViewHolder holder) {
        String plpBannerTitle;
        String plpBannerMessage;
        // Remote banner text wins when present; otherwise the title and the message both fall back
        // to the bundled string resources.
        if(plpDateReminderBannerDetails != null){
            plpBannerTitle = plpDateReminderBannerDetails.getPlpBannerTitle();
            plpBannerMessage = plpDateReminderBannerDetails.getPlpBannerMessage();
        }else {
            plpBannerTitle = getStringFromRes(R.string.plp_date_reminder_banner_title);
            plpBannerMessage = getStringFromRes(R.string.plp_date_reminder_banner_message);
        }
        holder.textviewPLPBannerDateReminderTitle.setText(plpBannerTitle);
        holder.textviewPLPBannerDateReminderMessage.setText(plpBannerMessage);
    }

    private String getStringFromRes(int id) {
        return mContext.getResources().getString(id);
    }

    /**
     * Appends a page. Both lists must be the same length, because onBindViewHolder reads the same
     * index from each, and a shorter shortProducts list would throw IndexOutOfBoundsException.
     */
    public void addNewItems(List<Doc> newItemsList, List<ShortProduct> shortProductListForSparks) {
        productsList.addAll(newItemsList);
        shortProducts.addAll(shortProductListForSparks);
        // notifyDataSetChanged rebinds every row, including the banner, rather than signalling an
        // inserted range.
        notifyDataSetChanged();
    }

    /**
     * Empties both lists; with the banner on, the banner row still remains afterwards.
     */
    public void clearItems() {
        productsList.clear();
        shortProducts.clear();
        notifyDataSetChanged();
    }

    private void setupImageSize(DisplayMetrics metrics, ImageSuffixes imageSuffixes) {
        if(imageSuffixes != null){
            // Density thresholds: below 320 dpi uses the mdpi suffix, 320 to 479 uses the xhdpi
            // one, and 480 or more uses the xxhdpi one. For example, a 420 dpi screen takes the
            // xhdpi branch.
            if (metrics.densityDpi < DisplayMetrics.DENSITY_XHIGH) {
                mCompactViewUrlSuffix = imageSuffixes.getPlpCompactMdpi();
            } else if (metrics.densityDpi < DisplayMetrics.DENSITY_XXHIGH) {
                mCompactViewUrlSuffix = imageSuffixes.getPlpCompactXhdpi();
            } else {
                mCompactViewUrlSuffix = imageSuffixes.getPlpCompactXxhdpi();
            }
        }else {
            // Used when no suffix configuration is supplied.
            mCompactViewUrlSuffix = "?wid=556&hei=720&fmt=jpeg&qlt=60,0&op_sharpen=0&resMode=sharp2&op_usm=1.75,0.2,3,0";
        }
    }

    private List<SparksOfferModel> getAvailableOffersForCustomerSparksV2() {
        // A missing key yields the empty string, which Gson parses to null, so the null check
        // below returns an empty list instead.
        String sparksOfferModelJson = mSharedPreferences.getString("Sparks_Offers_Model", "");
        // Lenient parsing accepts JSON that strict mode would reject, such as unquoted names.
        Gson gson = new GsonBuilder().setLenient().create();
        // The anonymous TypeToken subclass keeps the generic List<SparksOfferModel> type, which a
        // plain List.class would lose.
        Type listType = new TypeToken<List<SparksOfferModel>>() {
        }.getType();
        List<SparksOfferModel> sparksOfferModelList = gson.fromJson(sparksOfferModelJson, listType);
        return sparksOfferModelList == null ? new ArrayList<>() : sparksOfferModelList;
    }

    /**
     * Holds the banner's container and its two text views; the adapter sets their click handler,
     * visibility and text in onBindViewHolder.
     */
    private static class HeaderViewHolder extends RecyclerView.ViewHolder {
        private final TextView textviewPLPBannerDateReminderTitle;
        private final TextView textviewPLPBannerDateReminderMessage;
        private final ConstraintLayout plpBannerDateReminderMainContainer;

        public HeaderViewHolder(@NonNull SearchResultDateReminderBannerBinding binding) {
            super(binding.getRoot());
            plpBannerDateReminderMainContainer = binding.plpDateReminderBannerMainContainer;
            textviewPLPBannerDateReminderTitle = binding.textviewPlpDateReminderTitle;
            textviewPLPBannerDateReminderMessage = binding.textviewPlpDateReminderMessage;
        }
    }

}
