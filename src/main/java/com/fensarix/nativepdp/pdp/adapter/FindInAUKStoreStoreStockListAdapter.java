/*
 * Lists stores with their stock level and today's opening status for one product. The constructor
 * fixes the current weekday name once. Each bind picks that day's hours from the store's list,
 * compares the current clock time with them, and builds one styled line of distance, status and
 * hours. Rows with positive stock are enabled and show the count; other rows are disabled and show
 * an out-of-stock text. Each row gets the click listener when its holder is created, so
 * setOnItemClickListener has to be called before holders are made.
 */
package com.fensarix.nativepdp.pdp.adapter;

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

import com.fensarix.androidstorestocklib.model.CoreOpeningHour;
import com.fensarix.androidstorestocklib.model.Store;
import com.fensarix.app.util.CustomTypefaceSpan;
import com.fensarix.nativepdp.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class FindInAUKStoreStoreStockListAdapter extends RecyclerView.Adapter<FindInAUKStoreStoreStockListAdapter.ViewHolder> {

    /**
     * Status strings shown in the row; the OPEN text is also compared, ignoring case, to pick the
     * status colour.
     */
    private static final String OPEN = "Open";
    private static final String CLOSED = "Closed";
    public static final String inputFormat = "HH:mm";
    /**
     * Shared by every bind. Times parsed with it all carry the same default date, so comparing two
     * results compares only the time of day.
     */
    SimpleDateFormat inputParser = new SimpleDateFormat(inputFormat, Locale.UK);
    private Context mContext;
    List<Store> mStoresList;
    String mDayOfTheWeek;
    /**
     * Scratch values from the most recent findIfStoreIsOpenedOrClosed call, overwritten on each
     * bind.
     */
    private Date date, dateCompareOne, dateCompareTwo;

    public FindInAUKStoreStoreStockListAdapter(Context mContext, List<Store> storeList) {
        this.mContext = mContext;
        this.mStoresList = storeList;
        // The weekday is read only here, so an adapter kept across midnight still matches the
        // previous day's hours.
        mDayOfTheWeek = getDayOfTheWeek();
    }

    private View.OnClickListener mOnItemClickListener;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_store_stock_detail_item, parent, false);
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(FindInAUKStoreStoreStockListAdapter.ViewHolder holder, int position) {

        holder.txtStoreName.setText(mStoresList.get(position).getStoreName());

        // Only a level above zero counts as in stock. Zero or below disables the row so it cannot
        // be clicked or shown as selected.
        if (mStoresList.get(position).getStock().getLevel() > 0) {
            holder.itemView.setClickable(true);
            holder.itemView.setEnabled(true);
            holder.txtOutOfStock.setVisibility(View.GONE);
            holder.ivChevronRight.setVisibility(View.VISIBLE);
            holder.ivAvailableStockCircle.setVisibility(View.VISIBLE);
            holder.txtAvailableStock.setVisibility(View.VISIBLE);
            holder.txtAvailableStock.setText(holder.itemView.getContext().getString(R.string.find_in_a_uk_store_stock_availability,
                    String.valueOf(mStoresList.get(position).getStock().getLevel())));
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

        // If no entry matches today, a freshly constructed CoreOpeningHour is used in its place.
        CoreOpeningHour openingHours = getCoreOpeningHoursBasedOnDay(mStoresList.get(position).getCoreOpeningHours());
        String openOrCloseStatus = findIfStoreIsOpenedOrClosed(holder, openingHours);
        holder.txtDistance.setText(styledStoreDetails(String.valueOf(mStoresList.get(position).getDistance())
                , " miles | ", openOrCloseStatus,
                openingHours));
    }

    /**
     * Builds "<distance> miles | <status>  <open> - <close>". With distance "1.5", the text before
     * the status is "1.5 miles | " (12 characters), so indexOneFromMiles is 12. With status
     * "Open", indexOfLastChar is 4 + 12 + 1 = 17. Bold and colour then cover 12 to 17, and the
     * custom typeface covers 0 to 12 and 17 to the end.
     */
    private SpannableStringBuilder styledStoreDetails(String distance, String miles, String openOrCloseStatus, CoreOpeningHour openingHours) {
        Typeface typeface = ResourcesCompat.getFont(mContext, com.fensarix.app.R.font.ms_london_text_regular);
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(distance).append(miles);
        int indexOneFromMiles = stringBuilder.length();
        // The +1 stretches the bold and coloured range over the first of the two spaces that
        // follow the status.
        int indexOfLastChar = openOrCloseStatus.length() + indexOneFromMiles + 1;
        stringBuilder.append(openOrCloseStatus).append("  ").append(openingHours.getOpen())
                .append(" - ").append(openingHours.getClose());
        SpannableStringBuilder storeDetailsSp = new SpannableStringBuilder(stringBuilder);
        storeDetailsSp.setSpan(new StyleSpan(Typeface.BOLD), indexOneFromMiles, indexOfLastChar, 0);
        storeDetailsSp.setSpan(new CustomTypefaceSpan("", typeface), 0, indexOneFromMiles, 0);
        storeDetailsSp.setSpan(new CustomTypefaceSpan("", typeface), indexOfLastChar, storeDetailsSp.length(), 0);
        int currentColor;
        // Black for Open and red for any other status, Closed included.
        if (openOrCloseStatus.equalsIgnoreCase(OPEN))
            currentColor = ContextCompat.getColor(mContext, R.color.black);
        else
            currentColor = ContextCompat.getColor(mContext, R.color.red_normal);
        storeDetailsSp.setSpan(new ForegroundColorSpan(currentColor), indexOneFromMiles, indexOfLastChar, 0);

        return storeDetailsSp;
    }

    @Override
    public int getItemCount() {
        return mStoresList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView txtStoreName, txtDistance, txtAvailableStock, txtOutOfStock;
        LinearLayout linearLayoutAvailableStock;
        ImageView ivAvailableStockCircle, ivChevronRight;

        public ViewHolder(View view) {
            super(view);
            txtStoreName = view.findViewById(R.id.tv_pdp_find_in_a_uk_store_name);
            txtDistance = view.findViewById(R.id.tv_pdp_find_in_a_uk_store_distance);
            linearLayoutAvailableStock = view.findViewById(R.id.ll_pdp_find_in_a_uk_store_available_stock);
            txtAvailableStock = view.findViewById(R.id.tv_find_in_a_uk_store_available_stock);
            ivAvailableStockCircle = view.findViewById(R.id.iv_find_in_a_uk_store_stock_circle);
            txtOutOfStock = view.findViewById(R.id.tv_find_in_a_uk_store_out_of_stock);
            ivChevronRight = view.findViewById(R.id.chevron_right);

            // The holder is stored as the row's tag so the shared click listener can get back to
            // it from the clicked view.
            view.setTag(this);
            // The listener is read at this moment, so setting a new one later does not reach
            // holders that already exist.
            view.setOnClickListener(mOnItemClickListener);
        }
    }

    public void setOnItemClickListener(View.OnClickListener itemClickListener) {
        mOnItemClickListener = itemClickListener;
    }

    private String getDayOfTheWeek() {
        Date date = Calendar.getInstance().getTime();
        // Full English name of the current weekday, e.g. "Monday".
        SimpleDateFormat formatter = new SimpleDateFormat("EEEE", Locale.ENGLISH);
        return formatter.format(date.getTime());
    }

    /**
     * Linear search for the first entry whose day name matches today's, ignoring case. Later
     * duplicates for the same day are ignored.
     */
    private CoreOpeningHour getCoreOpeningHoursBasedOnDay(List<CoreOpeningHour> coreOpeningHoursList) {
        CoreOpeningHour coreOpeningHours = new CoreOpeningHour();
        for (int i = 0; i < coreOpeningHoursList.size(); i++) {
            if (coreOpeningHoursList.get(i).getDay().equalsIgnoreCase(mDayOfTheWeek)) {
                coreOpeningHours = coreOpeningHoursList.get(i);
                break;
            }
        }
        return coreOpeningHours;
    }

    private String findIfStoreIsOpenedOrClosed(ViewHolder holder, CoreOpeningHour openingHours) {
        String openOrClosedStatus;
        Calendar calendar = Calendar.getInstance();
        // The current time is built without zero padding; 9:05 becomes "9:5", which the HH:mm
        // parser still reads as 09:05. Example: hours 09:00–17:30 at 12:00 give Open, and hours
        // 22:00–02:00 at 23:00 also give Open through the overnight branch.
        date = parseDate(calendar.get(Calendar.HOUR_OF_DAY) + ":" + calendar.get(Calendar.MINUTE));
        dateCompareOne = parseDate(openingHours.getOpen());
        dateCompareTwo = parseDate(openingHours.getClose());
        // Both bounds are exclusive. At exactly the opening or the closing minute, the status is
        // Closed. Hours that end after midnight put closing before opening, so either side of
        // midnight is open.
        if (dateCompareTwo.before(dateCompareOne)
                ? date.after(dateCompareOne) || date.before(dateCompareTwo)
                : date.after(dateCompareOne) && date.before(dateCompareTwo)) {
            openOrClosedStatus = OPEN;
        } else {
            openOrClosedStatus = CLOSED;
        }
        return openOrClosedStatus;
    }

    /**
     * A malformed time gives Date(0) in place of a ParseException, so the bind still produces a
     * status.
     */
    private Date parseDate(String date) {

        try {
            return inputParser.parse(date);
        } catch (java.text.ParseException e) {
            return new Date(0);
        }
    }
}
