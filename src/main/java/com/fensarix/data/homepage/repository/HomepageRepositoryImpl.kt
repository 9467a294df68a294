/*
 * Gathers homepage data from three sources and turns each into domain models: a REST hero carousel
 * call, a GraphQL carousel collection query and a seasonal campaign repository. It also keeps two
 * homepage preferences in SharedPreferences: whether the department selector was seen, and the
 * preferred departments, stored as one delimited string. A write that changes the departments is
 * pushed to the shared flow after it is saved, so collectors receive the new list.
 */
package com.fensarix.data.homepage.repository

import android.content.SharedPreferences
import com.fensarix.app.config.model.ConfigModel
import com.fensarix.app.coreutils.RequestResult
import com.fensarix.data.common.apollographql.ApolloGraphQLApi
import com.fensarix.data.homepage.HomePageCarouselCollectionQuery
import com.fensarix.data.homepage.api.HomePageApiServices
import com.fensarix.data.homepage.mapper.map
import com.fensarix.data.homepage.mapper.toDomainModel
import com.fensarix.data.homepage.model.HeroCarouselApiRequest
import com.fensarix.domain.homepage.model.CampaignItem
import com.fensarix.domain.homepage.model.Carousel
import com.fensarix.domain.homepage.model.SeasonalCampaign
import com.fensarix.domain.homepage.repository.HomepageRepository
import com.fensarix.localstorage.di.DefaultPreferences
import com.fensarix.mobileappsresources.repository.HomepageSeasonalRepository
import com.fensarix.okhttp.ApiEnvironment
import com.fensarix.okhttp.headers.AuthorizationType
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class HomepageRepositoryImpl @Inject constructor(
    @DefaultPreferences private val sharedPreferences: SharedPreferences,
    private val configModel: ConfigModel,
    private val graphQLService: ApolloGraphQLApi,
    private val homePageApiServices: HomePageApiServices,
    private val repository: HomepageSeasonalRepository
) : HomepageRepository {
    companion object {
        const val PREFERRED_DEPARTMENTS_DELIMITER = "|"
    }

    /**
     * Created with no replay and no extra buffer, so emit suspends until active collectors take
     * the value, and a collector that subscribes later never sees earlier lists.
     */
    private val _preferredDepartmentsChangedFlow = MutableSharedFlow<List<String>>()

    override val preferredDepartmentsChangedFlow: SharedFlow<List<String>> =
        _preferredDepartmentsChangedFlow.asSharedFlow()

    override suspend fun getHeroCarousel(
        adobeId: String,
        personalisationConsent: Boolean
    ): Result<List<Carousel>> = runCatching {
        // The API key depends on the configured Apigee environment, so each environment sends its
        // own key.
        val authorizationType =
            AuthorizationType.DefaultNoSecret.apiKeyForEnvironment(
                ApiEnvironment.fromApigeeEnvironment(
                    configModel.apigee_environment
                )
            )
        homePageApiServices.getHeroCarousel(
            authorizationType,
            HeroCarouselApiRequest(
                ecid = adobeId,
                personalisationConsent = personalisationConsent
            )
        ).toDomainModel()
    }


    /**
     * The query's Result is mapped onto RequestResult, with success carrying the mapped carousels
     * and failure carrying the throwable; the mapper receives the secure host URL from config.
     */
    override suspend fun getHomepageCarouselData(
        carouselLimit: Int,
        businessUnitLimit: Int,
    ): RequestResult<List<Carousel>> {
        return graphQLService.query(
            HomePageCarouselCollectionQuery(carouselLimit, businessUnitLimit)
        ) {
            it.map(configModel.mnsHostUrlSecure)
        }.fold(
            onSuccess = { RequestResult.Success(it) },
            onFailure = { RequestResult.Error(it) }
        )
    }

    /**
     * Returns false when the key has never been written.
     */
    override suspend fun hasSeenDepartmentSelector(): Boolean {
        return sharedPreferences.getBoolean(
            "Homepage.HasSeenDepartmentSelector",
            false
        )
    }

    override suspend fun setHasSeenDepartmentSelector(seen: Boolean) {
        sharedPreferences.edit()
            .putBoolean(
                "Homepage.HasSeenDepartmentSelector",
                seen
            )
            .apply()
    }

    /**
     * A missing key reads as an empty string, which splits to a single blank entry and is filtered
     * to an empty list. For example, "Women||Men " gives ["Women", "Men "]: blank pieces are
     * dropped, but kept pieces are not trimmed.
     */
    override suspend fun getPreferredDepartments(): List<String> {
        val saved = sharedPreferences.getString(
            "Homepage.PreferredDepartments",
            ""
        ).orEmpty()
        return saved
            .split(PREFERRED_DEPARTMENTS_DELIMITER)
            .filter { it.trim().isNotEmpty() }
    }

    override suspend fun setPreferredDepartments(departments: List<String>) {
        // The comparison is against the parsed stored list, so it is order-sensitive: ["A","B"] vs
        // ["B","A"] counts as a change.
        val current = getPreferredDepartments()
        // An unchanged list skips both the write and the emit, so collectors only hear about real
        // changes.
        if (current == departments) return
        sharedPreferences.edit()
            .putString(
                "Homepage.PreferredDepartments",
                departments.joinToString(PREFERRED_DEPARTMENTS_DELIMITER)
            )
            .apply()
        // Runs after apply(), which updates the in-memory preferences at once, so a collector that
        // calls getPreferredDepartments already reads the new list.
        _preferredDepartmentsChangedFlow.emit(departments)
    }

    override suspend fun getSeasonalCampaignData(): SeasonalCampaign {
        // Copies the seasonal data field by field; the source textColor becomes titleColor.
        return repository.getSeasonalCampaign().let { data ->
            SeasonalCampaign(
                title = data.title,
                titleColor = data.textColor,
                backgroundImageUrl = data.backgroundImageUrl,
                campaignItems = data.campaignItems.map { item ->
                    CampaignItem(
                        title = item.title,
                        imageUrl = item.imageUrl,
                        destinationUrl = item.destinationUrl
                    )
                }
            )
        }
    }
}
