/*
 * Gson-mapped response types: ContentModel holds only a content string, and its static nested
 * classes describe pattern lists, hero banners, badges and carousel items. Gson fills private
 * fields by name, except where @SerializedName gives the JSON key. Every class is Serializable, so
 * a nested graph such as PatternListModel down to BannerImage and Link can go through Java
 * serialization.
 */
package com.fensarix.app.content;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class ContentModel implements Serializable
{
    /**
     * The only field Gson fills on responses of ContentService.getContent and getBadges; the
     * nested types are not fields of ContentModel.
     */
    private String content;

    public String getContent() {
        return content;
    }

    public static class Link implements Serializable
    {
        private String text;
        private String url;

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    public static class BannerImage implements Serializable
    {
        private String url;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    public static class Banner implements Serializable
    {
        private BannerImage image;
        private Link link;

        public BannerImage getImage() {
            return image;
        }

        public void setImage(BannerImage image) {
            this.image = image;
        }

        public Link getLink() {
            return link;
        }

        public void setLink(Link link) {
            this.link = link;
        }
    }

    /**
     * The path from a pattern to its image and link is Pattern, HeroBanner, Banner, then
     * BannerImage or Link; any level is null when the JSON omits it.
     */
    public static class HeroBanner implements Serializable
    {
        private Banner banner;

        public Banner getBanner() {
            return banner;
        }
    }

    public static class Pattern implements Serializable
    {
        private HeroBanner heroBanner;
        private String patternName;

        public String getPatternName() {
            return patternName;
        }

        public HeroBanner getHeroBanner() {
            return heroBanner;
        }
    }

    public static class PatternListModel implements Serializable
    {
        /**
         * The JSON key is all lower case, unlike the field name, so this annotation is needed for
         * the list to be filled.
         */
        @SerializedName("patternlist")
        private ArrayList<Pattern> patternList;

        public ArrayList<Pattern> getPatternList() {
            return patternList;
        }
    }

    /**
     * ContentFacade keys stored badges by pimvalue; Badges has no setters, so its fields are
     * filled by Gson.
     */
    public static class Badges implements Serializable
    {
        private String pimvalue;
        private String description;
        private String color;

        public String getPimvalue() {
            return pimvalue;
        }

        public String getDescription() {
            return description;
        }

        public String getColor() {
            return color;
        }
    }

    public static class BadgesModel implements Serializable
    {
        /**
         * Matches the capitalized JSON key Badges; without it Gson would look for a lower-case
         * badges key and leave the list null.
         */
        @SerializedName("Badges")
        private ArrayList<Badges> badges;
        public ArrayList<Badges> getBadges() {
            return badges;
        }
    }

    public static class NewCarouselModel implements Serializable 
    {
        private String title;
        private String squareImageURL;
        private String linkURL;

        public String getTitle() {
            return title;
        }

        public String getSquareImageURL() {
            return squareImageURL;
        }

        public String getLinkURL() {
            return linkURL;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setSquareImageURL(String squareImageURL) {
            this.squareImageURL = squareImageURL;
        }

        public void setLinkURL(String linkURL) {
            this.linkURL = linkURL;
        }
    }
}
