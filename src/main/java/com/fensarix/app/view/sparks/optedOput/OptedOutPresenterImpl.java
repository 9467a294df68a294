package com.fensarix.app.view.sparks.optedOput;

import com.fensarix.app.view.base.BasePresenterImpl;

import javax.inject.Inject;

/**
 * This class implements the logic for the SparksOptedOutActivity.
 */
public class OptedOutPresenterImpl extends BasePresenterImpl implements OptedOutPresenter {

    /**
     * Reference to our View implementation.
     */
    private SparksOptedOutView mSparksOptedOutView;

    /**
     * Instantiates a new opted out presenter impl.
     */
    @Inject
    public OptedOutPresenterImpl() {
        super();
    }

    @Override
    public void initialise(SparksOptedOutView sparksOptedOutView) {
        // The base presenter gets the view first, then the typed reference is kept here.
        initialiseView(sparksOptedOutView);
        this.mSparksOptedOutView = sparksOptedOutView;
    }

    @Override
    public void onViewDestroyed() {
        // Cleared before the base teardown so this presenter holds no view afterwards.
        mSparksOptedOutView = null;
        super.onViewDestroyed();
    }
}
