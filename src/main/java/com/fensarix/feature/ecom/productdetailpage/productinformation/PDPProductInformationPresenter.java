/*
 * Turns a product's tree of detailed descriptions into the text blocks of a product detail page
 * and hands each block to the view. setProductInformation is the one entry point. It resets the
 * per-product lists and flags, then runs a fixed sequence of steps. Each step searches the
 * top-level sections by header, flattens the matching section's child headers into lines, and
 * formats them as bulleted or plain text. Top-level headers that are not removed as known section
 * names become the free-text description. The care-and-composition and case-includes sections are
 * parsed first into shared lists and flags that later steps read, so the order of steps must be
 * kept.
 */
package com.fensarix.feature.ecom.productdetailpage.productinformation;

import android.content.Context;

import com.fensarix.domain.ecom.product.ProductDetailedDescription;
import com.fensarix.feature.ecom.productdetailpage.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Parsing state lives in fields and is rewritten by each setProductInformation call, so the
 * presenter holds one product at a time and every display step reads the list stored by the latest
 * call.
 */
public class PDPProductInformationPresenter implements PDPProductInformationContract.PDPProductInformationPresenter {

    /**
     * Receives every formatted block, one call per section, so the view gets sections in the order
     * setProductInformation runs its steps.
     */
    private final PDPProductInformationContract.PDPProductInformationView view;
    /**
     * Supplies every section title and every header name matched against, through getString on it
     * or its resources.
     */
    private final Context context;
    /**
     * Top-level sections of the current product: each entry's header names a section and its
     * contents hold child entries whose headers are the lines shown. It must be non-null with
     * non-null headers, because prepareProductDescriptions and the check methods loop over it and
     * call getHeader().equalsIgnoreCase without a null test.
     */
    private List<ProductDetailedDescription> productDetailedDescriptions;
    /**
     * Lists built once with the presenter and emptied before each new set of product data is
     * parsed; the nested care-and-composition and case-includes parsing adds to them.
     */
    private List<String> productDescriptionList = new ArrayList<>();
    /**
     * Rebuilt as a new list each time the item-details section is found; it stays null until the
     * first match and is read only after a successful check.
     */
    private List<String> productItemDetailsOptions;
    private List<String> productCompositionOptions = new ArrayList<>();
    private List<String> productCareInstructions = new ArrayList<>();
    /**
     * Holds the matched care-and-composition contents as its single element, so the outer loop
     * that walks it runs exactly once per match.
     */
    private List<List<ProductDetailedDescription>> productCareAndCompositionOptions;
    /**
     * Lines from care-and-composition children that are not a non-empty composition or a non-empty
     * care-instructions block; each such child contributes its own header, not its contents.
     */
    private List<String> productCCOptions = new ArrayList<>();
    /**
     * Shared by the fit-and-style and style sections: whichever check ran last owns it, so each
     * setter formats it straight after its own check.
     */
    private List<String> productFitAndStyleOptions;
    private List<String> productIngredientsOptions;
    private List<String> productMoreInformationOptions;
    private List<String> productDimensionsOptions;
    /**
     * These flags start false and are reset on each setProductInformation call; only the nested
     * parsers set them to true.
     */
    private boolean productCompositionAvailable = false;
    private boolean productCareInstructionsAvailable = false;
    private boolean productCCOptionsAvailable = false;
    /**
     * Same single-element wrapper as productCareAndCompositionOptions, for the case-includes
     * section.
     */
    private List<List<ProductDetailedDescription>> productCaseIncludesOptions;
    private List<String> caseIncludesProductInfoOptions = new ArrayList<>();
    private List<String> caseIncludesMoreInfoOptions = new ArrayList<>();
    private boolean caseIncludesProdInfosAvailable = false;
    private boolean caseIncludesMoreInfoAvailable = false;

    /**
     * Only stores the collaborators; no parsing happens until setProductInformation is called.
     */
    public PDPProductInformationPresenter(PDPProductInformationContract.PDPProductInformationView view, Context context) {
        this.view = view;
        this.context = context;
    }

    @Override
    public void setProductInformation(Context context, String productStroke,
                      List<ProductDetailedDescription> productDetailedDescriptions, boolean isLicenseApplicable,
                                      boolean isInternationalDeliveryAvailable, String productType) {

        // The nested parsers append to these five lists instead of rebuilding them, and they only
        // ever set the flags to true. Without this reset, a second product would show the first
        // product's lines. clear acts on whichever list each field holds at that moment.
        this.productDetailedDescriptions = productDetailedDescriptions;
        productCompositionOptions.clear();
        productCareInstructions.clear();
        productCCOptions.clear();
        caseIncludesProductInfoOptions.clear();
        caseIncludesMoreInfoOptions.clear();
        productCompositionAvailable = false;
        productCareInstructionsAvailable = false;
        productCCOptionsAvailable = false;
        caseIncludesProdInfosAvailable = false;
        caseIncludesMoreInfoAvailable = false;
        // The stroke text goes to the view unchanged, before any section.
        view.setProductStroke(productStroke);

        // The license description is sent first and showLicenseInformation last, both gated on the
        // same flag.
        setLicenseDescription(isLicenseApplicable);
        // Must run before setProductDescription, which only reads the list this step fills.
        prepareProductDescriptions();
        setProductDescription();
        setProductInfoForFood();
        setProductItemDetails();
        // These two prepare steps fill the nested lists and flags that setCaseIncludesOptions and
        // setProductCompositionAndCareInstructins read. Moved later, those displays would find
        // nothing for this product.
        prepareProductCareAndCompostionInformation();
        prepareCaseIncludesOptions();
        setCaseIncludesOptions();
        // Must precede setProductCompositionOptions and setProductCareInstructionOptions. When a
        // top-level section of the same name exists, those replace productCompositionOptions and
        // productCareInstructions with fresh lists, and the nested lines no longer reach these
        // fields.
        setProductCompositionAndCareInstructins();
        setProductCompositionOptions();
        setProductCareInstructionOptions();
        // Fit-and-style runs before style; both reuse productFitAndStyleOptions and each
        // overwrites it.
        setProductFitAndStyle();
        setProductStyle();
        setPrepAndServingForFood();
        setProductMoreInformation();
        setProductIngredients();
        setProductDimensions();
        setInternationalDeliveryAvailabilityInformation(isInternationalDeliveryAvailable, productType);
        setLicenseInformation(isLicenseApplicable);
    }

    /**
     * Matches a literal header case-insensitively rather than a string resource. It does not stop
     * at the first match, so every matching section gets its own view call. Child headers are
     * bulleted as they are, without the marker split the other sections use.
     */
    private void setPrepAndServingForFood() {
        if (productDetailedDescriptions != null && !productDetailedDescriptions.isEmpty()) {
            for (ProductDetailedDescription productDetailedDescription : productDetailedDescriptions) {
                if (productDetailedDescription.getHeader().equalsIgnoreCase("preparation and serving")) {
                    view.setProductInformationBulletOptions(null,"Preparation and serving",formatFoodSectionDetailsWithBullet(productDetailedDescription.getContents()));
                }
            }
        }
    }

    /**
     * Same pattern as setPrepAndServingForFood, with a literal title and a null category argument.
     */
    private void setProductInfoForFood() {
        if (productDetailedDescriptions != null && !productDetailedDescriptions.isEmpty()) {
            for (ProductDetailedDescription productDetailedDescription : productDetailedDescriptions) {
                if (productDetailedDescription.getHeader().equalsIgnoreCase("product information")) {
                    view.setProductInformationBulletOptions(null,"Product information",formatFoodSectionDetailsWithBullet(productDetailedDescription.getContents()));
                }
            }
        }
    }

    private void setProductItemDetails() {

        // Matches on productItemDetailsCapital but shows productItemDetailsSmall as the title. The
        // check returns true for a matched section even with no contents, in which case the view
        // receives an empty string.
        if(!productDetailedDescriptions.isEmpty()) {
            if(checkIfProductItemDetailsAvailable()) {
                view.setProductInformationBulletOptions(null,context.getString(R.string.productItemDetailsSmall), formatProductInformationStringWithBullet(productItemDetailsOptions));
            }
        }

    }

    private void setProductDescription() {

        // True only when some header survived the removals in prepareProductDescriptions.
        if(checkIfProductDescriptionAvailable()) {
            view.setProductDescription(formatProductDescription(productDescriptionList));
        }
    }

    private void setLicenseDescription(boolean isLicenseApplicable) {
        if(isLicenseApplicable) {
            view.setLicenseDescription(context.getString(R.string.productLicenseInformation),
                    context.getString(R.string.productDeliveryInformation));
        }
    }

    /**
     * Shows the product-information block first, then more-information. Both are titled under the
     * case-includes category, and each appears only if the nested parser set its flag.
     */
    private void setCaseIncludesOptions() {
        setCaseIncludesProdInfo();
        setCaseIncludesMoreInfo();
    }

    private void setCaseIncludesProdInfo() {
        if(caseIncludesProdInfosAvailable) {
            // A null title makes every entry after the first framed by newlines. For [A, B, C] the
            // text is bullet, three spaces, A, newline, then a newline, B, newline, then a
            // newline, C, newline: A, then B and C each preceded by a blank line.
            view.setProductInformationBulletOptions(context.getString(R.string.productCaseIncludes), context.getString(R.string.product_information_title),formatProductInformationStringWithBulletForWine(null,caseIncludesProductInfoOptions));
        }
    }

    private void setCaseIncludesMoreInfo() {
        if(caseIncludesMoreInfoAvailable) {
            // Passing the more-information title makes entries after the first run together with
            // no separator. For [A, B, C] the text is bullet, three spaces, A, newline, then BC.
            view.setProductInformationBulletOptions(context.getString(R.string.productCaseIncludes), context.getString(R.string.productMoreInformation),formatProductInformationStringWithBulletForWine(context.getString(R.string.productMoreInformation),caseIncludesMoreInfoOptions));
        }
    }

    /**
     * The nested composition and care lines go through the composition-and-care view call; the
     * remaining lines go out as an ordinary block.
     */
    private void setProductCompositionAndCareInstructins() {
        setProductComposition();
        setProductCareInstructions();
        setProductCCOptions();
    }

    private void setProductCCOptions() {
        if(productCCOptionsAvailable) {
            // Uses the plain formatter, so these lines carry no bullet and each ends in a newline.
            view.setProductInformationBulletOptions(null,context.getString(R.string.productCareAndCompositionSmall), formatProductInformationStringWithBulletForCC(productCCOptions));
        }
    }

    private void setProductCompositionOptions() {

        // Handles a top-level composition section, separate from the nested one. The check
        // rebuilds productCompositionOptions, so this step must follow
        // setProductCompositionAndCareInstructins.
        if(!productDetailedDescriptions.isEmpty()) {
            if(checkIfProductCompositionAvailable()) {
                view.setProductInformationBulletOptions(null,context.getString(R.string.productComposition), formatProductInformationStringWithBullet(productCompositionOptions));
            }
        }
    }

    private void setProductCareInstructionOptions() {

        // Same as the composition step, for a top-level care-instructions section; the check
        // rebuilds productCareInstructions.
        if(!productDetailedDescriptions.isEmpty()) {
            if(checkIfProductCareInstructionsAvailable()) {
                view.setProductInformationBulletOptions(null,context.getString(R.string.productCareInstructions), formatProductInformationStringWithBullet(productCareInstructions));
            }
        }
    }

    private void setProductComposition() {
        if(productCompositionAvailable) {
            // The composition and care calls share the care-and-composition category title; the
            // second argument tells them apart.
            view.setCompositionAndCareInstructionOptions(context.getString(R.string.productCareAndCompositionSmall),
                    context.getString(R.string.productComposition),
                    formatProductInformationStringWithBullet(productCompositionOptions));
        }

    }

    private void setProductCareInstructions() {
        if(productCareInstructionsAvailable) {
            view.setCompositionAndCareInstructionOptions(context.getString(R.string.productCareAndCompositionSmall),
                    context.getString(R.string.productCareInstructions),
                    formatProductInformationStringWithBullet(productCareInstructions));
        }
    }

    private void prepareProductCareAndCompostionInformation() {
        // The check's return value is ignored; what matters is the lists and flags it fills.
        if(!productDetailedDescriptions.isEmpty()) {
            checkIfCareAndCompositionAvailable();
        }
    }

    private void prepareCaseIncludesOptions() {
        // Same as the care-and-composition step: the check is run for the lists and flags it
        // fills.
        if(!productDetailedDescriptions.isEmpty()) {
            checkIfCaseIncludesAvailable();
        }
    }

    private void setProductMoreInformation() {

        // Matches only the productMoreInformation resource, case-insensitively;
        // productMoreInformationCaps is used only to remove a header from the description.
        if(!productDetailedDescriptions.isEmpty()) {
            if(checkIfProductMoreInformationAvailable()) {
                view.setProductInformationBulletOptions(null,context.getString(R.string.productMoreInformation), formatProductInformationStringWithBullet(productMoreInformationOptions));
            }
        }

    }

    private void setProductIngredients() {

        if(!productDetailedDescriptions.isEmpty()) {
            if(checkIfProductIngredientsAvailable()) {
                // Ingredient lines are written one per line with no bullet.
                view.setProductInformationBulletOptions(null,context.getString(R.string.productIngredients), formatProductInformationStringWithBulletForIngradients(productIngredientsOptions));
            }
        }

    }

    private void setProductDimensions() {

        if(!productDetailedDescriptions.isEmpty()) {
            if(checkIfProductDimensionsAvailable()) {
                view.setProductInformationBulletOptions(null,context.getString(R.string.productDimensions), formatProductInformationStringWithBullet(productDimensionsOptions));
            }
        }

    }

    private void setLicenseInformation(boolean isLicenseApplicable) {
        if(isLicenseApplicable) {
            // Reached only when the same flag that sent the license description at the start is
            // true.
            view.showLicenseInformation();
        }
    }

    private void setInternationalDeliveryAvailabilityInformation(boolean isInternationalDeliveryAvailable, String productType) {

        // Shown only when delivery is unavailable; productType is passed to the view unchanged.
        if(!isInternationalDeliveryAvailable) {
            view.showInternationalDeliveryUnavailableInformation(productType);
        }

    }

    private void setProductFitAndStyle() {

        if(!productDetailedDescriptions.isEmpty()) {
            if(checkIfFitAndStyleAvailable()) {
                // Formats the list that checkIfFitAndStyleAvailable has just rebuilt.
                view.setProductInformationBulletOptions(null,context.getString(R.string.productFitAndStyleCapital), formatProductInformationStringWithBullet(productFitAndStyleOptions));
            }
        }

    }

    private void setProductStyle() {

        if(!productDetailedDescriptions.isEmpty()) {
            if(checkIfStyleAvailable()) {
                // Reads the list that checkIfStyleAvailable has just rebuilt, which replaced the
                // fit-and-style lines.
                view.setProductInformationBulletOptions(null,context.getString(R.string.productStyleCapital), formatProductInformationStringWithBullet(productFitAndStyleOptions));
            }
        }

    }

    @Override
    public boolean checkIfProductDescriptionAvailable() {

        // Reflects the last prepareProductDescriptions run; it is false before any product is set,
        // since the list starts empty.
        if(productDescriptionList != null && !productDescriptionList.isEmpty()) {
            return true;
        } else {
            return false;
        }

    }

    //process the description
    private void prepareProductDescriptions() {

        // Cleared rather than reassigned. Every top-level header starts as a candidate description
        // paragraph, in list order.
        productDescriptionList.clear();
        for (ProductDetailedDescription productDetailedDescription : productDetailedDescriptions) {
            productDescriptionList.add(productDetailedDescription.getHeader());
        }

        //removing section headers that are shown separately from the description

        if(!productDescriptionList.isEmpty()) {

            // remove(Object) uses exact, case-sensitive equals and drops only the first equal
            // entry. A header that differs in case from every resource string, or a repeated
            // section header, therefore stays in the description, even though the section checks
            // match headers case-insensitively.
            productDescriptionList.remove(context.getResources().getString(R.string.productItemDetailsCapital));
            productDescriptionList.remove(context.getResources().getString(R.string.productItemDetailsSmall));
            productDescriptionList.remove(context.getResources().getString(R.string.productCareAndCompositionCapital));
            productDescriptionList.remove(context.getResources().getString(R.string.productCareAndCompositionSmall));
            productDescriptionList.remove(context.getResources().getString(R.string.productComposition));
            productDescriptionList.remove(context.getResources().getString(R.string.productCareInstructions));
            productDescriptionList.remove(context.getResources().getString(R.string.productFitAndStyleCapital));
            productDescriptionList.remove(context.getResources().getString(R.string.productFitAndStyleCapital1));
            productDescriptionList.remove(context.getResources().getString(R.string.productFitAndStyleSmall));
            productDescriptionList.remove(context.getResources().getString(R.string.productStyleCapital));
            productDescriptionList.remove(context.getResources().getString(R.string.productStyleSmall));
            productDescriptionList.remove(context.getResources().getString(R.string.productMoreInformation));
            productDescriptionList.remove(context.getResources().getString(R.string.productMoreInformationCaps));
            productDescriptionList.remove(context.getResources().getString(R.string.productCaseIncludes));
            productDescriptionList.remove(context.getResources().getString(R.string.productIngredients));
            productDescriptionList.remove(context.getResources().getString(R.string.productDimensions));
            productDescriptionList.remove(context.getResources().getString(R.string.prepAndServingSmall));
            productDescriptionList.remove(context.getResources().getString(R.string.prepAndServingCaps));
            productDescriptionList.remove(context.getResources().getString(R.string.productInformationFoodSmall));
            productDescriptionList.remove(context.getResources().getString(R.string.productInformationFoodCaps));

        }

    }

    private String formatProductDescription(List<String> productDescriptionList) {
        StringBuilder formattedProductDescription = new StringBuilder();
        // Joins entries with a blank line between them and nothing after the last. [A, B] gives A,
        // two newlines, B; a single entry is returned unchanged; an empty list gives an empty
        // string.
        Iterator<String> iterator = productDescriptionList.iterator();

        while(iterator.hasNext()) {
            String description = iterator.next();
            if(iterator.hasNext()) {
                formattedProductDescription.append(description).append(insertNewLineCharacter())
                        .append(insertNewLineCharacter());
            } else {
                formattedProductDescription.append(description);
            }
        }
        return formattedProductDescription.toString();
    }

    /**
     * Each child's header becomes one line with the indented bullet, and every line, including the
     * last, ends in a newline. Headers are not split on the marker.
     */
    private String formatFoodSectionDetailsWithBullet(List<ProductDetailedDescription> productDescriptionOptions) {
        int size = productDescriptionOptions.size();
        StringBuilder formattedBulletInfo = new StringBuilder();

        for(int i = 0; i < size; i++) {
            formattedBulletInfo.append(insertBullet()).append(productDescriptionOptions.get(i).getHeader()).append(insertNewLineCharacter());
        }
        return formattedBulletInfo.toString();

    }

    private String formatProductInformationStringWithBullet(List<String> productDescriptionOptions) {

        StringBuilder formattedBulletInfo = new StringBuilder();
        for (String productDescriptionOption : productDescriptionOptions) {

            // The fire-and-flames alert resource string is written without a bullet. [Cotton,
            // alert] gives two spaces, bullet, three spaces, Cotton, newline, then the alert text
            // and a newline.
            if(context.getResources().getString(R.string.productFireAndFlamesAlert).equals(productDescriptionOption)) {
                formattedBulletInfo.append(productDescriptionOption).append(insertNewLineCharacter());
            } else {
                formattedBulletInfo.append(insertBullet()).append(productDescriptionOption).append(insertNewLineCharacter());
            }

        }
        return formattedBulletInfo.toString();

    }

    private String formatProductInformationStringWithBulletForIngradients(List<String> productIngredientsOptions) {

        StringBuilder formattedBulletInfo = new StringBuilder();
        // Each entry gets its own line with no bullet; an empty list gives an empty string.
        for (String productDescriptionOption : productIngredientsOptions) {
            formattedBulletInfo.append(productDescriptionOption).append(insertNewLineCharacter());
        }
        return formattedBulletInfo.toString();

    }

    private String formatProductInformationStringWithBulletForCC(List<String> productCCOptions) {
        StringBuilder formattedBulletInfo = new StringBuilder();
        for (String productDescriptionOption : productCCOptions) {
            formattedBulletInfo.append(productDescriptionOption).append(insertNewLineCharacter());
        }
        return formattedBulletInfo.toString();

    }

    private String formatProductInformationStringWithBulletForWine(String title, List<String> productDescriptionOptions) {

        StringBuilder formattedBulletInfo = new StringBuilder();

        // Only index 0 and the alert string get a bullet, and it is the unindented one. Other
        // entries depend on the title: the more-information title appends them bare, and any other
        // title, including null, surrounds them with newlines.
        for(int item = 0; item < productDescriptionOptions.size(); item++) {
            String productDescriptionOption = productDescriptionOptions.get(item);

            if(item == 0 || context.getResources().getString(R.string.productFireAndFlamesAlert).equals(productDescriptionOption)) {
                formattedBulletInfo.append(insertBulletForWine()).append(productDescriptionOption).append(insertNewLineCharacter());
            } else {
                // The title is compared with equals after the null test, so only an exact match of
                // the more-information title selects the run-together branch.
                if(title != null && title.equals(context.getString(R.string.productMoreInformation))) {
                    formattedBulletInfo.append(productDescriptionOption);
                } else {
                    formattedBulletInfo.append(insertNewLineCharacter()).append(productDescriptionOption).append(insertNewLineCharacter());
                }
            }

        }
        return formattedBulletInfo.toString();

    }

    private String insertBullet() {
        // The two leading spaces indent list lines; insertBulletForWine omits them and keeps the
        // same three trailing spaces.
        return "  " + context.getResources().getString(R.string.bullet) + "   ";
    }

    private String insertBulletForWine() {
        return context.getResources().getString(R.string.bullet) + "   ";
    }
    private String insertNewLineCharacter() {
        return "\n";
    }

    @Override
    public boolean checkIfCareAndCompositionAvailable() {

        // Only the first top-level care-and-composition section with non-empty contents is parsed,
        // and true is returned right after it. Results are appended to shared lists, so calling
        // this again without the reset in setProductInformation adds the same lines twice.
        for (ProductDetailedDescription productDetailedDescription : productDetailedDescriptions) {
            if (productDetailedDescription.getHeader().equalsIgnoreCase(context.getResources().getString(R.string.productCareAndCompositionCapital)) && !productDetailedDescription.getContents().isEmpty()) {
                productCareAndCompositionOptions = new ArrayList<>();
                productCareAndCompositionOptions.add(productDetailedDescription.getContents());

                for (List<ProductDetailedDescription> productDetailedDescription1 : productCareAndCompositionOptions) {
                    for (ProductDetailedDescription productDetailedDescription2 : productDetailedDescription1) {

                        // A composition child with empty contents fails this test and the care
                        // test too. It falls to the else branch, and its own header lands in
                        // productCCOptions.
                        if (productDetailedDescription2.getHeader().equalsIgnoreCase(context.getResources().getString(R.string.productComposition)) && !productDetailedDescription2.getContents().isEmpty()) {
                            for (ProductDetailedDescription productDetailedDescription3 : productDetailedDescription2.getContents()) {
                                // The pattern is the two-character text backslash followed by n
                                // inside the header, not a newline character, and each occurrence
                                // becomes a split point. For example, a header reading A, that
                                // pair, then B gives [A, B]. A doubled pair in the middle gives an
                                // empty entry between them. A trailing pair adds nothing, because
                                // split drops trailing empty strings. A header that already
                                // contains an at sign also splits there.
                                String productHeader = productDetailedDescription3.getHeader().replace("\\n",
                                        "@");

                                if (productHeader.contains("@")) {
                                    List<String> myList = Arrays.asList(productHeader.split("@"));
                                    productCompositionOptions.addAll(myList);
                                } else {
                                    productCompositionOptions.add(productHeader);
                                }
                                // Set inside the loop, which runs at least once because the
                                // contents were tested non-empty.
                                productCompositionAvailable = true;

                            }

                        } else if (productDetailedDescription2.getHeader().equalsIgnoreCase(context.getResources().getString(R.string.productCareInstructions)) && !productDetailedDescription2.getContents().isEmpty()) {
                            // Same marker split as the composition branch, into the
                            // care-instructions list.
                            for (ProductDetailedDescription productDetailedDescription3 : productDetailedDescription2.getContents()) {
                                String productHeader = productDetailedDescription3.getHeader().replace("\\n",
                                        "@");

                                if (productHeader.contains("@")) {
                                    List<String> myList = Arrays.asList(productHeader.split("@"));
                                    productCareInstructions.addAll(myList);
                                } else {
                                    productCareInstructions.add(productHeader);
                                }
                                productCareInstructionsAvailable = true;
                            }

                        } else {
                            // Any other child contributes its own header, split on the same
                            // marker, to the catch-all list.
                            String productHeader = productDetailedDescription2.getHeader().replace("\\n",
                                    "@");

                            if (productHeader.contains("@")) {
                                List<String> myList = Arrays.asList(productHeader.split("@"));
                                productCCOptions.addAll(myList);
                            } else {
                                productCCOptions.add(productHeader);
                            }

                            productCCOptionsAvailable = true;
                        }
                    }

                }

                return true;
            }
        }

        return false;
    }

    @Override
    public boolean checkIfProductItemDetailsAvailable() {

        // The first case-insensitive match wins and returns true even when its contents are empty;
        // later sections with the same header are ignored.
        for (ProductDetailedDescription productDetailedDescription : productDetailedDescriptions) {
            if (productDetailedDescription.getHeader().equalsIgnoreCase(context.getResources().getString(R.string.productItemDetailsCapital))) {
                prepareProductItemDetailsOptions(productDetailedDescription.getContents());
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean checkIfProductCompositionAvailable() {

        // A match replaces productCompositionOptions with a new list, so nested composition lines
        // gathered earlier in the same run no longer reach this field.
        for (ProductDetailedDescription productDetailedDescription : productDetailedDescriptions) {
            if (productDetailedDescription.getHeader().equalsIgnoreCase(context.getResources().getString(R.string.productComposition))) {
                prepareProductCompositionOptions(productDetailedDescription.getContents());
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean checkIfProductCareInstructionsAvailable() {

        for (ProductDetailedDescription productDetailedDescription : productDetailedDescriptions) {
            // Same first-match rule; a match replaces productCareInstructions with a new list.
            if (productDetailedDescription.getHeader().equalsIgnoreCase(context.getResources().getString(R.string.productCareInstructions))) {
                prepareProductCareInstructionsOptions(productDetailedDescription.getContents());
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean checkIfFitAndStyleAvailable() {

        for (ProductDetailedDescription productDetailedDescription : productDetailedDescriptions) {
            // Accepts three header spellings from resources and stops at the first matching
            // section in list order.
            if (productDetailedDescription.getHeader().equalsIgnoreCase(context.getResources().getString(R.string.productFitAndStyleCapital)) ||
                    productDetailedDescription.getHeader().equalsIgnoreCase(context.getResources().getString(R.string.productFitAndStyleSmall))
                    || productDetailedDescription.getHeader().equalsIgnoreCase(context.getResources().getString(R.string.productFitAndStyleCapital1))) {
                prepareProductFitAndStyleOptions(productDetailedDescription.getContents());
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean checkIfStyleAvailable() {

        for (ProductDetailedDescription productDetailedDescription : productDetailedDescriptions) {
            // Fills the same list as checkIfFitAndStyleAvailable, under the two style spellings.
            if (productDetailedDescription.getHeader().equalsIgnoreCase(context.getResources().getString(R.string.productStyleCapital)) ||
                    productDetailedDescription.getHeader().equalsIgnoreCase(context.getResources().getString(R.string.productStyleSmall))) {
                prepareProductFitAndStyleOptions(productDetailedDescription.getContents());
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean checkIfProductMoreInformationAvailable() {

        for (ProductDetailedDescription productDetailedDescription : productDetailedDescriptions) {
            // First match only, with the same empty-contents behaviour as the other top-level
            // checks.
            if (productDetailedDescription.getHeader().equalsIgnoreCase(context.getResources().getString(R.string.productMoreInformation))) {
                prepareMoreInformationOptions(productDetailedDescription.getContents());
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean checkIfProductIngredientsAvailable() {

        for (ProductDetailedDescription productDetailedDescription : productDetailedDescriptions) {
            // First match only; the resulting lines are shown without bullets by
            // setProductIngredients.
            if (productDetailedDescription.getHeader().equalsIgnoreCase(context.getResources().getString(R.string.productIngredients))) {
                prepareIngradientsOptions(productDetailedDescription.getContents());
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean checkIfProductDimensionsAvailable() {

        for (ProductDetailedDescription productDetailedDescription : productDetailedDescriptions) {
            // First match only; each split line becomes one bullet of the dimensions block.
            if (productDetailedDescription.getHeader().equalsIgnoreCase(context.getResources().getString(R.string.productDimensions))) {
                prepareDimensionsOptions(productDetailedDescription.getContents());
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean checkIfCaseIncludesAvailable() {

        for (ProductDetailedDescription productDetailedDescription : productDetailedDescriptions) {
            // Same shape as checkIfCareAndCompositionAvailable, except that children matching
            // neither expected header are skipped; there is no catch-all list.
            if (productDetailedDescription.getHeader().equalsIgnoreCase(context.getResources().getString(R.string.productCaseIncludes)) && !productDetailedDescription.getContents().isEmpty()) {
                productCaseIncludesOptions = new ArrayList<>();
                productCaseIncludesOptions.add(productDetailedDescription.getContents());

                for (List<ProductDetailedDescription> productDetailedDescription1 : productCaseIncludesOptions) {
                    for (ProductDetailedDescription productDetailedDescription2 : productDetailedDescription1) {

                        // A child counts only if its contents are non-empty. The lines are the
                        // grandchildren's headers, split on the backslash-n marker.
                        if (productDetailedDescription2.getHeader().equalsIgnoreCase(context.getResources().getString(R.string.product_information_title)) && !productDetailedDescription2.getContents().isEmpty()) {
                            for (ProductDetailedDescription productDetailedDescription3 : productDetailedDescription2.getContents()) {
                                String productHeader = productDetailedDescription3.getHeader().replace("\\n",
                                        "@");

                                if (productHeader.contains("@")) {
                                    List<String> myList = Arrays.asList(productHeader.split("@"));
                                    caseIncludesProductInfoOptions.addAll(myList);
                                } else {
                                    caseIncludesProductInfoOptions.add(productHeader);
                                }
                                caseIncludesProdInfosAvailable = true;

                            }

                        } else if (productDetailedDescription2.getHeader().equalsIgnoreCase(context.getResources().getString(R.string.productMoreInformation)) && !productDetailedDescription2.getContents().isEmpty()) {
                            for (ProductDetailedDescription productDetailedDescription3 : productDetailedDescription2.getContents()) {
                                String productHeader = productDetailedDescription3.getHeader().replace("\\n",
                                        "@");

                                if (productHeader.contains("@")) {
                                    List<String> myList = Arrays.asList(productHeader.split("@"));
                                    caseIncludesMoreInfoOptions.addAll(myList);
                                } else {
                                    caseIncludesMoreInfoOptions.add(productHeader);
                                }
                                caseIncludesMoreInfoAvailable = true;
                            }

                        }
                    }

                }

                // Returns after the first matching section, so only one case-includes section is
                // ever parsed.
                return true;
            }
        }

        return false;
    }

    private void prepareProductItemDetailsOptions(List<ProductDetailedDescription> productDetailedDescriptions) {

        // Each of these prepare helpers builds a fresh list, so none needs the reset in
        // setProductInformation. Each turns every entry's header into one or more lines by the
        // marker split.
        productItemDetailsOptions = new ArrayList<>();

        for (ProductDetailedDescription productDetailedDescription : productDetailedDescriptions) {

            String productHeader = productDetailedDescription.getHeader().replace("\\n",
                    "@");

            if (productHeader.contains("@")) {
                List<String> myList = Arrays.asList(productHeader.split("@"));
                productItemDetailsOptions.addAll(myList);
            } else {
                productItemDetailsOptions.add(productHeader);
            }

        }

    }

    private void prepareProductCompositionOptions(List<ProductDetailedDescription> productDetailedDescriptions) {

        // Reassigning the field detaches it from the list built at construction; the next
        // setProductInformation clears this new list instead.
        productCompositionOptions = new ArrayList<>();
        for (ProductDetailedDescription productDetailedDescription : productDetailedDescriptions) {

            String productHeader = productDetailedDescription.getHeader().replace("\\n",
                    "@");

            if (productHeader.contains("@")) {
                List<String> myList = Arrays.asList(productHeader.split("@"));
                productCompositionOptions.addAll(myList);
            } else {
                productCompositionOptions.add(productHeader);
            }

        }

    }

    private void prepareProductCareInstructionsOptions(List<ProductDetailedDescription> productDetailedDescription) {
        // Same reassignment as the composition helper, for care instructions; contents arrive in
        // list order.
        productCareInstructions = new ArrayList<>();
        for (ProductDetailedDescription productDetailedDescription1 : productDetailedDescription) {

            String productHeader = productDetailedDescription1.getHeader().replace("\\n",
                    "@");

            if (productHeader.contains("@")) {
                List<String> myList = Arrays.asList(productHeader.split("@"));
                productCareInstructions.addAll(myList);
            } else {
                productCareInstructions.add(productHeader);
            }

        }

    }

    private void prepareProductFitAndStyleOptions(List<ProductDetailedDescription> productDetailedDescription) {

        // Shared by the fit-and-style and style checks, so the second rebuild discards the first
        // one's lines.
        productFitAndStyleOptions = new ArrayList<>();

        for (ProductDetailedDescription productDetailedDescription1 : productDetailedDescription) {

            String productHeader = productDetailedDescription1.getHeader().replace("\\n",
                    "@");

            if (productHeader.contains("@")) {
                List<String> myList = Arrays.asList(productHeader.split("@"));
                productFitAndStyleOptions.addAll(myList);
            } else {
                productFitAndStyleOptions.add(productHeader);
            }

        }

    }

    private void prepareMoreInformationOptions(List<ProductDetailedDescription> productDetailedDescription) {

        // An empty contents list leaves an empty list, which still formats to an empty string for
        // the view.
        productMoreInformationOptions = new ArrayList<>();

        for (ProductDetailedDescription productDetailedDescription1 : productDetailedDescription) {

            String productHeader = productDetailedDescription1.getHeader().replace("\\n",
                    "@");

            if (productHeader.contains("@")) {
                List<String> myList = Arrays.asList(productHeader.split("@"));
                productMoreInformationOptions.addAll(myList);
            } else {
                productMoreInformationOptions.add(productHeader);
            }

        }

    }

    private void prepareIngradientsOptions(List<ProductDetailedDescription> productDetailedDescriptions) {

        // Lines are kept in split order; the ingredients formatter adds no bullets to them.
        productIngredientsOptions = new ArrayList<>();

        for (ProductDetailedDescription productDetailedDescription : productDetailedDescriptions) {

            String productHeader = productDetailedDescription.getHeader().replace("\\n",
                    "@");

            if (productHeader.contains("@")) {
                List<String> myList = Arrays.asList(productHeader.split("@"));
                productIngredientsOptions.addAll(myList);
            } else {
                productIngredientsOptions.add(productHeader);
            }

        }

    }

    private void prepareDimensionsOptions(List<ProductDetailedDescription> productDetailedDescriptions) {

        // Same split rule as the other helpers; each resulting line becomes one bullet in the
        // dimensions block.
        productDimensionsOptions = new ArrayList<>();

        for (ProductDetailedDescription productDetailedDescription : productDetailedDescriptions) {

            String productHeader = productDetailedDescription.getHeader().replace("\\n",
                    "@");

            if (productHeader.contains("@")) {
                List<String> myList = Arrays.asList(productHeader.split("@"));
                productDimensionsOptions.addAll(myList);
            } else {
                productDimensionsOptions.add(productHeader);
            }

        }

    }

}
