/*
 * Holds a content string and, as a separate nested type, the title, square image URL and link URL
 * of a carousel entry, both as Serializable beans with setters.
 */
package com.fensarix.data.ecom.contentapirepository;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class shape, and changing the
 * fields stops earlier serialized instances from being read.
 */
public class ContentModel implements Serializable {

    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * A static nested class: a ContentModel holds no instance of it, and it serializes on its own.
     */
    public static class NewCarouselModel implements Serializable {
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
