/*
 * Shows a category's subcategories as swipeable tabs in a ViewPager with a tab bar, and keeps a
 * "root>tab" navigation path for the presenter. onCreate reads the title, the category and the
 * starting tab from the intent, then hands them to the presenter. The presenter calls back into
 * displayShopList and updateShopList. List item clicks arrive on a per-activity Otto bus that is
 * shared with the pager adapter, and are forwarded to the presenter. Tab changes and list updates
 * are announced to accessibility services after 200 ms, through handlers and runnables that hold
 * the activity weakly.
 */
package com.fensarix.app.view.shoplist;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fensarix.app.ApplicationComponent;
import com.fensarix.app.R;
import com.fensarix.app.config.model.NavigationModel;
import com.fensarix.app.event.ShopListItemClickedEvent;
import com.fensarix.app.util.device.ScreenInfo;
import com.fensarix.app.view.navigationBase.NavigationBaseActivity;
import com.fensarix.app.view.shoplist.daggerInjection.DaggerShopListComponent;
import com.fensarix.app.view.shoplist.daggerInjection.ShopListModule;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import javax.inject.Inject;

public class ShopListActivity extends NavigationBaseActivity implements ShopListView {

    @Inject
    SharedPreferences mSharedPreferences;
    @Inject
    ShopListPresenter mPresenter;

    @BindView(R.id.shop_category_vp)
    ViewPager mShopCategotyViewpager;

    @BindView(com.google.android.gms.R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.shop_category_rl)
    FrameLayout shopCategoryFrameLayout;

    /**
     * Created in the constructor, one per activity instance, and registered in onCreate.
     * ShopListItemClickedEvent posts on it reach shopListItemClicked.
     */
    Bus mShopListBus;
    private Context mContext;
    private ViewPager mViewPager;
    private TabLayout mTabLayout;
    private NavigationModel.Category mListCategory;
    /**
     * Starting tab from the intent; Bundle.getInt yields 0 when the key is absent.
     */
    private int mSubCategoryTabIndex;

    /**
     * Separate handlers for tab announcements and sublist announcements.
     */
    private final ShopActivityHandler mSubListHandler = new ShopActivityHandler(ShopListActivity.this);
    private final ShopActivityHandler mSelectedTabHandler = new ShopActivityHandler(ShopListActivity.this);

    private ShopListPagerAdapter mShopListPagerAdapter;

    /**
     * Intent keys are prefixed with the class's simple name, for example "ShopListActivityTitle".
     */
    public static final String TITLE = ShopListActivity.class.getSimpleName()
            + "Title";

    public static final String CATEGORY_INDEX = ShopListActivity.class.getSimpleName()
            + "CategoryIndex";

    public static final String SUBCATEGORY_INDEX = ShopListActivity.class.getSimpleName()
            + "SubcategoryIndex";

    public static final String NAVIGATION_PATH = ShopListActivity.class.getSimpleName()
            + "NavigationPath";

    private String mRootCategory;

    private String mNavigationPath;

    public static final String SHOP_LIST_IS_FIRST_VISIT = "shopListIsFirstVisit";

    private String mTabName;

    public ShopListActivity() {
        mShopListBus = new Bus();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The base class may set mShouldStopExecution during this call; when it does, onCreate
        // returns before any layout, binding or presenter setup.
        initialiseBasePresenter(mPresenter);

        if (mShouldStopExecution) {

            return;
        }
        mContext = this;
        setContentView(R.layout.shop_category);
        // Bottom navigation index 0 marks this screen, matching
        // setCurrentBottomNavigationTabItem(0, ...) in onResume.
        navigation_tab_item = 0;
        super.initialise(navigation_tab_item);

        // Binding must follow setContentView, because the bound ids live in that layout.
        ButterKnife.bind(this);

        // Without soft keys, the content gets bottom padding equal to the default soft-nav height,
        // converted from dp to pixels.
        if (!hasSoftKeys(getWindowManager())) {

            shopCategoryFrameLayout.setPadding(0, 0, 0, ScreenInfo.convertDpToPixels(getResources().getInteger(R.integer.soft_nav_default_height), this));
        }

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {

            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) shopCategoryFrameLayout.getLayoutParams();
            params.topMargin = dpToPixels(0);
        }

        Intent intent = getIntent();

        // The title may hold HTML and is reduced to plain text; API 24+ needs the flags overload.
        // A missing title finishes the activity and returns before any other setup.
        if (intent.getStringExtra(TITLE) != null) {

            super.initializeToolbar(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? Html.fromHtml(intent.getStringExtra(TITLE),
                    Html.FROM_HTML_MODE_LEGACY).toString() : Html.fromHtml(intent.getStringExtra(TITLE)).toString(), false,true);
        } else {

            finish();
            return;
        }

        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            // The category must be present, because its name is read straight away as the root of
            // the navigation path.
            mListCategory = (NavigationModel.Category) bundle.getSerializable(CATEGORY_INDEX);
            mRootCategory = mListCategory.getName();

            // Get the navigation path from the bundle
            mNavigationPath = bundle.getString(NAVIGATION_PATH);

            mSubCategoryTabIndex = bundle.getInt(SUBCATEGORY_INDEX);
        }

        // Registered before the presenter starts, so clicks from the pages it causes to be built
        // are received.
        mShopListBus.register(this);

        mPresenter.initialise(this, mListCategory, mSubCategoryTabIndex);
    }

    @Override
    protected void setUpDaggerComponent(ApplicationComponent applicationComponent) {
        DaggerShopListComponent.builder()
                .applicationComponent(applicationComponent)
                .shopListModule(new ShopListModule())
                .build()
                .inject(this);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Rebuilds the path from the root and mTabName, which only the two-argument
        // setNavigationPath sets. This drops any level appended by the one-argument form.
        mPresenter.onViewResumed();

        // Highlight this bottom nav tab item in the navigation menu
        setCurrentBottomNavigationTabItem(0, false);

        // Keep a handle on the navigation path
        mNavigationPath = new StringBuilder()
                .append(mRootCategory)
                .append(">")
                .append(mTabName)
                .toString();
    }

    @Override
    protected void onPause() {
        mPresenter.onViewPaused();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        mPresenter.onViewDestroyed();
        // Released after the presenter has been told the view is gone.
        mPresenter = null;
        super.onDestroy();
    }

    @Override
    public void displayShopList(int selectedTab) {

        setTitleForAccessibility();

        // The bus is handed to the adapter before it is attached. The tab bar is wired only after
        // the adapter is set, so it can read the pages, and then the starting tab is announced.
        mViewPager = (ViewPager) findViewById(R.id.shop_category_vp);
        mViewPager.setCurrentItem(0);
        mViewPager.setPageTransformer(true, new ZoomOutPageTransformer());

        mShopListPagerAdapter = new ShopListPagerAdapter(this.mContext, mListCategory);
        mShopListPagerAdapter.setmShopListBus(mShopListBus);

        mViewPager.setAdapter(mShopListPagerAdapter);
        mViewPager.setCurrentItem(selectedTab);
        setupSlidingTabBar();
        announceSelectedTab(selectedTab);
    }

    @Override
    public void updateShopList(ArrayList<String> categories,
                               AdapterView<?> parent) {

        // Relies on displayShopList having created the adapter.
        mShopListPagerAdapter.updateListView(categories, parent);

        announceSubList(categories.size());
    }

    @Override
    public String getRootCategory() {
        return mRootCategory;
    }

    @Override
    public String getNavigationPath() {
        return mNavigationPath;
    }

    @Override
    public void setNavigationPath(String mainCategory, String subCategory) {
        mTabName = subCategory;
        // For example, "Shoes" and "Boots" give "Shoes>Boots", and "Boots" is kept as the tab name
        // for onResume.
        mNavigationPath = new StringBuilder()
                .append(mainCategory)
                .append(">")
                .append(subCategory)
                .toString();
    }

    @Override
    public void setNavigationPath(String subCategory) {

        // Appends one level to the current path, for example "Shoes>Boots" with "Ankle" gives
        // "Shoes>Boots>Ankle".
        mNavigationPath = new StringBuilder()
                .append(mNavigationPath)
                .append(">")
                .append(subCategory)
                .toString();
    }

    /**
     * Links the tab bar to the pager and announces tab changes.
     */
    private void setupSlidingTabBar() {

        mTabLayout = (TabLayout) findViewById(R.id.tabs_shoplist);
        mTabLayout.setupWithViewPager(mViewPager);

        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {

                announceSelectedTab(position);
                mPresenter.onShopListTabChanged(position);
                // Refreshes the adapter after every page change, once the presenter has been told
                // the new position.
                mShopListPagerAdapter.notifyDataSetChanged();
            }
        });
    }

    @Subscribe
    public void shopListItemClicked(ShopListItemClickedEvent event) {
        mPresenter.onShopListItemClicked(event);
    }

    @Override
    public void onBackPressed() {

        // Passes the pager's third child if there is one, otherwise its second; getChildAt returns
        // null past the last child, so with fewer than two children the presenter receives null.
        if (mViewPager.getChildAt(2) == null) {
            mPresenter.handleBackButtonClicked(mViewPager.getChildAt(1));
        } else {
            mPresenter.handleBackButtonClicked(mViewPager.getChildAt(2));
        }
    }

    void setTitleForAccessibility() {
        setTitle(getResources().getString(R.string.accessibility_shoplist_title, mListCategory.getName()));
    }

    private void announceSelectedTab(final int position) {

        // The position must be a valid index into the category's subcategories. A subcategory with
        // no children, or one child, is announced as a list of 1, and one with 5 children as 5.
        NavigationModel.Category selectedCategory = mListCategory.getCategories().get(position);
        int listSize = 1;

        if (selectedCategory.getCategories() != null && selectedCategory.getCategories().size() > 1) {
            listSize = selectedCategory.getCategories().size();
        }

        String selectedCategoryHeader = getResources().getString(R.string.accessibility_category_tab_announcement, selectedCategory.getName());
        String listSizeAnnouncement = this.getResources().getQuantityString(R.plurals.accessibility_category_list_announcement, listSize, listSize);
        String announcement = new StringBuilder().append(selectedCategoryHeader).append(". ").append(listSizeAnnouncement).toString();

        // Posted with a 200 ms delay instead of announced at once.
        mSelectedTabHandler.postDelayed(new ShopListRunnable(this, announcement), 200);
    }

    private void announceSubList(final int size) {
        String announcement = this.getResources().getQuantityString(R.plurals.accessibility_category_list_announcement, size, size);

        mSubListHandler.postDelayed(new ShopListRunnable(this, announcement), 200);
    }

    /**
     * Used only to post delayed runnables; it keeps the activity through a WeakReference, and
     * handleMessage does nothing.
     */
    private static class ShopActivityHandler extends Handler {

        private final WeakReference<ShopListActivity> mActivity;

        ShopActivityHandler(ShopListActivity activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
        }
    }

    /**
     * Static for the same reason as ShopActivityHandler. The runnable holds the activity only
     * weakly while queued.
     */
    private static class ShopListRunnable implements Runnable {

        private WeakReference<Activity> mActivity;

        private final String mMessage;

        ShopListRunnable(Activity activity, String message) {
            mActivity = new WeakReference<>(activity);
            mMessage = message;
        }

        @Override
        public void run() {
            // If the activity has been collected, the announcement is dropped.
            Activity activity = mActivity.get();
            if (activity == null) {
                return;
            }
            // The message is announced through the pager found in the activity's current layout.
            ViewPager holder = (ViewPager) activity.findViewById(R.id.shop_category_vp);

            holder.announceForAccessibility(mMessage);
        }
    }

    @Override
    public Context getContext() {
        // Set in onCreate to the activity itself, and null if onCreate returned early.
        return mContext;
    }

    @Override
    public String getScreenName() {
        // The same label is used for the screen name and the site section.
        return "ShopList";
    }

    @Override
    public String getSiteSection() {
        return "ShopList";
    }
}
