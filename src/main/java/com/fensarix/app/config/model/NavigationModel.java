/*
 * Holds a navigation tree of Category nodes, along with shop tiles and carousel entries, and
 * searches that tree by position, name, URL or id. The getters replace null lists with fresh empty
 * ones, so a search over a missing list finds nothing instead of failing. Category nodes with a
 * URL are leaves and those without are branches. Category also implements Parcelable, so nodes can
 * be written to and rebuilt from a Parcel.
 */
package com.fensarix.app.config.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class NavigationModel implements Serializable {
    public List<Category> navigation;
    public List<ShopTile> shopTiles;
    /**
     * myMSCarousel is final and set only by the constructor; navigation and shopTiles are public
     * and have no setter, so they are assigned directly or by deserialization.
     */
    public final List<MSCarousel> myMSCarousel;

    public NavigationModel(List<MSCarousel> msCarousel) {
        this.myMSCarousel = msCarousel;
    }

    /**
     * Returns a new empty list when navigation is null, so items added to that result are not kept
     * in the model.
     */
    public List<Category> getCategories() {
        return navigation == null ? new ArrayList<>() : navigation;
    }

    public List<ShopTile> getShopTiles() {
        return shopTiles == null ? new ArrayList<>() : shopTiles;
    }

    public List<MSCarousel> getMyMSCarousel() {
        return myMSCarousel == null ? new ArrayList<>() : myMSCarousel;
    }

    /**
     * Throws IndexOutOfBoundsException for an index outside 0..size-1, which includes every index
     * when navigation is null.
     */
    public Category getCategory(int contentGroupIndex) {
        return getCategories().get(contentGroupIndex);
    }

    /**
     * Case-insensitive linear scan of the top-level categories that returns the first match. Null
     * entries, null names and a null name argument never match, so they give -1. Example: with
     * names "Women" and "Men", the argument "men" returns 1.
     */
    public int getCategoryIndex(String name) {
        int size = getCategories().size();
        for (int i = 0; i < size; i++) {
            if (getCategories() != null && getCategories().get(i) != null &&
                    getCategories().get(i).getName() != null &&
                    getCategories().get(i).getName().equalsIgnoreCase(name)) {
                return i;
            }
        }
        return -1;
    }

    public Category getCategoryForUrl(String url) {
        return getSubCategoryForUrl(url, getCategories());
    }

    /**
     * Depth-first search. A category with a URL is a leaf and is tested: its URL is lowercased
     * with the default locale and checked to end with url, which is not itself lowercased. A
     * category without a URL is a branch, and only its children are searched. Example: the leaf
     * URL "/Women/Dresses" becomes "/women/dresses", which ends with "dresses", so it matches.
     * Children of leaves are never visited, and the first match in list order wins.
     */
    private Category getSubCategoryForUrl(String url, List<Category> categories) {
        Category foundCategory = null;
        // List elements must be non-null, because a null entry throws NullPointerException on
        // getUrl.
        for (Category category : categories) {
            String categoryUrl = category.getUrl();
            if (categoryUrl != null) {
                if (categoryUrl.toLowerCase(Locale.getDefault()).endsWith(url)) {
                    return category;
                }
            } else {
                // A branch that finds nothing leaves foundCategory null and the loop moves on to
                // the next sibling; a hit breaks out of the loop and is returned.
                foundCategory = getSubCategoryForUrl(url, category.getCategories());
                if (foundCategory != null) {
                    break;
                }
            }
        }
        return foundCategory;
    }

    /**
     * Same case-insensitive first-match scan as getCategoryIndex, but over the children of
     * subCategory, which must not be null. A category without children gives -1.
     */
    public int getSubCategoryIndex(Category subCategory, String name) {
        int size = subCategory.getCategories().size();
        for (int i = 0; i < size; i++) {
            if (subCategory.getCategories() != null && subCategory.getCategories().get(i) != null &&
                    subCategory.getCategories().get(i).getName() != null &&
                    subCategory.getCategories().get(i).getName().equalsIgnoreCase(name)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Pre-order depth-first search by id, compared case-insensitively. Unlike the URL search, it
     * tests every node and descends into leaves and branches alike. It returns the first match in
     * list order, or null when none is found, and a null id never matches.
     */
    public Category getSubcategory(String subCategoryId, List<Category> categories) {
        Category foundCategory = null;
        for (Category category : categories) {
            String categoryId = category.getCategoryId();
            if (categoryId != null && categoryId.equalsIgnoreCase(subCategoryId)) {
                return category;
            }
            foundCategory = getSubcategory(subCategoryId, category.getCategories());
            if (foundCategory != null) {
                break;
            }
        }
        return foundCategory;
    }

    /**
     * Chosen by Category.categoryType from whether a URL is present.
     */
    public enum CategoryType {
        LEAF, BRANCH
    }

    /**
     * One node of the navigation tree, immutable after construction; its children list is what the
     * searches above recurse into.
     */
    public static class Category implements Parcelable, Serializable {

        private final String name;
        private final String url;
        private final List<Category> categories;
        private final String categoryId;

        public Category(String name, String url, String categoryId, List<Category> categories) {
            this.name = name;
            this.url = url;
            this.categoryId = categoryId;
            this.categories = categories;
        }

        /**
         * Fields are read in the same order that writeToParcel writes them: name, url, categoryId,
         * then the children. Changing one order without the other would mix up the fields.
         * Children are rebuilt recursively through CREATOR.
         */
        protected Category(Parcel in) {
            name = in.readString();
            url = in.readString();
            categoryId = in.readString();
            categories = in.createTypedArrayList(CREATOR);
        }

        public static final Creator<Category> CREATOR = new Creator<Category>() {
            @Override
            public Category createFromParcel(Parcel in) {
                return new Category(in);
            }

            @Override
            public Category[] newArray(int size) {
                return new Category[size];
            }
        };

        /**
         * A non-null URL, even an empty one, makes the node a LEAF; only null gives BRANCH.
         */
        public CategoryType categoryType() {
            return url != null ? CategoryType.LEAF : CategoryType.BRANCH;
        }

        public String getName() {
            return name;
        }

        public String getUrl() {
            return url;
        }

        public String getCategoryId() {
            return categoryId;
        }

        /**
         * Null children become a new empty list, so callers can iterate without a null check but
         * cannot add children through the result.
         */
        public List<Category> getCategories() {
            return categories == null ? new ArrayList<>() : categories;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(name);
            dest.writeString(url);
            dest.writeString(categoryId);
            dest.writeTypedList(categories);
        }
    }

    /**
     * Carousel entry. Only subcategoryId among the strings has a setter, so the other strings
     * arrive by deserialization. The two Boolean flags start as false, but their setters accept
     * null.
     */
    public static class MSCarousel implements Serializable {
        private String title;
        private String linkUrl;
        private String subcategoryId;
        private String iPhoneImageUrl;
        private String newHomepageImageUrl;
        private Boolean isMpgBannerVisible = false;
        /**
         * Public and also reachable through getUserLoggedIn and setUserLoggedIn, so it can be
         * changed either way.
         */
        public Boolean isUserLoggedIn = false;

        public Boolean getMpgBannerVisible() {
            return isMpgBannerVisible;
        }

        public void setMpgBannerVisible(Boolean mpgBannerVisible) {
            this.isMpgBannerVisible = mpgBannerVisible;
        }

        public Boolean getUserLoggedIn() {
            return isUserLoggedIn;
        }

        public void setUserLoggedIn(Boolean userLoggedIn) {
            isUserLoggedIn = userLoggedIn;
        }

        public String getTitle() {
            return title;
        }

        public String getLinkUrl() {
            return linkUrl;
        }

        public String getSubcategoryId() {
            return subcategoryId;
        }

        public void setSubcategoryId(String subcategoryId) {
            this.subcategoryId = subcategoryId;
        }

        public String getNewHomepageImageUrl() {
            return newHomepageImageUrl;
        }

        public String getIphoneImageUrl() {return iPhoneImageUrl;}
    }
}
