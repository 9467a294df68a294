/*
 * Keeps a swiped basket row open so a remove button shows at its right edge, and reports a tap on
 * that button to a SwipeControllerActions callback. ItemTouchHelper drives onChildDraw during a
 * left swipe. While no button is shown, onChildDraw installs a touch listener on the RecyclerView;
 * a release past the button width marks the button visible and starts a chain of a down listener,
 * then an up listener. The up listener slides the row back, makes rows clickable again and calls
 * onRightClicked if the release lands inside the last drawn button. The button appears only when
 * the owner calls onDraw with a canvas, and these steps share mSwipeBack, the button state, the
 * current holder and the product position.
 */
package com.fensarix.feature.ecom.basket.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.fensarix.data.ecom.basketrepositoryapiv2.model.readbasketcontent.response.OrderItem;
import com.fensarix.app.basket.R;

public class SwipeController extends ItemTouchHelper.Callback {

    /**
     * Set by the touch listener on release or cancel; while true, convertToAbsoluteDirection
     * reports no direction so the row is not swiped away.
     */
    private boolean mSwipeBack = false;
    /**
     * Stays GONE until a release past the button width. RIGHT_VISIBLE pins the row open and lets
     * the up listener fire the action.
     */
    private ButtonsState mButtonShowedState = ButtonsState.GONE;

    /**
     * Pixel width of the revealed button, read once from resources; it is also the swipe distance
     * past which the button stays shown.
     */
    private float mButtonWidth;
    /**
     * Hit area of the inner button from the last drawButtons call. It is non-null only when the
     * button was visible at draw time, so otherwise a tap never triggers the action.
     */
    private RectF mButtonInstance = null;
    /**
     * Row painted by onDraw. onChildDraw sets it for swipeable rows, and the up listener clears it
     * when it finishes.
     */
    private BagRecyclerViewAdapter.ProductDetailsViewHolder mCurrentItemViewHolder = null;
    private SwipeControllerActions mButtonsActions;
    private Context mContext;
    /**
     * Index into the adapter's ordered list for the row last passed to onChildDraw; this value is
     * handed to onRightClicked.
     */
    private int positionOfProduct;

    enum ButtonsState {
        GONE,
        RIGHT_VISIBLE
    }

    public SwipeController(Context context, SwipeControllerActions buttonsActions) {
        this.mContext = context;
        this.mButtonsActions = buttonsActions;
        mButtonWidth = context.getResources().getDimensionPixelOffset(R.dimen.button_width);
    }

    /**
     * Returns false because no drag flags are granted, so rows are never reordered.
     */
    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        return false;
    }

    /*
        Only left swipes (ItemTouchHelper.LEFT) are allowed
     */
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        return makeMovementFlags(0, ItemTouchHelper.LEFT);
    }

    /*
        While swiping back, report no direction so the item is not swiped away
        and returns to its resting position
     */
    @Override
    public int convertToAbsoluteDirection(int flags, int layoutDirection) {
        // On release with the button shown, mSwipeBack stays true and later calls keep returning
        // 0. With the button GONE it is cleared after one call, and the next call falls back to
        // the default.
        if (mSwipeBack) {
            mSwipeBack = mButtonShowedState != ButtonsState.GONE;
            return 0;
        }
        return super.convertToAbsoluteDirection(flags, layoutDirection);
    }

    /**
     * Nothing happens when a swipe completes; items are removed only through the button tap.
     */
    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }

    /*
        Override the default implementation of onChildDraw so that the row stays open
        to reveal the remove button when an item is dragged to the left
     */
    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        // With no adapter attached, nothing is drawn.
        if (recyclerView.getAdapter() != null) {
            // Maps the holder's adapter position to an index in the adapter's ordered list, kept
            // for the remove callback.
            positionOfProduct = ((BagRecyclerViewAdapter) recyclerView.getAdapter())
                    .getPositionOfProduct(viewHolder.getAbsoluteAdapterPosition());
            // Only product rows whose item is not a free gift promo are handled. Other rows get no
            // super.onChildDraw call, so they are never translated.
            if (viewHolder instanceof BagRecyclerViewAdapter.ProductDetailsViewHolder && !((OrderItem) (
                    (BagRecyclerViewAdapter) recyclerView.getAdapter())
                            .getOrderedList().get(positionOfProduct)).getFreeGiftPromoItem()) {
                mCurrentItemViewHolder = (BagRecyclerViewAdapter.ProductDetailsViewHolder) viewHolder;
                if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
                    if (mButtonShowedState != ButtonsState.GONE) {
                        // Once the button is shown, the row is held at least one button width to
                        // the left: with a 120 px button, a drag of -40 is drawn at -120, while
                        // -200 stays at -200.
                        dX = Math.min(dX, -mButtonWidth);
                        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
                    } else {
                        // While no button is shown, each frame replaces the RecyclerView touch
                        // listener with one that captures this frame's dX.
                        setTouchListener(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
                    }
                }

                // Plain follow-the-finger drawing while no button is pinned, for swipe frames and
                // any other action state.
                if (mButtonShowedState == ButtonsState.GONE) {
                    super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
                }
            }
        }
    }

    /**
     * Decides on release whether the button stays open. With a 120 px button, release at dX -150
     * gives RIGHT_VISIBLE, and release at -80 gives GONE so the row settles back. Returning false
     * lets ItemTouchHelper and the rows still receive every event.
     */
    private void setTouchListener(final Canvas c, final RecyclerView recyclerView, final RecyclerView.ViewHolder viewHolder,
                                  final float dX, final float dY, final int actionState, final boolean isCurrentlyActive) {

        recyclerView.setOnTouchListener((v, event) -> {
            mSwipeBack = event.getAction() == MotionEvent.ACTION_CANCEL || event.getAction() == MotionEvent.ACTION_UP;
            if (mSwipeBack) {
                if (dX < -mButtonWidth) mButtonShowedState = ButtonsState.RIGHT_VISIBLE;
                else     {
                    mButtonShowedState = ButtonsState.GONE;
                }
                if(mButtonShowedState != ButtonsState.GONE) {
                    // Moves the chain on to its next stage and makes the attached rows
                    // unclickable, so the tap that follows goes to the button logic instead of a
                    // row.
                    setTouchDownListener(c, recyclerView, viewHolder, dY, actionState, isCurrentlyActive);
                    setItemsClickable(recyclerView, false);
                }
            }
            return false;
        });
    }

    /**
     * Waits for the next touch down and then arms the up listener, so a full tap is needed after
     * the button opens.
     */
    private void setTouchDownListener(final Canvas c, final RecyclerView recyclerView, final RecyclerView.ViewHolder viewHolder, final float dY, final int actionState, final boolean isCurrentlyActive) {
        recyclerView.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                setTouchUpListener(c, recyclerView, viewHolder, dY, actionState, isCurrentlyActive);
            }
            return false;
        });
    }

    private void setTouchUpListener(final Canvas c, final RecyclerView recyclerView, final RecyclerView.ViewHolder viewHolder, final float dY, final int actionState, final boolean isCurrentlyActive) {
        recyclerView.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                // Redraws the row at zero offset on the canvas captured by the frame that opened
                // the button.
                SwipeController.super.onChildDraw(c, recyclerView, viewHolder, 0F, dY, actionState, isCurrentlyActive);
                // Replaces this listener with a no-op, which ends the chain until a later swipe
                // installs a new one.
                recyclerView.setOnTouchListener((v1, event1) -> false);
                setItemsClickable(recyclerView, true);
                mSwipeBack = false;
                // The tap counts only if it lands inside the button rect from the last draw; a tap
                // anywhere else just closes the row.
                if (mButtonsActions != null && mButtonInstance != null && mButtonInstance.contains(event.getX(), event.getY())) {
                    if (mButtonShowedState == ButtonsState.RIGHT_VISIBLE) {
                        mButtonsActions.onRightClicked(positionOfProduct);
                    }
                }
                mButtonShowedState = ButtonsState.GONE;
                mCurrentItemViewHolder = null;
            }
            return false;
        });
    }

    /**
     * Changes only the children attached at this moment; rows bound later keep their own setting.
     */
    private void setItemsClickable(RecyclerView recyclerView, boolean isClickable) {
        for (int i = 0; i < recyclerView.getChildCount(); ++i) {
            recyclerView.getChildAt(i).setClickable(isClickable);
        }
    }

    /**
     * Paints a full-height block one button wide at the item's right edge, then an inner button
     * inset by resource paddings with the remove text and icon inside it. The inner rect is kept
     * as the hit area only while the button is visible.
     */
    private void drawButtons(Canvas c, BagRecyclerViewAdapter.ProductDetailsViewHolder viewHolder) {

        float buttonToViewHeight = mContext.getResources().getDimensionPixelOffset(R.dimen.button_to_view_height);
        float buttonPadding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                5, mContext.getResources().getDisplayMetrics());
        float textPadding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                10, mContext.getResources().getDisplayMetrics());
        float iconPaddingLeft = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                40, mContext.getResources().getDisplayMetrics());
        float iconPaddingRight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                25, mContext.getResources().getDisplayMetrics());

        View itemView = viewHolder.itemView;
        Paint p = new Paint();
        View rowView = itemView.findViewById(R.id.layout_row);
        // Extra height in dp below the row view: 48 normally, or 62 when the gift message shows.
        // It is converted to pixels below, and a visible gift message also adds its own height.
        float extraHeight = 48;
        if (itemView.findViewById(R.id.gift_message_layout).getVisibility() == View.VISIBLE) {
            extraHeight = 62;
        }
        // Row top in RecyclerView coordinates: the row view's offset inside the item plus the
        // item's top.
        float rowTop = rowView.getY() + itemView.getTop();
        float rowBottom = rowView.getHeight() + itemView.getY();
        float extraHeightDimension = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, extraHeight,
                mContext.getResources().getDisplayMetrics());
        rowBottom = rowBottom + extraHeightDimension;
        if (itemView.findViewById(R.id.gift_message_layout).getVisibility() == View.VISIBLE) {
            rowBottom = rowBottom + itemView.findViewById(R.id.gift_message_layout).getHeight();
        }
        RectF rightButton = new RectF(itemView.getRight() - mButtonWidth, rowTop, itemView.getRight(), rowBottom);
        p.setColor(ContextCompat.getColor(mContext, R.color.remove_button));
        c.drawRect(rightButton, p);
        float buttonWidthPadding = mContext.getResources().getDimensionPixelOffset(R.dimen.button_width_padding);
        float buttonRightPadding = mContext.getResources().getDimensionPixelOffset(R.dimen.button_right_padding);
        // button in recycler view for swipe
        RectF rectF = new RectF(itemView.getRight() - buttonWidthPadding,
                rowTop + buttonToViewHeight, itemView.getRight() - buttonRightPadding, rowBottom - buttonToViewHeight);
        p.setColor(ContextCompat.getColor(mContext, R.color.remove_button));
        c.drawRoundRect(rectF, 0, 0, p);
        // text on swipe
        drawText(mContext.getResources().getString(R.string.remove), c, rectF, p);

        // image on swipe
        Bitmap bitmap = getBitmapFromVectorDrawable(mContext);
        // The icon box sits left of the button centre, from 40 dp to 25 dp left horizontally and
        // from 5 dp above to 10 dp below vertically, which makes a 15 by 15 dp box.
        float srcLeft = rectF.centerX() - iconPaddingLeft;
        float srcTop = rectF.centerY() - buttonPadding;
        float srcRight = rectF.centerX() - iconPaddingRight;
        float srcBottom = rectF.centerY() + textPadding;
        c.drawBitmap(bitmap, null, new RectF(srcLeft, srcTop, srcRight, srcBottom), p);

        // Cleared on every draw so a hidden button leaves no stale hit area.
        mButtonInstance = null;
        if (mButtonShowedState == ButtonsState.RIGHT_VISIBLE) {
            mButtonInstance = rectF;
        }
    }

    /*
        Renders the remove icon vector drawable into a bitmap
     */
    private static Bitmap getBitmapFromVectorDrawable(Context context) {
        // The bitmap takes the drawable's intrinsic size, and drawBitmap with a destination rect
        // later scales it into the icon box.
        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.icon_remove_white);
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }
    /**
     * Draws white text whose start x is the button centre minus (measured width less a left
     * padding). For text 60 px wide with 10 px padding, x is the centre minus 50. The baseline is
     * half the text size below the centre.
     */
    private void drawText(String text, Canvas c, RectF button, Paint p) {
        float textSize = mContext.getResources().getDimension(R.dimen.remove_swipe_text_size);
        p.setColor(Color.WHITE);
        p.setTextSize(textSize);
        // Resources.getFont exists only from API 26; older versions load the same font through
        // ResourcesCompat.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Typeface typeface = mContext.getResources().getFont(R.font.ms_london_text_semibold);
            p.setTypeface(Typeface.create(typeface, Typeface.NORMAL));
        } else {
            p.setTypeface(ResourcesCompat.getFont(mContext, R.font.ms_london_text_semibold));
        }
        float textWidth = p.measureText(text) - mContext.getResources().getDimensionPixelOffset(R.dimen.remove_text_left_padding);
        c.drawText(text, button.centerX() - textWidth, button.centerY() +
                mContext.getResources().getDimension(R.dimen.remove_swipe_text_size) / 2, p);
    }
    /**
     * ItemTouchHelper never calls this method; the owner must call it with a canvas. It draws
     * nothing until onChildDraw has picked a swipeable row.
     */
    public void onDraw(Canvas c) {
        if (mCurrentItemViewHolder != null) {
            drawButtons(c, mCurrentItemViewHolder);
        }
    }

}
