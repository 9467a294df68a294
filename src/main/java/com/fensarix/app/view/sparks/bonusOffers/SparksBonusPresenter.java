/*
 * Presenter for the bonus-offers screen, adding to BasePresenter one call that attaches its view.
 */
package com.fensarix.app.view.sparks.bonusOffers;

import com.fensarix.app.view.base.BasePresenter;

public interface SparksBonusPresenter extends BasePresenter {


    void initialise(SparksBonusView view);
}
