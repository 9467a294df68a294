/*
 * Drives the bag screen's item list. Each row shows name, price, UPC and either a plain quantity
 * label or a quantity spinner, and spinner choices go to the owning MPGBagActivity as modify or
 * remove requests. The constructor builds one ArrayAdapter of quantity labels from quantityLimit,
 * and every spinner row shares it. Above a limit of 5, positions 4 and 5 hold "More" and "Remove"
 * and quantities from 5 up sit after them, so quantity q maps to position q-1 below 5 and q+1 from
 * 5 up. Choosing "More" saves the row in selectedHolder and positionTry. updateQuantity,
 * updateSpinner and updateSpinnerclose later set that row's spinner once the activity has a
 * result.
 */
package com.fensarix.mobilepaygomod.utils.adapter;

import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.fensarix.app.coreutils.StringFormatterUtility;
import com.fensarix.mobilepaygomod.R;
import com.fensarix.mobilepaygomod.mpgbag.MPGBagActivity;
import com.fensarix.posbasketapimanager.api.ApiItem;
import com.fensarix.posbasketapimanager.api.ApiProductInfo;

import java.text.MessageFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

public class ProductRecyclerViewAdapter extends RecyclerView.Adapter<ProductRecyclerViewAdapter.MyViewHolder> {

    /**
     * Spinner labels in display order. They are filled once in the constructor, and
     * adapter_product wraps this list.
     */
    private final List<String> arrayFinalListproduct;

    /**
     * setProducts copies into this list, while updateList replaces it with the caller's list.
     */
    private List<ApiItem> productDetailsList = new ArrayList<>();
    /**
     * The row whose spinner last chose "More". It stays null until then, and updateSpinner and
     * updateSpinnerclose skip the spinner change while it is null.
     */
    private MyViewHolder selectedHolder;
    private final MPGBagActivity mActivityContext;
    private final int quantityLimit;
    private ArrayAdapter<String> adapter_product;
    /**
     * Adapter position of the row saved in selectedHolder, used to read and remove its item.
     */
    private int positionTry;

    public ProductRecyclerViewAdapter(MPGBagActivity context, int quantityLimit) {
        // Stable IDs come from getItemId, which parses each item's sequence number.
        setHasStableIds(true);
        mActivityContext = context;
        this.quantityLimit = quantityLimit;
        arrayFinalListproduct = new ArrayList<>();
        // Limit 7, for example, gives "1","2","3","4","More","Remove","5","6","7", so quantity 6
        // is at position 7.
        if (quantityLimit > 5) {
            Collections.addAll(arrayFinalListproduct, "1", "2",
                    "3", "4", "More", "Remove");
            for (int i = 5; i <= quantityLimit; i++) {
                arrayFinalListproduct.add(String.valueOf(i));
            }
        } else {
            // Limits 1 to 5 give the numbers up to the limit plus "Remove". Any other limit leaves
            // the list empty, because handleArrayItems returns the empty array it was given.
            Collections.addAll(arrayFinalListproduct, handleArrayItems(new String[]{},quantityLimit));
        }
        // The shared adapter must exist before the first bind, because onBindViewHolder sets it on
        // every spinner row.
        populateSpinnerList();
    }

    /**
     * Copies the items into the adapter's current list, then rebinds all rows.
     */
    public void setProducts(List<ApiItem> productDetailsList) {
        this.productDetailsList.clear();
        this.productDetailsList.addAll(productDetailsList);
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_bagview_row_item, parent, false);
        return new MyViewHolder(itemView);
    }

    /**
     * Only limits 1 to 5 match a case. Any other limit returns the passed array unchanged.
     */
    private String[] handleArrayItems(String[] arrayFinalListproduct, int quantityLimit) {

        switch (quantityLimit) {
            case 1:
                arrayFinalListproduct = new String[]{"1", "Remove"};
                break;
            case 2:
                arrayFinalListproduct = new String[]{"1", "2", "Remove"};
                break;
            case 3:
                arrayFinalListproduct = new String[]{"1", "2", "3", "Remove"};
                break;
            case 4:
                arrayFinalListproduct = new String[]{"1", "2", "3", "4", "Remove"};
                break;
            case 5:
                arrayFinalListproduct = new String[]{"1", "2", "3", "4", "5", "Remove"};
                break;
        }
        return arrayFinalListproduct;
    }


    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, int position) {

        final ApiItem productDetails = productDetailsList.get(position);

        // A null entry binds nothing, so the recycled row keeps the views it last showed.
        if (productDetails == null) return;
        if (productDetails.getProductInfo() != null) {
            holder.product_description.setText(productDetails.getProductInfo().getName());
            // The promotions label shows only when the price carries at least one modifier.
            if(productDetails.getPriceInfo().getPriceModifiers() != null && productDetails.getPriceInfo().getPriceModifiers().size() > 0) {
                holder.promotions_applied.setVisibility(View.VISIBLE);
            } else {
                holder.promotions_applied.setVisibility(View.GONE);
            }
        }
        if (productDetails.getPriceInfo() != null && productDetails.getPriceInfo().getOverallPrice() != null) {
            NumberFormat formatNumber = NumberFormat.getCurrencyInstance(Locale.UK);
            String currencyString = formatNumber.format(StringFormatterUtility.parseDoubleSafely(productDetails.getPriceInfo().getOverallPrice(),0d));
            holder.price.setText(currencyString);
        }
        // Marketplace, waste-reduction, catch-weight and weighed items show their quantity as
        // text, with no spinner. Only these items use the SKU rule for IDs starting 85, 83, 00 or
        // 82, and all spinner rows show the item ID.
        if(productDetails.isMarketPlaceItem() || productDetails.isCssmWasteReductionItem() || productDetails.isCatchWeightItem()|| productDetails.isWeighedWeightItem() || productDetails.isWeighedQuantityItem()){
            holder.spinner_product.setVisibility(View.GONE);
            holder.quantityText.setVisibility(View.VISIBLE);
            holder.quantityText.setText(productDetails.getQuantity());
            if(productDetails.getItemId()!=null){
                if(productDetails.getItemId().startsWith("85") || productDetails.getItemId().startsWith("83") || productDetails.getItemId().startsWith("00") || productDetails.getItemId().startsWith("82")) {
                    holder.upc.setText("UPC" + productDetails.getSku());
                } else {
                    holder.upc.setText(MessageFormat.format("UPC{0}", productDetails.getItemId()));
                }
            }
        } else {
            holder.quantityText.setVisibility(View.GONE);
            holder.spinner_product.setVisibility(View.VISIBLE);
            holder.upc.setText(MessageFormat.format("UPC{0}", productDetails.getItemId()));

            // Every spinner row gets the same adapter_product, so all rows offer the same labels.
            adapter_product.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            holder.spinner_product.setAdapter(adapter_product);

            int selectItem;
            int currentQuantity = 0;
            // A quantity that does not parse leaves currentQuantity at 0.
            try {
                currentQuantity = Integer.parseInt(productDetails.getQuantity());
            } catch (NumberFormatException ignored) {
            }
            // With limit 7, quantity 6 selects position 7 ("6") and quantity 3 selects position 2
            // ("3").
            if (quantityLimit > 5 && currentQuantity >= 5) {
                selectItem = currentQuantity + 1;
            } else {
                selectItem = currentQuantity - 1;
            }
            // The tag marks the next selection as programmatic, so onItemSelected clears it and
            // sends nothing, and binding never triggers a modify. setAdapter above resets the
            // spinner's selection state, so that callback follows every bind, even for position 0.
            holder.spinner_product.setTag("initializing");
            holder.spinner_product.setSelection(selectItem);
            // Returning false lets the spinner still handle the touch and open, after the activity
            // hides the offers details.
            holder.spinner_product.setOnTouchListener((View view, MotionEvent motionEvent) -> {
                        mActivityContext.hideOffersDetails(view);
                        return false;
                    }
            );
            holder.spinner_product.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                    // A null tag means the selection came from the user and not from binding or
                    // updateSpinnerclose.
                    if (holder.spinner_product.getTag() == null) {
                        Log.i("BagPresenter", "holder.spinner_product.getTag() is null ");
                        if (quantityLimit > 5) {
                            // Labels are compared, not positions. Position 4 holds "More" and
                            // position 5 holds "Remove", and the labels are unique, so a match
                            // means that exact position.
                            if (adapterView.getItemAtPosition(position).equals(adapterView.getItemAtPosition(4))) {
                                selectedHolder = holder;
                                positionTry = holder.getAbsoluteAdapterPosition();
                                // Choosing "More" sends no modify yet. The activity shows the
                                // quantity screen with the current quantity, and its result comes
                                // back through updateSpinner, updateSpinnerclose or
                                // updateQuantity.
                                mActivityContext.showQuantityUpdateScreen(true,productDetails.getQuantity());
                            } else if (adapterView.getItemAtPosition(position).equals(adapterView.getItemAtPosition(5))) {
                                removeItem(holder.getAbsoluteAdapterPosition());
                            } else {
                                // Unlike the branch for limits of 5 or less, this path calls
                                // modifyItem even when the chosen quantity equals the current one.
                                try {
                                    String previousQuantity = productDetails.getQuantity();
                                    //Skip the More and Remove positions
                                    if (!(position >= 4 && position < 6)) {
                                        productDetails.setQuantity(String.valueOf(adapterView.getItemAtPosition(position)));
                                    }
                                    Log.i("BagPresenter", "updating quantity from " + previousQuantity + " to " + productDetails.getQuantity());
                                    mActivityContext.modifyItem(productDetails, holder.getAbsoluteAdapterPosition(), previousQuantity);
                                } catch (NumberFormatException ignored) {
                                }
                            }
                        } else {
                            // Labels are compared as strings. Choosing "Remove" removes the item,
                            // and choosing the current quantity sends nothing.
                            String previousQuantity = productDetails.getQuantity();
                            String selectedQuantity = String.valueOf(adapterView.getItemAtPosition(position));
                            if(selectedQuantity.equals("Remove")) {
                                removeItem(holder.getAbsoluteAdapterPosition());
                            } else {
                                if(!previousQuantity.equals(selectedQuantity)) {
                                    productDetails.setQuantity(String.valueOf(adapterView.getItemAtPosition(position)));
                                    mActivityContext.modifyItem(productDetails, holder.getAbsoluteAdapterPosition(), previousQuantity);
                                }
                            }
                        }
                    } else {
                        Log.i("BagPresenter", productDetails.getItemId() + " tag :: " + holder.spinner_product.getTag().toString());
                        // The tag's value ("initializing" or "closeUpdation") is only logged.
                        // Clearing it makes the next selection count as a user choice.
                        holder.spinner_product.setTag(null);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });

        }
    }

    /**
     * Selects the saved row's position for its item's current quantity, e.g. quantity 8 selects
     * position 9. It needs an earlier "More" choice to set positionTry and selectedHolder, and a
     * quantity that parses as an int. The mapping assumes a limit above 5, the only case with a
     * "More" label. Unlike updateSpinnerclose, it sets no tag.
     */
    public void updateQuantity() {
        int i;
        i = Integer.parseInt(productDetailsList.get(positionTry).getQuantity());
        if (i >= 5) {
            i = i + 1;  //values from 5 come after the More and Remove entries
        } else {
            i = i - 1;  //values below 5 come before the More and Remove entries
        }
        selectedHolder.spinner_product.setSelection(i);
    }

    /**
     * Hands the item and its position to the activity. Any exception, such as an out-of-range
     * position, is logged as a warning and not rethrown.
     */
    public void removeItem(int postion) {
        try {
            mActivityContext.removeItem((productDetailsList.get(postion)), postion);
        } catch (Exception e) {
            Logger.getLogger(ProductRecyclerViewAdapter.class.getName()).log(Level.WARNING, e.toString());
        }
    }

    @Override
    public int getItemCount() {
        // The RecyclerView only binds positions below this count, so a hidden trailing "001" item
        // is never bound. The last item's ID must not be null.
        if (productDetailsList.size() == 0)
            return 0;
        else {
            //A trailing "001" item is not shown
            return productDetailsList.get(productDetailsList.size() - 1).getItemId().equals("001") ? (productDetailsList.size() - 1) : productDetailsList.size();
        }
    }

    /**
     * Holds one row's views. Binding shows either spinner_product or quantityText, depending on
     * the item type.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView product_description;
        TextView price;
        TextView upc;
        TextView promotions_applied;
        Spinner spinner_product;
        TextView quantityText;

        MyViewHolder(View view) {
            super(view);
            product_description = view.findViewById(R.id.product_discription);
            spinner_product = view.findViewById(R.id.quantity_number_Product);
            upc = view.findViewById(R.id.upc);
            price = view.findViewById(R.id.price);
            promotions_applied = view.findViewById(R.id.promotions_applied);
            quantityText = view.findViewById(R.id.quantity_number_text);
        }
    }

    private void populateSpinnerList() {
        adapter_product = new ArrayAdapter<String>(mActivityContext, R.layout.quantity_spinner_item,
                arrayFinalListproduct) {

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view;
                if (position > 5) {
                    // Hide the entries after the sixth one.
                    TextView tv = new TextView(getContext());
                    tv.setHeight(0);
                    tv.setVisibility(View.GONE);
                    view = tv;
                } else {
                    // Passing null instead of convertView makes the superclass build a fresh view,
                    // so a hidden zero-height view is never reused as a visible label.
                    view = super.getDropDownView(position, null, parent);

                    TextView tv = (TextView) view;
                    tv.setTextColor(ContextCompat.getColor(mActivityContext, R.color.textLight));

                    // Position 5 exists only for limits of 5 or more, where it holds "Remove". For
                    // smaller limits "Remove" gets no icon.
                    if (position == 5) {
                        tv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.delete_icon, 0, 0, 0);
                        tv.setCompoundDrawablePadding(mActivityContext.getResources().getDimensionPixelOffset(R.dimen.removeIconAndTextPaddingInSpinner));
                        tv.setPadding(mActivityContext.getResources().getDimensionPixelOffset(R.dimen.removeIconLeftPaddingInSpinner), 0, 0, 0);
                    }
                }
                parent.setVerticalScrollBarEnabled(false);
                return view;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View v;
                if (position < getCount()) {
                    v = super.getView(position, convertView, parent);
                    TextView text = (TextView) v;

                    text.setPadding(mActivityContext.getResources().getDimensionPixelOffset(R.dimen.spinnerLeftPadding), 0,
                            mActivityContext.getResources().getDimensionPixelOffset(R.dimen.spinnerRightPadding), 0);
                    text.setTextSize(TypedValue.COMPLEX_UNIT_PX, mActivityContext.getResources().getDimensionPixelOffset(R.dimen.spinnerText));
                } else {
                    View tv = super.getView(getCount() - 1, convertView, parent);
                    v = tv;
                }

                return v;
            }

            @Override
            public int getCount() {
                return (arrayFinalListproduct != null ? arrayFinalListproduct.size() : 0);
            }

            @Override
            public boolean isEnabled(int position) {
                return true;
            }
        };
    }

    /**
     * Applies the quantity screen's result to the saved row. 0 selects position 0 ("1"), and 101
     * removes the saved item and notifies the RecyclerView. Any other value is mapped like a
     * quantity, e.g. 12 to position 13. The tag is cleared first, so if the position changes,
     * onItemSelected treats it as a user choice and sends modifyItem.
     */
    public void updateSpinner(int oldValue) {
        if (oldValue == 0) {
            if (selectedHolder != null) {
                selectedHolder.spinner_product.setSelection(0); // 0 is the first value of spinner.
            }
        } else if (oldValue == 101) {
            removeItem(positionTry);
            notifyItemRemoved(positionTry);
            notifyItemRangeChanged(positionTry, getItemCount());
        } else {
            int newPosition;
            if (oldValue >= 5)
                newPosition = oldValue + 1;
            else
                newPosition = oldValue - 1;
            if (selectedHolder != null) {
                selectedHolder.spinner_product.setTag(null);
                selectedHolder.spinner_product.setSelection(newPosition);
            }
        }
    }

    /**
     * Keeps the caller's list itself rather than a copy, so later binds and setProducts read and
     * change that list.
     */
    public void updateList(List<ApiItem> arrayList) {
        productDetailsList = arrayList;
        notifyDataSetChanged();
    }

    /**
     * Selects the position for a quantity, e.g. 3 to position 2, under a "closeUpdation" tag. If
     * the selection changes, onItemSelected then clears the tag and sends nothing.
     */
    public void updateSpinnerclose(int oldValue) {

        int newPosition;
        if (oldValue >= 5)
            newPosition = oldValue + 1;
        else
            newPosition = oldValue - 1;
        if (selectedHolder != null) {
            selectedHolder.spinner_product.setTag("closeUpdation");
            selectedHolder.spinner_product.setSelection(newPosition);

        }

    }

    @Override
    public long getItemId(int position) {
        // The sequence number must parse as a long, or Long.parseLong throws
        // NumberFormatException.
        return Long.parseLong(productDetailsList.get(position).getSequenceNumber());
    }

    /**
     * Only notifies. The item must already be gone from the data list, and the rows from the
     * position on are then rebound.
     */
    public void removeItemFromList(int position) {
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, getItemCount());
    }
}
