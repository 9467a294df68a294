/*
 * Builds and holds the three search clients from a SearchConfiguration: web search, search
 * suggestions and native search. The constructor first creates an OkHttpClient that adds the
 * configured Authorization value to each request and uses it for web search on the web endpoint.
 * The native step reuses that client for suggestions on the native endpoint. It then builds a
 * second client for native search that adds a versioned Accept header and a User-Agent. Every
 * service is its own Retrofit instance with Gson conversion and an RxJava2 call adapter, and the
 * getters return the instances built once here.
 */
package com.fensarix.searchServiceManager.searchNativeResults;

import com.fensarix.searchServiceManager.UserAgentProvider;
import com.fensarix.searchServiceManager.model.NativeService;
import com.fensarix.searchServiceManager.model.SearchConfiguration;
import com.fensarix.searchServiceManager.model.WebService;
import com.fensarix.searchServiceManager.searchWebResults.SearchSuggestionService;
import com.fensarix.searchServiceManager.searchWebResults.SearchSuggestions;
import com.fensarix.searchServiceManager.searchWebResults.SearchWebResults;
import com.fensarix.searchServiceManager.searchWebResults.SearchWebService;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class SearchResultsFacade {
    private static final String ACCEPT_HEADER_KEY = "Accept";

    private SearchWebResults mSearchWebResults;
    private SearchNativeResults mSearchNativeResults;
    private SearchSuggestions mSearchSuggestions;

    private UserAgentProvider mUserAgentProvider;

    /**
     * Version number that buildVersionHeader turns into the Accept header of every native search
     * request.
     */
    private static final int LOYALTY_API_VERSION = 3;

    /**
     * getWebService and getNativeService are dereferenced straight away, so a null from either
     * throws NullPointerException during construction.
     */
    public SearchResultsFacade(final SearchConfiguration builder, UserAgentProvider userAgentProvider) {
        mUserAgentProvider = userAgentProvider;

        final OkHttpClient webServiceClient = initialiseWebClient(builder.getApiHeader());

        final WebService webService = builder.getWebService();
        initialiseWebSearchService(webService.getEndpoint(), webService.getSearchMethod(), webServiceClient);

        initialiseNativeServices(builder, webServiceClient);
    }

    private void initialiseNativeServices(SearchConfiguration builder, final OkHttpClient webServiceClient) {
        final OkHttpClient nativeClient = initialiseNativeClient();

        final NativeService nativeService = builder.getNativeService();
        // Suggestions use the native endpoint but go through the web client, so they carry the
        // configured Authorization header and neither the Accept nor the User-Agent header.
        initialiseSearchSuggestionService(nativeService.getEndpoint(), nativeService.getSuggestMethod(), webServiceClient);
        // Native search gets no Authorization from its client. MnsSearchService sends one on each
        // call from the caller's token instead.
        initialiseNativeSearch(nativeService.getEndpoint(), nativeService.getSearchMethod(), nativeClient);
    }

    private OkHttpClient initialiseWebClient(final String headerValue) {
        return new OkHttpClient
                .Builder()
                .addInterceptor(
                        chain -> {
                            final Request original = chain.request();

                            // addHeader appends rather than replaces, so a request that already
                            // has an Authorization header ends up with two.
                            final Request request = original.newBuilder()
                                    .addHeader("Authorization", headerValue)
                                    .build();

                            return chain.proceed(request);
                        }
                )
                .build();
    }

    private OkHttpClient initialiseNativeClient() {
        return new OkHttpClient
                .Builder()
                .addInterceptor(
                        chain -> {
                            final Request original = chain.request();

                            // Runs on each request, so the provider is read and asked for a fresh
                            // user agent string every time, not once when the client is built.
                            final Request request = original.newBuilder()
                                    .addHeader(ACCEPT_HEADER_KEY, buildVersionHeader(LOYALTY_API_VERSION))
                                    .addHeader("User-Agent", mUserAgentProvider.provideUserAgentString("OkHttp"))
                                    .build();

                            return chain.proceed(request);
                        }
                )
                .build();
    }

    private void initialiseWebSearchService(final String url, final String method, final OkHttpClient client) {
        // Retrofit's baseUrl throws IllegalArgumentException unless the endpoint path ends in "/".
        // The same holds for the other two builders.
        final SearchWebService webService = new Retrofit
                .Builder()
                .baseUrl(url)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(client)
                .build()
                .create(SearchWebService.class);

        mSearchWebResults = new SearchWebResults(webService, method);
    }

    private void initialiseSearchSuggestionService(final String url, final String method, final OkHttpClient client) {
        final SearchSuggestionService suggestedTermsService = new Retrofit
                .Builder()
                .baseUrl(url)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(client)
                .build()
                .create(SearchSuggestionService.class);

        mSearchSuggestions = new SearchSuggestions(suggestedTermsService, method);

    }

    private void initialiseNativeSearch(final String url, final String method, final OkHttpClient client) {
        final MnsSearchService service = new Retrofit
                .Builder()
                .baseUrl(url)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(client)
                .build()
                .create(MnsSearchService.class);

        mSearchNativeResults = new SearchNativeResults(service, method);
    }

    /**
     * With LOYALTY_API_VERSION 3, this yields "application/vnd.mns.ls-v3+json,application/json".
     */
    private String buildVersionHeader(final int versionNumber) {
        return "application/vnd.mns.ls-v" + versionNumber + "+json,application/json";
    }

    public SearchWebResults getSearchWebResults() {
        return mSearchWebResults;
    }

    public SearchNativeResults getSearchNativeResults() {
        return mSearchNativeResults;
    }

    public SearchSuggestions getSuggestedSearchTerms() {
        return mSearchSuggestions;
    }
}
