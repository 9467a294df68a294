/*
 * Dialog-style activity that lists the user's unassigned bonus offers in a two-column grid.
 * onCreate hands the injected presenter to the base class, inflates and binds the layout, sets the
 * toolbar, and calls initialise(), which requests the offers. Results come back through
 * showAdapter or retrieveOffersFailed. Pause, resume and destroy are forwarded to the presenter,
 * and the presenter reference is dropped on destroy.
 */
package com.fensarix.app.view.sparks.bonusOffers;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fensarix.app.ApplicationComponent;
import com.fensarix.app.R;
import com.fensarix.app.view.base.BaseDialogActivity;
import com.fensarix.app.view.sparks.daggerInjection.DaggerSparksComponent;
import com.fensarix.app.view.sparks.daggerInjection.SparksModule;
import com.fensarix.loyaltyServiceManager.model.offers.Offer;

import java.util.List;

import javax.inject.Inject;

public class SparksBonusActivity extends BaseDialogActivity implements SparksBonusView {

    private Context mContext;
    GridLayoutManager gridLayoutManager;

    @Inject
    SparksBonusPresenter mPresenter;

    @BindView(R.id.rv)
    RecyclerView recyclerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires mPresenter to be injected already, so setUpDaggerComponent must have run before
        // this line.
        initialiseBasePresenter(mPresenter);
        setContentView(R.layout.activity_sparks_bonus);
        ButterKnife.bind(this);

        initializeToolbar(getString(R.string.sparks_offers_toolbar_title), true);

        mPresenter.initialise(this);
        // Two columns, with one offer card per cell.
        gridLayoutManager = new GridLayoutManager(this, 2);
        recyclerView.setLayoutManager(gridLayoutManager);
        mContext = this;

    }

    @Override
    protected void setUpDaggerComponent(ApplicationComponent applicationComponent) {
        DaggerSparksComponent.builder()
                .applicationComponent(applicationComponent)
                .sparksModule(new SparksModule())
                .build()
                .inject(SparksBonusActivity.this);
    }

    @Override
    public void showAdapter(List<Offer> offers) {
        // Each result builds a new adapter that replaces any earlier one, so the list is swapped
        // out rather than added to.
        SparksBonusAdapter sparksOffers = new SparksBonusAdapter(offers, mContext);
        recyclerView.setAdapter(sparksOffers);
    }

    @Override
    public void retrieveOffersFailed() {
        String toastMessage = "Sorry, we've been unable to retrieve your offers at this time";
        Toast toast = Toast.makeText(this, toastMessage, Toast.LENGTH_LONG);
        toast.show();
    }

    @Override
    protected void onDestroy() {
        // The presenter is told first so it clears its view reference and drops late offer
        // responses. The field is then nulled so the activity stops holding the presenter.
        mPresenter.onViewDestroyed();
        mPresenter = null;
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        mPresenter.onViewPaused();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resume is forwarded after the superclass resumes, while pause is forwarded before the
        // superclass pauses.
        mPresenter.onViewResumed();
    }

    @Override
    public String getScreenName() {
        // Fixed screen name and site section returned to the base class.
        return "SparksBonusOffers";
    }

    @Override
    public String getSiteSection() {
        return "sparks";
    }

}
