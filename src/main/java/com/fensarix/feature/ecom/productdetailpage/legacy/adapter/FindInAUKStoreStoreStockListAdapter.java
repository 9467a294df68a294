/*
 * Renders one row per store for a UK store stock lookup. Each row shows the store name, either a
 * stock count or an out-of-stock label, and a styled line with distance, an Open/Closed status and
 * today's hours. While a row binds, today's weekday, captured once in the constructor, picks that
 * store's hours from its list. The current clock time is then compared with those hours, and the
 * result feeds the span styling. All time strings go through one shared "HH:mm" parser, so
 * comparisons use only the time of day.
 */
package com.fensarix.feature.ecom.productdetailpage.legacy.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.fensarix.data.ecom.storestockrepository.model.CoreOpeningHour;
import com.fensarix.data.ecom.storestockrepository.model.Store;
import com.fensarix.feature.ecom.productdetailpage.R;
import com.fensarix.view.utils.typeface.CustomTypefaceSpan;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class FindInAUKStoreStoreStockListAdapter extends RecyclerView.Adapter<FindInAUKStoreStoreStockListAdapter.ViewHolder> {

    private final Context mContext;
    private static final String OPEN = "Open";
    private static final String CLOSED = "Closed";
    /**
     * Shared by every parseDate call in this adapter. Every value parses onto the same base day,
     * so before/after comparisons between them depend only on hours and minutes.
     */
    SimpleDateFormat jsonParser = new SimpleDateFormat(inputFormat, Locale.UK);
    List<Store> mStoresList;
    private View.OnClickListener mOnItemClickListener;
    /**
     * Full English weekday name, such as "Wednesday", set once in the constructor. It stays fixed
     * for the life of the adapter, even if the date changes while the list is shown.
     */
    String mDayOfTheWeek;


    public FindInAUKStoreStoreStockListAdapter(Context context, List<Store> storeList) {
        this.mContext = context;
        this.mStoresList = storeList;
        mDayOfTheWeek = getDayOfTheWeek();

    }


    @Override
    public FindInAUKStoreStoreStockListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_store_stock_detail_item, parent, false);
        return new FindInAUKStoreStoreStockListAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final FindInAUKStoreStoreStockListAdapter.ViewHolder holder, final int position) {

        holder.txtStoreName.setText(mStoresList.get(position).getStoreName());
        // Each branch sets clickability and every visibility it touches, because recycled holders
        // keep the previous row's state. A level of 0 or below counts as out of stock.
        if (mStoresList.get(position).getStock().getLevel() > 0) {
            holder.itemView.setClickable(true);
            holder.itemView.setEnabled(true);
            holder.txtOutOfStock.setVisibility(View.GONE);
            holder.ivAvailableStockCircle.setVisibility(View.VISIBLE);
            holder.ivChevronRight.setVisibility(View.VISIBLE);
            holder.txtAvailableStock.setVisibility(View.VISIBLE);
            holder.txtAvailableStock.setText(holder.itemView.getContext().getString(R.string.find_in_a_uk_store_stock_availability, String.valueOf(mStoresList.get(position).getStock().getLevel())));
        } else {
            holder.itemView.setClickable(false);
            holder.itemView.setEnabled(false);
            holder.itemView.setSelected(false);
            holder.ivAvailableStockCircle.setVisibility(View.GONE);
            holder.ivChevronRight.setVisibility(View.GONE);
            holder.txtAvailableStock.setVisibility(View.GONE);
            holder.txtOutOfStock.setVisibility(View.VISIBLE);
            holder.txtOutOfStock.setText(holder.itemView.getContext().getString(R.string.find_in_a_uk_store_out_of_stock));
        }
        // The weekday's hours feed both the Open/Closed decision and the hours shown after it, so
        // the two always match.
        CoreOpeningHour coreOpeningHours = getCoreOpeningHoursBasedOnDay(mStoresList.get(position).getCoreOpeningHours());
        String storeIsOpenedOrClosedAt = findIfStoreIsOpenedOrClosed(coreOpeningHours);
        holder.txtDistance.setText(styledStoreDetails(String.valueOf(mStoresList.get(position).getDistance()), " miles | ",
                storeIsOpenedOrClosedAt, coreOpeningHours));
    }

    /**
     * Builds "<distance> miles | <status>  <open> - <close>". With distance "2.5", the prefix "2.5
     * miles | " is 12 characters, so the status starts at 12. With "Open" it ends at 17. Indices
     * 12 to 16 become bold and coloured, and the text on either side uses the semibold font.
     */
    private SpannableStringBuilder styledStoreDetails(String distance, String miles, String openOrClosedString, CoreOpeningHour coreOpeningHours) {

        Typeface semiBoldFont = ResourcesCompat.getFont(mContext, com.fensarix.fonts.R.font.ms_london_text_semibold);

        StringBuilder openOrClosedStatusString = new StringBuilder()
                .append(distance)
                .append(miles);
        int openOrClosedStartIndex = openOrClosedStatusString.length();
        // The +1 takes the first of the two following spaces into the status span, so in the
        // example the span covers "Open ".
        int openOrClosedEndIndex = openOrClosedStartIndex+openOrClosedString.length()+1;
        openOrClosedStatusString
                .append(openOrClosedString)
                .append("  ")
                .append(coreOpeningHours.getOpen())
                .append(" - ")
                .append(coreOpeningHours.getClose());
        SpannableStringBuilder spannableOpeningClosingStatus = new SpannableStringBuilder(openOrClosedStatusString);
        spannableOpeningClosingStatus.setSpan(new StyleSpan(Typeface.BOLD), openOrClosedStartIndex,openOrClosedEndIndex,0);
        spannableOpeningClosingStatus.setSpan(new CustomTypefaceSpan("", semiBoldFont), 0, openOrClosedStartIndex, 0);
        spannableOpeningClosingStatus.setSpan(new CustomTypefaceSpan("",semiBoldFont), openOrClosedEndIndex, spannableOpeningClosingStatus.length(),0);
        // Only a status equal to "Open", ignoring case, is shown in black. Anything else, in
        // practice "Closed", is shown in red.
        if(openOrClosedString.equalsIgnoreCase(OPEN)){
            spannableOpeningClosingStatus.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.black)),openOrClosedStartIndex,openOrClosedEndIndex,0);
        } else{
            spannableOpeningClosingStatus.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.red_normal)),openOrClosedStartIndex,openOrClosedEndIndex,0);
        }
        return spannableOpeningClosingStatus;
    }

    @Override
    public int getItemCount() {
        return mStoresList.size();
    }

    /**
     * The listener is read only when a ViewHolder is constructed. It must therefore be set before
     * the RecyclerView creates its holders, or holders created earlier keep the old listener.
     */
    public void setOnItemClickListener(View.OnClickListener itemClickListener) {
        this.mOnItemClickListener = itemClickListener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView txtStoreName;
        TextView txtDistance;
        LinearLayout linearLayoutAvailableStock;
        TextView txtAvailableStock;
        ImageView ivAvailableStockCircle, ivChevronRight;
        TextView txtOutOfStock;

        public ViewHolder(View itemView) {
            super(itemView);
            txtStoreName = itemView.findViewById(R.id.tv_pdp_find_in_a_uk_store_name);
            txtDistance = itemView.findViewById(R.id.tv_pdp_find_in_a_uk_store_distance);
            linearLayoutAvailableStock = itemView.findViewById(R.id.ll_pdp_find_in_a_uk_store_available_stock);
            txtAvailableStock = itemView.findViewById(R.id.tv_find_in_a_uk_store_available_stock);
            ivAvailableStockCircle = itemView.findViewById(R.id.iv_find_in_a_uk_store_stock_circle);
            txtOutOfStock = itemView.findViewById(R.id.tv_find_in_a_uk_store_out_of_stock);
            ivChevronRight = itemView.findViewById(R.id.chevron_right);
            // Stores the holder on the row view so the shared click listener can get the holder
            // back from the clicked view.
            itemView.setTag(this);
            itemView.setOnClickListener(mOnItemClickListener);
        }
    }

    private String getDayOfTheWeek() {
        Date date = Calendar.getInstance().getTime();
        SimpleDateFormat simpleDateformat = new SimpleDateFormat("EEEE", Locale.ENGLISH);
        return simpleDateformat.format(date.getTime());
    }

    /**
     * Linear search that returns the first entry whose day matches today, ignoring case. If no
     * entry matches, a freshly constructed CoreOpeningHour is returned instead, and its default
     * open and close values then drive both the status and the displayed hours.
     */
    private CoreOpeningHour getCoreOpeningHoursBasedOnDay(List<CoreOpeningHour> coreOpeningHourList) {
        int openingHoursSize = coreOpeningHourList.size();
        CoreOpeningHour coreOpeningHour = new CoreOpeningHour();
        for (int i = 0; i < openingHoursSize; i++) {
            if (coreOpeningHourList.get(i).getDay().equalsIgnoreCase(mDayOfTheWeek)) {
                coreOpeningHour = coreOpeningHourList.get(i);
                break;
            }
        }
        return coreOpeningHour;
    }

    private String findIfStoreIsOpenedOrClosed(CoreOpeningHour coreOpeningHours) {
        Calendar calendar = Calendar.getInstance();
        int systemHours = calendar.get(Calendar.HOUR_OF_DAY);
        int systemMinutes = calendar.get(Calendar.MINUTE);

        // Minutes are not zero-padded, so 9:05 becomes "9:5". The colon separates the fields, so
        // "HH:mm" still reads this as 09:05. Example: open "09:00", close "17:30", now 12:15 gives
        // after 09:00 and before 17:30, so the result is Open.
        String currentTime = systemHours + ":" + systemMinutes;
        Date currentSystemTime = parseDate(currentTime);
        Date openingHour = parseDate(coreOpeningHours.getOpen());
        Date closingHour = parseDate(coreOpeningHours.getClose());

        // Both bounds are strict, so at exactly the opening or closing minute the store shows
        // Closed. Hours that end after midnight, such as open 08:00 and close 00:30, put closing
        // before opening, so the store is open after opening or before closing.
        if (closingHour.before(openingHour)) {
            return currentSystemTime.after(openingHour) || currentSystemTime.before(closingHour) ? OPEN : CLOSED;
        }
        return currentSystemTime.after(openingHour) && currentSystemTime.before(closingHour) ? OPEN : CLOSED;
    }

    /**
     * Any string that fails to parse becomes Date(0). The open/closed comparisons then go ahead
     * against that value instead of failing the bind.
     */
    private Date parseDate(String time) {
        try {
            return jsonParser.parse(time);
        } catch (final ParseException e) {
            return new Date(0);
        }
    }

    /**
     * Being static, this is initialised before the instance field jsonParser, even though it is
     * declared after it.
     */
    public static final String inputFormat = "HH:mm";
}
