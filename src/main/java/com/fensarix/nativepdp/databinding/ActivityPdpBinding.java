/*
 * Binds the views of the activity_pdp layout to typed final fields, so callers reach each view
 * without their own findViewById calls. Every instance comes from bind. The caller either passes
 * bind a view tree it already has, or uses an inflate overload, which inflates the layout and
 * hands its root to bind. bind looks up every id under that root in a fixed order, wraps two
 * included containers in their own binding classes, and passes all results positionally to the
 * private constructor. If a required view is absent, bind stops at the first one and throws a
 * NullPointerException naming its id, while eighteen views are looked up without a check and may
 * be null. The root must be a DrawerLayout, and that same object also fills
 * drawerlayoutPdpAfterpay.
 */
package com.fensarix.nativepdp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.fensarix.nativepdp.R;
import com.fensarix.nativepdp.pdp.utils.PdpImageCarouselViewpager;

/**
 * Holds one public final reference per bound view and implements ViewBinding, so code that accepts
 * any binding can still reach the root through getRoot. The references are fixed at construction,
 * so a binding stays tied to the one tree it was built from, and a new tree needs a new bind call.
 * The fields are final but the views they point to are not, so callers still change text,
 * visibility and listeners through them. A live binding holds strong references to every view it
 * names, which keeps the whole tree reachable for as long as the binding is.
 */
public final class ActivityPdpBinding implements ViewBinding {
    /**
     * Outermost view of the bound tree, returned by getRoot. It is private, so callers go through
     * getRoot. bind casts the root it receives to DrawerLayout before storing it here, so a root
     * of any other class never reaches this field.
     */
    @NonNull
    private final DrawerLayout rootView;

    @NonNull
    public final AppBarLayout appbarlayoutPdp;

    @NonNull
    public final AppBarLayout appbarlayoutPdpAfterpayheading;

    @NonNull
    public final AppBarLayout appbarlayoutPdpPaypalheading;

    /**
     * Declared as ImageButton, unlike the two Button fields after it. The view with this id must
     * be an ImageButton or a subclass, or the typed assignment in bind throws ClassCastException.
     */
    @NonNull
    public final ImageButton buttonPdpSharecontent;

    @NonNull
    public final Button buttonPdpVisitafterpay;

    @NonNull
    public final Button buttonPdpVisitpaypal;

    /**
     * Holds the binding of an included container, not the container View itself. bind finds the
     * container by id, checks it against null, and passes it to
     * PdpChristmasDeliveryInfoBinding.bind, so the views inside the container are reached through
     * this object.
     */
    @NonNull
    public final PdpChristmasDeliveryInfoBinding christmasDeliveryInfoContainer;

    @NonNull
    public final CollapsingToolbarLayout collapsingtoolbarlayoutPdp;

    @NonNull
    public final CoordinatorLayout coordinatorlayoutPdpMaincontent;

    /**
     * Same DrawerLayout instance as rootView and getRoot, because bind takes it from a cast of the
     * root rather than from an id lookup. Any change made through this field, such as opening or
     * closing a drawer, acts on the root view itself.
     */
    @NonNull
    public final DrawerLayout drawerlayoutPdpAfterpay;

    @NonNull
    public final FloatingActionButton fabPdpAddtobag;

    @NonNull
    public final FrameLayout framelayoutPdpSizepicker;

    @NonNull
    public final ImageView imageviewPdpAfterpayclosedrawer;

    @NonNull
    public final ImageView imageviewPdpAfterpaydrawerheading;

    @NonNull
    public final ImageView imageviewPdpAfterpaypayicon;

    @NonNull
    public final ImageView imageviewPdpAfterpayregistericon;

    @NonNull
    public final ImageView imageviewPdpAfterpaysteps;

    @NonNull
    public final ImageView imageviewPdpColorpickerchevoron;

    @NonNull
    public final ImageView imageviewPdpFindInAUkStoreIcon;

    @NonNull
    public final ImageView imageviewPdpPaypalBagIcon;

    @NonNull
    public final ImageView imageviewPdpPaypalRoundIcon;

    @NonNull
    public final ImageView imageviewPdpPaypalTickIcon;

    @NonNull
    public final ImageView imageviewPdpPaypalclosedrawer;

    @NonNull
    public final ImageView imageviewPdpPaypaldrawerheading;

    @NonNull
    public final ImageView imageviewPdpSizepickerchevoron;

    @NonNull
    public final ImageView imageviewPdpafterpayselect;

    @NonNull
    public final LinearLayout layoutPdpProductBrand;

    @Nullable
    public final LinearLayout linearlayoutMainBody;

    @Nullable
    public final LinearLayout linearlayoutPdpCompletethelooksection;

    @NonNull
    public final LinearLayout linearlayoutPdpDiscountedprice;

    @Nullable
    public final LinearLayout linearlayoutPdpMatchingitemssection;

    @Nullable
    public final LinearLayout linearlayoutPdpMiddlebody;

    @NonNull
    public final LinearLayout linearlayoutPdpNameandrating;

    @NonNull
    public final LinearLayout linearlayoutPdpOffersinfo;

    @Nullable
    public final LinearLayout linearlayoutPdpOutfitsection;

    @NonNull
    public final LinearLayout linearlayoutPdpPageindicator;

    @NonNull
    public final LinearLayout linearlayoutPdpPriceandrating;

    @NonNull
    public final LinearLayout linearlayoutPdpReviewandratings;

    @NonNull
    public final LinearLayout linearlayoutPdpSparksoffer;

    @Nullable
    public final LinearLayout linearlayoutPdpYoumaylikesection;

    /**
     * Typed as NestedScrollView, while the two scroll fields further down are plain ScrollView.
     * The class used in the layout for each id must match or extend the declared type, or bind
     * fails with ClassCastException at that lookup.
     */
    @NonNull
    public final NestedScrollView nestedscrollviewPdp;

    /**
     * Typed as the app's own PdpImageCarouselViewpager class, not a library pager. So the view
     * with this id must be an instance of that class for the lookup in bind to succeed.
     */
    @NonNull
    public final PdpImageCarouselViewpager pdpimagecarouselviewpagerPdp;

    /**
     * Like christmasDeliveryInfoContainer, a nested binding that PersonaliseMeBinding.bind builds
     * over the included container bind found by id. Only the nested binding is stored; the
     * container View is not kept in a separate field here.
     */
    @NonNull
    public final PersonaliseMeBinding personaliseMeContainer;

    @NonNull
    public final ProgressBar progressbarPdpCenter;

    @NonNull
    public final ProgressBar progressbarPdpImageloading;

    @NonNull
    public final RatingBar ratingbarPdp;

    /**
     * Nullable, like its section container. bind looks up the section container and this recycler
     * separately, so one of them can be present while the other is null; a caller must check each
     * field on its own.
     */
    @Nullable
    public final RecyclerView recyclerviewPdpCompletethelook;

    @Nullable
    public final RecyclerView recyclerviewPdpMatchingitem;

    @Nullable
    public final RecyclerView recyclerviewPdpOutfit;

    @Nullable
    public final RecyclerView recyclerviewPdpYoumaylike;

    @NonNull
    public final RelativeLayout relativelayoutFindInAUkStore;

    @NonNull
    public final RelativeLayout relativelayoutPdpAfterpayrightdrawer;

    @NonNull
    public final RelativeLayout relativelayoutPdpBottomsheet;

    @NonNull
    public final RelativeLayout relativelayoutPdpColorpicker;

    @NonNull
    public final RelativeLayout relativelayoutPdpPaypalrightdrawer;

    @NonNull
    public final RelativeLayout relativelayoutPdpRightdrawer;

    @NonNull
    public final ScrollView scrollviewPdpAfterpay;

    @NonNull
    public final ScrollView scrollviewPdpPaypal;

    /**
     * A FragmentContainerView found by id like any other required view. This binding holds only
     * the container and never reads or places the fragment inside it.
     */
    @NonNull
    public final FragmentContainerView shopTheLookFragment;

    /**
     * Bound from the id textView_pdp_size_guide, the one id in this class whose prefix has a
     * capital V. The camel-cased field name follows that spelling.
     */
    @NonNull
    public final TextView textViewPdpSizeGuide;

    @NonNull
    public final TextView textviewPdpAfterpayfulldetailsstatement;

    @NonNull
    public final TextView textviewPdpAfterpaylabel;

    @NonNull
    public final TextView textviewPdpAfterpaylaterpaystatement;

    @NonNull
    public final TextView textviewPdpAfterpaypay;

    @NonNull
    public final TextView textviewPdpAfterpaypaystatement;

    @NonNull
    public final TextView textviewPdpAfterpayregister;

    @NonNull
    public final TextView textviewPdpAfterpayregisterstatement;

    @NonNull
    public final TextView textviewPdpAfterpayreturnstatement;

    @NonNull
    public final TextView textviewPdpAfterpayselect;

    @NonNull
    public final TextView textviewPdpAfterpayselectstatement;

    /**
     * The eight nullable TextView fields come in category and title pairs for four sections. Like
     * the section layouts and recycler views, they are looked up without checks, so null-check
     * each one before calling setText on it.
     */
    @Nullable
    public final TextView textviewPdpCompletethelookcategory;

    @Nullable
    public final TextView textviewPdpCompletethelooktitle;

    @NonNull
    public final TextView textviewPdpCustomerreviews;

    @NonNull
    public final TextView textviewPdpDeliveryreturn;

    @NonNull
    public final TextView textviewPdpDiscountPrice;

    @NonNull
    public final TextView textviewPdpFindInAUkStore;

    @Nullable
    public final TextView textviewPdpMatchingitemscategory;

    @Nullable
    public final TextView textviewPdpMatchingitemstitle;

    @Nullable
    public final TextView textviewPdpOutfitcategory;

    @Nullable
    public final TextView textviewPdpOutfittitle;

    @NonNull
    public final TextView textviewPdpPaypalApply;

    @NonNull
    public final TextView textviewPdpPaypalBuyNow;

    @NonNull
    public final TextView textviewPdpPaypalCheckout;

    @NonNull
    public final TextView textviewPdpPaypalFullDetails;

    @NonNull
    public final TextView textviewPdpPaypalLatePayment;

    @NonNull
    public final TextView textviewPdpPaypalPayPalPay;

    @NonNull
    public final TextView textviewPdpPaypalPurchases;

    @NonNull
    public final TextView textviewPdpPaypalReturn;

    @NonNull
    public final TextView textviewPdpPaypalTitle;

    @NonNull
    public final TextView textviewPdpPaypallabel;

    @NonNull
    public final TextView textviewPdpPriceBeforeOffer;

    @NonNull
    public final TextView textviewPdpPricerangefrom;

    @NonNull
    public final TextView textviewPdpProductbrand;

    @NonNull
    public final TextView textviewPdpProductdescription;

    @NonNull
    public final TextView textviewPdpProductinformation;

    @NonNull
    public final TextView textviewPdpProductname;

    @NonNull
    public final TextView textviewPdpProductprice;

    @NonNull
    public final TextView textviewPdpReviewcount;

    @NonNull
    public final TextView textviewPdpSelectedcolorlabel;

    @NonNull
    public final TextView textviewPdpSizepicker;

    @NonNull
    public final TextView textviewPdpSparksoffer;

    @Nullable
    public final TextView textviewPdpYoumaylikecategory;

    @Nullable
    public final TextView textviewPdpYoumayliketitle;

    @NonNull
    public final Toolbar toolbarPdp;

    @NonNull
    public final Toolbar toolbarPdpAfterpay;

    @NonNull
    public final Toolbar toolbarPdpPaypal;

    /**
     * Fields typed as plain View accept a view of any class at their id. Their lookups in bind can
     * therefore fail only when the id is absent, never with a ClassCastException.
     */
    @NonNull
    public final View viewPdpAfterpaydivider;

    @NonNull
    public final View viewPdpAfterpaydividersecond;

    @NonNull
    public final View viewPdpAfterpayhorizontalline;

    @NonNull
    public final View viewPdpAfterproductbrand;

    /**
     * The numbered horizontal line fields 0 through 4 each map to their own id and are all
     * required. A new line view needs a new field, a constructor parameter, a lookup in bind, and
     * an argument in the matching position of the final constructor call.
     */
    @NonNull
    public final View viewPdpHorizontalline0;

    @NonNull
    public final View viewPdpHorizontalline1;

    @NonNull
    public final View viewPdpHorizontalline2;

    @NonNull
    public final View viewPdpHorizontalline3;

    @NonNull
    public final View viewPdpHorizontalline4;

    @NonNull
    public final View viewPdpPaypalHorizontalline;

    @NonNull
    public final View viewPdpPaypaldivider;

    @NonNull
    public final View viewPdpPaypaldividersecond;

    @NonNull
    public final View viewPdpSeperator;

    @NonNull
    public final View viewPdpSizeGuideDivider;

    private ActivityPdpBinding(@NonNull DrawerLayout rootView, @NonNull AppBarLayout appbarlayoutPdp,
            @NonNull AppBarLayout appbarlayoutPdpAfterpayheading,
            @NonNull AppBarLayout appbarlayoutPdpPaypalheading,
            @NonNull ImageButton buttonPdpSharecontent, @NonNull Button buttonPdpVisitafterpay,
            @NonNull Button buttonPdpVisitpaypal,
            @NonNull PdpChristmasDeliveryInfoBinding christmasDeliveryInfoContainer,
            @NonNull CollapsingToolbarLayout collapsingtoolbarlayoutPdp,
            @NonNull CoordinatorLayout coordinatorlayoutPdpMaincontent,
            @NonNull DrawerLayout drawerlayoutPdpAfterpay, @NonNull FloatingActionButton fabPdpAddtobag,
            @NonNull FrameLayout framelayoutPdpSizepicker,
            @NonNull ImageView imageviewPdpAfterpayclosedrawer,
            @NonNull ImageView imageviewPdpAfterpaydrawerheading,
            @NonNull ImageView imageviewPdpAfterpaypayicon,
            @NonNull ImageView imageviewPdpAfterpayregistericon,
            @NonNull ImageView imageviewPdpAfterpaysteps,
            @NonNull ImageView imageviewPdpColorpickerchevoron,
            @NonNull ImageView imageviewPdpFindInAUkStoreIcon,
            @NonNull ImageView imageviewPdpPaypalBagIcon,
            @NonNull ImageView imageviewPdpPaypalRoundIcon,
            @NonNull ImageView imageviewPdpPaypalTickIcon,
            @NonNull ImageView imageviewPdpPaypalclosedrawer,
            @NonNull ImageView imageviewPdpPaypaldrawerheading,
            @NonNull ImageView imageviewPdpSizepickerchevoron,
            @NonNull ImageView imageviewPdpafterpayselect, @NonNull LinearLayout layoutPdpProductBrand,
            @Nullable LinearLayout linearlayoutMainBody,
            @Nullable LinearLayout linearlayoutPdpCompletethelooksection,
            @NonNull LinearLayout linearlayoutPdpDiscountedprice,
            @Nullable LinearLayout linearlayoutPdpMatchingitemssection,
            @Nullable LinearLayout linearlayoutPdpMiddlebody,
            @NonNull LinearLayout linearlayoutPdpNameandrating,
            @NonNull LinearLayout linearlayoutPdpOffersinfo,
            @Nullable LinearLayout linearlayoutPdpOutfitsection,
            @NonNull LinearLayout linearlayoutPdpPageindicator,
            @NonNull LinearLayout linearlayoutPdpPriceandrating,
            @NonNull LinearLayout linearlayoutPdpReviewandratings,
            @NonNull LinearLayout linearlayoutPdpSparksoffer,
            @Nullable LinearLayout linearlayoutPdpYoumaylikesection,
            @NonNull NestedScrollView nestedscrollviewPdp,
            @NonNull PdpImageCarouselViewpager pdpimagecarouselviewpagerPdp,
            @NonNull PersonaliseMeBinding personaliseMeContainer,
            @NonNull ProgressBar progressbarPdpCenter,
            @NonNull ProgressBar progressbarPdpImageloading, @NonNull RatingBar ratingbarPdp,
            @Nullable RecyclerView recyclerviewPdpCompletethelook,
            @Nullable RecyclerView recyclerviewPdpMatchingitem,
            @Nullable RecyclerView recyclerviewPdpOutfit,
            @Nullable RecyclerView recyclerviewPdpYoumaylike,
            @NonNull RelativeLayout relativelayoutFindInAUkStore,
            @NonNull RelativeLayout relativelayoutPdpAfterpayrightdrawer,
            @NonNull RelativeLayout relativelayoutPdpBottomsheet,
            @NonNull RelativeLayout relativelayoutPdpColorpicker,
            @NonNull RelativeLayout relativelayoutPdpPaypalrightdrawer,
            @NonNull RelativeLayout relativelayoutPdpRightdrawer,
            @NonNull ScrollView scrollviewPdpAfterpay, @NonNull ScrollView scrollviewPdpPaypal,
            @NonNull FragmentContainerView shopTheLookFragment,
            @NonNull TextView textViewPdpSizeGuide,
            @NonNull TextView textviewPdpAfterpayfulldetailsstatement,
            @NonNull TextView textviewPdpAfterpaylabel,
            @NonNull TextView textviewPdpAfterpaylaterpaystatement,
            @NonNull TextView textviewPdpAfterpaypay,
            @NonNull TextView textviewPdpAfterpaypaystatement,
            @NonNull TextView textviewPdpAfterpayregister,
            @NonNull TextView textviewPdpAfterpayregisterstatement,
            @NonNull TextView textviewPdpAfterpayreturnstatement,
            @NonNull TextView textviewPdpAfterpayselect,
            @NonNull TextView textviewPdpAfterpayselectstatement,
            @Nullable TextView textviewPdpCompletethelookcategory,
            @Nullable TextView textviewPdpCompletethelooktitle,
            @NonNull TextView textviewPdpCustomerreviews,
            @NonNull TextView textviewPdpDeliveryreturn,
            @NonNull TextView textviewPdpDiscountPrice,
            @NonNull TextView textviewPdpFindInAUkStore,
            @Nullable TextView textviewPdpMatchingitemscategory,
            @Nullable TextView textviewPdpMatchingitemstitle,
            @Nullable TextView textviewPdpOutfitcategory,
            @Nullable TextView textviewPdpOutfittitle,
            @NonNull TextView textviewPdpPaypalApply,
            @NonNull TextView textviewPdpPaypalBuyNow,
            @NonNull TextView textviewPdpPaypalCheckout,
            @NonNull TextView textviewPdpPaypalFullDetails,
            @NonNull TextView textviewPdpPaypalLatePayment,
            @NonNull TextView textviewPdpPaypalPayPalPay,
            @NonNull TextView textviewPdpPaypalPurchases,
            @NonNull TextView textviewPdpPaypalReturn, @NonNull TextView textviewPdpPaypalTitle,
            @NonNull TextView textviewPdpPaypallabel,
            @NonNull TextView textviewPdpPriceBeforeOffer,
            @NonNull TextView textviewPdpPricerangefrom,
            @NonNull TextView textviewPdpProductbrand,
            @NonNull TextView textviewPdpProductdescription,
            @NonNull TextView textviewPdpProductinformation,
            @NonNull TextView textviewPdpProductname, @NonNull TextView textviewPdpProductprice,
            @NonNull TextView textviewPdpReviewcount,
            @NonNull TextView textviewPdpSelectedcolorlabel, @NonNull TextView textviewPdpSizepicker,
            @NonNull TextView textviewPdpSparksoffer, @Nullable TextView textviewPdpYoumaylikecategory,
            @Nullable TextView textviewPdpYoumayliketitle, @NonNull Toolbar toolbarPdp,
            @NonNull Toolbar toolbarPdpAfterpay, @NonNull Toolbar toolbarPdpPaypal,
            @NonNull View viewPdpAfterpaydivider, @NonNull View viewPdpAfterpaydividersecond,
            @NonNull View viewPdpAfterpayhorizontalline, @NonNull View viewPdpAfterproductbrand,
            @NonNull View viewPdpHorizontalline0, @NonNull View viewPdpHorizontalline1,
            @NonNull View viewPdpHorizontalline2, @NonNull View viewPdpHorizontalline3,
            @NonNull View viewPdpHorizontalline4, @NonNull View viewPdpPaypalHorizontalline,
            @NonNull View viewPdpPaypaldivider, @NonNull View viewPdpPaypaldividersecond,
            @NonNull View viewPdpSeperator, @NonNull View viewPdpSizeGuideDivider) {
        // Stores each argument unchanged into the field of the same name. No lookups, checks or
        // copies happen in the constructor, so the caller's arguments alone decide every field.
        this.rootView = rootView;
        this.appbarlayoutPdp = appbarlayoutPdp;
        this.appbarlayoutPdpAfterpayheading = appbarlayoutPdpAfterpayheading;
        this.appbarlayoutPdpPaypalheading = appbarlayoutPdpPaypalheading;
        this.buttonPdpSharecontent = buttonPdpSharecontent;
        this.buttonPdpVisitafterpay = buttonPdpVisitafterpay;
        this.buttonPdpVisitpaypal = buttonPdpVisitpaypal;
        this.christmasDeliveryInfoContainer = christmasDeliveryInfoContainer;
        this.collapsingtoolbarlayoutPdp = collapsingtoolbarlayoutPdp;
        this.coordinatorlayoutPdpMaincontent = coordinatorlayoutPdpMaincontent;
        this.drawerlayoutPdpAfterpay = drawerlayoutPdpAfterpay;
        this.fabPdpAddtobag = fabPdpAddtobag;
        this.framelayoutPdpSizepicker = framelayoutPdpSizepicker;
        this.imageviewPdpAfterpayclosedrawer = imageviewPdpAfterpayclosedrawer;
        this.imageviewPdpAfterpaydrawerheading = imageviewPdpAfterpaydrawerheading;
        this.imageviewPdpAfterpaypayicon = imageviewPdpAfterpaypayicon;
        this.imageviewPdpAfterpayregistericon = imageviewPdpAfterpayregistericon;
        this.imageviewPdpAfterpaysteps = imageviewPdpAfterpaysteps;
        this.imageviewPdpColorpickerchevoron = imageviewPdpColorpickerchevoron;
        this.imageviewPdpFindInAUkStoreIcon = imageviewPdpFindInAUkStoreIcon;
        this.imageviewPdpPaypalBagIcon = imageviewPdpPaypalBagIcon;
        this.imageviewPdpPaypalRoundIcon = imageviewPdpPaypalRoundIcon;
        this.imageviewPdpPaypalTickIcon = imageviewPdpPaypalTickIcon;
        this.imageviewPdpPaypalclosedrawer = imageviewPdpPaypalclosedrawer;
        this.imageviewPdpPaypaldrawerheading = imageviewPdpPaypaldrawerheading;
        this.imageviewPdpSizepickerchevoron = imageviewPdpSizepickerchevoron;
        this.imageviewPdpafterpayselect = imageviewPdpafterpayselect;
        this.layoutPdpProductBrand = layoutPdpProductBrand;
        this.linearlayoutMainBody = linearlayoutMainBody;
        this.linearlayoutPdpCompletethelooksection = linearlayoutPdpCompletethelooksection;
        this.linearlayoutPdpDiscountedprice = linearlayoutPdpDiscountedprice;
        this.linearlayoutPdpMatchingitemssection = linearlayoutPdpMatchingitemssection;
        this.linearlayoutPdpMiddlebody = linearlayoutPdpMiddlebody;
        this.linearlayoutPdpNameandrating = linearlayoutPdpNameandrating;
        this.linearlayoutPdpOffersinfo = linearlayoutPdpOffersinfo;
        this.linearlayoutPdpOutfitsection = linearlayoutPdpOutfitsection;
        this.linearlayoutPdpPageindicator = linearlayoutPdpPageindicator;
        this.linearlayoutPdpPriceandrating = linearlayoutPdpPriceandrating;
        this.linearlayoutPdpReviewandratings = linearlayoutPdpReviewandratings;
        this.linearlayoutPdpSparksoffer = linearlayoutPdpSparksoffer;
        this.linearlayoutPdpYoumaylikesection = linearlayoutPdpYoumaylikesection;
        this.nestedscrollviewPdp = nestedscrollviewPdp;
        this.pdpimagecarouselviewpagerPdp = pdpimagecarouselviewpagerPdp;
        this.personaliseMeContainer = personaliseMeContainer;
        this.progressbarPdpCenter = progressbarPdpCenter;
        this.progressbarPdpImageloading = progressbarPdpImageloading;
        this.ratingbarPdp = ratingbarPdp;
        this.recyclerviewPdpCompletethelook = recyclerviewPdpCompletethelook;
        this.recyclerviewPdpMatchingitem = recyclerviewPdpMatchingitem;
        this.recyclerviewPdpOutfit = recyclerviewPdpOutfit;
        this.recyclerviewPdpYoumaylike = recyclerviewPdpYoumaylike;
        this.relativelayoutFindInAUkStore = relativelayoutFindInAUkStore;
        this.relativelayoutPdpAfterpayrightdrawer = relativelayoutPdpAfterpayrightdrawer;
        this.relativelayoutPdpBottomsheet = relativelayoutPdpBottomsheet;
        this.relativelayoutPdpColorpicker = relativelayoutPdpColorpicker;
        this.relativelayoutPdpPaypalrightdrawer = relativelayoutPdpPaypalrightdrawer;
        this.relativelayoutPdpRightdrawer = relativelayoutPdpRightdrawer;
        this.scrollviewPdpAfterpay = scrollviewPdpAfterpay;
        this.scrollviewPdpPaypal = scrollviewPdpPaypal;
        this.shopTheLookFragment = shopTheLookFragment;
        this.textViewPdpSizeGuide = textViewPdpSizeGuide;
        this.textviewPdpAfterpayfulldetailsstatement = textviewPdpAfterpayfulldetailsstatement;
        this.textviewPdpAfterpaylabel = textviewPdpAfterpaylabel;
        this.textviewPdpAfterpaylaterpaystatement = textviewPdpAfterpaylaterpaystatement;
        this.textviewPdpAfterpaypay = textviewPdpAfterpaypay;
        this.textviewPdpAfterpaypaystatement = textviewPdpAfterpaypaystatement;
        this.textviewPdpAfterpayregister = textviewPdpAfterpayregister;
        this.textviewPdpAfterpayregisterstatement = textviewPdpAfterpayregisterstatement;
        this.textviewPdpAfterpayreturnstatement = textviewPdpAfterpayreturnstatement;
        this.textviewPdpAfterpayselect = textviewPdpAfterpayselect;
        this.textviewPdpAfterpayselectstatement = textviewPdpAfterpayselectstatement;
        this.textviewPdpCompletethelookcategory = textviewPdpCompletethelookcategory;
        this.textviewPdpCompletethelooktitle = textviewPdpCompletethelooktitle;
        this.textviewPdpCustomerreviews = textviewPdpCustomerreviews;
        this.textviewPdpDeliveryreturn = textviewPdpDeliveryreturn;
        this.textviewPdpDiscountPrice = textviewPdpDiscountPrice;
        this.textviewPdpFindInAUkStore = textviewPdpFindInAUkStore;
        this.textviewPdpMatchingitemscategory = textviewPdpMatchingitemscategory;
        this.textviewPdpMatchingitemstitle = textviewPdpMatchingitemstitle;
        this.textviewPdpOutfitcategory = textviewPdpOutfitcategory;
        this.textviewPdpOutfittitle = textviewPdpOutfittitle;
        this.textviewPdpPaypalApply = textviewPdpPaypalApply;
        this.textviewPdpPaypalBuyNow = textviewPdpPaypalBuyNow;
        this.textviewPdpPaypalCheckout = textviewPdpPaypalCheckout;
        this.textviewPdpPaypalFullDetails = textviewPdpPaypalFullDetails;
        this.textviewPdpPaypalLatePayment = textviewPdpPaypalLatePayment;
        this.textviewPdpPaypalPayPalPay = textviewPdpPaypalPayPalPay;
        this.textviewPdpPaypalPurchases = textviewPdpPaypalPurchases;
        this.textviewPdpPaypalReturn = textviewPdpPaypalReturn;
        this.textviewPdpPaypalTitle = textviewPdpPaypalTitle;
        this.textviewPdpPaypallabel = textviewPdpPaypallabel;
        this.textviewPdpPriceBeforeOffer = textviewPdpPriceBeforeOffer;
        this.textviewPdpPricerangefrom = textviewPdpPricerangefrom;
        this.textviewPdpProductbrand = textviewPdpProductbrand;
        this.textviewPdpProductdescription = textviewPdpProductdescription;
        this.textviewPdpProductinformation = textviewPdpProductinformation;
        this.textviewPdpProductname = textviewPdpProductname;
        this.textviewPdpProductprice = textviewPdpProductprice;
        this.textviewPdpReviewcount = textviewPdpReviewcount;
        this.textviewPdpSelectedcolorlabel = textviewPdpSelectedcolorlabel;
        this.textviewPdpSizepicker = textviewPdpSizepicker;
        this.textviewPdpSparksoffer = textviewPdpSparksoffer;
        this.textviewPdpYoumaylikecategory = textviewPdpYoumaylikecategory;
        this.textviewPdpYoumayliketitle = textviewPdpYoumayliketitle;
        this.toolbarPdp = toolbarPdp;
        this.toolbarPdpAfterpay = toolbarPdpAfterpay;
        this.toolbarPdpPaypal = toolbarPdpPaypal;
        this.viewPdpAfterpaydivider = viewPdpAfterpaydivider;
        this.viewPdpAfterpaydividersecond = viewPdpAfterpaydividersecond;
        this.viewPdpAfterpayhorizontalline = viewPdpAfterpayhorizontalline;
        this.viewPdpAfterproductbrand = viewPdpAfterproductbrand;
        this.viewPdpHorizontalline0 = viewPdpHorizontalline0;
        this.viewPdpHorizontalline1 = viewPdpHorizontalline1;
        this.viewPdpHorizontalline2 = viewPdpHorizontalline2;
        this.viewPdpHorizontalline3 = viewPdpHorizontalline3;
        this.viewPdpHorizontalline4 = viewPdpHorizontalline4;
        this.viewPdpPaypalHorizontalline = viewPdpPaypalHorizontalline;
        this.viewPdpPaypaldivider = viewPdpPaypaldivider;
        this.viewPdpPaypaldividersecond = viewPdpPaypaldividersecond;
        this.viewPdpSeperator = viewPdpSeperator;
        this.viewPdpSizeGuideDivider = viewPdpSizeGuideDivider;
    }

    /**
     * Returns the DrawerLayout passed to bind, the same instance held in drawerlayoutPdpAfterpay.
     * This is the view that holds the whole bound tree, for example the one to hand to
     * setContentView.
     */
    @Override
    @NonNull
    public DrawerLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attach. With no parent, the inflater has no container to
     * build LayoutParams for the root from, so layout attributes on the root element that depend
     * on a parent are not applied. This form fits when the root becomes the whole content, as with
     * setContentView.
     */
    @NonNull
    public static ActivityPdpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attachToRoot false and attaches afterwards with addView, if asked. When
     * attachToRoot is true, LayoutInflater.inflate returns the parent instead of the inflated
     * view. Attaching by hand keeps root as the layout's own DrawerLayout, which is what bind and
     * its cast expect.
     */
    @NonNull
    public static ActivityPdpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed even when attachToParent is false, because a non-null parent lets
        // the inflater build the root's LayoutParams from that parent's type without adding the
        // root to it.
        View root = inflater.inflate(R.layout.activity_pdp, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly. With a null parent the call throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after any attach, so if bind throws for a missing required view, the
        // root has already been added to parent by then.
        return bind(root);
    }

    /**
     * Returns a binding only when every required view exists under rootView; the eighteen optional
     * views may be missing. The lookups run in the order below, so when several required views are
     * absent, only the first in that order is reported. findViewById searches rootView itself and
     * its descendants and returns the first match its search finds, so an id used twice in the
     * tree binds only one of those views.
     */
    @NonNull
    public static ActivityPdpBinding bind(@NonNull View rootView) {
        // Holds the id of the required lookup in progress. It is assigned before each required
        // search, so after a break it still names the view that was not found, and the code after
        // the block turns it into a message. The first statement in the block assigns it, which
        // Java's definite-assignment rule needs before id is read after the block.
        int id;
        // A labeled block that serves as the single exit for every failed check. break missingId
        // skips the return and lands on the throw below. The block always ends in a return, so the
        // code after it runs only after a break. The String local of the same name after the block
        // does not clash, because Java keeps labels and variables in separate namespaces.
        missingId: {
            id = R.id.appbarlayout_pdp;
            // Assigning findViewById's result to a typed local casts it. So a view with this id
            // but of another class throws ClassCastException at this point instead of producing
            // null; only an absent id leads to the break.
            AppBarLayout appbarlayoutPdp = rootView.findViewById(id);
            if (appbarlayoutPdp == null) {
                break missingId;
            }

            id = R.id.appbarlayout_pdp_afterpayheading;
            AppBarLayout appbarlayoutPdpAfterpayheading = rootView.findViewById(id);
            if (appbarlayoutPdpAfterpayheading == null) {
                break missingId;
            }

            id = R.id.appbarlayout_pdp_paypalheading;
            AppBarLayout appbarlayoutPdpPaypalheading = rootView.findViewById(id);
            if (appbarlayoutPdpPaypalheading == null) {
                break missingId;
            }

            id = R.id.button_pdp_sharecontent;
            ImageButton buttonPdpSharecontent = rootView.findViewById(id);
            if (buttonPdpSharecontent == null) {
                break missingId;
            }

            id = R.id.button_pdp_visitafterpay;
            Button buttonPdpVisitafterpay = rootView.findViewById(id);
            if (buttonPdpVisitafterpay == null) {
                break missingId;
            }

            id = R.id.button_pdp_visitpaypal;
            Button buttonPdpVisitpaypal = rootView.findViewById(id);
            if (buttonPdpVisitpaypal == null) {
                break missingId;
            }

            id = R.id.christmas_delivery_info_container;
            // Found as a plain View, since bind needs only the container here; the container's own
            // children are bound by the nested binding class.
            View christmasDeliveryInfoContainer = rootView.findViewById(id);
            if (christmasDeliveryInfoContainer == null) {
                break missingId;
            }
            // Wrapped right after its null check and before the remaining lookups. Any exception
            // the nested bind throws therefore surfaces ahead of any later missing id in this
            // method.
            PdpChristmasDeliveryInfoBinding binding_christmasDeliveryInfoContainer = PdpChristmasDeliveryInfoBinding.bind(christmasDeliveryInfoContainer);

            id = R.id.collapsingtoolbarlayout_pdp;
            CollapsingToolbarLayout collapsingtoolbarlayoutPdp = rootView.findViewById(id);
            if (collapsingtoolbarlayoutPdp == null) {
                break missingId;
            }

            id = R.id.coordinatorlayout_pdp_maincontent;
            CoordinatorLayout coordinatorlayoutPdpMaincontent = rootView.findViewById(id);
            if (coordinatorlayoutPdpMaincontent == null) {
                break missingId;
            }

            // Taken from the root by a cast instead of findViewById, so no id is assigned and no
            // null check is needed. If the root is not a DrawerLayout, this throws
            // ClassCastException, which skips the missing-id message below. After this line, this
            // local and the rootView parameter refer to the same view.
            DrawerLayout drawerlayoutPdpAfterpay = (DrawerLayout) rootView;

            id = R.id.fab_pdp_addtobag;
            FloatingActionButton fabPdpAddtobag = rootView.findViewById(id);
            if (fabPdpAddtobag == null) {
                break missingId;
            }

            id = R.id.framelayout_pdp_sizepicker;
            FrameLayout framelayoutPdpSizepicker = rootView.findViewById(id);
            if (framelayoutPdpSizepicker == null) {
                break missingId;
            }

            id = R.id.imageview_pdp_afterpayclosedrawer;
            ImageView imageviewPdpAfterpayclosedrawer = rootView.findViewById(id);
            if (imageviewPdpAfterpayclosedrawer == null) {
                break missingId;
            }

            id = R.id.imageview_pdp_afterpaydrawerheading;
            ImageView imageviewPdpAfterpaydrawerheading = rootView.findViewById(id);
            if (imageviewPdpAfterpaydrawerheading == null) {
                break missingId;
            }

            id = R.id.imageview_pdp_afterpaypayicon;
            ImageView imageviewPdpAfterpaypayicon = rootView.findViewById(id);
            if (imageviewPdpAfterpaypayicon == null) {
                break missingId;
            }

            id = R.id.imageview_pdp_afterpayregistericon;
            ImageView imageviewPdpAfterpayregistericon = rootView.findViewById(id);
            if (imageviewPdpAfterpayregistericon == null) {
                break missingId;
            }

            id = R.id.imageview_pdp_afterpaysteps;
            ImageView imageviewPdpAfterpaysteps = rootView.findViewById(id);
            if (imageviewPdpAfterpaysteps == null) {
                break missingId;
            }

            id = R.id.imageview_pdp_colorpickerchevoron;
            ImageView imageviewPdpColorpickerchevoron = rootView.findViewById(id);
            if (imageviewPdpColorpickerchevoron == null) {
                break missingId;
            }

            id = R.id.imageview_pdp_find_in_a_uk_store_icon;
            ImageView imageviewPdpFindInAUkStoreIcon = rootView.findViewById(id);
            if (imageviewPdpFindInAUkStoreIcon == null) {
                break missingId;
            }

            id = R.id.imageview_pdp_paypal_bag_icon;
            ImageView imageviewPdpPaypalBagIcon = rootView.findViewById(id);
            if (imageviewPdpPaypalBagIcon == null) {
                break missingId;
            }

            id = R.id.imageview_pdp_paypal_round_icon;
            ImageView imageviewPdpPaypalRoundIcon = rootView.findViewById(id);
            if (imageviewPdpPaypalRoundIcon == null) {
                break missingId;
            }

            id = R.id.imageview_pdp_paypal_tick_icon;
            ImageView imageviewPdpPaypalTickIcon = rootView.findViewById(id);
            if (imageviewPdpPaypalTickIcon == null) {
                break missingId;
            }

            id = R.id.imageview_pdp_paypalclosedrawer;
            ImageView imageviewPdpPaypalclosedrawer = rootView.findViewById(id);
            if (imageviewPdpPaypalclosedrawer == null) {
                break missingId;
            }

            id = R.id.imageview_pdp_paypaldrawerheading;
            ImageView imageviewPdpPaypaldrawerheading = rootView.findViewById(id);
            if (imageviewPdpPaypaldrawerheading == null) {
                break missingId;
            }

            id = R.id.imageview_pdp_sizepickerchevoron;
            ImageView imageviewPdpSizepickerchevoron = rootView.findViewById(id);
            if (imageviewPdpSizepickerchevoron == null) {
                break missingId;
            }

            id = R.id.imageview_pdpafterpayselect;
            ImageView imageviewPdpafterpayselect = rootView.findViewById(id);
            if (imageviewPdpafterpayselect == null) {
                break missingId;
            }

            id = R.id.layout_pdp_product_brand;
            LinearLayout layoutPdpProductBrand = rootView.findViewById(id);
            if (layoutPdpProductBrand == null) {
                break missingId;
            }

            // Optional lookup: the resource id goes straight to findViewById without updating id
            // and without a null check. An absent view leaves null in the field instead of ending
            // bind.
            LinearLayout linearlayoutMainBody = rootView.findViewById(R.id.linearlayout_main_body);

            // Optional lookups leave id unchanged, so it still holds the last required id. A break
            // placed after an optional lookup would therefore report the previous required view's
            // name, not this one.
            LinearLayout linearlayoutPdpCompletethelooksection = rootView.findViewById(R.id.linearlayout_pdp_completethelooksection);

            // Required, even though it sits among optional lookups. Required and optional ids are
            // mixed in field order, so the @Nullable annotation on each field, not its position,
            // shows which kind a lookup is.
            id = R.id.linearlayout_pdp_discountedprice;
            LinearLayout linearlayoutPdpDiscountedprice = rootView.findViewById(id);
            if (linearlayoutPdpDiscountedprice == null) {
                break missingId;
            }

            LinearLayout linearlayoutPdpMatchingitemssection = rootView.findViewById(R.id.linearlayout_pdp_matchingitemssection);

            LinearLayout linearlayoutPdpMiddlebody = rootView.findViewById(R.id.linearlayout_pdp_middlebody);

            id = R.id.linearlayout_pdp_nameandrating;
            LinearLayout linearlayoutPdpNameandrating = rootView.findViewById(id);
            if (linearlayoutPdpNameandrating == null) {
                break missingId;
            }

            id = R.id.linearlayout_pdp_offersinfo;
            LinearLayout linearlayoutPdpOffersinfo = rootView.findViewById(id);
            if (linearlayoutPdpOffersinfo == null) {
                break missingId;
            }

            LinearLayout linearlayoutPdpOutfitsection = rootView.findViewById(R.id.linearlayout_pdp_outfitsection);

            id = R.id.linearlayout_pdp_pageindicator;
            LinearLayout linearlayoutPdpPageindicator = rootView.findViewById(id);
            if (linearlayoutPdpPageindicator == null) {
                break missingId;
            }

            id = R.id.linearlayout_pdp_priceandrating;
            LinearLayout linearlayoutPdpPriceandrating = rootView.findViewById(id);
            if (linearlayoutPdpPriceandrating == null) {
                break missingId;
            }

            id = R.id.linearlayout_pdp_reviewandratings;
            LinearLayout linearlayoutPdpReviewandratings = rootView.findViewById(id);
            if (linearlayoutPdpReviewandratings == null) {
                break missingId;
            }

            id = R.id.linearlayout_pdp_sparksoffer;
            LinearLayout linearlayoutPdpSparksoffer = rootView.findViewById(id);
            if (linearlayoutPdpSparksoffer == null) {
                break missingId;
            }

            // Last optional section container. The four section containers, their recycler views,
            // and their title and category views are all optional, so a tree with none of them
            // present still binds, with all eighteen fields null.
            LinearLayout linearlayoutPdpYoumaylikesection = rootView.findViewById(R.id.linearlayout_pdp_youmaylikesection);

            id = R.id.nestedscrollview_pdp;
            NestedScrollView nestedscrollviewPdp = rootView.findViewById(id);
            if (nestedscrollviewPdp == null) {
                break missingId;
            }

            // The typed assignment needs the view at this id to be a PdpImageCarouselViewpager or
            // a subclass. A view of another class fails here with ClassCastException, not with the
            // missing-view message.
            id = R.id.pdpimagecarouselviewpager_pdp;
            PdpImageCarouselViewpager pdpimagecarouselviewpagerPdp = rootView.findViewById(id);
            if (pdpimagecarouselviewpagerPdp == null) {
                break missingId;
            }

            id = R.id.personalise_me_container;
            View personaliseMeContainer = rootView.findViewById(id);
            if (personaliseMeContainer == null) {
                break missingId;
            }
            // Same pattern as the delivery info container: the raw View is checked for null, then
            // only its nested binding is kept and later passed to the constructor.
            PersonaliseMeBinding binding_personaliseMeContainer = PersonaliseMeBinding.bind(personaliseMeContainer);

            id = R.id.progressbar_pdp_center;
            ProgressBar progressbarPdpCenter = rootView.findViewById(id);
            if (progressbarPdpCenter == null) {
                break missingId;
            }

            id = R.id.progressbar_pdp_imageloading;
            ProgressBar progressbarPdpImageloading = rootView.findViewById(id);
            if (progressbarPdpImageloading == null) {
                break missingId;
            }

            id = R.id.ratingbar_pdp;
            RatingBar ratingbarPdp = rootView.findViewById(id);
            if (ratingbarPdp == null) {
                break missingId;
            }

            // The four recycler views are optional and are looked up one after another with no id
            // assignment, so none of them can cause the missing-view exception.
            RecyclerView recyclerviewPdpCompletethelook = rootView.findViewById(R.id.recyclerview_pdp_completethelook);

            RecyclerView recyclerviewPdpMatchingitem = rootView.findViewById(R.id.recyclerview_pdp_matchingitem);

            RecyclerView recyclerviewPdpOutfit = rootView.findViewById(R.id.recyclerview_pdp_outfit);

            RecyclerView recyclerviewPdpYoumaylike = rootView.findViewById(R.id.recyclerview_pdp_youmaylike);

            id = R.id.relativelayout_find_in_a_uk_store;
            RelativeLayout relativelayoutFindInAUkStore = rootView.findViewById(id);
            if (relativelayoutFindInAUkStore == null) {
                break missingId;
            }

            id = R.id.relativelayout_pdp_afterpayrightdrawer;
            RelativeLayout relativelayoutPdpAfterpayrightdrawer = rootView.findViewById(id);
            if (relativelayoutPdpAfterpayrightdrawer == null) {
                break missingId;
            }

            id = R.id.relativelayout_pdp_bottomsheet;
            RelativeLayout relativelayoutPdpBottomsheet = rootView.findViewById(id);
            if (relativelayoutPdpBottomsheet == null) {
                break missingId;
            }

            id = R.id.relativelayout_pdp_colorpicker;
            RelativeLayout relativelayoutPdpColorpicker = rootView.findViewById(id);
            if (relativelayoutPdpColorpicker == null) {
                break missingId;
            }

            id = R.id.relativelayout_pdp_paypalrightdrawer;
            RelativeLayout relativelayoutPdpPaypalrightdrawer = rootView.findViewById(id);
            if (relativelayoutPdpPaypalrightdrawer == null) {
                break missingId;
            }

            // A separate required id from the two drawer panels looked up just before it. All
            // three right-hand panels must be present for bind to succeed.
            id = R.id.relativelayout_pdp_rightdrawer;
            RelativeLayout relativelayoutPdpRightdrawer = rootView.findViewById(id);
            if (relativelayoutPdpRightdrawer == null) {
                break missingId;
            }

            id = R.id.scrollview_pdp_afterpay;
            ScrollView scrollviewPdpAfterpay = rootView.findViewById(id);
            if (scrollviewPdpAfterpay == null) {
                break missingId;
            }

            id = R.id.scrollview_pdp_paypal;
            ScrollView scrollviewPdpPaypal = rootView.findViewById(id);
            if (scrollviewPdpPaypal == null) {
                break missingId;
            }

            // Only the container is checked and stored; this method does not touch the fragment it
            // hosts. If the id is absent, bind fails like it does for any other required view.
            id = R.id.shop_the_look_fragment;
            FragmentContainerView shopTheLookFragment = rootView.findViewById(id);
            if (shopTheLookFragment == null) {
                break missingId;
            }

            // The id spelled textView_pdp_size_guide, with a capital V, is matched as written. The
            // layout must use the same spelling, since R.id fields are named exactly after the
            // resource names.
            id = R.id.textView_pdp_size_guide;
            TextView textViewPdpSizeGuide = rootView.findViewById(id);
            if (textViewPdpSizeGuide == null) {
                break missingId;
            }

            id = R.id.textview_pdp_afterpayfulldetailsstatement;
            TextView textviewPdpAfterpayfulldetailsstatement = rootView.findViewById(id);
            if (textviewPdpAfterpayfulldetailsstatement == null) {
                break missingId;
            }

            id = R.id.textview_pdp_afterpaylabel;
            TextView textviewPdpAfterpaylabel = rootView.findViewById(id);
            if (textviewPdpAfterpaylabel == null) {
                break missingId;
            }

            id = R.id.textview_pdp_afterpaylaterpaystatement;
            TextView textviewPdpAfterpaylaterpaystatement = rootView.findViewById(id);
            if (textviewPdpAfterpaylaterpaystatement == null) {
                break missingId;
            }

            id = R.id.textview_pdp_afterpaypay;
            TextView textviewPdpAfterpaypay = rootView.findViewById(id);
            if (textviewPdpAfterpaypay == null) {
                break missingId;
            }

            id = R.id.textview_pdp_afterpaypaystatement;
            TextView textviewPdpAfterpaypaystatement = rootView.findViewById(id);
            if (textviewPdpAfterpaypaystatement == null) {
                break missingId;
            }

            id = R.id.textview_pdp_afterpayregister;
            TextView textviewPdpAfterpayregister = rootView.findViewById(id);
            if (textviewPdpAfterpayregister == null) {
                break missingId;
            }

            id = R.id.textview_pdp_afterpayregisterstatement;
            TextView textviewPdpAfterpayregisterstatement = rootView.findViewById(id);
            if (textviewPdpAfterpayregisterstatement == null) {
                break missingId;
            }

            id = R.id.textview_pdp_afterpayreturnstatement;
            TextView textviewPdpAfterpayreturnstatement = rootView.findViewById(id);
            if (textviewPdpAfterpayreturnstatement == null) {
                break missingId;
            }

            id = R.id.textview_pdp_afterpayselect;
            TextView textviewPdpAfterpayselect = rootView.findViewById(id);
            if (textviewPdpAfterpayselect == null) {
                break missingId;
            }

            id = R.id.textview_pdp_afterpayselectstatement;
            TextView textviewPdpAfterpayselectstatement = rootView.findViewById(id);
            if (textviewPdpAfterpayselectstatement == null) {
                break missingId;
            }

            // The category and title views of the four optional sections are likewise looked up
            // without checks, two at a time, at this point and the three similar places below.
            TextView textviewPdpCompletethelookcategory = rootView.findViewById(R.id.textview_pdp_completethelookcategory);

            TextView textviewPdpCompletethelooktitle = rootView.findViewById(R.id.textview_pdp_completethelooktitle);

            id = R.id.textview_pdp_customerreviews;
            TextView textviewPdpCustomerreviews = rootView.findViewById(id);
            if (textviewPdpCustomerreviews == null) {
                break missingId;
            }

            id = R.id.textview_pdp_deliveryreturn;
            TextView textviewPdpDeliveryreturn = rootView.findViewById(id);
            if (textviewPdpDeliveryreturn == null) {
                break missingId;
            }

            id = R.id.textview_pdp_discount_price;
            TextView textviewPdpDiscountPrice = rootView.findViewById(id);
            if (textviewPdpDiscountPrice == null) {
                break missingId;
            }

            id = R.id.textview_pdp_find_in_a_uk_store;
            TextView textviewPdpFindInAUkStore = rootView.findViewById(id);
            if (textviewPdpFindInAUkStore == null) {
                break missingId;
            }

            TextView textviewPdpMatchingitemscategory = rootView.findViewById(R.id.textview_pdp_matchingitemscategory);

            TextView textviewPdpMatchingitemstitle = rootView.findViewById(R.id.textview_pdp_matchingitemstitle);

            TextView textviewPdpOutfitcategory = rootView.findViewById(R.id.textview_pdp_outfitcategory);

            TextView textviewPdpOutfittitle = rootView.findViewById(R.id.textview_pdp_outfittitle);

            id = R.id.textview_pdp_paypal_apply;
            TextView textviewPdpPaypalApply = rootView.findViewById(id);
            if (textviewPdpPaypalApply == null) {
                break missingId;
            }

            id = R.id.textview_pdp_paypal_buy_now;
            TextView textviewPdpPaypalBuyNow = rootView.findViewById(id);
            if (textviewPdpPaypalBuyNow == null) {
                break missingId;
            }

            id = R.id.textview_pdp_paypal_checkout;
            TextView textviewPdpPaypalCheckout = rootView.findViewById(id);
            if (textviewPdpPaypalCheckout == null) {
                break missingId;
            }

            id = R.id.textview_pdp_paypal_full_details;
            TextView textviewPdpPaypalFullDetails = rootView.findViewById(id);
            if (textviewPdpPaypalFullDetails == null) {
                break missingId;
            }

            id = R.id.textview_pdp_paypal_late_payment;
            TextView textviewPdpPaypalLatePayment = rootView.findViewById(id);
            if (textviewPdpPaypalLatePayment == null) {
                break missingId;
            }

            // This mixed-case id must match its R.id field exactly, since resource names are case
            // sensitive and a different spelling would not compile.
            id = R.id.textview_pdp_paypal_payPalPay;
            TextView textviewPdpPaypalPayPalPay = rootView.findViewById(id);
            if (textviewPdpPaypalPayPalPay == null) {
                break missingId;
            }

            id = R.id.textview_pdp_paypal_purchases;
            TextView textviewPdpPaypalPurchases = rootView.findViewById(id);
            if (textviewPdpPaypalPurchases == null) {
                break missingId;
            }

            id = R.id.textview_pdp_paypal_return;
            TextView textviewPdpPaypalReturn = rootView.findViewById(id);
            if (textviewPdpPaypalReturn == null) {
                break missingId;
            }

            id = R.id.textview_pdp_paypal_title;
            TextView textviewPdpPaypalTitle = rootView.findViewById(id);
            if (textviewPdpPaypalTitle == null) {
                break missingId;
            }

            id = R.id.textview_pdp_paypallabel;
            TextView textviewPdpPaypallabel = rootView.findViewById(id);
            if (textviewPdpPaypallabel == null) {
                break missingId;
            }

            id = R.id.textview_pdp_price_before_offer;
            TextView textviewPdpPriceBeforeOffer = rootView.findViewById(id);
            if (textviewPdpPriceBeforeOffer == null) {
                break missingId;
            }

            id = R.id.textview_pdp_pricerangefrom;
            TextView textviewPdpPricerangefrom = rootView.findViewById(id);
            if (textviewPdpPricerangefrom == null) {
                break missingId;
            }

            id = R.id.textview_pdp_productbrand;
            TextView textviewPdpProductbrand = rootView.findViewById(id);
            if (textviewPdpProductbrand == null) {
                break missingId;
            }

            id = R.id.textview_pdp_productdescription;
            TextView textviewPdpProductdescription = rootView.findViewById(id);
            if (textviewPdpProductdescription == null) {
                break missingId;
            }

            id = R.id.textview_pdp_productinformation;
            TextView textviewPdpProductinformation = rootView.findViewById(id);
            if (textviewPdpProductinformation == null) {
                break missingId;
            }

            id = R.id.textview_pdp_productname;
            TextView textviewPdpProductname = rootView.findViewById(id);
            if (textviewPdpProductname == null) {
                break missingId;
            }

            id = R.id.textview_pdp_productprice;
            TextView textviewPdpProductprice = rootView.findViewById(id);
            if (textviewPdpProductprice == null) {
                break missingId;
            }

            id = R.id.textview_pdp_reviewcount;
            TextView textviewPdpReviewcount = rootView.findViewById(id);
            if (textviewPdpReviewcount == null) {
                break missingId;
            }

            id = R.id.textview_pdp_selectedcolorlabel;
            TextView textviewPdpSelectedcolorlabel = rootView.findViewById(id);
            if (textviewPdpSelectedcolorlabel == null) {
                break missingId;
            }

            id = R.id.textview_pdp_sizepicker;
            TextView textviewPdpSizepicker = rootView.findViewById(id);
            if (textviewPdpSizepicker == null) {
                break missingId;
            }

            id = R.id.textview_pdp_sparksoffer;
            TextView textviewPdpSparksoffer = rootView.findViewById(id);
            if (textviewPdpSparksoffer == null) {
                break missingId;
            }

            TextView textviewPdpYoumaylikecategory = rootView.findViewById(R.id.textview_pdp_youmaylikecategory);

            TextView textviewPdpYoumayliketitle = rootView.findViewById(R.id.textview_pdp_youmayliketitle);

            // First of three required Toolbar lookups. Each has its own id, and any one of them
            // missing ends bind with that toolbar's id in the message.
            id = R.id.toolbar_pdp;
            Toolbar toolbarPdp = rootView.findViewById(id);
            if (toolbarPdp == null) {
                break missingId;
            }

            id = R.id.toolbar_pdp_afterpay;
            Toolbar toolbarPdpAfterpay = rootView.findViewById(id);
            if (toolbarPdpAfterpay == null) {
                break missingId;
            }

            id = R.id.toolbar_pdp_paypal;
            Toolbar toolbarPdpPaypal = rootView.findViewById(id);
            if (toolbarPdpPaypal == null) {
                break missingId;
            }

            id = R.id.view_pdp_afterpaydivider;
            View viewPdpAfterpaydivider = rootView.findViewById(id);
            if (viewPdpAfterpaydivider == null) {
                break missingId;
            }

            id = R.id.view_pdp_afterpaydividersecond;
            View viewPdpAfterpaydividersecond = rootView.findViewById(id);
            if (viewPdpAfterpaydividersecond == null) {
                break missingId;
            }

            id = R.id.view_pdp_afterpayhorizontalline;
            View viewPdpAfterpayhorizontalline = rootView.findViewById(id);
            if (viewPdpAfterpayhorizontalline == null) {
                break missingId;
            }

            id = R.id.view_pdp_afterproductbrand;
            View viewPdpAfterproductbrand = rootView.findViewById(id);
            if (viewPdpAfterproductbrand == null) {
                break missingId;
            }

            // First of the five numbered line views. They are checked in numeric order, so if
            // several are absent, the lowest-numbered one is reported.
            id = R.id.view_pdp_horizontalline0;
            View viewPdpHorizontalline0 = rootView.findViewById(id);
            if (viewPdpHorizontalline0 == null) {
                break missingId;
            }

            id = R.id.view_pdp_horizontalline1;
            View viewPdpHorizontalline1 = rootView.findViewById(id);
            if (viewPdpHorizontalline1 == null) {
                break missingId;
            }

            id = R.id.view_pdp_horizontalline2;
            View viewPdpHorizontalline2 = rootView.findViewById(id);
            if (viewPdpHorizontalline2 == null) {
                break missingId;
            }

            id = R.id.view_pdp_horizontalline3;
            View viewPdpHorizontalline3 = rootView.findViewById(id);
            if (viewPdpHorizontalline3 == null) {
                break missingId;
            }

            id = R.id.view_pdp_horizontalline4;
            View viewPdpHorizontalline4 = rootView.findViewById(id);
            if (viewPdpHorizontalline4 == null) {
                break missingId;
            }

            id = R.id.view_pdp_paypal_horizontalline;
            View viewPdpPaypalHorizontalline = rootView.findViewById(id);
            if (viewPdpPaypalHorizontalline == null) {
                break missingId;
            }

            id = R.id.view_pdp_paypaldivider;
            View viewPdpPaypaldivider = rootView.findViewById(id);
            if (viewPdpPaypaldivider == null) {
                break missingId;
            }

            id = R.id.view_pdp_paypaldividersecond;
            View viewPdpPaypaldividersecond = rootView.findViewById(id);
            if (viewPdpPaypaldividersecond == null) {
                break missingId;
            }

            id = R.id.view_pdp_seperator;
            View viewPdpSeperator = rootView.findViewById(id);
            if (viewPdpSeperator == null) {
                break missingId;
            }

            // Last required lookup. Reaching the return below means every required id resolved, so
            // every @NonNull argument passed to the constructor is non-null.
            id = R.id.view_pdp_size_guide_divider;
            View viewPdpSizeGuideDivider = rootView.findViewById(id);
            if (viewPdpSizeGuideDivider == null) {
                break missingId;
            }

            // The arguments follow the constructor's parameter order exactly. The root is cast
            // again and passed first, and the same instance also goes in as
            // drawerlayoutPdpAfterpay. The two nested bindings are passed in place of their
            // container views.
            return new ActivityPdpBinding((DrawerLayout) rootView, appbarlayoutPdp,
                    appbarlayoutPdpAfterpayheading, appbarlayoutPdpPaypalheading,
                    buttonPdpSharecontent, buttonPdpVisitafterpay, buttonPdpVisitpaypal,
                    binding_christmasDeliveryInfoContainer, collapsingtoolbarlayoutPdp,
                    coordinatorlayoutPdpMaincontent, drawerlayoutPdpAfterpay, fabPdpAddtobag,
                    framelayoutPdpSizepicker, imageviewPdpAfterpayclosedrawer,
                    imageviewPdpAfterpaydrawerheading, imageviewPdpAfterpaypayicon,
                    imageviewPdpAfterpayregistericon, imageviewPdpAfterpaysteps,
                    imageviewPdpColorpickerchevoron, imageviewPdpFindInAUkStoreIcon,
                    imageviewPdpPaypalBagIcon, imageviewPdpPaypalRoundIcon,
                    imageviewPdpPaypalTickIcon, imageviewPdpPaypalclosedrawer,
                    imageviewPdpPaypaldrawerheading, imageviewPdpSizepickerchevoron,
                    imageviewPdpafterpayselect, layoutPdpProductBrand, linearlayoutMainBody,
                    linearlayoutPdpCompletethelooksection, linearlayoutPdpDiscountedprice,
                    linearlayoutPdpMatchingitemssection, linearlayoutPdpMiddlebody,
                    linearlayoutPdpNameandrating, linearlayoutPdpOffersinfo,
                    linearlayoutPdpOutfitsection, linearlayoutPdpPageindicator,
                    linearlayoutPdpPriceandrating, linearlayoutPdpReviewandratings,
                    linearlayoutPdpSparksoffer, linearlayoutPdpYoumaylikesection,
                    nestedscrollviewPdp, pdpimagecarouselviewpagerPdp,
                    binding_personaliseMeContainer, progressbarPdpCenter,
                    progressbarPdpImageloading, ratingbarPdp, recyclerviewPdpCompletethelook,
                    recyclerviewPdpMatchingitem, recyclerviewPdpOutfit,
                    recyclerviewPdpYoumaylike, relativelayoutFindInAUkStore,
                    relativelayoutPdpAfterpayrightdrawer, relativelayoutPdpBottomsheet,
                    relativelayoutPdpColorpicker, relativelayoutPdpPaypalrightdrawer,
                    relativelayoutPdpRightdrawer, scrollviewPdpAfterpay, scrollviewPdpPaypal,
                    shopTheLookFragment, textViewPdpSizeGuide,
                    textviewPdpAfterpayfulldetailsstatement, textviewPdpAfterpaylabel,
                    textviewPdpAfterpaylaterpaystatement, textviewPdpAfterpaypay,
                    textviewPdpAfterpaypaystatement, textviewPdpAfterpayregister,
                    textviewPdpAfterpayregisterstatement, textviewPdpAfterpayreturnstatement,
                    textviewPdpAfterpayselect, textviewPdpAfterpayselectstatement,
                    textviewPdpCompletethelookcategory, textviewPdpCompletethelooktitle,
                    textviewPdpCustomerreviews, textviewPdpDeliveryreturn,
                    textviewPdpDiscountPrice, textviewPdpFindInAUkStore,
                    textviewPdpMatchingitemscategory, textviewPdpMatchingitemstitle,
                    textviewPdpOutfitcategory, textviewPdpOutfittitle,
                    textviewPdpPaypalApply, textviewPdpPaypalBuyNow,
                    textviewPdpPaypalCheckout, textviewPdpPaypalFullDetails,
                    textviewPdpPaypalLatePayment, textviewPdpPaypalPayPalPay,
                    textviewPdpPaypalPurchases, textviewPdpPaypalReturn,
                    textviewPdpPaypalTitle, textviewPdpPaypallabel,
                    textviewPdpPriceBeforeOffer, textviewPdpPricerangefrom,
                    textviewPdpProductbrand, textviewPdpProductdescription,
                    textviewPdpProductinformation, textviewPdpProductname,
                    textviewPdpProductprice, textviewPdpReviewcount,
                    textviewPdpSelectedcolorlabel, textviewPdpSizepicker,
                    textviewPdpSparksoffer, textviewPdpYoumaylikecategory,
                    textviewPdpYoumayliketitle, toolbarPdp, toolbarPdpAfterpay,
                    toolbarPdpPaypal, viewPdpAfterpaydivider,
                    viewPdpAfterpaydividersecond, viewPdpAfterpayhorizontalline,
                    viewPdpAfterproductbrand, viewPdpHorizontalline0, viewPdpHorizontalline1,
                    viewPdpHorizontalline2, viewPdpHorizontalline3, viewPdpHorizontalline4,
                    viewPdpPaypalHorizontalline, viewPdpPaypaldivider,
                    viewPdpPaypaldividersecond, viewPdpSeperator, viewPdpSizeGuideDivider);
        }
        // Reached only through a break. getResourceName turns the numeric id into its full name of
        // the form package:id/entry, so a miss on toolbar_pdp produces a message ending in
        // :id/toolbar_pdp.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is unchecked, so callers of bind and inflate need no throws
        // clause. A missing required view shows up at bind time instead of on the first use of its
        // field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
