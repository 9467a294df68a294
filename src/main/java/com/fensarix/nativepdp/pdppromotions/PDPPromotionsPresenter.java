/*
 * Turns the raw promotion strings held by the view into display text. The long description becomes
 * HTML: a leading span heading is replaced by a tab, list markup becomes non-breaking-space
 * bullets, and any "Shop the offer" link is removed. The short description is cut just before a
 * trailing " Conditions apply". Each call re-reads the view's current strings, so the only state
 * kept here is the remote config.
 */
package com.fensarix.nativepdp.pdppromotions;

import android.content.Context;

import com.fensarix.app.config.RemoteConfig;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.userAgent.UserAgentProvider;
import com.fensarix.nativepdp.base.PDPBasePresenter;

import java.util.regex.Pattern;

import okhttp3.ConnectionPool;

public class PDPPromotionsPresenter extends PDPBasePresenter<PDPPromotionsContract.PDPPromotionsView>
        implements PDPPromotionsContract.PDPPromotionsPresenter {
    private RemoteConfig mRemoteConfig;

    public PDPPromotionsPresenter(PDPPromotionsContract.PDPPromotionsView view, Context context, ConfigModel configModel,
                                  ConnectionPool connectionPool, UserAgentProvider userAgentProvider, Logger logger, RemoteConfig remoteConfig) {
        super(view, context, configModel, connectionPool, userAgentProvider, logger, remoteConfig);
        // Kept in this class as well as passed to the base class, so that isTabletRedesign can
        // read the flag.
        mRemoteConfig = remoteConfig;
    }

    @Override
    public String getFormattedPromotionsLongDescription() {
        String promotionLongDescription = view.getPromotionsLongDescription();
        // Leading "<span>...</span>" heading followed by two line breaks is replaced with a tab
        Pattern pattern = Pattern.compile("(?i)^<span.*<\\/span><br\\/><br\\/>|(?i)^<span.*<\\/span>:<br\\/><br\\/>");
        // Without MULTILINE, "^" anchors only at the start of the whole string. The greedy ".*"
        // runs to the last matching span close on that line, since "." stops at line breaks. For
        // example, "<span>Deal</span>:<br/><br/>Buy two" becomes "\tBuy two".
        if (pattern.matcher(promotionLongDescription).find()) {
            promotionLongDescription = pattern.matcher(promotionLongDescription).replaceAll("\t");
        }
        // Existing "•" characters must become breaks before bullets are inserted, or the new
        // bullets would be turned into breaks too. For example, "<ul><li>A</li><li>B" becomes
        // "&nbsp;•&nbsp;A<br/>&nbsp;•&nbsp;B".
        return promotionLongDescription.replaceAll("•", "<br\\/>").replaceAll("<br/><ul><li>", "<br\\/>&nbsp;•&nbsp;")
                .replaceAll("<ul><li>", "&nbsp;•&nbsp;").replaceAll("</li><li>", "<br\\/>&nbsp;•&nbsp;")
                .replaceAll("(?i)<a([^>]+)>(Shop the offer)</a>", "");
    }

    @Override
    public boolean isTabletRedesign() {
        // Reads the "isTabletRedesign" key from remote config on every call.
        return mRemoteConfig.getBoolean("isTabletRedesign");
    }

    @Override
    public String getFormattedPromotionsShortDescription() {
        String promotionsShortDescriptions = view.getPromotionsShortDescriptions();
        // The containment check ignores spaces, but the cut needs the exact text " Conditions
        // apply" with a leading space. So "20% off Conditions apply" becomes "20% off", while "20%
        // off.Conditions apply" passes the check and is returned unchanged. The input must be
        // non-null, since replace is called on it directly.
        if (promotionsShortDescriptions.replace(" ", "").contains("Conditions apply".replace(" ", ""))) {
            int conditionsIndex = promotionsShortDescriptions.indexOf(" Conditions apply");
            if (conditionsIndex >= 0) {
                promotionsShortDescriptions = promotionsShortDescriptions.substring(0, conditionsIndex);
            }
        }
        return promotionsShortDescriptions;
    }
}
