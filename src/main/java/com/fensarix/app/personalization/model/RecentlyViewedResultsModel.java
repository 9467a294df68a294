/*
 * Gson model for recently viewed personalization results: two category strings plus a list of
 * PersonalizationResultsModel items read from the recentlyViewedProductList key. equals, hashCode
 * and toString all cover the same three fields, so two instances with equal fields behave as one
 * key in hash-based collections.
 */
package com.fensarix.app.personalization.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.fensarix.androidrecommendationsresolverlib.model.PersonalizationResultsModel;

import java.util.List;
import java.util.Objects;

public class RecentlyViewedResultsModel {

    @SerializedName("favouriteCategory")
    @Expose
    private String favouriteCategory;
    @SerializedName("favouriteTop6Category")
    @Expose
    private String favouriteTop6Category;
    /**
     * The JSON key differs from the field name, so renaming the field is safe but changing the
     * annotation value breaks parsing; the list stays null when the key is absent.
     */
    @SerializedName("recentlyViewedProductList")
    @Expose
    private List<PersonalizationResultsModel> personalizationResultsModelList = null;

    public String getFavouriteCategory() {
        return favouriteCategory;
    }

    public void setFavouriteCategory(String favouriteCategory) {
        this.favouriteCategory = favouriteCategory;
    }

    public String getFavouriteTop6Category() {
        return favouriteTop6Category;
    }

    public void setFavouriteTop6Category(String favouriteTop6Category) {
        this.favouriteTop6Category = favouriteTop6Category;
    }

    public List<PersonalizationResultsModel> getPersonalizationResultsModelList() {
        return personalizationResultsModelList;
    }

    public void setPersonalizationResultsModelList(List<PersonalizationResultsModel> personalizationResultsModelList) {
        this.personalizationResultsModelList = personalizationResultsModelList;
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // Comparing getClass rather than using instanceof means an instance of a subclass never
        // equals a plain instance, even with identical fields.
        if (obj == null || getClass() != obj.getClass()) return false;
        RecentlyViewedResultsModel that = (RecentlyViewedResultsModel) obj;
        // The double negation reduces to all three fields being equal; Objects.equals treats two
        // nulls as equal, and the list comparison is element by element in order.
        return !(!Objects.equals(favouriteCategory, that.favouriteCategory) || !Objects.equals(favouriteTop6Category, that.favouriteTop6Category) || !Objects.equals(personalizationResultsModelList, that.personalizationResultsModelList));
    }

    @Override
    public int hashCode() {
        // Uses exactly the fields that equals compares, which keeps equal objects' hash codes
        // identical.
        return Objects.hash(favouriteCategory, favouriteTop6Category, personalizationResultsModelList);
    }

    @Override
    public String toString() {
        return "RecentlyViewedResultsModel{" +
                "favouriteCategory='" + favouriteCategory + '\'' +
                ", favouriteTop6Category='" + favouriteTop6Category + '\'' +
                ", personalizationResultsModelList=" + personalizationResultsModelList +
                '}';
    }
}
