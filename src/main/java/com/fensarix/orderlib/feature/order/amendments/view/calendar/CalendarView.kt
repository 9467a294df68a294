package com.fensarix.orderlib.feature.order.amendments.view.calendar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.viewpager2.widget.ViewPager2
import com.fensarix.orderlib.R
import com.fensarix.orderlib.databinding.ViewCalendarBinding
import com.fensarix.orderlib.feature.order.amendments.view.calendar.day.CalendarDay
import com.fensarix.orderlib.feature.order.amendments.view.calendar.page.CalendarPage
import com.fensarix.orderlib.feature.order.amendments.view.calendar.page.CalendarPageAdapter
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.time.temporal.TemporalAdjusters.nextOrSame
import java.time.temporal.TemporalAdjusters.previousOrSame

/**
 * Custom view that renders a calendar.
 *
 * The [CalendarView] displays a scrollable list of months bounded by the selectable dates given
 * to [setSelectableDates]. Initially shows the month containing the start date.
 *
 * The following elements are also rendered:
 * - The month currently being viewed: [binding.month][ViewCalendarBinding.month]
 * - Previous month arrow button: [binding.previousMonth][ViewCalendarBinding.previousMonth]
 * - Next month arrow button: [binding.nextMonth][ViewCalendarBinding.nextMonth]
 *
 * The calendar displays a grid with [LocalDate] cells.
 *
 * @constructor Initialises the [CalendarView] from XML.
 *
 * @param context [Context] in which the view is running.
 * @param attrs [AttributeSet] of the view from XML.
 */
class CalendarView
/**
 * Generates the (Context) and (Context, AttributeSet) constructors so the view can be created from
 * code and inflated from XML.
 */
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {
    /** Calendar view bindings to avoid [findViewById] callbacks. */
    private val binding =
        ViewCalendarBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The first date that is selectable of this calendar page. Default is set to minimum date of
     * [LocalDate] class.
     */
    private var firstSelectableDay = LocalDate.MIN

    /**
     * The last date that is selectable of this calendar page. Default is set to maximum date of
     * [LocalDate] class.
     */
    private var lastSelectableDay = LocalDate.MAX

    /**
     * A [List] of [LocalDate]s that are never selectable regardless of [firstSelectableDay]
     * and [lastSelectableDay].
     */
    private var nonSelectableDays = listOf<LocalDate>()

    /** The currently selected day. Can only be one. */
    private var selectedDate: LocalDate? = null

    /** Current window of [CalendarPage] that are being used by the [binding.calendarPager][ViewCalendarBinding.calendarPager]. */
    internal var pageWindow = listOf<CalendarPage>()

    /**
     * First day of the week. Default is Monday.
     * Last day of the week is calculated via the [lastDayOfWeek] property.
     */
    private val firstDayOfWeek = DayOfWeek.MONDAY

    /**
     * Initialise calendar view to configure [pageAdapter] click listener and page change listeners.
     * Will only render the scrollable pages after executing [setSelectableDates].
     */
    init {
        // Day clicks from the adapter go through onDateClicked, which updates the selection in
        // every page of the window before notifying onDateClickedCallback.
        binding.calendarPager.adapter = CalendarPageAdapter { onDateClicked(it) }
        binding.calendarPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Set only after a window shift is submitted and cleared when the pager next goes
            // idle, so that swipes and arrows stay disabled until the new list has settled.
            private var lockUserScrollingWhileSettling = false

            override fun onPageScrollStateChanged(state: Int) {
                // Without a pending window shift, user input and arrow clickability are left as
                // they are.
                if (!lockUserScrollingWhileSettling) return
                binding.calendarPager.run {
                    // Re-enables swiping only once the pager is idle; it stays disabled while
                    // dragging or settling.
                    isUserInputEnabled = state == ViewPager2.SCROLL_STATE_IDLE
                    if (state == ViewPager2.SCROLL_STATE_IDLE) {
                        lockUserScrollingWhileSettling = false
                        // Arrows become clickable again only if they are visible, so a hidden
                        // arrow at the first or last month stays inert.
                        binding.previousMonth.isClickable = binding.previousMonth.isVisible
                        binding.nextMonth.isClickable = binding.nextMonth.isVisible
                    }
                }
            }

            override fun onPageSelected(position: Int) {
                // The position can point past the window while a new list is still being applied,
                // so out-of-range positions are ignored.
                val currentPage = pageWindow.getOrNull(position) ?: return

                // Determine if the window needs to be updated for smooth scrolling
                val updatedPageWindow =
                    if (currentPage == pageWindow.lastOrNull() && !currentPage.isLastPage) {
                        incrementWindow(currentPage)
                    } else if (currentPage == pageWindow.firstOrNull() && !currentPage.isFirstPage) {
                        decrementWindow(currentPage)
                    } else {
                        null
                    }

                // Update the month text and visibility of navigation arrows
                binding.month.text = yearMonthFormatter.format(currentPage.yearMonth)
                // INVISIBLE rather than GONE keeps the arrow's space in the layout, so the month
                // heading does not shift at the bounds.
                binding.previousMonth.visibility =
                    if (currentPage.isFirstPage) View.INVISIBLE else View.VISIBLE
                binding.nextMonth.visibility =
                    if (currentPage.isLastPage) View.INVISIBLE else View.VISIBLE

                // Animate window shift if required
                if (updatedPageWindow != null) {
                    pageWindow = updatedPageWindow
                    // Swipes and arrow taps are blocked while the adapter applies the shifted
                    // list, so page indices from the old window are not used against the new one.
                    binding.calendarPager.isUserInputEnabled = false
                    lockUserScrollingWhileSettling = true
                    binding.previousMonth.isClickable = false
                    binding.nextMonth.isClickable = false
                    pageAdapter?.submitList(updatedPageWindow)
                } else {
                    binding.previousMonth.isClickable = binding.previousMonth.isVisible
                    binding.nextMonth.isClickable = binding.nextMonth.isVisible
                }
            }
        })
        binding.nextMonth.setOnClickListener {
            // No bounds check here; at the first or last month the arrow is invisible and not
            // clickable.
            binding.calendarPager.currentItem = binding.calendarPager.currentItem + 1
        }
        binding.previousMonth.setOnClickListener {
            binding.calendarPager.currentItem = binding.calendarPager.currentItem - 1
        }
    }

    /**
     * Property helper to use the calendar view pager element adapter.
     * Adapter setter is not exposed to public, so you should [CalendarPageAdapter.submitList]
     * directly on the adapter.
     */
    internal val pageAdapter
        get() = binding.calendarPager.adapter as CalendarPageAdapter?

    /**
     * Function helper to calculate the last day of the week given the [firstDayOfWeek].
     *
     * The [previous][DayOfWeek.minus] of the first day of the week is always the last day.
     */
    private val lastDayOfWeek: DayOfWeek
        get() = firstDayOfWeek.minus(1)

    /** Function helper to convert the calendar view week day label views into an array. */
    private val weekDayLabelViews
        get() = arrayOf(
            binding.weekDay1,
            binding.weekDay2,
            binding.weekDay3,
            binding.weekDay4,
            binding.weekDay5,
            binding.weekDay6,
            binding.weekDay7
        )

    /**
     * Function helper to calculate the week day labels.
     * Iterates through [DayOfWeek] from the current starting day (i.e. first day of the week) and
     * uses [toDayLabel] to convert each day into a string resource id.
     */
    private val weekDayLabels
        get() = (0L..6L).map { i -> toDayLabel(firstDayOfWeek.plus(i)) }.toTypedArray()

    /**
     * Function caller to initialise the calendar view to display the show the list of [CalendarPage].
     *
     * Will render the initial page containing the [startDate] with respect to [firstDayOfWeek].
     *
     * @param startDate The calendar initialises with this date.
     * @param endDate The last selectable date, which bounds the last page.
     * @param excludedDates Any [LocalDate]s to make them not [CalendarDay.isSelectable].
     */
    fun setSelectableDates(
        startDate: LocalDate,
        endDate: LocalDate,
        excludedDates: List<LocalDate>
    ) {
        // Equal dates are allowed and give a single page that is both first and last; a later
        // start throws IllegalArgumentException.
        require(!startDate.isAfter(endDate)) { "Start date $startDate cannot be after end date $endDate" }
        firstSelectableDay = startDate
        lastSelectableDay = endDate
        nonSelectableDays = excludedDates
        // Any earlier selection is cleared each time the dates are set.
        selectedDate = null

        val startingYearMonth = YearMonth.from(startDate)
        val startingPage = generatePage(startingYearMonth)

        // Initialise week day labels
        setWeekDayLabels()

        // Generate page window determined from whether the first and last page rules
        val initialPageDataSet = mutableListOf<CalendarPage>().apply {
            // The starting page's month is always the start date's month, so it is always the
            // first page and the window starts there. For example, a start in March and an end in
            // May gives [March, April]; May is added when April is selected.
            if (!startingPage.isFirstPage) add(generatePage(startingYearMonth.minusMonths(1)))
            add(startingPage)
            if (!startingPage.isLastPage) add(generatePage(startingYearMonth.plusMonths(1)))
        }.toList()
        pageWindow = initialPageDataSet
        pageAdapter?.submitList(initialPageDataSet)
    }

    /**
     * Function helper to generate a new page for the given [YearMonth].
     *
     * Provides the calendar page with a list of [CalendarDay]s covering the whole month, padded
     * with the neighbouring months' days to complete the weeks starting on [firstDayOfWeek].
     *
     * @param yearMonth [YearMonth] to generate the [CalendarPage] for.
     * @return The [CalendarPage] with [CalendarDay] values.
     */
    private fun generatePage(yearMonth: YearMonth): CalendarPage {
        // Pads back to the previous Monday. For a month that starts on a Wednesday, the grid
        // begins two days earlier.
        val firstDay = yearMonth.atDay(1).with(previousOrSame(firstDayOfWeek))
        // Pads forward to the next Sunday, so the grid is whole weeks of 28 to 42 days.
        val lastDay = yearMonth.atEndOfMonth().with(nextOrSame(lastDayOfWeek))
        // The sequence includes lastDay and stops after it.
        val dates = generateSequence(firstDay) { date ->
            if (date.isBefore(lastDay)) date.plusDays(1) else null
        }.map { date ->
            CalendarDay(
                date = date,
                isSelectable = date != selectedDate && date.isSelectable,
                isSelected = date == selectedDate,
                inCurrentMonth = date.month == yearMonth.month
            )
        }.toList()
        // The first and last flags compare months, not days, so days outside the bounds on those
        // pages are only marked unselectable.
        return CalendarPage(
            yearMonth = yearMonth,
            isFirstPage = yearMonth == YearMonth.from(firstSelectableDay),
            isLastPage = yearMonth == YearMonth.from(lastSelectableDay),
            dates = dates
        )
    }

    /**
     * Function helper to supply the label resource ID for the given [week]
     * - *MONDAY* as [R.string.week_day_heading_monday][com.fensarix.orderlib.R.string.week_day_heading_monday]
     * - *TUESDAY* as [R.string.week_day_heading_tuesday][com.fensarix.orderlib.R.string.week_day_heading_tuesday]
     * - *WEDNESDAY* as [R.string.week_day_heading_wednesday][com.fensarix.orderlib.R.string.week_day_heading_wednesday]
     * - *THURSDAY* as [R.string.week_day_heading_thursday][com.fensarix.orderlib.R.string.week_day_heading_thursday]
     * - *FRIDAY* as [R.string.week_day_heading_friday][com.fensarix.orderlib.R.string.week_day_heading_friday]
     * - *SATURDAY* as [R.string.week_day_heading_saturday][com.fensarix.orderlib.R.string.week_day_heading_saturday]
     * - *SUNDAY* as [R.string.week_day_heading_sunday][com.fensarix.orderlib.R.string.week_day_heading_sunday]
     *
     * @param week The day to convert to label resource ID.
     * @return The resource integer reference.
     **/
    private fun toDayLabel(week: DayOfWeek) = when (week) {
        DayOfWeek.MONDAY -> R.string.week_day_heading_monday
        DayOfWeek.TUESDAY -> R.string.week_day_heading_tuesday
        DayOfWeek.WEDNESDAY -> R.string.week_day_heading_wednesday
        DayOfWeek.THURSDAY -> R.string.week_day_heading_thursday
        DayOfWeek.FRIDAY -> R.string.week_day_heading_friday
        DayOfWeek.SATURDAY -> R.string.week_day_heading_saturday
        DayOfWeek.SUNDAY -> R.string.week_day_heading_sunday
    }

    /** Function helper to update the text view labels with values from [weekDayLabels]. */
    private fun setWeekDayLabels() {
        // Pairs the seven label views with the seven labels in order, starting from
        // firstDayOfWeek.
        weekDayLabelViews.zip(weekDayLabels).forEach { (view, label) ->
            view.text = resources.getString(label)
        }
    }

    /**
     * Updates the view pager smoothly by dropping the first [CalendarPage].
     *
     * @param currentPage The current [CalendarPage] being viewed.
     * @return The updated [CalendarPage] list in the window.
     */
    internal fun incrementWindow(currentPage: CalendarPage): List<CalendarPage> {
        val currentWindow = pageWindow
        // At the last page the window is returned unchanged.
        if (currentPage.isLastPage) return currentWindow
        // The window grows to MAX_WINDOW_SIZE, then slides. For example, [March, April, May] on
        // May becomes [April, May, June].
        return if (currentWindow.size < MAX_WINDOW_SIZE) {
            /** Append page to end if window not max size. */
            currentWindow + generatePage(currentPage.yearMonth.plusMonths(1))
        } else {
            /** Appends the page to the end and removes the first page. */
            currentWindow.subList(1, currentWindow.size) + generatePage(currentPage.yearMonth.plusMonths(1))
        }
    }

    /**
     * Updates the view pager smoothly by dropping the last [CalendarPage].
     *
     * @param currentPage The current [CalendarPage] being viewed.
     * @return The updated [CalendarPage] list in the window.
     */
    internal fun decrementWindow(currentPage: CalendarPage): List<CalendarPage> {
        val currentWindow = pageWindow
        // At the first page the window is returned unchanged.
        if (currentPage.isFirstPage) return currentWindow
        // This mirrors incrementWindow. For example, [April, May, June] on April becomes [March,
        // April, May].
        return if (currentWindow.size < MAX_WINDOW_SIZE) {
            /** Prepend page to start if window not max size. */
            listOf(generatePage(currentPage.yearMonth.minusMonths(1))) + currentWindow
        } else {
            /** Prepends the page to the start and removes the last page. */
            listOf(generatePage(currentPage.yearMonth.minusMonths(1))) +
                    currentWindow.subList(0, currentWindow.size - 1)
        }
    }

    /**
     * Callback initiated calendar view to update the page data set with corresponding to a
     * [CalendarDay.isSelected] and [selectedDate].
     *
     * @param date The [selectedDate] clicked by the user that will be used to modify [pageWindow].
     */
    internal fun onDateClicked(date: LocalDate) {
        // Clicking the already selected day changes nothing and does not invoke
        // onDateClickedCallback.
        if (selectedDate == date) {
            /** No change for the same selectedDate. */
            return
        }
        /** Update [selectedDate] to mirror calendar view. */
        selectedDate = date
        /** Reset state of existing selected dates. */
        pageWindow = pageWindow.map { page ->
            /** Copy page with following changes to the calendar days: */
            page.copy(
                /** Map every date in page{N} to copy with following changes. */
                dates = page.dates.map { calendarDay ->
                    when {
                        /** If date is selected, then copy and set as not selected. */
                        calendarDay.isSelected -> {
                            // The previously selected day becomes selectable again.
                            calendarDay.copy(
                                isSelectable = true,
                                isSelected = false
                            )
                        }
                        /** If selected date matches, then copy and set as selected. */
                        calendarDay.date == date -> {
                            // Only pages in the current window are updated here; pages generated
                            // later take their selection from selectedDate in generatePage.
                            calendarDay.copy(
                                isSelectable = false,
                                isSelected = true
                            )
                        }
                        /** Any other date is kept unchanged. */
                        else -> calendarDay
                    }
                }
            )
        }
        /** For the updated list update the adapter. */
        pageAdapter?.submitList(pageWindow)
        /** Include callback to the business logic for additional logic processing. */
        onDateClickedCallback?.invoke(date)
    }

    /**
     * Callback invoked with the date clicked by the user, after the calendar has updated its
     * selection.
     *
     * @param date The [CalendarDay.date] clicked by the user.
     */
    var onDateClickedCallback: ((date: LocalDate) -> Unit)? = null

    /** Function helper to determine a date is selectable under the calendar view's configuration. */
    private val LocalDate.isSelectable: Boolean
        get() = !firstSelectableDay.isAfter(this) && !lastSelectableDay.isBefore(this) && this !in nonSelectableDays

    // MAX_WINDOW_SIZE of 3 keeps at most the current month and one neighbour on each side.
    companion object {
        /** Maximum number of pages kept in [pageWindow]. */
        private const val MAX_WINDOW_SIZE = 3
        /** Shared state of pre-computing the text format for the month heading. */
        private val yearMonthFormatter: DateTimeFormatter by lazy {
            // Formats as the full month name, a comma and the year, using the default locale.
            DateTimeFormatter.ofPattern("MMMM, yyyy")
        }
    }
}
