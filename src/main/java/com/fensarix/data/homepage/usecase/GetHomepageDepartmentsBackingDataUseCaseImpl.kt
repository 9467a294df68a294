package com.fensarix.data.homepage.usecase

import com.fensarix.app.coreutils.logger.Logger
import com.fensarix.data.homepage.mapper.toDomain
import com.fensarix.domain.homepage.model.Department
import com.fensarix.domain.homepage.usecase.GetHomepageDepartmentsBackingDataUseCase
import com.fensarix.mobileappsresources.repository.HomepageComponentsDepartmentsCarouselRepository
import java.util.concurrent.CancellationException
import javax.inject.Inject

/**
 * Implementation of [GetHomepageDepartmentsBackingDataUseCase].
 *
 * Fetches raw department data from the repository and maps each entry's
 * sub-departments to domain models, keyed by the department label.
 *
 * Errors other than cancellation are logged and an empty map is returned.
 */
class GetHomepageDepartmentsBackingDataUseCaseImpl @Inject constructor(
    private val repository: HomepageComponentsDepartmentsCarouselRepository,
    private val logger: Logger,
) : GetHomepageDepartmentsBackingDataUseCase {

    override suspend fun invoke(): Map<String, List<Department>> =
        try {
            // If two departments share a label, associate keeps only the later one's
            // sub-departments.
            repository.getDepartmentsCarousel()
                .associate { it.label to it.subDepartments.toDomain(it.label) }
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation still propagates instead of becoming an empty map
            // in the catch-all below.
            throw e
        } catch (e: Throwable) {
            logger.error("Failed to fetch homepage departments backing data", e)
            // Callers cannot tell a failure from having no departments.
            emptyMap()
        }
}
