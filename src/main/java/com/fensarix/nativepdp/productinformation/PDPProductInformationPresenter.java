/*
 * Builds the text sections of a product detail screen from a list of ProductInformation headings
 * and their Children, and pushes the formatted strings to the view. setProductInformation drives
 * the whole flow: it stores the list and context, then runs a fixed sequence of steps. Each step
 * either extracts lines for one section or shows a section that earlier steps filled. Headings are
 * matched against string resources, mostly case-insensitively. Child text is split into lines
 * wherever it holds a literal backslash-n. The per-section lists and availability flags are shared
 * between the extracting and showing methods, so the call order matters. Heading texts that match
 * no known section are joined into the free-text description.
 */
package com.fensarix.nativepdp.productinformation;

import android.content.Context;

import com.fensarix.androidpdpproductcataloglib.model.products.Children;
import com.fensarix.androidpdpproductcataloglib.model.products.ProductInformation;
import com.fensarix.app.config.RemoteConfig;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.userAgent.UserAgentProvider;
import com.fensarix.nativepdp.R;
import com.fensarix.nativepdp.base.PDPBasePresenter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import okhttp3.ConnectionPool;

/**
 * The view field used by every method that shows a section is inherited from PDPBasePresenter,
 * which receives the same constructor arguments.
 */
public class PDPProductInformationPresenter extends PDPBasePresenter<PDPProductInformationContract.PDPProductInformationView>
        implements PDPProductInformationContract.PDPProductInformationPresenter {

    private String TAG = PDPProductInformationPresenter.class.getSimpleName();
    private List<ProductInformation> productInformationList;
    /**
     * Receives one entry per top-level heading, which prepareProductDescriptions then prunes; it
     * is created once with the presenter and is only appended to or pruned afterwards.
     */
    private List<String> productDescriptionList = new ArrayList<>();
    /**
     * Filled in two places: prodComposOptions appends the nested composition lines of the
     * care-and-composition section, and prepareProductCompositionOptions later replaces the whole
     * list when a top-level composition heading exists.
     */
    private List<String> productCompositionOptions = new ArrayList<>();
    /**
     * Follows the same two-source pattern as productCompositionOptions, using prodCaringInfo and
     * prepareProductCareInstructionsOptions.
     */
    private List<String> productCareInstructions = new ArrayList<>();
    /**
     * Holds lines from care-and-composition children that are not a composition or
     * care-instructions subsection with children; setProductCCOptions shows them without bullets.
     */
    private List<String> productCCOptions = new ArrayList<>();
    /**
     * Both case-includes lists are appended to only by checkIfCaseIncludesAvailable.
     */
    private List<String> caseIncludesProductInfoOptions = new ArrayList<>();
    private List<String> caseIncludesMoreInfoOptions = new ArrayList<>();
    /**
     * These lists stay null until their check method finds the heading; each set method formats
     * its list only after that check returns true.
     */
    private List<String> productItemDetailsOptions;
    private List<String> productFitAndStyleOptions;
    private List<String> productMoreInformationOptions;
    private List<String> productIngredientsOptions;
    private List<String> productDimensionsOptions;
    private Context mContext;
    /**
     * Wraps the matched care-and-composition children in a one-element list and is rebuilt on
     * every productCategory call.
     */
    private List<List<Children>> productCareAndCompositionOptions;
    private List<List<Children>> productCaseIncludesOptions;
    /**
     * Each flag becomes true once its extraction helper adds a line. Nothing shown here resets a
     * flag to false, and the flags decide which nested sections are displayed.
     */
    private boolean productCompositionAvailable = false;
    private boolean productCareInstructionsAvailable = false;
    private boolean productCCOptionsAvailable = false;
    private boolean caseIncludesProdInfosAvailable = false;
    private boolean caseIncludesMoreInfoAvailable = false;
    private RemoteConfig mRemoteConfig;

    /**
     * Keeps its own references to the context and remote config as well as passing them to the
     * base; setProductInformation later replaces mContext with the context it is given.
     */
    public PDPProductInformationPresenter(PDPProductInformationContract.PDPProductInformationView view, Context context, ConfigModel configModel,
                                          ConnectionPool connectionPool, UserAgentProvider userAgentProvider, Logger logger, RemoteConfig remoteConfig) {
        super(view, context, configModel, connectionPool, userAgentProvider, logger, remoteConfig);
        this.mContext = context;
        this.mRemoteConfig = remoteConfig;

    }

    @Override
    public void setProductInformation(Context context, String productStroke, List<ProductInformation> productInformationList, boolean licenseAvailable, boolean internationalDeliveryAvailable, String productType) {
        // The list must be non-null, because prepareProductDescriptions iterates it without a null
        // check.
        this.productInformationList = productInformationList;
        this.mContext = context;
        view.setProductStroke(productStroke);
        setLicenseDescription(licenseAvailable);
        // The description must be pruned before setProductDescription reads it.
        prepareProductDescriptions();
        setProductDescription();
        setProductInfoForFood();
        setProductItemDetails();
        // This pass fills productCompositionOptions, productCareInstructions and productCCOptions
        // and sets their flags. It has to run before setProductCompositionAndCareInstructins. Both
        // have to run before setProductCompositionOptions and setProductCareInstructionOptions,
        // whose checks swap those two lists for new ones when a top-level heading exists.
        prepareProductCareAndCompostionInformation();
        // Fills the case-includes lists and flags that setCaseIncludesOptions reads on the next
        // line.
        prepareCaseIncludesOptions();
        setCaseIncludesOptions();
        setProductCompositionAndCareInstructins();
        setProductCompositionOptions();
        setProductCareInstructionOptions();
        // Fit-and-style runs before style because both checks write into
        // productFitAndStyleOptions. Each section is formatted right after its own check refills
        // the list.
        setProductFitAndStyle();
        setProductStyle();
        setPrepAndServingForFood();
        setProductMoreInformation();
        setProductIngredients();
        setProductDimensions();
        setInternationalDeliveryAvailabilityInformation(internationalDeliveryAvailable, productType);
        setLicenseInformation(licenseAvailable);
    }

    @Override
    public boolean isTabletRedesign() {
        // Reads the remote config boolean under the key "isTabletRedesign" on each call, with no
        // caching here.
        return mRemoteConfig.getBoolean("isTabletRedesign");
    }

    /**
     * Matches a literal English title rather than a resource and does not break. Every matching
     * entry therefore produces its own bulleted section, with a null first argument to the view.
     */
    private void setPrepAndServingForFood() {
        if (null != productInformationList && !productInformationList.isEmpty()) {
            for (ProductInformation pi : productInformationList) {
                if (pi.getText().equalsIgnoreCase("preparation and serving")) {
                    view.setProductInformationBulletOptions(null, "Preparation and serving", formatFoodSectionDetailsWithBullet(pi.getChildren()));
                }
            }
        }
    }

    /**
     * Works like setPrepAndServingForFood, but for the literal title "product information": every
     * match is shown.
     */
    private void setProductInfoForFood() {
        if (null != productInformationList && !productInformationList.isEmpty()) {
            for (ProductInformation pi : productInformationList) {
                if (pi.getText().equalsIgnoreCase("product information")) {
                    view.setProductInformationBulletOptions(null, "Product information", formatFoodSectionDetailsWithBullet(pi.getChildren()));
                }
            }
        }
    }

    /**
     * The check tests for the item-details heading and also fills productItemDetailsOptions, so it
     * must run before that list is formatted.
     */
    private void setProductItemDetails() {
        if (!productInformationList.isEmpty()) {
            if (checkIfProductItemDetailsAvailable()) {
                view.setProductInformationBulletOptions(null, mContext.getString(R.string.productItemDetailsSmall), formatProductInformationStringWithBullet(productItemDetailsOptions));
            }
        }
    }

    /**
     * Shows nothing when pruning left no description lines.
     */
    private void setProductDescription() {
        if (checkIfProductDescriptionAvailable()) {
            view.setProductDescription(formatProductDescription(productDescriptionList));
        }
    }

    /**
     * The license and delivery texts come from resources. setLicenseInformation, at the end of the
     * flow, uses the same flag to reveal the license block.
     */
    private void setLicenseDescription(boolean licenseAvailable) {
        if (licenseAvailable) {
            view.setLicenseDescription(mContext.getString(R.string.productLicenseInformation), mContext.getString(R.string.productDeliveryInformation));
        }
    }

    /**
     * Shows the product-information subsection first, then the more-information subsection. Each
     * one is gated by its own flag.
     */
    private void setCaseIncludesOptions() {
        setCaseIncludesProdInfo();
        setCaseIncludesMoreInfo();
    }

    private void setCaseIncludesProdInfo() {
        if (caseIncludesProdInfosAvailable) {
            // Passes null as the formatter's first argument, so every line after the first is
            // wrapped in newlines before and after.
            view.setProductInformationBulletOptions(mContext.getString(R.string.productCaseIncludes), mContext.getString(R.string.product_information_title), formatProductInformationStringWithBulletForWine(null, caseIncludesProductInfoOptions));
        }
    }

    private void setCaseIncludesMoreInfo() {
        if (caseIncludesMoreInfoAvailable) {
            // Passes the more-information string as the formatter's first argument, so lines after
            // the first are concatenated with no separator.
            view.setProductInformationBulletOptions(mContext.getString(R.string.productCaseIncludes), mContext.getString(R.string.productMoreInformation), formatProductInformationStringWithBulletForWine(mContext.getString(R.string.productMoreInformation), caseIncludesMoreInfoOptions));
        }
    }

    /**
     * Runs composition, then care instructions, then the leftover care-and-composition lines, in
     * that order on the view.
     */
    private void setProductCompositionAndCareInstructins() {
        setProductComposition();
        setProductCareInstructions();
        setProductCCOptions();

    }

    private void setProductCCOptions() {
        if (productCCOptionsAvailable) {
            // Uses the formatter without bullets: each line is followed only by a newline.
            view.setProductInformationBulletOptions(null, mContext.getString(R.string.productCareAndCompositionSmall), formatProductInformationStringWithBulletForCC(productCCOptions));
        }
    }

    /**
     * Looks for a top-level composition heading, which is separate from the nested one. When it is
     * found, its lines replace productCompositionOptions and are shown as bullets.
     */
    private void setProductCompositionOptions() {
        if (!productInformationList.isEmpty()) {
            if (checkIfProductCompositionAvailable()) {
                view.setProductInformationBulletOptions(null, mContext.getString(R.string.productComposition), formatProductInformationStringWithBullet(productCompositionOptions));
            }
        }
    }

    /**
     * Works like setProductCompositionOptions, but for a top-level care-instructions heading; it
     * replaces productCareInstructions.
     */
    private void setProductCareInstructionOptions() {
        if (!productInformationList.isEmpty()) {
            if (checkIfProductCareInstructionsAvailable()) {
                view.setProductInformationBulletOptions(null, mContext.getString(R.string.productCareInstructions), formatProductInformationStringWithBullet(productCareInstructions));
            }
        }
    }

    /**
     * Sends the composition lines found inside care-and-composition to
     * setCompositionAndCareInstructionOptions, with the care-and-composition title as the group
     * label.
     */
    private void setProductComposition() {
        if (productCompositionAvailable) {
            view.setCompositionAndCareInstructionOptions(mContext.getString(R.string.productCareAndCompositionSmall), mContext.getString(R.string.productComposition), formatProductInformationStringWithBullet(productCompositionOptions));
        }

    }

    private void setProductCareInstructions() {
        if (productCareInstructionsAvailable) {
            view.setCompositionAndCareInstructionOptions(mContext.getString(R.string.productCareAndCompositionSmall), mContext.getString(R.string.productCareInstructions), formatProductInformationStringWithBullet(productCareInstructions));
        }
    }

    /**
     * Only the extraction side effects matter here; the boolean result is discarded because the
     * flags set during extraction drive display.
     */
    private void prepareProductCareAndCompostionInformation() {
        if (!productInformationList.isEmpty()) {
            checkIfCareAndCompositionAvailable();
        }
    }

    /**
     * Discards the result too; the caseIncludes flags decide what setCaseIncludesOptions shows.
     */
    private void prepareCaseIncludesOptions() {
        if (!productInformationList.isEmpty()) {
            checkIfCaseIncludesAvailable();
        }
    }

    private void setProductMoreInformation() {
        if (!productInformationList.isEmpty()) {
            if (checkIfProductMoreInformationAvailable()) {
                view.setProductInformationBulletOptions(null, mContext.getString(R.string.productMoreInformation), formatProductInformationStringWithBullet(productMoreInformationOptions));
            }
        }
    }

    /**
     * Formats ingredient lines without bullets, one per line.
     */
    private void setProductIngredients() {
        if (!productInformationList.isEmpty()) {
            if (checkIfProductIngredientsAvailable()) {
                view.setProductInformationBulletOptions(null, mContext.getString(R.string.productIngredients), formatProductInformationStringWithBulletForIngradients(productIngredientsOptions));
            }
        }
    }

    private void setProductDimensions() {
        if (!productInformationList.isEmpty()) {
            if (checkIfProductDimensionsAvailable()) {
                view.setProductInformationBulletOptions(null, mContext.getString(R.string.productDimensions), formatProductInformationStringWithBullet(productDimensionsOptions));
            }
        }
    }

    private void setLicenseInformation(boolean licenseInformationAvailable) {
        if (licenseInformationAvailable) {
            view.showLicenseInformation();
        }
    }

    /*
      Show International Delivery Unavailable Info
    */
    private void setInternationalDeliveryAvailabilityInformation(boolean internationalDeliveryAvailable, String productType) {
        // Shows the notice only when delivery is unavailable, and passes productType through
        // unchanged.
        if (!internationalDeliveryAvailable) {
            view.showInternationalDeliveryUnavailableInformation(productType);
        }
    }

    /**
     * Accepts any of three resource spellings of the fit-and-style heading, compared
     * case-insensitively.
     */
    private void setProductFitAndStyle() {
        if (!productInformationList.isEmpty()) {
            if (checkIfFitAndStyleAvailable()) {
                view.setProductInformationBulletOptions(null, mContext.getString(R.string.productFitAndStyleCapital), formatProductInformationStringWithBullet(productFitAndStyleOptions));

            }
        }
    }

    private void setProductStyle() {
        if (!productInformationList.isEmpty()) {
            if (checkIfStyleAvailable()) {
                // Formats productFitAndStyleOptions, which checkIfStyleAvailable has just refilled
                // from the style heading.
                view.setProductInformationBulletOptions(null, mContext.getString(R.string.productStyleCapital), formatProductInformationStringWithBullet(productFitAndStyleOptions));

            }
        }
    }

    /**
     * checks whether the product description list is non-null
     * and not empty.
     */
    @Override
    public boolean checkIfProductDescriptionAvailable() {
        // Returns false when every heading text was pruned as a known section.
        List<String> productDescriptionList = this.productDescriptionList;
        boolean productDescriptionAvailable = false;
        if (productDescriptionList != null && !productDescriptionList.isEmpty()) {
            productDescriptionAvailable = true;

        }
        return productDescriptionAvailable;
    }

    /**
     * extracts only productDescription from the list of productInfoStructure
     * adds that to a separate list which is then used in the view
     */
    private void prepareProductDescriptions() {
        // Copies every top-level heading text. The removals below drop known section headings, and
        // whatever remains is treated as free-text description.
        for (ProductInformation productInformation : productInformationList) {
            productDescriptionList.add(productInformation.getText());
        }
        if (!productDescriptionList.isEmpty()) {
            // List.remove(Object) drops only the first entry equal to each resource string, and
            // the match is case-sensitive. A duplicated heading, or one that differs only in case,
            // stays in the description, unlike the case-insensitive section checks.
            productDescriptionList.remove(mContext.getResources().getString(R.string.productItemDetailsCapital));
            productDescriptionList.remove(mContext.getResources().getString(R.string.productItemDetailsSmall));
            productDescriptionList.remove(mContext.getResources().getString(R.string.productCareAndCompositionCapital));
            productDescriptionList.remove(mContext.getResources().getString(R.string.productCareAndCompositionSmall));
            productDescriptionList.remove(mContext.getResources().getString(R.string.productComposition));
            productDescriptionList.remove(mContext.getResources().getString(R.string.productCareInstructions));
            productDescriptionList.remove(mContext.getResources().getString(R.string.productFitAndStyleCapital));
            productDescriptionList.remove(mContext.getResources().getString(R.string.productFitAndStyleCapital1));
            productDescriptionList.remove(mContext.getResources().getString(R.string.productFitAndStyleSmall));
            productDescriptionList.remove(mContext.getResources().getString(R.string.productStyleCapital));
            productDescriptionList.remove(mContext.getResources().getString(R.string.productStyleSmall));
            productDescriptionList.remove(mContext.getResources().getString(R.string.productMoreInformation));
            productDescriptionList.remove(mContext.getResources().getString(R.string.productMoreInformationCaps));
            productDescriptionList.remove(mContext.getResources().getString(R.string.productCaseIncludes));
            productDescriptionList.remove(mContext.getResources().getString(R.string.productIngredients));
            productDescriptionList.remove(mContext.getResources().getString(R.string.productDimensions));
            productDescriptionList.remove(mContext.getResources().getString(R.string.prepAndServingSmall));
            productDescriptionList.remove(mContext.getResources().getString(R.string.prepAndServingCaps));
            productDescriptionList.remove(mContext.getResources().getString(R.string.productInformationFoodSmall));
            productDescriptionList.remove(mContext.getResources().getString(R.string.productInformationFoodCaps));

        }
    }

    /**
     * this method parses the productDescriptionList items.
     * checks if it is the last item if it is,
     * append it to the buffer.If it not the last item,
     * append it to buffer and insert two newline characters.
     * returns the string buffer.
     */
    private String formatProductDescription(List<String> productDescriptionList) {
        // Joins entries with a blank line between them and no trailing newline. For example,
        // ["A","B","C"] gives "A\n\nB\n\nC", and an empty list gives "".
        StringBuilder stringBuilder = new StringBuilder();

        for (Iterator<String> iterator = productDescriptionList.iterator(); iterator.hasNext(); ) {
            String productDescription = iterator.next();
            // Calling hasNext after next tells whether the current entry is the last one.
            if (iterator.hasNext()) {
                stringBuilder.append(productDescription).append(insertNewLineCharacter()).append(insertNewLineCharacter());
            } else {
                stringBuilder.append(productDescription);
            }
        }
        return stringBuilder.toString();
    }

    /**
     * Each child becomes two spaces, the bullet resource, three spaces, its text and a newline, so
     * the result always ends with a newline unless the list is empty.
     */
    private String formatFoodSectionDetailsWithBullet(List<Children> children) {
        int productInformationListSize = children.size();
        StringBuilder stringBuilder = new StringBuilder();
        for (int index = 0; index < productInformationListSize; index++) {
            stringBuilder.append(insertBullet()).append(children.get(index).getText()).append(insertNewLineCharacter());

        }
        return stringBuilder.toString();
    }

    /**
     * this method accepts a list of string options and returns a formatted string
     * for the views / adapters
     */
    private String formatProductInformationStringWithBullet(List<String> productItemDetailsOptions) {
        StringBuilder stringBuilder = new StringBuilder();

        for (String str : productItemDetailsOptions) {
            // The fire-and-flames alert string is emitted as a plain line with no bullet. Every
            // other line gets the indented bullet prefix.
            if (mContext.getResources().getString(R.string.productFireAndFlamesAlert).equals(str)) {

                stringBuilder.append(str).append(insertNewLineCharacter());

            } else {
                stringBuilder.append(insertBullet()).append(str).append(insertNewLineCharacter());
            }
        }
        return stringBuilder.toString();
    }

    /**
     * Writes each line followed by a newline with no bullet. For example, ["Water","Salt"] gives
     * "Water\nSalt\n".
     */
    private String formatProductInformationStringWithBulletForIngradients(List<String> productItemDetailsOptions) {
        StringBuilder stringBuilder = new StringBuilder();
        for (String str : productItemDetailsOptions) {
            stringBuilder.append(str).append(insertNewLineCharacter());

        }
        return stringBuilder.toString();
    }

    /**
     * Uses the same plain line-per-entry output as the ingredients formatter.
     */
    private String formatProductInformationStringWithBulletForCC(List<String> productItemDetailsOptions) {
        StringBuilder stringBuilder = new StringBuilder();
        for (String str : productItemDetailsOptions) {

            stringBuilder.append(str).append(insertNewLineCharacter());
        }
        return stringBuilder.toString();
    }

    /**
     * Bullets the first line and any alert line. Other lines depend on the first argument. With
     * null, ["A","B","C"] gives "bullet   A\n" + "\nB\n" + "\nC\n". With the more-information
     * string, the same list gives "bullet   A\nBC".
     */
    private String formatProductInformationStringWithBulletForWine(String productMoreInformation, List<String> productItemDetailsOptions) {
        StringBuilder stringBuilder = new StringBuilder();
        for (int index = 0; index < productItemDetailsOptions.size(); index++) {
            String str = productItemDetailsOptions.get(index);
            if (index == 0 || mContext.getResources().getString(R.string.productFireAndFlamesAlert).equals(str)) {
                stringBuilder.append(insertBulletForWine()).append(str).append(insertNewLineCharacter());
            } else {
                // The comparison only passes when the caller handed in the more-information
                // resource string; null skips it.
                if (productMoreInformation != null && productMoreInformation.equals(mContext.getString(R.string.productMoreInformation))) {
                    stringBuilder.append(str);
                } else {
                    // Adds a newline before and after the line, so it sits after a blank line.
                    stringBuilder.append(insertNewLineCharacter());
                    stringBuilder.append(str).append(insertNewLineCharacter());
                }
            }
        }
        return stringBuilder.toString();
    }

    /**
     * Indented form: two spaces, the bullet resource, then three spaces.
     */
    private String insertBullet() {
        return "  " + mContext.getResources().getString(R.string.bullet) + "   ";
    }

    /**
     * Same as insertBullet but without the leading indent; used only by the case-includes
     * formatter.
     */
    private String insertBulletForWine() {
        return mContext.getResources().getString(R.string.bullet) + "   ";
    }

    /**
     * this method is used to check if product care and composition info is available,
     * if it is available, it will extract only the child items from the list
     *
     * @return productCompositionAndCareAvailable
     */

    @Override
    public boolean checkIfCareAndCompositionAvailable() {

        // Takes the first care-and-composition heading that has children and stops there. The
        // helpers append to existing lists, so calling this public method again duplicates lines
        // and keeps the flags true.
        boolean productCompositionAndCareAvailable = false;
        for (ProductInformation productInformation : productInformationList) {
            if (productInformation.getText().equalsIgnoreCase(mContext.getResources().getString(R.string.productCareAndCompositionCapital)) && !productInformation.getChildren().isEmpty()) {
                productCategory(productInformation);
                productCompositionAndCareAvailable = true;
                break;
            }
        }

        return productCompositionAndCareAvailable;
    }

    /**
     * The one-element wrapper makes the outer loop run once, over the heading's children. A
     * composition or care-instructions child with no children falls to the last branch, so its
     * title text becomes a plain line.
     */
    private void productCategory(ProductInformation productInformation) {
        productCareAndCompositionOptions = new ArrayList<>();
        productCareAndCompositionOptions.add(productInformation.getChildren());
        for (List<Children> childrenList : productCareAndCompositionOptions) {
            for (Children children : childrenList) {
                if (children.getText().equalsIgnoreCase(mContext.getResources().getString(R.string.productComposition)) && !children.getChildren().isEmpty()) {
                    prodComposOptions(children);

                } else if (children.getText().equalsIgnoreCase(mContext.getResources().getString(R.string.productCareInstructions)) && !children.getChildren().isEmpty()) {
                    prodCaringInfo(children);

                } else {
                    productCCInfo(children);
                }
            }
        }
    }

    private void productCCInfo(Children children) {
        // The replace targets the two characters backslash and n, not a newline. For example,
        // "Cotton\nElastane" becomes "Cotton@Elastane" and then ["Cotton","Elastane"]. split drops
        // trailing empty strings, so "Cotton\n" gives ["Cotton"], and any "@" already in the text
        // also splits.
        String careCompoSmall = children.getText().replace("\\n", "@");
        if (careCompoSmall.contains("@")) {
            List<String> temp = Arrays.asList(careCompoSmall.split("@"));
            productCCOptions.addAll(temp);
        } else {
            productCCOptions.add(careCompoSmall);
        }
        // Set for every child routed here, so even a single unsplit line makes the section
        // visible.
        productCCOptionsAvailable = true;

    }

    /**
     * Splits each grandchild's text the same way. The flag is set inside the loop, so it turns
     * true only if at least one grandchild exists.
     */
    private void prodCaringInfo(Children children) {
        for (Children caringInfo : children.getChildren()) {
            String prodCaringInfo = caringInfo.getText().replace("\\n", "@");
            if (prodCaringInfo.contains("@")) {
                List<String> temp = Arrays.asList(prodCaringInfo.split("@"));
                productCareInstructions.addAll(temp);
            } else {
                productCareInstructions.add(prodCaringInfo);
            }
            productCareInstructionsAvailable = true;
        }

    }

    /**
     * Mirrors prodCaringInfo, but appends to productCompositionOptions and sets
     * productCompositionAvailable.
     */
    private void prodComposOptions(Children children) {
        for (Children composInfo : children.getChildren()) {
            String prodCompoInfo = composInfo.getText().replace("\\n", "@");
            if (prodCompoInfo.contains("@")) {
                List<String> temp = Arrays.asList(prodCompoInfo.split("@"));
                productCompositionOptions.addAll(temp);
            } else {
                productCompositionOptions.add(prodCompoInfo);
            }
            productCompositionAvailable = true;
        }
    }

    /**
     * checks whether an item details section is present in the list,
     * if it is, its children items are extracted and stored in
     * productItemDetailsOptions.
     *
     * @return productItemDetailsAvailable
     */

    @Override
    public boolean checkIfProductItemDetailsAvailable() {

        // Stops at the first item-details heading. It returns true even when the heading has no
        // children, in which case the formatted text is an empty string.
        boolean productItemDetailsAvailable = false;
        for (ProductInformation productInformation : productInformationList) {
            if (productInformation.getText().equalsIgnoreCase(mContext.getResources().getString(R.string.productItemDetailsCapital))) {
                prepareProductItemDetailsOptions(productInformation.getChildren());
                productItemDetailsAvailable = true;
                break;
            }
        }

        return productItemDetailsAvailable;
    }

    @Override
    public boolean checkIfProductCompositionAvailable() {

        // This local shadows the field of the same name; the field keeps the value set by the
        // care-and-composition pass.
        boolean productCompositionAvailable = false;
        for (ProductInformation productInformation : productInformationList) {
            if (productInformation.getText().equalsIgnoreCase(mContext.getResources().getString(R.string.productComposition))) {
                prepareProductCompositionOptions(productInformation.getChildren());
                productCompositionAvailable = true;
                break;
            }
        }

        return productCompositionAvailable;
    }

    @Override
    public boolean checkIfProductCareInstructionsAvailable() {

        boolean productCareAvailable = false;
        for (ProductInformation productInformation : productInformationList) {
            if (productInformation.getText().equalsIgnoreCase(mContext.getResources().getString(R.string.productCareInstructions))) {
                prepareProductCareInstructionsOptions(productInformation.getChildren());
                productCareAvailable = true;
                break;
            }
        }

        return productCareAvailable;
    }

    @Override
    public boolean checkIfFitAndStyleAvailable() {

        // Stops at the first heading that matches any of the three spellings.
        boolean productFitAndstyleAvailable = false;
        for (ProductInformation productInformation : productInformationList) {
            if (productInformation.getText().equalsIgnoreCase(mContext.getResources().getString(R.string.productFitAndStyleCapital)) ||

                    productInformation.getText().equalsIgnoreCase(mContext.getResources().getString(R.string.productFitAndStyleSmall)) ||
                    productInformation.getText().equalsIgnoreCase(mContext.getResources().getString(R.string.productFitAndStyleCapital1))) {
                prepareProductFitAndStyleOptions(productInformation.getChildren());
                productFitAndstyleAvailable = true;
                break;
            }
        }

        return productFitAndstyleAvailable;
    }

    @Override
    public boolean checkIfStyleAvailable() {

        // Writes into the same list as the fit-and-style check, overwriting its contents.
        boolean productStyleAvailable = false;
        for (ProductInformation productInformation : productInformationList) {
            if (productInformation.getText().equalsIgnoreCase(mContext.getResources().getString(R.string.productStyleCapital))
                    || productInformation.getText().equalsIgnoreCase(mContext.getResources().getString(R.string.productStyleSmall))) {
                prepareProductFitAndStyleOptions(productInformation.getChildren());
                productStyleAvailable = true;
                break;
            }
        }

        return productStyleAvailable;
    }

    @Override
    public boolean checkIfProductMoreInformationAvailable() {
        // Stops at the first more-information heading and rebuilds productMoreInformationOptions
        // from its children.
        boolean productMoreInformationAvailable = false;
        for (ProductInformation productInformation : productInformationList) {
            if (productInformation.getText().equalsIgnoreCase(mContext.getResources().getString(R.string.productMoreInformation))) {
                prepareMoreInformationOptions(productInformation.getChildren());
                productMoreInformationAvailable = true;
                break;
            }
        }

        return productMoreInformationAvailable;
    }

    @Override
    public boolean checkIfProductIngredientsAvailable() {
        // Stops at the first ingredients heading and rebuilds productIngredientsOptions.
        boolean productIngradientsAvailable = false;
        for (ProductInformation productInformation : productInformationList) {
            if (productInformation.getText().equalsIgnoreCase(mContext.getResources().getString(R.string.productIngredients))) {
                prepareIngradientsOptions(productInformation.getChildren());
                productIngradientsAvailable = true;
                break;
            }
        }

        return productIngradientsAvailable;
    }

    @Override
    public boolean checkIfProductDimensionsAvailable() {
        // Stops at the first dimensions heading and rebuilds productDimensionsOptions.
        boolean productMeasurementAvailable = false;
        for (ProductInformation productInformation : productInformationList) {
            if (productInformation.getText().equalsIgnoreCase(mContext.getResources().getString(R.string.productDimensions))) {
                prepareDimensionsOptions(productInformation.getChildren());
                productMeasurementAvailable = true;
                break;
            }
        }

        return productMeasurementAvailable;
    }

    private void prepareProductItemDetailsOptions(List<Children> productItemDetailsList) {

        // A fresh list each time, so repeated checks replace lines instead of duplicating them,
        // unlike the nested helpers that append.
        productItemDetailsOptions = new ArrayList<>();
        for (Children children : productItemDetailsList) {
            String tempArray = children.getText().replace("\\n", "@");
            if (tempArray.contains("@")) {
                List<String> temp = Arrays.asList(tempArray.split("@"));
                productItemDetailsOptions.addAll(temp);
            } else {
                productItemDetailsOptions.add(tempArray);
            }
        }

    }

    private void prepareProductCompositionOptions(List<Children> prodComposArray) {

        // Replacing the list discards any composition lines appended earlier from the
        // care-and-composition section.
        productCompositionOptions = new ArrayList<>();
        for (Children children : prodComposArray) {
            String tempArray = children.getText().replace("\\n", "@");
            if (tempArray.contains("@")) {
                List<String> temp = Arrays.asList(tempArray.split("@"));
                productCompositionOptions.addAll(temp);
            } else {
                productCompositionOptions.add(tempArray);
            }
        }

    }

    private void prepareProductCareInstructionsOptions(List<Children> prodCareArray) {

        // Replacing the list discards any care lines appended earlier from the
        // care-and-composition section.
        productCareInstructions = new ArrayList<>();
        for (Children children : prodCareArray) {
            String tempArray = children.getText().replace("\\n", "@");
            if (tempArray.contains("@")) {
                List<String> temp = Arrays.asList(tempArray.split("@"));
                productCareInstructions.addAll(temp);
            } else {
                productCareInstructions.add(tempArray);
            }
        }
    }

    @Override
    public boolean checkIfCaseIncludesAvailable() {
        // Handles only the first case-includes heading that has children. Its children titled
        // product information or more information are split into their own lists, and other
        // children are ignored.
        boolean productCaseIncludesAvailable = false;
        for (ProductInformation productInformation : productInformationList) {
            if (productInformation.getText().equalsIgnoreCase(mContext.getResources().getString(R.string.productCaseIncludes)) && !productInformation.getChildren().isEmpty()) {
                productCaseIncludesOptions = new ArrayList<>();
                productCaseIncludesOptions.add(productInformation.getChildren());
                for (List<Children> childrenList : productCaseIncludesOptions) {
                    for (Children children : childrenList) {
                        // A product-information child with no children falls to the else branch,
                        // fails the more-information test there and is skipped.
                        if (children.getText().equalsIgnoreCase(mContext.getResources().getString(R.string.product_information_title)) && !children.getChildren().isEmpty()) {
                            for (Children productInfo : children.getChildren()) {
                                String productInforArray = productInfo.getText().replace("\\n", "@");
                                if (productInforArray.contains("@")) {
                                    List<String> temp = Arrays.asList(productInforArray.split("@"));
                                    caseIncludesProductInfoOptions.addAll(temp);
                                } else {
                                    caseIncludesProductInfoOptions.add(productInforArray);
                                }
                                caseIncludesProdInfosAvailable = true;
                            }
                        } else {
                            if (children.getText().equalsIgnoreCase(mContext.getResources().getString(R.string.productMoreInformation)) && !children.getChildren().isEmpty()) {
                                for (Children caseIncludeMoreInfo : children.getChildren()) {
                                    String caseIncludeArray = caseIncludeMoreInfo.getText().replace("\\n", "@");
                                    if (caseIncludeArray.contains("@")) {
                                        List<String> temp = Arrays.asList(caseIncludeArray.split("@"));
                                        caseIncludesMoreInfoOptions.addAll(temp);
                                    } else {
                                        caseIncludesMoreInfoOptions.add(caseIncludeArray);
                                    }
                                    caseIncludesMoreInfoAvailable = true;
                                }
                            }
                        }
                    }
                }
                // Returns true for the matched heading even if neither subsection added lines; the
                // two flags decide what is displayed.
                productCaseIncludesAvailable = true;
                break;
            }
        }

        return productCaseIncludesAvailable;
    }

    private void prepareProductFitAndStyleOptions(List<Children> productFitAndStyleArray) {

        // This list is shared by the fit-and-style and style sections, and each call replaces it.
        productFitAndStyleOptions = new ArrayList<>();
        for (Children children : productFitAndStyleArray) {
            String tempArray = children.getText().replace("\\n", "@");
            if (tempArray.contains("@")) {
                List<String> temp = Arrays.asList(tempArray.split("@"));
                productFitAndStyleOptions.addAll(temp);
            } else {
                productFitAndStyleOptions.add(tempArray);
            }
        }

    }

    private void prepareMoreInformationOptions(List<Children> productMoreInformationArray) {

        // Rebuilt on each call, using the same backslash-n splitting as the other prepare helpers.
        productMoreInformationOptions = new ArrayList<>();
        for (Children children : productMoreInformationArray) {
            String tempArray = children.getText().replace("\\n", "@");
            if (tempArray.contains("@")) {
                List<String> temp = Arrays.asList(tempArray.split("@"));
                productMoreInformationOptions.addAll(temp);
            } else {
                productMoreInformationOptions.add(tempArray);
            }
        }

    }

    private void prepareIngradientsOptions(List<Children> productIngradientsArray) {

        // Rebuilt on each call; the lines are later shown without bullets.
        productIngredientsOptions = new ArrayList<>();
        for (Children children : productIngradientsArray) {
            String tempArray = children.getText().replace("\\n", "@");
            if (tempArray.contains("@")) {
                List<String> temp = Arrays.asList(tempArray.split("@"));
                productIngredientsOptions.addAll(temp);
            } else {
                productIngredientsOptions.add(tempArray);
            }
        }

    }

    private void prepareDimensionsOptions(List<Children> productDimensionsArray) {

        // Rebuilt on each call and shown with indented bullets.
        productDimensionsOptions = new ArrayList<>();
        for (Children children : productDimensionsArray) {
            String tempArray = children.getText().replace("\\n", "@");
            if (tempArray.contains("@")) {
                List<String> temp = Arrays.asList(tempArray.split("@"));
                productDimensionsOptions.addAll(temp);
            } else {
                productDimensionsOptions.add(tempArray);
            }
        }

    }

    private String insertNewLineCharacter() {
        // The single line separator used by every formatter.
        return "\n";
    }

}
