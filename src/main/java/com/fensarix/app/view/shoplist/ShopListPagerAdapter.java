/*
 * Builds one page per child of the top category, each page a list view of names. A leaf child
 * shows just its own name and a branch child shows its children's names, each passed through the
 * HTML formatter. Item clicks are posted as events on the bus given through setmShopListBus, and
 * the presenter can later swap a page's rows through updateListView.
 */
package com.fensarix.app.view.shoplist;

import android.app.Activity;
import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.fensarix.app.R;
import com.fensarix.app.config.model.NavigationModel;
import com.fensarix.app.event.ShopListItemClickedEvent;
import com.fensarix.app.util.injection.StringFormatterUtility;
import com.squareup.otto.Bus;

import java.util.ArrayList;

public class ShopListPagerAdapter extends PagerAdapter {

    private NavigationModel.Category listCategory;
    private Context mContext;
    private Bus mShopListBus;
    /**
     * Reassigned to a fresh list on every instantiateItem, so each page's array adapter keeps a
     * list of its own.
     */
    ArrayList<String> mSubCategoriesNames;
    StringFormatterUtility mStringFormatterUtility;

    void setmShopListBus(Bus mShopListBus) {
        this.mShopListBus = mShopListBus;
    }

    ShopListPagerAdapter(Context context, NavigationModel.Category topCategory) {
        listCategory = topCategory;
        mContext = context;
        mStringFormatterUtility = new StringFormatterUtility();
    }

    @Override
    public int getCount() {
        // There are zero pages when there is no top category or it has no children.
        int count = 0;
        if (listCategory != null && listCategory.getCategories() != null) {
            count = listCategory.getCategories().size();
        }
        return count;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        mSubCategoriesNames = new ArrayList<>();
        Activity activity = (Activity) mContext;
        LayoutInflater inflater = activity.getLayoutInflater();
        ListView view = (ListView) inflater.inflate(R.layout.shop_menu_list_view, container, false);

        // Must run after the list is reset and before initialiseListView, because the adapter
        // built there wraps this same list.
        checkCategoriesExistAndAddListItems(position);

        initialiseListView(view);

        container.addView(view, 0);
        return view;
    }

    /**
     * Each click posts the list and the clicked position, so the bus must be set before any item
     * is clicked.
     */
    private void initialiseListView(ListView listView) {
        // Create the adapter to convert the list of objects to View
        ArrayAdapter<String> adapter = new ArrayAdapter<>(mContext, R.layout.shoplist_textview, mSubCategoriesNames);
        // Attach the adapter to a ListView
        listView.setAdapter(adapter);

        // Add item click listener for the list item
        listView.setOnItemClickListener((parent, itemView, position, id) -> mShopListBus.post(new ShopListItemClickedEvent(parent,position)));
    }

    void checkCategoriesExistAndAddListItems(int position) {
        // For example, a leaf child named "Shoes" gives a one-row page reading "Shoes", while a
        // branch child with three children gives three rows.
        if (listCategory.getCategories().get(position).categoryType().equals(NavigationModel.CategoryType.Leaf)) {
            String name = listCategory.getCategories().get(position).getName();
            mSubCategoriesNames.add(mStringFormatterUtility.fromHtml(name));
        } else {
            for (NavigationModel.Category category : listCategory.getCategories().get(position).getCategories()) {
                mSubCategoriesNames.add(mStringFormatterUtility.fromHtml(category.getName()));
            }
        }
    }

    /**
     * Replaces the adapter on the given list, which must be a ListView for the cast to hold.
     */
    void updateListView(ArrayList<String> categories, AdapterView<?> adapterView) {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(mContext, R.layout.shoplist_textview, categories);
        ((ListView) adapterView).setAdapter(adapter);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return listCategory.getCategories().get(position).getName();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View)object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself, so the page key and the view are the same
        // object.
        return view.equals(object);
    }

    @Override
    public int getItemPosition(Object object) {
        // Reporting every page as gone makes the pager rebuild all pages when the data set
        // changes.
        return POSITION_NONE;
    }
}
