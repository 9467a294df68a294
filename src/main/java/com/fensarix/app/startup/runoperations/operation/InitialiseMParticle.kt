package com.fensarix.app.startup.runoperations.operation

import com.fensarix.tool.mparticle.MParticleBuilder
import javax.inject.Inject

/**
 * This class is used to initialize and build mParticle using the MParticleBuilder Object.
 */
class InitialiseMParticle @Inject constructor(private val mParticleBuilder: MParticleBuilder) {
    /**
     * isCountryChanged defaults to false and is passed unchanged to the builder.
     */
    operator fun invoke(isCountryChanged: Boolean = false) {
        mParticleBuilder.invoke(isCountryChanged)
    }
}
