/*
 * Adds a selection flag to CharityModel so that a list of charities can mark which one is chosen.
 * The flag starts false and is set through the constructor or the setter.
 */
package com.fensarix.app.view.sparks.onboard.charity;

import com.fensarix.loyaltyServiceManager.model.CharityModel;

public class CharityCardModel extends CharityModel {

    private Boolean isSelected = false;

    public Boolean getIsSelected() {
        return isSelected;
    }


    public CharityCardModel(String key, String title, String type, String name, String imageUrl, String iconUrl, String description, Boolean isSelected) {
        super(key,title,type,name,imageUrl,iconUrl,description);
        this.isSelected = isSelected;
    }

    public void setIsSelected(Boolean isSelected){
        this.isSelected = isSelected;
    }
}
