/*
 * Round-trips each BindingError the way an Intent extra travels: inside a Bundle written to a
 * Parcel and read back. It then checks what comes back.
 */
package com.fensarix.devicebinding.presentation.viewmodel.state

import android.app.Application
import android.os.Bundle
import android.os.Parcel
import com.fensarix.devicebinding.presentation.viewmodel.state.DeviceBindingState.BindingError
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The bind error reaches the error screen through an Intent extra, so it must survive parcelling. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BindingErrorParcelTest {

    private fun roundTrip(error: BindingError): BindingError? {
        val parcel = Parcel.obtain()
        parcel.writeBundle(Bundle().apply { putParcelable("error", error) })
        // Rewinds to the start, since otherwise the read would begin after the written data.
        parcel.setDataPosition(0)
        // The error type's class loader lets the bundle find the Parcelable classes when it reads
        // them.
        val bundle = parcel.readBundle(BindingError::class.java.classLoader)!!
        // The parcel goes back to the pool only after the bundle has been read out of it.
        parcel.recycle()
        @Suppress("DEPRECATION")
        return bundle.getParcelable("error")
    }

    @Test
    fun genericErrorKeepsSupportNumber() {
        // Compared by equality, so the support number must come back unchanged.
        assertEquals(BindingError.Generic("0800 000 000"), roundTrip(BindingError.Generic("0800 000 000")))
    }

    @Test
    fun networkErrorComesBackAsTheSameObject() {
        // assertSame demands the very same object rather than an equal copy.
        assertSame(BindingError.Network, roundTrip(BindingError.Network))
    }
}
