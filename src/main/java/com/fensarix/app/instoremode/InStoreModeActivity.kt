/*
 * Wires a Dagger component from the application component before creation, then renders Compose
 * content that shows the basket count from a lazily created shared view model. The count is
 * requested again on every resume and collected as Compose state. The store finder opens in a web
 * view through the injected navigator.
 */
package com.fensarix.app.instoremode

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.ViewModelLazy
import androidx.navigation.compose.rememberNavController
import com.fensarix.app.config.model.ConfigModel
import com.fensarix.app.util.applicationComponent
import com.fensarix.app.worker.navigation.Navigator
import com.fensarix.domain.store.model.Store
import com.fensarix.instore.home.HomeViewModel
import javax.inject.Inject
import javax.inject.Provider

/** Hosts the in-store home (nav graph of the instore feature) with the bag count of the shared view model. */
class InStoreModeActivity : AppCompatActivity() {

  @Inject lateinit var homeViewModelProvider: Provider<HomeViewModel>
  @Inject lateinit var viewModelProvider: Provider<InStoreModeSharedViewModel>
  @Inject lateinit var navigator: Navigator
  @Inject lateinit var configModel: ConfigModel

  private val sharedViewModel: InStoreModeSharedViewModel by ViewModelLazy(
    InStoreModeSharedViewModel::class,
    InStoreModeViewModelStoreProvider(this),
    { InStoreModeViewModelFactory(this) },
    InStoreModeCreationExtrasProvider(null, this),
  )

  override fun onCreate(savedInstanceState: Bundle?) {
    DaggerInStoreModeComponent.builder().applicationComponent(applicationComponent).build().inject(this)
    super.onCreate(savedInstanceState)
    setContent { InStoreModeOnCreateContentLambda(this)() }
  }

  override fun onResume() {
    super.onResume()
    // Requested on every resume, not only at creation, so the count is refreshed each time the
    // activity returns to the foreground.
    sharedViewModel.getBasketItemCount()
  }

  @Composable
  fun Content() {
    InStoreModeContentLambda(this, rememberNavController(), sharedViewModel.basketItemCount.collectAsState())()
  }

  fun launchStoreFinderWebView(store: Store? = null) {
    // Does nothing when the config has no store finder URL. With a store, its id is appended as a
    // path segment, so a base ending in /stores with id 42 becomes one ending in /stores/42. The
    // activity title, possibly null, is passed along.
    val url = configModel.msWeb_storeFinder ?: return
    val target = store?.let { Uri.parse(url).buildUpon().appendPath(it.id.toString()).build().toString() } ?: url
    navigator.navigateToWebView(this, title?.toString(), target)
  }

  companion object {
    @JvmStatic
    fun newIntent(context: Context): Intent = Intent(context, InStoreModeActivity::class.java)
  }
}
