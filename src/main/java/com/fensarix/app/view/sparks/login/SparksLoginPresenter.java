/*
 * Login presenter contract for Sparks, adding a hook that takes the loaded configuration model.
 */
package com.fensarix.app.view.sparks.login;

import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.view.login.LoginPresenter;

public interface SparksLoginPresenter extends LoginPresenter {
    void setIsSparksDroplocked(ConfigModel configModel);
}
