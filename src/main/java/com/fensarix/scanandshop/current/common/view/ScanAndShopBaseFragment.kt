/*
 * Gives fragments a common skeleton around a view binding: subclasses inflate the binding and fill
 * in the ViewComponent hooks, and the observe helpers tie LiveData to the view's lifetime rather
 * than the fragment's. The constants at the top are package-level keys and values for other code
 * to share.
 */
package com.fensarix.scanandshop.current.common.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.viewbinding.ViewBinding

const val RECEIPT_TYPE_FULL = "Full"
const val RECEIPT_TYPE_LITE = "Lite"
const val RECEIPT_TYPE_KEY = "receiptType"
const val EXTRA_BASKET = "basket"
const val EXTRA_PAYMENT_METHOD = "paymentMethod"
const val EXTRA_NEGATIVE_TRANSACTION = "negativeTransaction"
const val EXTRA_PAYMENT_CONFIRMATION = "paymentConfirmation"

/**
 * Injects on attach; the binding lives from onCreateView to onDestroyView, and setup and observe
 * run once the view exists.
 */
abstract class ScanAndShopBaseFragment<VB : ViewBinding> : Fragment(), ViewComponent {

    private var binding: VB? = null

    /**
     * Throws IllegalStateException if read before onCreateView or after onDestroyView.
     */
    override val viewBinding: VB
        get() = checkNotNull(binding) { "View binding used outside the view lifecycle" }

    abstract fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    override fun onAttach(context: Context) {
        super.onAttach(context)
        doInjection()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = inflateViewBinding(inflater, container)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both hooks run after the binding is set, so they may read viewBinding.
        setup()
        observe()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the destroyed view hierarchy be released while the fragment
        // itself stays alive.
        binding = null
    }

    fun <T> observe(liveData: LiveData<T>, block: (T) -> Unit) {
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // recreated view does not collect duplicate observers.
        liveData.observe(viewLifecycleOwner) { block(it) }
    }

    /**
     * The JVM name stops this extension from clashing with the member above, since both compile to
     * observe(LiveData, Function1).
     */
    @JvmName("observeLiveData")
    fun <T> LiveData<T>.observe(block: (T) -> Unit) = observe(this, block)
}
