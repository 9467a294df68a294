/*
 * Runs the refer-a-friend landing page. It shows the benefits list in a recycler and sends button
 * taps and the adapter's terms callback to the view model. The view model answers through two live
 * data streams. States fill the list, show a spinner in the send button, or open the system share
 * sheet with the fetched link. Events go back, open the terms in a web view, ask for the link
 * again or show a retry dialog. The injected fields are read lazily, so injection must finish
 * before setup or observeState first uses them.
 */
package com.fensarix.sparks.feature.referafriend.view

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import com.fensarix.app.MSApplication
import com.fensarix.app.config.model.ConfigModel
import com.fensarix.app.worker.navigation.Navigator
import com.fensarix.sparks.R
import com.fensarix.sparks.core.view.BaseActivity
import com.fensarix.sparks.databinding.ActivityReferAFriendLandingPageBinding
import com.fensarix.sparks.feature.referafriend.injection.SparksReferAFriendActivityModule
import com.fensarix.sparks.feature.referafriend.livedata.SparksReferAFriendLandingPageEvent
import com.fensarix.sparks.feature.referafriend.livedata.SparksReferAFriendLandingPageState
import com.fensarix.sparks.feature.referafriend.view.list.SparksReferAFriendRecyclerAdapter
import com.fensarix.sparks.feature.referafriend.viewmodel.SparksReferAFriendViewModel
import com.fensarix.sparks.feature.referafriend.viewmodel.SparksReferAFriendViewModelFactory
import com.fensarix.sparks.injection.DaggerSparksComponent
import javax.inject.Inject
import javax.inject.Provider
import kotlin.LazyThreadSafetyMode

/**
 * View for the Refer A Friend feature.
 */
class SparksReferAFriendLandingPageActivity : BaseActivity(), SparksReferAFriendRecyclerAdapter.Callback {

  /**
   * Context injection
   */
  @Inject
  internal lateinit var legacyNavigator: Navigator

  /**
   * Each error dialog asks this provider for its builder at the moment the dialog is shown.
   */
  @Inject
  internal lateinit var alertDialogBuilderProvider: Provider<AlertDialog.Builder>

  @Inject
  internal lateinit var configModel: ConfigModel

  /**
   * View model injection
   */
  @Inject
  internal lateinit var viewModelFactory: SparksReferAFriendViewModelFactory

  /**
   * Other injections
   */
  @Inject
  internal lateinit var recyclerAdapterProvider: Provider<SparksReferAFriendRecyclerAdapter>

  /**
   * Member variables
   */
  private val binding by lazy(LazyThreadSafetyMode.NONE) {
    // No locking is used, so the binding is expected to be first read on a single thread, as setup
    // does.
    ActivityReferAFriendLandingPageBinding.inflate(layoutInflater)
  }

  /**
   * Created through the injected factory on first use. ViewModelProvider returns the same view
   * model for this activity across configuration changes.
   */
  private val viewModel by lazy {
    ViewModelProvider(this, viewModelFactory).get(SparksReferAFriendViewModel::class.java)
  }

  /**
   * Resolved once on first access. The adapter attached in setup is therefore the same one that
   * handleState later fills.
   */
  private val referAFriendRecyclerAdapter: SparksReferAFriendRecyclerAdapter by lazy {
    recyclerAdapterProvider.get()
  }

  companion object {
    fun newIntent(context: Context) = Intent(context, SparksReferAFriendLandingPageActivity::class.java)
  }

  /**
   * The activity does not navigate here; it only passes the tap to the view model.
   */
  override fun onTnCClicked() {
    viewModel.onTnCClicked()
  }

  /**
   * Builds the feature component on top of the application component and injects this activity.
   * The module is given the activity itself.
   */
  override fun doInjection() {
    DaggerSparksComponent.builder()
      .applicationComponent(MSApplication.getApplication().applicationComponent)
      .build()
      .plus(SparksReferAFriendActivityModule(this))
      .inject(this)
  }

  /**
   * Reading the binding here is its first use, so this line is where the layout gets inflated.
   */
  override fun setup() {
    setContentView(binding.root)
    with(binding) {
      rafRecyclerView.apply {
        setHasFixedSize(true)
        adapter = referAFriendRecyclerAdapter
      }
      backButton.setOnClickListener { viewModel.onBackButtonClicked() }
      sendReferralButton.setOnClickListener { viewModel.onRequestReferAFriendUrl() }
    }
  }

  override fun observeState() {
    with(viewModel) {
      observe(landingPageStateLiveData, ::handleState)
      observe(landingPageEventLiveData, ::handleEvent)
    }
  }

  /**
   * Loaded replaces the list contents through submitList. UrlLoading empties the button and shows
   * the spinner. UrlLoaded restores the button before sharing.
   */
  private fun handleState(state: SparksReferAFriendLandingPageState) {
    when (state) {
      is SparksReferAFriendLandingPageState.Loaded -> referAFriendRecyclerAdapter.submitList(state.sparksReferAFriendViewList)
      is SparksReferAFriendLandingPageState.UrlLoading -> showReferAFriendUrlLoading()
      is SparksReferAFriendLandingPageState.UrlLoaded -> openShareSheet(state.url)
    }
  }

  private fun handleEvent(state: SparksReferAFriendLandingPageEvent) {
    when (state) {
      is SparksReferAFriendLandingPageEvent.NavigateBack -> onBackPressed()
      is SparksReferAFriendLandingPageEvent.SendReferral -> viewModel.onRequestReferAFriendUrl()
      // This branch matches by equality rather than by type, unlike the branches beside it.
      SparksReferAFriendLandingPageEvent.NavigateToTnCs -> legacyNavigator.navigateToWebView(this, null, configModel.sparksTermsAndConditionsURL)
      is SparksReferAFriendLandingPageEvent.UrlError -> showUrlTryAgainError()
    }
  }

  /**
   * Hides the spinner and restores the button text first. It then puts the url into the share
   * message and wraps a plain-text send intent in a chooser.
   */
  private fun openShareSheet(url: String) {
    showReferAFriendUrlLoading(false)
    val shareIntent = Intent(Intent.ACTION_SEND).apply {
      type = "text/plain"
      val shareMessage = getString(R.string.refer_a_friend_share_message, url)
      putExtra(Intent.EXTRA_SUBJECT, getString(R.string.refer_a_friend_share_subject))
      putExtra(Intent.EXTRA_TEXT, shareMessage)
    }
    startActivity(Intent.createChooser(shareIntent, getString(R.string.refer_a_friend_share_chooser_title)))
  }

  /**
   * With the default true, the spinner becomes visible and the button text is emptied, so only the
   * spinner shows. With false, the spinner is set to GONE and the call-to-action text returns. For
   * example, UrlLoading calls this with no argument, so the text is emptied.
   */
  private fun showReferAFriendUrlLoading(shouldShow: Boolean = true) {
    val btnText = if (shouldShow) {
      ""
    } else {
      getString(R.string.refer_a_friend_send_referral_cta)
    }
    with(binding) {
      pbUrlLoader.visibility = if (shouldShow) View.VISIBLE else View.GONE
      sendReferralButton.text = btnText
    }
  }

  /**
   * Restores the button before the dialog opens. The positive button asks for the link again, and
   * cancel only dismisses the dialog.
   */
  private fun showUrlTryAgainError() {
    showReferAFriendUrlLoading(false)
    alertDialogBuilderProvider
      .get()
      .setTitle(R.string.refer_a_friend_url_request_error_title)
      .setMessage(R.string.refer_a_friend_url_request_error_message)
      .setPositiveButton(R.string.refer_a_friend_url_request_error_positive_cta) { _, _ ->
        viewModel.onRequestReferAFriendUrl()
      }
      .setNegativeButton(android.R.string.cancel) { di, _ ->
        di.dismiss()
      }
      .show()
  }
}
