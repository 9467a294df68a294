/*
 * Builds the rows of a product's delivery information list from remote configuration and hands
 * them to the view. For each delivery service name, plus a fixed returns entry, the presenter
 * picks the normal or SlickStitch config list according to the flag, finds entries whose name
 * matches exactly and that are enabled, maps each detail to a model and appends a row. Rows live
 * in four parallel lists, one per column, so index i in each list describes the same row.
 * Furniture products, found by product code prefix, keep only standard and next-day rows at a
 * fixed price.
 */
package com.fensarix.nativepdp.pdpdeliveryinfo;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.fensarix.androidpdpproductcataloglib.model.products.DeliveryService;
import com.fensarix.app.config.RemoteConfig;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.config.model.ConfigModel.DeliveryInformation;
import com.fensarix.app.config.model.ConfigModel.DeliveryInformationDetail;
import com.fensarix.app.config.model.ConfigModel.SlickStitchDeliveryInformation;
import com.fensarix.app.config.model.ConfigModel.SlickStitchDeliveryInformationDetail;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.userAgent.UserAgentProvider;
import com.fensarix.nativepdp.base.PDPBasePresenter;
import com.fensarix.nativepdp.pdpdeliveryinfo.data.DeliveryInformationModel;
import com.fensarix.nativepdp.pdpdeliveryinfo.data.mapper.DeliveryInformationMapper;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ConnectionPool;

/**
 * The PDPDeliveryInformationPresenter.
 * Contains presenter logic.
 */

public class PDPDeliveryInformationPresenter extends PDPBasePresenter<PDPDeliveryInformationContract.PDPDeliveryInformationView> implements PDPDeliveryInformationContract.PDPDeliveryInformationPresenter {

    /**
     * Parallel to the two lists below and mImages; setDeliveryOptionsData appends to all four
     * together so their sizes stay equal.
     */
    private List<String> mDeliveryInformationTitle = new ArrayList<>();
    private List<String> mDeliveryInformationDescription = new ArrayList<>();
    private List<String> mDeliveryInformationPrice = new ArrayList<>();
    private List<Drawable> mImages = new ArrayList<>();

    /**
     * Field initialisers run after the super constructor returns, so these read the mConfigModel
     * it leaves; either list may be null, which the set methods check.
     */
    private List<DeliveryInformation> mDeliveryInformation = mConfigModel.getDeliveryInformation();
    private List<SlickStitchDeliveryInformation> mSlickStitchDeliveryInformation = mConfigModel.getSlickStitchDeliveryInformation();
    private RemoteConfig mRemoteConfig;
    private final DeliveryInformationMapper deliveryInformationMapper;

    // Constructor
    public PDPDeliveryInformationPresenter(PDPDeliveryInformationContract.PDPDeliveryInformationView view,
                                           Context context,
                                           ConfigModel configModel,
                                           ConnectionPool connectionPool,
                                           UserAgentProvider userAgentProvider,
                                           Logger logger,
                                           RemoteConfig remoteConfig, DeliveryInformationMapper deliveryInformationMapper) {
        super(view, context, configModel, connectionPool, userAgentProvider, logger, remoteConfig);
        mRemoteConfig = remoteConfig;
        this.deliveryInformationMapper = deliveryInformationMapper;
    }

    /**
     * {@inheritDoc}
     */
    public void loadDeliveryCollectionAndReturnsContent(List<DeliveryService> deliveryServices, String productCode, boolean flag) {
        // Rows come in service order; a service that matches no enabled config entry adds nothing.
        for(DeliveryService deliveryService : deliveryServices) {
            setDeliveryInformation(deliveryService.getName(), productCode, flag);
        }

        // Appended after the services so returns rows follow the delivery rows; it is looked up by
        // exact name like any service.
        setDeliveryInformation("UK RETURNS", productCode, flag);

        // Passes the four parallel lists holding every row gathered so far.
        view.setDeliveryInformationAdapter(mDeliveryInformationTitle, mDeliveryInformationDescription, mDeliveryInformationPrice, mImages);
    }

    /**
     * {@inheritDoc}
     */
    public boolean isTabletRedesign() {
        // Read from remote config on each call, not cached.
        return mRemoteConfig.getBoolean("isTabletRedesign");
    }

    private void setDeliveryInformation(String deliveryTitle, String productCode, boolean flag) {
        // false selects the normal config list, true the SlickStitch one; both paths feed the same
        // row builder.
        if (!flag) {
            setDeliveryInformationForNormalProducts(deliveryTitle, productCode);
        } else {
            setDeliveryInformationForSlickStitchProducts(deliveryTitle, productCode);
        }
    }

    private void setDeliveryInformationForNormalProducts(String deliveryTitle, String productCode) {

        if (mDeliveryInformation != null) {
            for (DeliveryInformation deliveryInformation : mDeliveryInformation) {
                // Exact, case-sensitive match; several enabled entries sharing a name each add
                // their detail rows.
                if ((deliveryInformation.getName()).equals(deliveryTitle)) {
                    if (deliveryInformation.isEnabled()) {
                        for (DeliveryInformationDetail deliveryInformationDetailDTO : deliveryInformation.getDetail()) {
                            DeliveryInformationModel deliveryInformationModel = deliveryInformationMapper.toDeliveryInformationModel(deliveryInformationDetailDTO);
                            setInformationForProducts(deliveryInformationModel, productCode);
                        }
                    }
                }
            }
        }
    }

    private void setDeliveryInformationForSlickStitchProducts(String deliveryTitle, String productCode) {
        if (mSlickStitchDeliveryInformation != null) {
            for (SlickStitchDeliveryInformation deliveryInformation : mSlickStitchDeliveryInformation) {
                if ((deliveryInformation.getName()).equals(deliveryTitle)) {
                    if (deliveryInformation.isEnabled()) {
                        // Same walk as the normal path, over the SlickStitch detail type.
                        for (SlickStitchDeliveryInformationDetail deliveryInformationDetailDTO : deliveryInformation.getDetail()) {
                            DeliveryInformationModel deliveryInformationModel = deliveryInformationMapper.toDeliveryInformationModel(deliveryInformationDetailDTO);
                            setInformationForProducts(deliveryInformationModel, productCode);
                        }
                    }
                }
            }
        }
    }

    private boolean checkIfFurnitureProduct(String productCode) {
        if (mConfigModel.getFurnitureStrokes() != null && mConfigModel.getFurnitureStrokes().size() > 0) {
            for (String stroke : mConfigModel.getFurnitureStrokes()) {
                // Prefix match: with stroke "12", code "123456" counts as furniture and "212345"
                // does not. A null or empty stroke list means no product is furniture.
                if (productCode.startsWith(stroke)) {
                    return true;
                }
            }
        }

        return false;
    }

    private boolean checkIfSDDOrNDD(String title) {
        // Case-insensitive, so "STANDARD DELIVERY" also matches.
        return title.equalsIgnoreCase("Standard delivery") || title.equalsIgnoreCase("Next / nominated day delivery");
    }

    private boolean checkIfFreeReturns(String title) {
        return title.equalsIgnoreCase("FREE UK returns");
    }

    private void setInformationForProducts(DeliveryInformationModel deliveryInformationModel, String productCode) {
        // Guards against a null mapper result before any of its fields are read.
        if (deliveryInformationModel == null) {
            return;
        }
        // Furniture example: a "Standard delivery" model becomes a row priced £9.95 whatever its
        // own price, while "FREE UK returns" and every other title add no row.
        if (checkIfFurnitureProduct(productCode)) {
            if(checkIfSDDOrNDD(deliveryInformationModel.getTitle()) && !checkIfFreeReturns(deliveryInformationModel.getTitle())) {
                setDeliveryOptionsData(deliveryInformationModel.getTitle(), deliveryInformationModel.getDescription(), "\u00a39.95", deliveryInformationModel.getImage());
            }
        } else {
                // Non-furniture rows keep the mapped title, description, price and image
                // unchanged.
                setDeliveryOptionsData(deliveryInformationModel.getTitle(), deliveryInformationModel.getDescription(), deliveryInformationModel.getPrice(), deliveryInformationModel.getImage());
        }
    }

    private void setDeliveryOptionsData(String title, String description, String price, Drawable image) {
        mDeliveryInformationTitle.add(title);
        mDeliveryInformationDescription.add(description);
        mDeliveryInformationPrice.add(price);
        mImages.add(image);
    }
}
