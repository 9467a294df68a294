/*
 * Binds a list of stores into rows that show each store's name, its stock, its distance, and
 * whether it is open now with today's hours. Rows with a stock level above zero are enabled and
 * show the count; the others are disabled and show out-of-stock text. For the status line,
 * onBindViewHolder picks today's entry from the store's opening hours and compares the current
 * clock time with that entry's open and close times. It then passes the result to
 * styledStoreDetails to build one styled string. The weekday is read once in the constructor, and
 * the click listener is handed to each row when its holder is created.
 */
package com.fensarix.feature.ecom.productdetailpage.pdp.adapter;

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

import androidx.annotation.NonNull;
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
    List<Store> mStoresList;
    private View.OnClickListener mOnItemClickListener;
    private Context mContext;
    public static final String inputFormat = "HH:mm";
    /**
     * Full English weekday name captured once at construction, compared case-insensitively with
     * each opening-hour entry's day.
     */
    String mDayOfTheWeek;
    private static final String OPEN = "Open";
    private static final String CLOSED = "Closed";
    /**
     * Scratch values overwritten on every bind by findIfStoreIsOpenedOrClosed: the current time
     * and the store's open and close times, all parsed without a date part so only clock times are
     * compared.
     */
    private Date date, dateCompareOne, dateCompareTwo;
    /**
     * One parser instance shared by every parseDate call; it reads 24-hour times such as "17:30".
     */
    SimpleDateFormat inputParser = new SimpleDateFormat(inputFormat, Locale.UK);


    public FindInAUKStoreStoreStockListAdapter(Context context, List<Store> storesList) {
        mContext = context;
        mStoresList = storesList;
        mDayOfTheWeek = getDayOfTheWeek();
    }

    @NonNull
    @Override
    public FindInAUKStoreStoreStockListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_store_stock_detail_item, viewGroup, false);
        return new FindInAUKStoreStoreStockListAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FindInAUKStoreStoreStockListAdapter.ViewHolder holder, int position) {
        holder.txtStoreName.setText(mStoresList.get(position).getStoreName());
        // check for stock availability
        // When store stock is >= 1 do not disable store click.
        // when stock is zero then disable store click and show the out of stock text


        if (mStoresList.get(position).getStock().getLevel() > 0) {
            // Rows are recycled, so a holder last bound to an out-of-stock store must be
            // re-enabled here.
            holder.itemView.setClickable(true);
            holder.itemView.setEnabled(true);

            holder.txtOutOfStock.setVisibility(View.GONE);
            holder.ivChevronRight.setVisibility(View.VISIBLE);
            holder.ivAvailableStockCircle.setVisibility(View.VISIBLE);
            holder.txtAvailableStock.setVisibility(View.VISIBLE);
            // The level fills the string resource's placeholder; for example, level 3 is inserted
            // as "3".
            holder.txtAvailableStock.setText(holder.itemView.getContext().getString(
                    R.string.find_in_a_uk_store_stock_availability, String.valueOf(mStoresList.get(position).getStock().getLevel())));
        } else {
            // A level of zero or below lands here; selection is also cleared so a recycled row
            // drops any earlier highlight.
            holder.itemView.setClickable(false);
            holder.itemView.setEnabled(false);
            holder.itemView.setSelected(false);

            holder.ivAvailableStockCircle.setVisibility(View.GONE);
            holder.ivChevronRight.setVisibility(View.GONE);
            holder.txtAvailableStock.setVisibility(View.GONE);
            holder.txtOutOfStock.setVisibility(View.VISIBLE);
            holder.txtOutOfStock.setText(holder.itemView.getContext().getString(R.string.find_in_a_uk_store_out_of_stock));
        }

        // If no entry matches today, an empty CoreOpeningHour comes back, and its open and close
        // values go straight into parsing and the label.
        CoreOpeningHour coreOpeningHours = getCoreOpeningHoursBasedOnDay(mStoresList.get(position).getCoreOpeningHours());
        String storeOpenStatus = findIfStoreIsOpenedOrClosed(holder, coreOpeningHours);
        holder.txtDistance.setText(styledStoreDetails(String.valueOf(mStoresList.get(position).getDistance()), " miles | ",
                storeOpenStatus, coreOpeningHours));
    }

    /**
     * Builds "distance miles | Status  open - close". For example, "2.5" + " miles | " is 12
     * chars, so with "Open" the text is "2.5 miles | Open  09:00 - 17:30". Bold and colour then
     * cover chars 12 to 17 ("Open "), and the semibold face covers 0 to 12 and 17 to the end.
     */
    private SpannableStringBuilder styledStoreDetails(String distance, String delimeter,
                                                      String storeOpenStatus, CoreOpeningHour coreOpeningHours) {
        Typeface msLondonTextSemiBold = ResourcesCompat.getFont(mContext, com.fensarix.app.R.font.ms_london_text_semibold);
        final StringBuilder storeDetails = new StringBuilder();
        storeDetails.append(distance).append(delimeter);
        int distanceLength = storeDetails.length();
        // End of the bold, coloured range: the status plus the first of the two spaces appended
        // after it.
        int storeOpenStausAndOpenHourLength = storeDetails.length() + storeOpenStatus.length() + 1;

        storeDetails.append(storeOpenStatus).append("  ")
                .append(coreOpeningHours.getOpen()).append(" - ").append(coreOpeningHours.getClose());

        SpannableStringBuilder SpannableBuilder = new SpannableStringBuilder(storeDetails);
        SpannableBuilder.setSpan(new StyleSpan(Typeface.BOLD), distanceLength,
                storeOpenStausAndOpenHourLength, 0);
        // The distance part and the hours part get the semibold face; the status range between
        // them keeps the bold style only.
        SpannableBuilder.setSpan(new CustomTypefaceSpan("", msLondonTextSemiBold), 0, distanceLength, 0);
        SpannableBuilder.setSpan(new CustomTypefaceSpan("", msLondonTextSemiBold),
                storeOpenStausAndOpenHourLength, SpannableBuilder.length(), 0);

        // Only a status equal to "Open", ignoring case, is drawn black; any other status, such as
        // "Closed", is drawn red.
        if (storeOpenStatus.equalsIgnoreCase(OPEN))
            SpannableBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.black)),
                    distanceLength, storeOpenStausAndOpenHourLength, 0);
        else
            SpannableBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.red_normal)),
                    distanceLength, storeOpenStausAndOpenHourLength, 0);

        return SpannableBuilder;
    }

    @Override
    public int getItemCount() {
        return mStoresList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView txtStoreName;
        TextView txtDistance;
        LinearLayout linearLayoutAvailableStock;
        TextView txtAvailableStock;
        ImageView ivAvailableStockCircle;
        TextView txtOutOfStock;
        ImageView ivChevronRight;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            txtStoreName = itemView.findViewById(R.id.tv_pdp_find_in_a_uk_store_name);
            txtDistance = itemView.findViewById(R.id.tv_pdp_find_in_a_uk_store_distance);
            linearLayoutAvailableStock = itemView.findViewById(R.id.ll_pdp_find_in_a_uk_store_available_stock);
            txtAvailableStock = itemView.findViewById(R.id.tv_find_in_a_uk_store_available_stock);
            ivAvailableStockCircle = itemView.findViewById(R.id.iv_find_in_a_uk_store_stock_circle);
            txtOutOfStock = itemView.findViewById(R.id.tv_find_in_a_uk_store_out_of_stock);
            ivChevronRight = itemView.findViewById(R.id.chevron_right);
            // The tag lets the shared click listener get back to this holder from the clicked
            // view.
            itemView.setTag(this);
            // The listener is read when the holder is created, so setOnItemClickListener must run
            // before rows are created; holders built earlier keep the value they saw.
            itemView.setOnClickListener(mOnItemClickListener);
        }
    }

    public void setOnItemClickListener(View.OnClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    /**
     * Formats today in English, for example "Monday", to match the day names in the opening-hour
     * entries.
     */
    private String getDayOfTheWeek() {
        Date todaysDate = Calendar.getInstance().getTime();
        final SimpleDateFormat sdf = new SimpleDateFormat("EEEE", Locale.ENGLISH);
        return sdf.format(todaysDate.getTime());
    }

    /**
     * Returns the first entry whose day equals today's name, ignoring case. With an empty list or
     * no match, it returns a new, empty CoreOpeningHour rather than null.
     */
    private CoreOpeningHour getCoreOpeningHoursBasedOnDay(List<CoreOpeningHour> coreOpeningHours) {
        CoreOpeningHour outputCoreOpeningHours = new CoreOpeningHour();
        for (int i = 0; i < coreOpeningHours.size(); i++) {
            if (coreOpeningHours.get(i).getDay().equalsIgnoreCase(mDayOfTheWeek)) {
                outputCoreOpeningHours = coreOpeningHours.get(i);
                break;
            }
        }
        return outputCoreOpeningHours;
    }

    /**
     * The current time is built without zero padding, for example "9:5" at 09:05, and parsed with
     * the same pattern as the store times. With open 09:00 and close 17:30, 12:15 gives Open,
     * while exactly 09:00 gives Closed.
     */
    private String findIfStoreIsOpenedOrClosed(@NonNull ViewHolder holder, CoreOpeningHour coreOpeningHours) {
        final Calendar c = Calendar.getInstance();
        int currentHour = c.get(Calendar.HOUR_OF_DAY);
        int currentMinute = c.get(Calendar.MINUTE);
        date = parseDate(currentHour + ":" + currentMinute);
        dateCompareOne = parseDate(coreOpeningHours.getOpen());
        dateCompareTwo = parseDate(coreOpeningHours.getClose());
        // open only when the current time lies strictly between opening and closing time; hours
        // that end after midnight put closing before opening, so either side of midnight is open
        if (dateCompareTwo.before(dateCompareOne)) {
            // Example: with open 22:00 and close 02:00, 23:00 is after opening and 01:00 is before
            // closing, so both give Open, while 12:00 gives Closed.
            return date.after(dateCompareOne) || date.before(dateCompareTwo) ? OPEN : CLOSED;
        }
        return  date.after(dateCompareOne) && date.before(dateCompareTwo)? OPEN: CLOSED;
    }

    /**
     * An unparseable string yields Date(0) instead of an exception, so the comparison still runs
     * and the status is decided against that fallback.
     */
    private Date parseDate(String date) {
        try {
            return inputParser.parse(date);
        } catch (ParseException e) {
            return new Date(0);
        }
    }
}
