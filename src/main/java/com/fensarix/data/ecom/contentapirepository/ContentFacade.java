/*
 * Supplies CMS content and product-listing badges for the current store. getContent forwards
 * directly to ContentService. getBadges serves an in-memory map keyed by pim value until that map
 * is empty or older than the configured cache interval. It then fetches a BadgeDesign on the IO
 * scheduler, parses it into Badges with Moshi and rebuilds the map on the main thread. Only the
 * fetch time goes to SharedPreferences, so a new instance starts with no map and fetches, and both
 * calls pick Draft or Live through getState.
 */
package com.fensarix.data.ecom.contentapirepository;

import android.content.SharedPreferences;

import com.google.gson.JsonSyntaxException;
import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.coreutils.extensions.StringExtensionsKt;
import com.fensarix.app.coreutils.rx.SchedulersHelper;
import com.fensarix.data.ecom.contentapirepository.model.Badge;
import com.fensarix.data.ecom.contentapirepository.model.BadgeDesign;
import com.fensarix.data.ecom.contentapirepository.model.Badges;
import com.fensarix.localstorage.di.DefaultPreferences;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.Moshi;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class ContentFacade {

    private static final String BADGES_CACHING_TIME = "Badges_Caching_time";
    /**
     * The single map instance that every refresh refills; after a successful fetch badgesModel
     * points to it, so listeners receive this same mutable object.
     */
    private final Map<String, Badge> badgesPLP = new HashMap<>();
    private final Scheduler backgroundScheduler;
    private final Scheduler mainScheduler;
    private final ContentService contentService;
    private final CountryStoreIdProvider countryStoreIdProvider;
    private final CompositeDisposable compositeDisposable;
    private final Moshi moshi;
    private final ConfigModel configModel;
    private final SharedPreferences sharedPreferences;
    private final String apigeeEnvironment;
    /**
     * Null until the first successful fetch, and after that it refers to badgesPLP.
     */
    private Map<String, Badge> badgesModel;

    @Inject
    public ContentFacade(ConfigModel configModel,
                         ContentService contentService,
                         CountryStoreIdProvider countryStoreIdProvider,
                         @DefaultPreferences SharedPreferences sharedPreferences,
                         Moshi moshi, SchedulersHelper schedulersHelper) {
        this.contentService = contentService;
        // Read once at construction, so a later change in configModel does not affect getState.
        this.apigeeEnvironment = configModel.getApigee_environment();
        this.countryStoreIdProvider = countryStoreIdProvider;
        this.compositeDisposable = new CompositeDisposable();
        this.moshi = moshi;
        this.configModel = configModel;
        this.sharedPreferences = sharedPreferences;
        this.backgroundScheduler = schedulersHelper.getIoScheduler();
        this.mainScheduler = schedulersHelper.getMainThreadScheduler();
    }

    private String getStoreIdentifier() {
        return countryStoreIdProvider.getStoreIdentifierForContentV2Api();
    }

    /**
     * The version also decides the state: with a null version the request asks for Live in every
     * environment.
     */
    public Single<ContentModel> getContent(String staticKey, String version) {
        return contentService.getContent(staticKey, getState(version), getStoreIdentifier(), version);
    }

    public void getBadges(final GetPLPBadgesListener plpBadgesListener) {
        // This string is never null, so outside prod the badge request always asks for Draft.
        String version = new Date().toString();
        badgesModel = getStoredBadgesModel();
        // Fetches when nothing is cached or the timestamp is stale; otherwise the listener is
        // called synchronously on the caller's thread.
        if (isNullOrEmptyMap(badgesModel) || isBadgesModelOutdated()) {
            // Results are delivered on the main scheduler, so listener callbacks on this path run
            // there.
            contentService.getBadges(getState(version), getStoreIdentifier())
                    .subscribeOn(backgroundScheduler)
                    .observeOn(mainScheduler)
                    .subscribe(new SingleObserver<BadgeDesign>() {

                        private Disposable disposable;

                        @Override
                        public void onSubscribe(Disposable d) {
                            disposable = d;
                            compositeDisposable.add(d);
                        }

                        @Override
                        public void onSuccess(BadgeDesign badgeDesign) {
                            // Unlike remove, delete takes the finished subscription out of the
                            // composite without disposing it.
                            compositeDisposable.delete(disposable);
                            try {
                                // The content is passed through toSpanned and back to a String,
                                // and that text, not the raw content, is what gets parsed as JSON.
                                final String htmlText = StringExtensionsKt.toSpanned(badgeDesign.getContent()).toString();
                                JsonAdapter<Badges> jsonAdapter =
                                        moshi.adapter(Badges.class);

                                Badges response = jsonAdapter.fromJson(htmlText);
                                // Moshi returns null for a JSON null literal; that case is
                                // reported as an error and the cached map is left as it was.
                                if (response != null) {
                                    storeBadgesModel(response);
                                    plpBadgesListener.onSuccess(getStoredBadgesModel());
                                } else {
                                    plpBadgesListener.
                                            onError(new RuntimeException("We are unable to retrieve plp badges."));
                                }
                            } catch (JsonSyntaxException | JsonDataException | IOException exception) {
                                // The timestamp is not updated on a parse failure, so the next
                                // getBadges call fetches again.
                                plpBadgesListener.onError(exception);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            compositeDisposable.delete(disposable);
                            plpBadgesListener.onError(e);
                        }
                    });
        } else {
            plpBadgesListener.onSuccess(badgesModel);
        }
    }

    // Outside prod, a non-null version selects draft content; prod always gets live content.
    private String getState(String dateAsString) {
        // Examples: environment "PROD" or "prod" yields Live whatever the version; "qa" with a
        // non-null version yields Draft; a null or empty environment also counts as non-prod.
        return (apigeeEnvironment == null || apigeeEnvironment.equals("") ||
                !apigeeEnvironment.equalsIgnoreCase("prod") ?
                dateAsString :
                null)
                != null ? "Draft" : "Live";
    }

    private void storeBadgesModel(final Badges badges) {
        // The timestamp is written before the map is rebuilt, and apply persists it
        // asynchronously.
        sharedPreferences.edit()
                .putLong(BADGES_CACHING_TIME, getCurrentTime())
                .apply();
        if (badgesModel != null) {
            // After the first refresh this clears badgesPLP itself, so badges missing from the new
            // response disappear; a duplicate pim value keeps the last badge in the list.
            badgesModel.clear();
        }
        for (Badge badge : badges.getBadges()) {
            badgesPLP.put(badge.getPimValue(), badge);
        }
        badgesModel = badgesPLP;

    }

    /**
     * Returns the in-memory field; nothing is read back from SharedPreferences.
     */
    public Map<String, Badge> getStoredBadgesModel() {
        return badgesModel;
    }

    private boolean isNullOrEmptyMap(Map<?, ?> map) {
        return map == null || map.isEmpty();
    }

    private boolean isBadgesModelOutdated() {
        // A missing timestamp defaults to 0, so the first check counts as outdated. Example: an
        // interval of 3600 s is 3,600,000 ms, so 1,800,000 ms elapsed stays fresh and 3,600,001 ms
        // is outdated.
        return (Math.abs((getCurrentTime() - sharedPreferences.getLong(BADGES_CACHING_TIME, 0))) >
                TimeUnit.SECONDS.toMillis(configModel.getContentAPIRetrofitCacheIntervalInSeconds()));
    }

    private Long getCurrentTime() {
        return System.currentTimeMillis();
    }

    /**
     * Receives either the cached map or the rebuilt one after a fetch; network and parse errors go
     * to onError.
     */
    public interface GetPLPBadgesListener {

        void onSuccess(Map<String, Badge> badgesModel);

        void onError(Throwable throwable);
    }
}
