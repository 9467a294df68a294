/*
 * Shows the short and long descriptions of a product promotion passed in through the launching
 * intent. newIntent stores the ProductPromotion under KEY_PRODUCT_PROMOTION. onCreate reads it
 * back, hands it to the view model, starts observing promotionsUIState, and then calls
 * getProductPromotion, whose Success state fills the two text views. The toolbar gets a tinted up
 * arrow that acts as back navigation.
 */
package com.fensarix.feature.ecom.productdetailpage.pdppromotions

import android.content.Context
import android.content.Intent
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.os.Build
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.MenuItem
import androidx.appcompat.app.ActionBar
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.fensarix.app.coreutils.extensions.toSpanned
import com.fensarix.app.coreutils.extensions.viewModelsByProvider
import com.fensarix.app.util.applicationComponent
import com.fensarix.domain.ecom.product.ProductPromotion
import com.fensarix.feature.ecom.productdetailpage.R
import com.fensarix.feature.ecom.productdetailpage.base.PDPBaseActivity
import com.fensarix.feature.ecom.productdetailpage.databinding.ActivityPdpPromotionsBinding
import com.fensarix.feature.ecom.productdetailpage.di.DaggerPDPComponent
import com.fensarix.feature.ecom.productdetailpage.di.PDPModule
import com.fensarix.feature.ecom.productdetailpage.ui.util.UIState
import javax.inject.Inject
import javax.inject.Provider

/**
 * * PDP Promotions screen containing short and long description.
 */
class PDPPromotionsActivity : PDPBaseActivity() {

  @Inject
  internal lateinit var viewModelProvider: Provider<PDPPromotionsViewModel>

  /**
   * The lambda reads the lateinit viewModelProvider, so injection through setUpDaggerComponent
   * must have run before viewModel is first used in onCreate.
   */
  private val viewModel: PDPPromotionsViewModel by viewModelsByProvider { viewModelProvider }

  private lateinit var binding: ActivityPdpPromotionsBinding

  override fun setUpDaggerComponent() {
    DaggerPDPComponent.builder()
      .pDPModule(PDPModule(this, this))
      .applicationComponent(this.applicationComponent)
      .build()
      .inject(this)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = ActivityPdpPromotionsBinding.inflate(layoutInflater)
    setContentView(binding.root)
    initialiseToolbar()
    // The !! throws a NullPointerException if the activity was started without this extra, for
    // example without using newIntent.
    val productPromotion = intent.getParcelableExtra<ProductPromotion>(KEY_PRODUCT_PROMOTION)!!
    viewModel.initialize(productPromotion)
    observeUIState()
    // Sets the LiveData value, which the observer registered just above then receives.
    viewModel.getProductPromotion()
  }

  private fun initialiseToolbar() {
    setSupportActionBar(binding.toolbar)
    supportActionBar?.run {
      setDisplayHomeAsUpEnabled(true)
      setDisplayShowTitleEnabled(false)
      setHomeButtonEnabled(true)
      title = getString(R.string.promotions_Heading)
      setDisplayShowTitleEnabled(true)
      setUpArrowColor(this)
    }
  }

  /**
   * Sets up the color of the action bar's up arrow.
   *
   * @param supportActionBar the action bar instance
   */
  private fun setUpArrowColor(supportActionBar: ActionBar) {
    val upArrow = ContextCompat
      .getDrawable(this, com.fensarix.app.R.drawable.abc_ic_ab_back_mtrl_am_alpha)
    val color: Int = ContextCompat.getColor(this, com.fensarix.app.R.color.black_100)
    // If the drawable cannot be loaded, the action bar keeps its default up indicator.
    upArrow?.run {
      // BlendModeColorFilter exists only from API 29 (Q), so older devices fall back to the
      // PorterDuff-mode overload with the same SRC_ATOP tint.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        colorFilter = BlendModeColorFilter(color, BlendMode.SRC_ATOP)
      } else {
        setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
      }
      supportActionBar.setHomeAsUpIndicator(this)
    }
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    // android.R.id.home is the up button enabled in initialiseToolbar, and here it behaves like a
    // back press.
    if (item.itemId == android.R.id.home) {
      onBackPressed()
      return true
    }
    return super.onOptionsItemSelected(item)
  }

  /**
   * Observes the UI State for the view data for Product Promotion.
   */
  private fun observeUIState() {
    viewModel.promotionsUIState.observe(
      this,
      Observer {
        // Only Success updates the views; Loading and Error leave the screen unchanged.
        when (it) {
          is UIState.Loading -> {
          }
          is UIState.Success<*> -> {
            // Lets the long-description text view scroll its own content.
            binding.wvPromotionsLongDescription.movementMethod = ScrollingMovementMethod()
            // Throws ClassCastException if a Success state ever carries anything other than a
            // ProductPromotion.
            val productPromotion = it.viewData as ProductPromotion
            binding.tvPromotionsShortDescription.text = productPromotion.shortDescription
            binding.wvPromotionsLongDescription.text =
              productPromotion.longDescription.toSpanned()
          }
          is UIState.Error<*> -> {
          }
        }
      }
    )
  }

  /**
   * A fixed value that overrides the PDPBaseActivity member.
   */
  override fun getScreenName(): String {
    return "pdpPromotions"
  }

  override fun getSiteSection(): String {
    return "PDP"
  }

  companion object {
    private const val KEY_PRODUCT_PROMOTION = "productPromotion"

    /**
     * Returns an [Intent] that can start [PDPPromotionsActivity].
     *
     * @param context   Context needed to start the Activity.
     * @param productPromotion product promotion data model
     * @return [Intent] to start [PDPPromotionsActivity].
     */
    @JvmStatic
    fun newIntent(context: Context, productPromotion: ProductPromotion) =
      Intent(context, PDPPromotionsActivity::class.java).also {
        // The key must match the one read with getParcelableExtra in onCreate.
        it.putExtra(
          KEY_PRODUCT_PROMOTION,
          productPromotion
        )
      }
  }
}
