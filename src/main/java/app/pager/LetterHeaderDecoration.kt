/*
 * Draws letter section headers over a RecyclerView list grouped by the first character of each
 * item's name. getItemOffsets reserves headerHeight of top space above item 0 and above each item
 * whose first character differs from the previous item's. onDraw paints the letter and icon into
 * that gap through drawHeader, so both methods must use the same grouping rule. onDrawOver draws a
 * header pinned to the top for the first visible item and slides it up as the next group arrives.
 */
package app.pager

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melviria.R
import com.melviria.bean.ProdecutWithClassfy
import com.melviria.ui.ProductSearchActivity

class LetterHeaderDecoration(activity: ProductSearchActivity, private val items: ArrayList<ProdecutWithClassfy>) :
    RecyclerView.ItemDecoration() {
    private val textPaint = Paint()
    private val textBounds = Rect()
    private val bitmapPaint: Paint
    /**
     * The header band is 30dp converted to pixels, for example 60px at density 2, and is used both
     * for the reserved space and for the drawn band.
     */
    private val headerHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30f, activity.resources.displayMetrics).toInt()
    private val iconMarginLeft = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, activity.resources.displayMetrics).toInt()
    private val iconMarginTop = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, activity.resources.displayMetrics).toInt()
    private val iconBitmap: Bitmap = BitmapFactory.decodeResource(activity.resources, R.mipmap.icon_left) //This is the icon.
    init {
        // 16sp is converted to pixels and truncated to a whole number before use as the text size.
        textPaint.textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16f, activity.resources.displayMetrics).toInt().toFloat()
        textPaint.isAntiAlias = true
        bitmapPaint = Paint()
        bitmapPaint.style = Paint.Style.FILL
        bitmapPaint.isAntiAlias = true
    }

    /**
     * This runs beneath the items and visits only the children currently laid out, drawing into
     * the gaps getItemOffsets left above them.
     */
    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (items.isEmpty()) { return }
        val right = parent.width - parent.paddingRight
        val left = parent.paddingLeft
        val childCount = parent.childCount
        for (layoutPos in 0 until childCount) {
            val child = parent.getChildAt(layoutPos)
            val layoutParams = child.layoutParams as RecyclerView.LayoutParams
            val position = layoutParams.viewLayoutPosition
            if (position > -1) {
                // The first item always gets a header.
                if (position == 0) {
                    drawHeader(c, left, right, child, layoutParams, position)
                } else {
                    // Only first characters are compared, so "Avocado" after "Apple" shares a
                    // header while "Banana" after it gets one.
                    var nowss = items[position].name ?: continue
                    nowss = nowss.substring(0, 1)
                    val lastss = items[position - 1].name.substring(0, 1)

                    // See if the current item starts with a different letter than the previous one.
                    // If it does we draw the header above the current view.
                    if (nowss != lastss) {
                        drawHeader(c, left, right, child, layoutParams, position)
                    }
                }
            }
        }
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (items.isEmpty()) { return }
        // The layout manager must be a LinearLayoutManager; the cast and !! throw otherwise.
        val firstVisiblePos = (parent.layoutManager as LinearLayoutManager?)!!.findFirstVisibleItemPosition()

        if (firstVisiblePos == RecyclerView.NO_POSITION) {
            return
        }
        val key1 = items[firstVisiblePos].name.substring(0, 1)
        // The !! assumes the first visible position has a view holder attached.
        val firstVisibleChild = parent.findViewHolderForLayoutPosition(firstVisiblePos)!!.itemView
        var topHeader = false
        // The last item has no following group, so it never pushes the pinned header.
        if (firstVisiblePos + 1 < items.size) {
            val key2 = items[firstVisiblePos + 1].name
            if (key2.substring(0, 1) != key1) {
                val childBottom = firstVisibleChild.height + firstVisibleChild.top
                // If the first visible child ends 40px below the top and the header is 60px,
                // marginOffset is -20 and the pinned header shifts up 20px.
                if (childBottom < headerHeight) {
                    // This save is matched by the restore at the end only when topHeader is set,
                    // so the translation does not carry into later drawing.
                    c.save()
                    topHeader = true
                    val marginOffset = childBottom - headerHeight
                    //Means that we are on the next letter now.
                    c.translate(0f, marginOffset.toFloat())
                }
            }
        }

        // Draw the header background.
        textPaint.color = HEADER_BACKGROUND_COLOR
        c.drawRect(parent.paddingLeft.toFloat(), parent.paddingTop.toFloat(), (parent.right - parent.paddingRight).toFloat(), (parent.paddingTop + headerHeight).toFloat(), textPaint)
        // textPaint serves both the background and the text, so its color is reset before each of
        // the two draws.
        textPaint.color = HEADER_TEXT_COLOR
        // The baseline is paddingTop + headerHeight - (headerHeight/2 - textHeight/2); with a 60px
        // header and 20px-tall text that is paddingTop + 40, which centers the glyph.
        textPaint.getTextBounds(key1, 0, key1.length, textBounds)
        // makes the header text centered.
        c.drawText(key1, firstVisibleChild.paddingLeft.toFloat(), (parent.paddingTop + headerHeight - (headerHeight / 2 - textBounds.height() / 2)).toFloat(), textPaint)
        // The icon sits iconMarginLeft left of the child's left padding and iconMarginTop below
        // the canvas top, and it moves with any active translation.
        c.drawBitmap(iconBitmap, (firstVisibleChild.paddingLeft - iconMarginLeft).toFloat(), iconMarginTop.toFloat(), bitmapPaint)
        if (topHeader) {
            c.restore()
        }
    }

    /**
     * This sets the top inset for each item; the rule must match onDraw, or headers would cover
     * items or leave empty gaps.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        if (items.isEmpty()) { return }
        val layoutParams = view.layoutParams as RecyclerView.LayoutParams
        val position = layoutParams.viewLayoutPosition
        if (position > -1) {
            // The indexed set outRect[0, headerHeight, 0] = 0 calls Rect.set(0, headerHeight, 0,
            // 0), so only the top inset is nonzero.
            if (position == 0) {
                // We always reserve space for the first item.
                outRect[0, headerHeight, 0] = 0
            } else {
                val nowss = items[position].name.substring(0, 1)
                val lastss = items[position - 1].name.substring(0, 1)
                if (nowss != lastss) {
                    // Add space for the header view.
                    outRect[0, headerHeight, 0] = 0
                } else {
                    //Reset
                    outRect[0, 0, 0] = 0
                }
            }
        }
    }

    /**
     * The band spans child.top - topMargin - headerHeight down to child.top - topMargin across
     * left..right, which is exactly the inset reserved above the child.
     */
    fun drawHeader(canvas: Canvas, left: Int, right: Int, child: View, layoutParams: RecyclerView.LayoutParams, position: Int) {
        if (items.isEmpty()) { return }
        textPaint.color = HEADER_BACKGROUND_COLOR
        // Draw the header background.
        canvas.drawRect(left.toFloat(), (child.top - layoutParams.topMargin - headerHeight).toFloat(), right.toFloat(), (child.top - layoutParams.topMargin).toFloat(), textPaint)
        textPaint.color = HEADER_TEXT_COLOR
        // Draw the letter.
        textPaint.getTextBounds(items[position].name.substring(0, 1), 0, items[position].name.substring(0, 1).length, textBounds)
        // The baseline sits headerHeight/2 - textHeight/2 above the band's bottom, for example
        // 20px for a 60px band and a 20px letter.
        canvas.drawText(items[position].name.substring(0, 1), child.paddingLeft.toFloat(), (child.top - layoutParams.topMargin - (headerHeight / 2 - textBounds.height() / 2)).toFloat(), textPaint)
        // Draw the icon with left margin.
        canvas.drawBitmap(iconBitmap, (child.paddingLeft - iconMarginLeft).toFloat(), (child.top - headerHeight + iconMarginTop).toFloat(), bitmapPaint)
    }
    companion object {
        /**
         * The background string carries alpha first, in ARGB order.
         */
        val HEADER_BACKGROUND_COLOR = Color.parseColor("#fff3f3f3")
        val HEADER_TEXT_COLOR = Color.parseColor("#FF000000")
    }
}
