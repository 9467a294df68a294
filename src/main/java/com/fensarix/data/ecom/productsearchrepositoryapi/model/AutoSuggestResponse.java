/*
 * Model of an auto-suggest reply: Gson fills the query echo and the suggestion list from the JSON
 * fields "q" and "suggestions". The Parcelable methods let the object be passed between Android
 * components. Writing and reading must keep the same field order, the query string first and then
 * the typed list, with Suggestion.CREATOR rebuilding each element. equals, hashCode and toString
 * all use both fields.
 */
package com.fensarix.data.ecom.productsearchrepositoryapi.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

public class AutoSuggestResponse implements Parcelable {

    @Expose
    @SerializedName("q")
    private String q;

    @Expose
    @SerializedName("suggestions")
    private List<Suggestion> suggestions;

    /**
     * Reads in exactly the order writeToParcel writes. Swapping the two reads would misread the
     * parcel. A null list written by writeTypedList comes back as null.
     */
    protected AutoSuggestResponse(Parcel in) {
        q = in.readString();
        suggestions = in.createTypedArrayList(Suggestion.CREATOR);
    }

    public static final Creator<AutoSuggestResponse> CREATOR = new Creator<AutoSuggestResponse>() {
        @Override
        public AutoSuggestResponse createFromParcel(Parcel in) {
            return new AutoSuggestResponse(in);
        }

        @Override
        public AutoSuggestResponse[] newArray(int size) {
            return new AutoSuggestResponse[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero because neither field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(q);
        dest.writeTypedList(suggestions);
    }

    public String getQ() {
        return q;
    }

    public List<Suggestion> getSuggestions() {
        return suggestions;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass() rather than using instanceof means a subclass instance never equals
        // a plain AutoSuggestResponse, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        AutoSuggestResponse that = (AutoSuggestResponse) o;
        return Objects.equals(q, that.q) && Objects.equals(suggestions, that.suggestions);
    }

    @Override
    public int hashCode() {
        return Objects.hash(q, suggestions);
    }

    @Override
    public String toString() {
        return "AutoSuggestResponse{" +
                "q='" + q + '\'' +
                ", suggestions=" + suggestions +
                '}';
    }
}
