/*
 * Drives a web-based version details screen. initialize binds the view, context and device id,
 * then loads a bundled HTML page. When the view reports pageFinished, the app's version name and
 * the device id are pushed into that page through javascript: URIs. Offline and online events show
 * or hide a small overlay, and onViewDestroyed releases the view and context.
 */
package com.fensarix.app.view.appVersionDetails;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.fensarix.app.event.OfflineEvent;
import com.fensarix.app.event.OnlineEvent;
import com.fensarix.app.util.injection.UriParserUtility;
import com.fensarix.app.view.appversiondetails.AppVersionDetailsPresenter;
import com.fensarix.app.view.appversiondetails.AppVersionDetailsView;
import com.fensarix.app.view.navigationbase.NavigationBasePresenterImpl;

import javax.inject.Inject;

/**
 * @file AppVersionDetailsPresenterImpl.java
 * Defines behaviour of AppVersionDetails presenter
 */
public class AppVersionDetailsPresenterImpl extends NavigationBasePresenterImpl implements AppVersionDetailsPresenter {
    /**
     * Set in initialize and cleared in onViewDestroyed, so the other handlers may only run between
     * those two calls.
     */
    protected AppVersionDetailsView mAppVersionDetailsView;
    protected Context mContext;
    private String mDeviceId;

    private static final String VERSION_UNAVAILABLE = "N/A";
    private UriParserUtility uriParserUtility;

    @Inject
    public AppVersionDetailsPresenterImpl(UriParserUtility uriParserUtility) {
        this.uriParserUtility = uriParserUtility;
    }

    @Override
    public void urlChanged(Uri uri) {
        mAppVersionDetailsView.loadUrl(uri);
    }

    @Override
    public void onReceiveOfflineEvent(OfflineEvent event) {
        mAppVersionDetailsView.addSmallOfflineOverlay();
    }

    @Override
    public void onReceiveOnlineEvent(OnlineEvent event) {
        mAppVersionDetailsView.removeSmallOfflineOverlay();
    }

    @Override
    public void initialize(AppVersionDetailsView appVersionDetailsView, Context context, String deviceId) {
        // Sets the base view of the navigation base presenter.
        initialiseBaseView(appVersionDetailsView);

        mAppVersionDetailsView = appVersionDetailsView;
        mContext = context;
        mDeviceId = deviceId;

        // Loads the local asset page; pageFinished fills in its values once it has loaded.
        Uri uri = uriParserUtility.parseUrl("file:///android_asset/about/about.html");
        mAppVersionDetailsView.loadUrl(uri);
    }

    @Override
    public void pageFinished() {
        String version = getVersion();
        // If getVersion returns null, neither script is sent, so the page receives no version and
        // no device id.
        if (version != null) {
            Uri uri = uriParserUtility.parseUrl("javascript:setVersion(\"" + version + "\")");
            mAppVersionDetailsView.loadUrl(uri);

            // The device id is sent as a second, separate script after the version.
            Uri uri1 = uriParserUtility.parseUrl("javascript:setDeviceId(\"" + mDeviceId + "\")");
            mAppVersionDetailsView.loadUrl(uri1);
        }
    }

    private String getVersion() {
        String version = null;
        try {
            // Flags of 0 ask for the basic PackageInfo, which includes versionName for this app's
            // own package.
            PackageInfo pInfo = mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0);
            version = pInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
        }
        return version;
    }

    @Override
    public void onViewDestroyed() {
        // The view and context are dropped before the base class teardown runs.
        mContext = null;
        mAppVersionDetailsView = null;
        super.onViewDestroyed();
    }
}
