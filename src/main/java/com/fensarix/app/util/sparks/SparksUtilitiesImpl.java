/*
 * Formats loyalty offer text and a personalised welcome line. Offer strings come from an Offer's
 * flags and end date, and time left is measured against a Calendar the caller passes in. The
 * welcome line depends on a user id pulled out of a cookie, which the user facade's cookie helper
 * builds from the config's API base URL.
 */
package com.fensarix.app.util.sparks;

import android.content.Context;
import android.support.annotation.NonNull;

import com.fensarix.app.R;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.user.UserFacade;
import com.fensarix.app.util.clock.TimeUtilities;
import com.fensarix.loyaltyServiceManager.model.offers.Offer;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

public class SparksUtilitiesImpl implements SparksUtilities {

    private TimeUtilities mTimeUtilities;

    private UserFacade mUserFacade;

    private Context mContext;

    @Inject
    public SparksUtilitiesImpl(TimeUtilities timeUtilities, UserFacade userFacade,
                               Context context) {
        mTimeUtilities = timeUtilities;
        mUserFacade = userFacade;
        mContext = context;
    }

    @Override
    public String getRedemptionString(Offer item) {
        // Both flags give "In store & online", in-store alone gives "In store only", online alone
        // gives "Online only", and neither gives an empty string.
        StringBuilder builder = new StringBuilder();

        if(item.getApplicableInstore()) {
            builder.append("In store");
            if (item.getApplicableOnline())
                builder.append(" & online");
            else
                builder.append(" only");

        }else if(item.getApplicableOnline()){
            builder.append("Online only");
        }
        return builder.toString();
    }

    @Override
    @NonNull
    public String getExpiryDate(Offer model) {
        return model.getEndsAt();
    }

    @Override
    public String getDateDifference(Calendar currentDate, String endsAt) {

        // A null end date gives an empty string and an unparseable one gives "Expired"; the
        // trailing Z is matched as a literal, so the time is read in the formatter's default zone.
        if (endsAt == null)
            return "";

        Calendar endsAtCal = mTimeUtilities.getCalendarInstance();
        SimpleDateFormat simpleDateFormat =
                new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault());

        try {

            Date endsAtDate = simpleDateFormat.parse(endsAt);
            endsAtCal.setTime(endsAtDate);

        } catch (ParseException e) {
            e.printStackTrace();
            return "Expired";
        }

        // The long division truncates before Math.ceil sees it, so 36 or 47 hours left both count
        // as 1 day.
        int daysDiff = (int) Math.ceil((endsAtCal.getTimeInMillis() -
                currentDate.getTimeInMillis()) / (24 * 60 * 60 * 1000));

        // Under a day, hours round up past 30 minutes: 5h40m gives "6 hours to use" and 5h20m
        // gives "5 hours to use". Anything under an hour, or past the end, gives "Expired".
        if (daysDiff < 1) {

            Long timeDiff = endsAtCal.getTimeInMillis() -
                    currentDate.getTimeInMillis();

            int hours = (int) ((timeDiff / (1000 * 60 * 60)) % 24);
            int minutes = (int) ((timeDiff / (1000 * 60)) % 60);

            if (hours > 0) {

                if (minutes > 30)
                    return String.format(Locale.getDefault(), "%d hours to use", hours + 1);
                else
                    return String.format(Locale.getDefault(), "%d hours to use", hours);

            } else {
                return "Expired";
            }

        } else if (daysDiff == 1) {
            return "1 day to use";
        } else {
            return String.format(Locale.getDefault(), "%d days to use", daysDiff);
        }
    }

    @Override
    public String displayUsername(ConfigModel configModel, String welcomeText) {
        String username = getUsernameFromCookie(configModel);
        // A non-empty id is appended to the welcome text, a null id gives an empty string, and an
        // empty id goes through the homepage_welcome resource.
        if(username != null && username.length() > 0)
            return welcomeText + " " + username;
        else if(username == null)
            return "";
        else
            return mContext.getString(R.string.homepage_welcome, welcomeText, username);
    }

    @Override
    public String getUsernameFromCookie(ConfigModel configModel) {

        String cookie;
        String userId;

        try {
            cookie = mUserFacade.getCookieHelper()
                    .createCookieModelFromUrl(configModel, configModel.getUseableNetAPI_baseURL())
                    .getmUserIdCookie();

            // Takes the text after the first separator, splits it on a comma (%2C in the slash
            // form), keeps the second piece if there is one, and cuts it at the first underscore,
            // so "uid=abc,123_x" gives "123".
            if(cookie.contains("/")){
                userId = cookie.split("/=")[1]
                        .split("%2C")[cookie.split("/=")[1]
                        .split("%2C").length > 1 ? 1 : 0].split("_")[0];
            }else {
                userId = cookie.split("=")[1]
                        .split(",")[cookie.split("=")[1]
                        .split(",").length > 1 ? 1 : 0].split("_")[0];
            }
        } catch (Exception e) {
            // Any failure, such as a null cookie or a missing separator, yields a null id.
            userId = null;
        }

        return userId;
    }

}
