/*
 * Draws a two-thumb range picker and turns touches into a low and a high value from 0 to 100.
 * onDraw draws the grey track, then the coloured segment between the thumbs, then both thumbs,
 * placing each value with xOf. On a press, onTouchEvent picks the nearer thumb, records it in
 * dragging and moves it with moveTo; moves keep moving that thumb, and up or cancel releases it.
 * moveTo clamps each thumb against the other and calls the listener only when a value really
 * changes, while the two setters clamp and redraw without telling the listener.
 */
package com.melviria.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * A seek bar with two thumbs that picks a range from 0 to 100. Dragging a thumb reports the new
 * range to the [OnRangeChangeListener]; setting a thumb from code does not.
 */
class IntervalSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    interface OnRangeChangeListener {
        fun onRangeChanged(min: Int, max: Int)
    }

    /**
     * Kept as 0 <= lowValue <= highValue <= 100: both setters and moveTo clamp each thumb against
     * the other, so the thumbs never cross.
     */
    private var lowValue = 0
    private var highValue = 100
    private var listener: OnRangeChangeListener? = null

    // Which thumb the finger holds: 0 none, 1 the left one, 2 the right one.
    private var dragging = 0

    private val density = resources.displayMetrics.density
    /**
     * Radius in pixels, for example 20 px at density 2; the track is inset by this amount at both
     * ends so a thumb at 0 or 100 still fits inside the padding.
     */
    private val thumbRadius = 10 * density
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = 0xFFD0D4DC.toInt()
        strokeWidth = 4 * density
        strokeCap = Paint.Cap.ROUND
    }
    private val rangePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = 0xFF2556E5.toInt()
        strokeWidth = 4 * density
        strokeCap = Paint.Cap.ROUND
    }
    private val thumbPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = 0xFF2556E5.toInt()
    }

    fun setOnSeekBarChangeListener(listener: OnRangeChangeListener?) {
        this.listener = listener
    }

    /**
     * Clamps into 0..highValue and redraws without calling the listener; with highValue at 40, a
     * progress of 70 stores 40.
     */
    fun setLeftProgress(progress: Int) {
        lowValue = progress.coerceIn(0, highValue)
        invalidate()
    }

    fun setRightProgress(progress: Int) {
        highValue = progress.coerceIn(lowValue, 100)
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Asks for the thumb diameter plus 16 dp plus the vertical padding, which is 72 px plus
        // padding at density 2; resolveSize lets an exact or smaller parent spec win.
        val wanted = (2 * thumbRadius + 16 * density).toInt() + paddingTop + paddingBottom
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            resolveSize(wanted, heightMeasureSpec)
        )
    }

    private fun trackStart() = paddingLeft + thumbRadius

    /**
     * Kept at 1 px or more so that the division in moveTo stays finite before layout or in a very
     * narrow view.
     */
    private fun trackWidth() = (width - paddingLeft - paddingRight - 2 * thumbRadius).coerceAtLeast(1f)

    /**
     * Maps 0..100 linearly onto the track: with no padding, a radius of 20 and a width of 220, the
     * track is 180 px wide, so value 50 lands at 20 + 90 = 110.
     */
    private fun xOf(value: Int) = trackStart() + trackWidth() * value / 100f

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val y = paddingTop + (height - paddingTop - paddingBottom) / 2f
        canvas.drawLine(trackStart(), y, trackStart() + trackWidth(), y, trackPaint)
        // Drawn after the full track so the selected part covers it, and before the thumbs so they
        // sit on top of it.
        canvas.drawLine(xOf(lowValue), y, xOf(highValue), y, rangePaint)
        canvas.drawCircle(xOf(lowValue), y, thumbRadius, thumbPaint)
        canvas.drawCircle(xOf(highValue), y, thumbRadius, thumbPaint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // A disabled view returns false, so it does not consume the gesture.
        if (!isEnabled) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // The nearer thumb follows the finger; on a tie the right one is taken when the
                // touch lies right of it, so two thumbs at the same place can still part.
                val toLow = abs(event.x - xOf(lowValue))
                val toHigh = abs(event.x - xOf(highValue))
                // Example: with both thumbs at x 110 and a touch at 100, the distances are equal;
                // 100 lies left of the low thumb, so thumb 1 is taken.
                dragging = if (toLow < toHigh || (toLow == toHigh && event.x < xOf(lowValue))) 1 else 2
                // Keeps parents such as scrolling containers from taking the gesture in the middle
                // of a drag; this is released again on up or cancel.
                parent?.requestDisallowInterceptTouchEvent(true)
                moveTo(event.x)
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                if (dragging != 0) moveTo(event.x)
                return true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                dragging = 0
                parent?.requestDisallowInterceptTouchEvent(false)
                return true
            }
        }
        // Other actions, such as extra pointers, fall to View's default handling.
        return super.onTouchEvent(event)
    }

    private fun moveTo(x: Float) {
        // Inverse of xOf: x 110 on the 180 px track above gives (110 - 20) / 180 * 100 = 50, and
        // touches past either end clamp to 0 or 100.
        val value = ((x - trackStart()) / trackWidth() * 100).roundToInt().coerceIn(0, 100)
        val oldLow = lowValue
        val oldHigh = highValue
        if (dragging == 1) lowValue = value.coerceAtMost(highValue) else highValue = value.coerceAtLeast(lowValue)
        // Reports only real changes, so move events that round to the same value don't call the
        // listener again.
        if (lowValue != oldLow || highValue != oldHigh) {
            invalidate()
            listener?.onRangeChanged(lowValue, highValue)
        }
    }
}
