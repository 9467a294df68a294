/*
 * Backs a RecyclerView of search-result products (Doc) shown in one of two card layouts, compact
 * or comfortable. The presenter given to initialise supplies the layout mode, the on-model image
 * flag and the density-based image URL suffixes, so initialise has to run before any view holder
 * is created or any card is clicked. Each new holder gets the image suffix for the current mode
 * and a list of offers parsed from SharedPreferences. When a holder is bound, it gets its Doc, the
 * product image base URL and this adapter as its click callback. A click is routed to either a
 * native or a web product page.
 */
package com.fensarix.app.view.searchresults;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.fensarix.androidbloomreachlib.model.Doc;
import com.fensarix.app.R;
import com.fensarix.app.config.country.CountryCode;
import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.model.sparks.OffersModelForPdp;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class SearchResultsAdapter extends RecyclerView.Adapter<SearchResultsViewHolder2> implements
        SearchResultsAdapterView, SearchResultsAdapterCallback {

    /**
     * SharedPreferences key whose stored JSON string is parsed into the offer list handed to each
     * new holder.
     */
    private static final String SPARKS_OFFERS_MODEL = "Sparks_Offers_Model";
    private final Context mContext;
    private final CountryStoreIdProvider mCountryStoreIdProvider;

    private String mCompactViewUrlSuffix;
    private String mComfortableViewUrlSuffix;

    /**
     * Starts true, so the first addNewBloomReachItems call empties the list, for example of
     * placeholder entries, before appending. Later calls only append.
     */
    private boolean mPlaceholderItemsAdded = true;
    private SearchResultsPresenter mPresenter;
    private boolean mShowComfortableView;

    /**
     * The same list object is returned by getSearchResultsList and replaced wholesale by
     * setSearchResultsList, so callers share it.
     */
    private ArrayList<Doc> productsList;

    private String mProductImageURL;
    private boolean isPLPImageOnModel;
    private final SharedPreferences mSharedPreferences;

    /**
     * Package-visible so the view holder can tell whether it was created for the compact layout.
     */
    static final int VIEW_TYPE_COMPACT = 0;
    private static final int VIEW_TYPE_COMFORTABLE = 1;

    public SearchResultsAdapter(final Context context, final SharedPreferences sharedPreferences, final CountryStoreIdProvider countryStoreIdProvider) {
        this.mContext = context;
        this.mSharedPreferences = sharedPreferences;
        this.mCountryStoreIdProvider = countryStoreIdProvider;
        productsList = new ArrayList<>();
    }

    @Override
    public void setProductImageURL(String mProductImageURL) {
        this.mProductImageURL = mProductImageURL;
    }

    @Override
    public void initialise(SearchResultsPresenter presenter) {
        mPresenter = presenter;
        // Read once here, but changeToComfortableView can overwrite it later.
        mShowComfortableView = mPresenter.isShowComfortableView();
        isPLPImageOnModel = mPresenter.isPLPImageOnModel();
        setupImageSize(mContext.getResources().getDisplayMetrics(), mPresenter.getImageSuffixes());
    }

    @NonNull
    @Override
    public SearchResultsViewHolder2 onCreateViewHolder(@NonNull final ViewGroup parent, int viewType) {

        View view;
        if (viewType == VIEW_TYPE_COMPACT) {
            view = LayoutInflater.from(parent.getContext()).inflate(
                    R.layout.search_results_item_new_product_card_compact, parent,
                    false);
        } else {
            view = LayoutInflater.from(mContext).inflate(R.layout.search_result_item_comfortable,
                    parent, false);
        }

        // The suffix follows the current mode flag rather than the viewType argument; both come
        // from mShowComfortableView, so they agree at creation time.
        String imageSuffix = mCompactViewUrlSuffix;

        if (mShowComfortableView) {
            imageSuffix = mComfortableViewUrlSuffix;
        }

        // Preferences are read and parsed again for every holder created, and each holder keeps
        // its own list, so offers stored later reach only holders created afterwards.
        return new SearchResultsViewHolder2(view, imageSuffix, isPLPImageOnModel, getAvailableOffersForCustomerSparksV2());
    }

    @Override
    public int getItemViewType(final int position) {
        // Every position reports the same type, so a mode change followed by notifyDataSetChanged
        // makes the RecyclerView need holders of the other type.
        if (mShowComfortableView) {
            return VIEW_TYPE_COMFORTABLE;
        } else {
            return VIEW_TYPE_COMPACT;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull SearchResultsViewHolder2 holder, int position) {
        // The adapter passes itself as the callback, so card clicks come back to navigateToPDP.
        holder.initBloomReachData(productsList.get(position), mProductImageURL, this);
    }

    @Override
    public int getItemCount() {

        // Returns 0 if setSearchResultsList was given null.
        if (productsList != null) {
            return productsList.size();
        }
        return 0;
    }

    @Override
    public void addNewBloomReachItems(final List<Doc> newItems,
                                      final String plpImageSuffix,
                                      final boolean plpImageOnModel) {

        if (mPlaceholderItemsAdded) {
            clearItems();
            mPlaceholderItemsAdded = false;
        }

        // Appends in order without removing duplicates. The suffix and on-model arguments play no
        // part here.
        productsList.addAll(newItems);
        notifyDataSetChanged();
    }

    @Override
    public void clearItems() {
        productsList.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return productsList.size();
    }

    @Override
    public void changeStyleView(final String viewstyle) {
        // Only the presenter records the selection. The layout flag itself changes through
        // changeToComfortableView.
        mPresenter.setUserStyleViewSelection(viewstyle);
        notifyDataSetChanged();
    }

    @Override
    public void changeToComfortableView(final boolean showComfortableView) {
        mShowComfortableView = showComfortableView;
        notifyDataSetChanged();
    }

    @Override
    public ArrayList<Doc> getSearchResultsList() {
        return productsList;
    }

    @Override
    public void setSearchResultsList(ArrayList<Doc> searchResultsList) {
        // Keeps the caller's list object as is, so later changes made through either reference
        // show up in the adapter.
        this.productsList = searchResultsList;
        notifyDataSetChanged();
    }

    @Override
    public void navigateToPDP(String productListId, String productSeoUrl, String title, View v) {
        // The native page is used only when the presenter enables it and the selected country is
        // GB. Every other case opens the web page without the product id.
        if (mPresenter.isNativePDP() && mCountryStoreIdProvider.getSelectedCountry() == CountryCode.GB) {
            mPresenter.getPDP(productListId, productSeoUrl, title, v);
        } else {
            mPresenter.getWebPDP(title, productSeoUrl, v);
        }
    }

    /**
     * Picks suffixes by densityDpi bucket: below DENSITY_XHIGH (320) uses mdpi, below
     * DENSITY_XXHIGH (480) uses xhdpi, otherwise xxhdpi. For example, 420 dpi gets the xhdpi pair.
     * Null suffixes fall back to two fixed query strings.
     */
    private void setupImageSize(DisplayMetrics metrics, ConfigModel.ImageSuffixes imageSuffixes) {
        if (imageSuffixes != null) {
            int density = metrics.densityDpi;
            if (density < DisplayMetrics.DENSITY_XHIGH) {
                mCompactViewUrlSuffix = imageSuffixes.getPlpCompactMdpi();
                mComfortableViewUrlSuffix = imageSuffixes.getPlpComfortableMdpi();

            } else if (density < DisplayMetrics.DENSITY_XXHIGH) {
                mCompactViewUrlSuffix = imageSuffixes.getPlpCompactXhdpi();
                mComfortableViewUrlSuffix = imageSuffixes.getPlpComfortableXhdpi();
            } else {
                mCompactViewUrlSuffix = imageSuffixes.getPlpCompactXxhdpi();
                mComfortableViewUrlSuffix = imageSuffixes.getPlpComfortableXxhdpi();
            }
        } else {
            mCompactViewUrlSuffix = "?wid=556&hei=720&fmt=jpeg&qlt=60,0&op_sharpen=0&resMode=sharp2&op_usm=1.75,0.2,3,0";
            mComfortableViewUrlSuffix = "?wid=1108&hei=1440&fmt=jpeg&qlt=60,0&op_sharpen=0&resMode=sharp2&op_usm=1.75,0.2,3,0";
        }
    }
    private List<OffersModelForPdp> getAvailableOffersForCustomerSparksV2() {
        List<OffersModelForPdp> listOfUserSparksOffer;
        // If the key is absent, the default empty string makes Gson return null rather than a
        // list. The holder checks for a null list before matching offers.
        String listOfOfferForCustomer = mSharedPreferences.getString(SPARKS_OFFERS_MODEL, "");
        // Lenient mode lets loosely formatted JSON still parse.
        Gson gson = new GsonBuilder().setLenient().create();
        // The anonymous TypeToken subclass keeps the generic element type, so elements become
        // OffersModelForPdp objects instead of generic maps.
        Type listType = new TypeToken<List<OffersModelForPdp>>() {
        }.getType();
        listOfUserSparksOffer = GsonInstrumentation.fromJson(gson, listOfOfferForCustomer, listType);
        return listOfUserSparksOffer;
    }

}
