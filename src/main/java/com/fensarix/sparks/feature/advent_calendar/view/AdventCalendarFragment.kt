/*
 * Drives an advent calendar screen from the three LiveData streams of AdventCalendarViewModel.
 * State fills and swaps three views: the closed door, the door-opening motion layout and the
 * opened-door offer view. Events show error dialogs, and navigation opens a shop link, the offer
 * details screen or onboarding. On Loaded, a timed chain of alpha animations and a MotionLayout
 * transition moves from the closed door to the opened door. The hosting activity is closed in one
 * of two ways: plain finish, or RESULT_OK when the user goes to added offers. Injection must
 * happen before the view model is touched, and the result launcher must exist before any offer
 * details navigation.
 */
package com.fensarix.sparks.feature.advent_calendar.view

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.fensarix.app.MSApplication
import com.fensarix.app.coreutils.noop.NO_OP
import com.fensarix.app.coreutils.viewBinding
import com.fensarix.sparks.R
import com.fensarix.sparks.base.extensions.getEndLabelHeading
import com.fensarix.sparks.base.image.ImageLoader
import com.fensarix.sparks.base.image.ImageSize
import com.fensarix.sparks.base.navigation.LinkHandler
import com.fensarix.sparks.core.view.BaseFragment
import com.fensarix.sparks.databinding.FragmentAdventCalendarBinding
import com.fensarix.sparks.feature.advent_calendar.injection.AdventCalendarFragmentModule
import com.fensarix.sparks.feature.advent_calendar.livedata.AdventCalendarEvent
import com.fensarix.sparks.feature.advent_calendar.livedata.AdventCalendarNavigation
import com.fensarix.sparks.feature.advent_calendar.livedata.AdventCalendarState
import com.fensarix.sparks.feature.advent_calendar.viewmodel.AdventCalendarViewModel
import com.fensarix.sparks.feature.advent_calendar.viewmodel.AdventCalendarViewModelFactory
import com.fensarix.sparks.feature.offerdetails.view.AdventCalendarOffer
import com.fensarix.sparks.feature.offerdetails.view.OfferDetailsContract
import com.fensarix.sparks.injection.DaggerSparksComponent
import com.fensarix.sparks.model.Offer
import javax.inject.Inject
import javax.inject.Provider

class AdventCalendarFragment : BaseFragment(R.layout.fragment_advent_calendar) {

    /**
     * The binding is read from the fragment's view, so every binding access below assumes the view
     * has been created.
     */
    private val binding by viewBinding(FragmentAdventCalendarBinding::bind)

    /**
     * Assigned only in registerContract; navigateToOfferDetails throws
     * UninitializedPropertyAccessException if it runs before that.
     */
    private lateinit var adventCalendarOfferDetailsLauncher: ActivityResultLauncher<AdventCalendarOffer>

    @Inject
    internal lateinit var imageLoader: ImageLoader

    @Inject
    internal lateinit var linkHandler: LinkHandler

    /**
     * A Provider is held rather than one builder, so showErrorDialog asks for a builder each time
     * it shows a dialog.
     */
    @Inject
    internal lateinit var alertDialogBuilderProvider: Provider<AlertDialog.Builder>

    @Inject
    internal lateinit var viewModelFactory: AdventCalendarViewModelFactory
    /**
     * viewModels creates the view model lazily on first access, so viewModelFactory must already
     * be injected by doInjection before observeState or any click handler reads viewModel.
     */
    private val viewModel: AdventCalendarViewModel by viewModels {
        viewModelFactory
    }

    override fun doInjection() {
        DaggerSparksComponent.builder()
            .applicationComponent(MSApplication.getApplication().applicationComponent)
            .build()
            .plus(
                AdventCalendarFragmentModule(this)
            ).inject(this)
    }

    /**
     * Each stream is routed to its own handler, so state rendering, one-off errors and navigation
     * stay independent of each other.
     */
    override fun observeState() {
        observe(viewModel.stateLiveData) {
            handleState(it)
        }

        observe(viewModel.eventLiveData) {
            handleEvent(it)
        }

        observe(viewModel.navigationLiveData) {
            handleNavigation(it)
        }
    }

    override fun setup() {
        registerContract()
    }

    /**
     * AndroidX requires registerForActivityResult to run before the fragment is started. Results
     * of the offer details screen come back through the callback given here.
     */
    private fun registerContract() {
        adventCalendarOfferDetailsLauncher = registerForActivityResult(
            OfferDetailsContract()
        ) { adventCalendarResult -> onAdventCalendarOfferDetailsResult(adventCalendarResult) }

    }

    /**
     * NAVIGATE_TO_ADDED_OFFERS finishes the host with RESULT_OK. DO_NOTHING and any other value
     * leave the screen open.
     */
    private fun onAdventCalendarOfferDetailsResult(
        adventCalendarResult: AdventCalendarResult
    ) {
        when (adventCalendarResult) {
            AdventCalendarResult.NAVIGATE_TO_ADDED_OFFERS -> {
                closeScreenWithResultOk()
            }
            AdventCalendarResult.DO_NOTHING -> NO_OP
            else -> Unit
        }
    }

    /**
     * The two initialising states go to different setupView overloads, chosen by the smart cast.
     * The activated-offer state sets up only the closed door.
     */
    private fun handleState(state: AdventCalendarState) {
        when (state) {
            is AdventCalendarState.Initialising -> setupView(state)
            is AdventCalendarState.Loading -> showLoadingState()
            is AdventCalendarState.InitialisingActivatedOffer -> setupView(state)
            is AdventCalendarState.Loaded -> {
                hideLoadingState()
                // This calls the fragment's own startAnimation, which begins the closed-to-opened
                // door sequence, not View.startAnimation.
                startAnimation()
            }
        }
    }

    /**
     * Both error kinds share the same title and differ only in message. showErrorDialog also hides
     * the progress bar.
     */
    private fun handleEvent(event: AdventCalendarEvent) {
        when (event) {
            is AdventCalendarEvent.NetworkError -> {
                showErrorDialog(
                    title = getString(R.string.sparks_offer_details_add_offer_error_title),
                    message = getString(R.string.sparks_offer_details_add_offer_network_error_message)
                )
            }
            is AdventCalendarEvent.GenericError -> {
                showErrorDialog(
                    title = getString(R.string.sparks_offer_details_add_offer_error_title),
                    message = getString(R.string.sparks_offer_details_add_offer_generic_error_message)
                )
            }
        }
    }

    private fun handleNavigation(navigation: AdventCalendarNavigation) {
        when (navigation) {
            is AdventCalendarNavigation.NavigateToShopOffer -> {
                navigateToShopOffer(navigation.adventCalendarOffer)
            }
            is AdventCalendarNavigation.NavigateToOfferDetails -> {
                navigateToOfferDetails(navigation.adventCalendarOffer)
            }
            is AdventCalendarNavigation.NavigateToOnboarding -> navigateToOnboarding()
        }
    }

    /**
     * Opens the offer's buyUrl labelled with its name. The trailing lambda shows a long
     * generic-error toast, and LinkHandler decides when it is invoked.
     */
    private fun navigateToShopOffer(offer: Offer) {
        linkHandler.openLink(requireContext(), offer.buyUrl, offer.name) {
            Toast.makeText(
                requireContext(),
                R.string.sparks_general_generic_error_message,
                Toast.LENGTH_LONG
            ).show()
        }
    }

    private fun navigateToOfferDetails(offer: Offer) {
        // The result of this launch is delivered to onAdventCalendarOfferDetailsResult through the
        // contract registered in registerContract.
        adventCalendarOfferDetailsLauncher.launch(AdventCalendarOffer(offer = offer, true))
    }

    private fun navigateToOnboarding() {
        startActivity(Intent(requireContext(), AdventCalendarOnboardingActivity::class.java))
    }

    /**
     * For an offer that is already activated, only the closed door view is prepared. The opening
     * and opened views are left untouched.
     */
    private fun setupView(state: AdventCalendarState.InitialisingActivatedOffer) {
        setupClosedDoorView(state)
    }
    /**
     * Order matters only for clarity here: all three views are filled up front, so the Loaded
     * animation later just changes visibility and plays transitions.
     */
    private fun setupView(state: AdventCalendarState.Initialising) {
        setupClosedDoorView(state)
        setupAnimationDoorView(state)
        setupOpenedDoorView(state)
    }

    /**
     * Door and tracker button both ask the view model to activate the offer, from different entry
     * points. The tracker is created with false here and with true in the activated variant.
     */
    private fun setupClosedDoorView(state: AdventCalendarState.Initialising) =
        binding.closedDoorView.run {
            adventCalendarClosedDoorBackButton.setOnClickListener {
                closeScreen()
            }
            howItWorksContainer.adventCalendarHowItWorkButton.setOnClickListener {
                viewModel.onHowItWorksClicked()
            }
            adventCalenderDoorContainer.adventCalendarDoor.setOnClickListener {
                viewModel.activateOfferStartingFromDoor()
            }
            // The door shows the current day as text, e.g. day 5 shows "5", and the same day
            // drives the future doors and the tracker.
            adventCalenderDoorContainer.adventCalendarDoorNumber.text = state.currentCalendarDay.toString()
            futureAdventCalenderDoors.setFutureDoors(state.currentCalendarDay)
            adventCalenderTracker.apply {
                btnTrackerTodaysReward.setOnClickListener {
                    viewModel.activateOfferStartingFromGoToTodaysRewardBtn()
                }
                baubleTracker.create(state.maxDays, state.currentCalendarDay, false)
            }
        }

    /**
     * Unlike the Initialising variant, the door shows the offer image instead of the day number.
     * Door and tracker clicks go to the activated-offer view model callbacks.
     */
    private fun setupClosedDoorView(state: AdventCalendarState.InitialisingActivatedOffer) =
        binding.closedDoorView.run {
            adventCalendarClosedDoorBackButton.setOnClickListener {
                closeScreen()
            }
            howItWorksContainer.adventCalendarHowItWorkButton.setOnClickListener {
                viewModel.onHowItWorksClicked()
            }
            futureAdventCalenderDoors.setFutureDoors(state.currentCalendarDay)
            adventCalenderTracker.apply {
                baubleTracker.create(state.maxDays, state.currentCalendarDay, true)
                btnTrackerTodaysReward.setOnClickListener {
                    viewModel.onTrackerTodaysRewardBtnClicked()
                }
            }
            adventCalenderDoorContainer.apply {
                // getDrawable can return null. The image is loaded only when the placeholder
                // resolves; otherwise the door keeps whatever the layout gives it.
                val placeHolder = ContextCompat.getDrawable(requireContext(), R.drawable.ic_white_door)

                if (placeHolder != null)
                    imageLoader.loadImage(
                        adventCalendarDoor,
                        state.adventCalendarOffer.imageUrl,
                        placeHolder,
                        getOutSize()
                    )

                adventCalendarDoor.setOnClickListener {
                    viewModel.onActivatedOfferDoorClicked()
                }
                adventCalendarDoorNumber.apply {
                    text = state.currentCalendarDay.toString()
                    // The day number text is still set but hidden with GONE, so the offer image is
                    // what the user sees on the door.
                    visibility = View.GONE
                }
            }
    }

    /**
     * Prepares the motion layout shown while the door opens. The image uses the smaller
     * before-opening size, and the revealed offer carries the end label and name.
     */
    private fun setupAnimationDoorView(state: AdventCalendarState.Initialising) =
        binding.openingDoorMotion.run {
            adventCalendarOpenedDoorBackButton.setOnClickListener {
                closeScreen()
            }
            adventCalendarDoorNumber.text = state.currentCalendarDay.toString()
            val placeHolder = ContextCompat.getDrawable(requireContext(), R.drawable.ic_white_door)

            if (placeHolder != null)
                imageLoader.loadImage(
                    adventCalendarOpenedDoor,
                    state.adventCalendarOffer.imageUrl,
                    placeHolder,
                    getOutSizeBeforeOpiningDoor()
                )

            revealedOffer.apply {
                adventCalendarOfferRemainingDays.text =
                    state.adventCalendarOffer.getEndLabelHeading(requireContext())

                adventCalendarOfferDetails.text = state.adventCalendarOffer.name

                adventCalendarViewOffersButton.setOnClickListener {
                    closeScreenWithResultOk()
                }

                // The shop button becomes visible only for a non-blank buyUrl. Partnership or
                // competition offers get the open-now label instead of the shop label.
                if (!state.adventCalendarOffer.buyUrl.isNullOrBlank()) {
                    adventCalendarShopTheOfferButton.setText(
                        if (state.adventCalendarOffer.isPartnershipOrCompetition)
                            R.string.sparks_offer_open_now_button
                        else
                            R.string.advent_calendar_shop_the_offer_button
                    )
                    adventCalendarShopTheOfferButton.visibility = View.VISIBLE
                }
            }
    }

    /**
     * getDimensionPixelOffset truncates each dimension to whole pixels. Width comes from the door
     * dimension and height from the banner door dimension.
     */
    private fun getOutSize(): ImageSize = ImageSize(
        resources.getDimensionPixelOffset(R.dimen.advent_calendar_offer_door_width),
        resources.getDimensionPixelOffset(R.dimen.advent_calendar_banner_door_height)
    )

    private fun getOutSizeBeforeOpiningDoor(): ImageSize = ImageSize(
        resources.getDimensionPixelOffset(R.dimen.advent_calendar_offer_door_width_before_opening),
        resources.getDimensionPixelOffset(R.dimen.advent_calendar_offer_door_height_before_opening)
    )

    /**
     * Fills the final opened-door view with the same offer data plus the more/less info section.
     */
    private fun setupOpenedDoorView(state: AdventCalendarState.Initialising) =
        binding.openedDoorView.run {
            adventCalendarOpenedDoorBackButton.setOnClickListener {
                closeScreen()
            }

            val placeHolder = ContextCompat.getDrawable(requireContext(), R.drawable.ic_white_door)

            if (placeHolder != null)
                imageLoader.loadImage(
                    adventCalendarOfferHeader.adventCalendarOpenedDoor,
                    state.adventCalendarOffer.imageUrl,
                    placeHolder,
                    getOutSize()
                )

            adventCalendarOfferRemainingDays.text =
                state.adventCalendarOffer.getEndLabelHeading(requireContext())

            adventCalendarOfferDetails.text = state.adventCalendarOffer.name

            moreLessInfoContainer.setupOfferInfo(state.adventCalendarOffer)

            adventCalendarViewOffersButton.setOnClickListener {
                closeScreenWithResultOk()
            }

            // The label is set whatever the buyUrl is, but the button is only shown and wired to
            // onShopTheOfferClicked when buyUrl is non-blank.
            adventCalendarShopTheOfferButton.setText(
                if (state.adventCalendarOffer.isPartnershipOrCompetition)
                    R.string.sparks_offer_open_now_button
                else
                    R.string.advent_calendar_shop_the_offer_button
            )

            if (!state.adventCalendarOffer.buyUrl.isNullOrBlank()) {
                adventCalendarShopTheOfferButton.apply {
                    visibility = View.VISIBLE
                    setOnClickListener {
                        viewModel.onShopTheOfferClicked()
                    }
                }
            }
            // The added-to-offers fade is started here during initial setup, not when
            // showOpenedDoorView later reveals this view.
            fadeInAddedToOffersAnimation()
    }

    /**
     * Both animations start in the same call and overlap. With Loaded at 0 ms, the closed door
     * fades from 0 to 800 ms and the motion view fades in from 400 to 1200 ms.
     */
    private fun startAnimation() {
        fadeOutClosedDoor()
        fadeInOpenedDoorAndStartItsAnimation()
    }

    private fun fadeOutClosedDoor() {
        val fadeOut = AlphaAnimation(1f, 0f).apply {
            interpolator = AccelerateInterpolator()
            duration = ANIMATION_DURATION_IN_MILLISECOND
        }

        binding.closedDoorView.root.run {
            startAnimation(fadeOut)
            // AlphaAnimation only changes drawing, so the visibility property is switched right
            // away, independent of the fade.
            visibility = View.GONE
        }
    }

    /**
     * The listener attached here continues the chain once this fade-in ends, leading to the
     * MotionLayout transition.
     */
    private fun fadeInOpenedDoorAndStartItsAnimation() {
        val fadeIn = AlphaAnimation(0f, 1f).apply {
            interpolator = AccelerateInterpolator()
            startOffset = ANIMATION_OFFSET_IN_MILLISECOND
            duration = ANIMATION_DURATION_IN_MILLISECOND
            setAnimationListener(animationListener)
        }

        binding.openingDoorMotion.root.run {
            startAnimation(fadeIn)
            visibility = View.VISIBLE
        }
    }

    /**
     * With an 800 ms offset and an 800 ms duration, the overlay and label fade in from 800 to 1600
     * ms after start. The same animation instance is started on both views.
     */
    private fun fadeInAddedToOffersAnimation() {
        val fadeIn = AlphaAnimation(0f, 1f).apply {
            interpolator = AccelerateInterpolator()
            startOffset = ANIMATION_DURATION_IN_MILLISECOND
            duration = ANIMATION_DURATION_IN_MILLISECOND
            setAnimationListener(addedToOffersAnimationListener)
        }

        binding.openedDoorView.run {
            adventCalendarOfferHeader.adventCalendarOpenedDoorOverlay.apply {
                startAnimation(fadeIn)
                visibility = View.VISIBLE
            }
            adventCalendarOfferHeader.tvAddedToOffers.apply {
                startAnimation(fadeIn)
                visibility = View.VISIBLE
            }
        }
    }

    /**
     * Started from addedToOffersAnimationListener. The 800 ms offset leaves the label fully shown
     * for that long before the 800 ms fade-out.
     */
    private fun fadeOutAddedToOffers() {
        val fadeOut = AlphaAnimation(1f, 0f).apply {
            interpolator = AccelerateInterpolator()
            startOffset = ANIMATION_DURATION_IN_MILLISECOND
            duration = ANIMATION_DURATION_IN_MILLISECOND
        }

        binding.openedDoorView.run {
            adventCalendarOfferHeader.adventCalendarOpenedDoorOverlay.apply {
                startAnimation(fadeOut)
                visibility = View.GONE
            }
            adventCalendarOfferHeader.tvAddedToOffers.apply {
                startAnimation(fadeOut)
                visibility = View.GONE
            }
        }
    }

    // Once the fade-in ends, waits briefly and then plays the door opening transition
    private val animationListener: Animation.AnimationListener
        get() = object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation?) {}
            override fun onAnimationStart(animation: Animation?) {}
            // Continuing the Loaded timeline, the fade-in ends at 1200 ms, so the transition
            // starts at about 1700 ms. The listener is set before transitionToEnd so the
            // completion callback is not missed.
            override fun onAnimationEnd(animation: Animation?) {
                Handler(Looper.getMainLooper()).postDelayed({
                    binding.openingDoorMotion.root.run {
                        setTransitionListener(transitionListener)
                        transitionToEnd()
                    }
                }, ANIMATION_HALF_SECOND_DELAY)
            }
        }

    /**
     * A custom getter returning an object expression builds a new listener on every read, as do
     * the other two listener properties.
     */
    private val transitionListener: MotionLayout.TransitionListener
        get() = object : MotionLayout.TransitionListener {
            override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) {}
            override fun onTransitionChange(
                motionLayout: MotionLayout?,
                startId: Int,
                endId: Int,
                progress: Float
            ) {
            }

            // Only completion is handled: whatever the end state id, the motion view is swapped
            // for the opened door view.
            override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
                showOpenedDoorView()
            }

            override fun onTransitionTrigger(
                motionLayout: MotionLayout?,
                triggerId: Int,
                positive: Boolean,
                progress: Float
            ) {
            }
        }

    /**
     * Chains the fade-out after the added-to-offers fade-in finishes, so the overlay and label
     * appear and then disappear again.
     */
    private val addedToOffersAnimationListener: Animation.AnimationListener
        get() = object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation?) {}
            override fun onAnimationStart(animation: Animation?) {}
            override fun onAnimationEnd(animation: Animation?) {
                fadeOutAddedToOffers()
            }
        }

    /**
     * Swaps which view is shown by visibility alone; the opened view's content was already filled
     * during Initialising.
     */
    private fun showOpenedDoorView() {
        binding.openedDoorView.root.visibility = View.VISIBLE
        binding.openingDoorMotion.root.visibility = View.GONE
    }

    /**
     * Hides the progress bar first so it does not stay on screen behind the dialog. With a null
     * listener, the OK button only dismisses the dialog.
     */
    private fun showErrorDialog(title: String, message: String) {
        hideLoadingState()
        alertDialogBuilderProvider.get()
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(R.string.sparks_general_ok_button, null)
            .show()
    }

    /**
     * Finishes the host activity without setting a result, unlike closeScreenWithResultOk.
     */
    private fun closeScreen() {
        requireActivity().finish()
    }

    private fun closeScreenWithResultOk() {
        val activity = requireActivity()
        // The result is set before finish so the caller receives RESULT_OK.
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }

    private fun showLoadingState() {
        binding.adventCalenderProgressBar.root.visibility = View.VISIBLE
    }

    private fun hideLoadingState() {
        binding.adventCalenderProgressBar.root.visibility = View.GONE
    }

    companion object {
        /**
         * Offset of the motion-view fade-in, so it starts while the closed door is still halfway
         * through fading out.
         */
        private const val ANIMATION_OFFSET_IN_MILLISECOND = 400L
        /**
         * Shared duration for every fade, also used as the start offset of the added-to-offers
         * fades.
         */
        private const val ANIMATION_DURATION_IN_MILLISECOND = 800L
        /**
         * Pause between the end of the motion-view fade-in and the start of the door-opening
         * transition.
         */
        private const val ANIMATION_HALF_SECOND_DELAY = 500L

        /**
         * Takes no arguments, so everything the screen shows comes from the view model's state.
         */
        fun newInstance(): AdventCalendarFragment = AdventCalendarFragment()
    }
}
