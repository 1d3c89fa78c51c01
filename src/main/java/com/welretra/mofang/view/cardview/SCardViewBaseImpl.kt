/*
 * Implements SCardViewImpl by keeping a card's state in an SRoundRectDrawableWithShadow set as the
 * card's background. initialize builds and installs that drawable, and every getter and setter
 * afterwards reaches it through the cast in getShadowBackground. Changes to radius, max elevation
 * or the corner-overlap flag end with updatePadding, which passes the drawable's padding and
 * minimum size back to the delegate. initStatic installs a drawing routine that paints the rounded
 * rectangle with selected corners drawn square.
 */
package com.welretra.mofang.view.cardview

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import kotlin.math.ceil

open class SCardViewBaseImpl : SCardViewImpl {
    /**
     * Scratch rect reused for every corner arc, so the helper allocates nothing while drawing; it
     * belongs to whichever instance last ran initStatic.
     */
    private val mCornerRect= RectF()

    private fun createBackground(
        cardView: SCardViewDelegate,
        context: Context,
        backgroundColor: ColorStateList,
        radius: Float,
        elevation: Float,
        maxElevation: Float,
        direction: Int ,
        cornerVisibility: Int,
        startColor: Int,
        endColor:Int
    ):SRoundRectDrawableWithShadow {

        return SRoundRectDrawableWithShadow(cardView,
            context.resources,
            backgroundColor,
            radius,
            elevation,
            maxElevation,
            direction,
            cornerVisibility,
            startColor,
            endColor
        )

    }

    override fun getBackgroundColor(cardView: SCardViewDelegate): ColorStateList {
        return getShadowBackground(cardView).color!!
    }

    override fun getElevation(cardView: SCardViewDelegate): Float {
        return getShadowBackground(cardView).shadowSize
    }

    override fun getMaxElevation(cardView: SCardViewDelegate): Float {
        return getShadowBackground(cardView).maxShadowSize
    }

    override fun getMinHeight(cardView: SCardViewDelegate): Float {
        return getShadowBackground(cardView).minHeight
    }

    override fun getMinWidth(cardView: SCardViewDelegate): Float {
        return getShadowBackground(cardView).minWidth
    }

    override fun getRadius(cardView: SCardViewDelegate): Float {
        return getShadowBackground(cardView).cornerRadius
    }

    /**
     * The helper is set on the drawable class rather than on one card, so it applies to every
     * SRoundRectDrawableWithShadow drawn afterwards.
     */
    override fun initStatic() {
        // Draws a rounded rectangle; depending on type, some corners are drawn square instead of rounded
        SRoundRectDrawableWithShadow.setSRoundRectHelper(object : SRoundRectDrawableWithShadow.RoundRectHelper{
            override fun drawRoundRect(canvas: Canvas, bounds: RectF, cornerRadius: Float, type:Int, paint: Paint) {
                // Gap between the left and right corner centres: with cornerRadius 8 each centre
                // sits 8.5 in from its edge, so width 100 gives 100 - 16 - 1 = 83, which is 100 -
                // 2*8.5.
                val insetLeft = bounds.width() - 2 * cornerRadius - 1f
                val insetTop = bounds.height() - 2 * cornerRadius - 1f
                // Below 1px no corners or edge strips are drawn; only the centre band at the end
                // paints, and it then covers nearly the whole bounds.
                if (cornerRadius >= 1f) {
                    // increment corner radius to account for half pixels.
                    val roundedCorner = cornerRadius + .5f
                    val edgeShadowTop = -roundedCorner
                    mCornerRect.set(edgeShadowTop, edgeShadowTop, roundedCorner, roundedCorner)
                    val saved = canvas.save()
                    // The origin moves to the top-left corner centre. Each corner draws the same
                    // upper-left quadrant, either as a pie arc from 180 to 270 degrees or as a
                    // filled square, and each translate-then-rotate step carries that quadrant
                    // clockwise to the next corner.
                    canvas.translate(bounds.left + roundedCorner, bounds.top + roundedCorner)
                    // Types choose which corners are drawn square: 1 left side, 2 right side, 3
                    // top, 4 bottom, 5 top-left with bottom-right, 6 top-right with bottom-left;
                    // any other value rounds all four. This test is for the top-left corner.
                    if (type == 1 || type == 3 || type == 5){
                        canvas.drawRect(
                            edgeShadowTop,
                            edgeShadowTop,
                            0f,
                            0f,
                            paint
                        )
                    }else{
                        canvas.drawArc(mCornerRect, 180f, 90f, true, paint)
                    }
                    // This step runs along the top edge to the top-right centre. After the 90
                    // degree turn the quadrant faces up-right, so this test is for the top-right
                    // corner.
                    canvas.translate(insetLeft, 0f)
                    canvas.rotate(90f)
                    if (type == 2 || type == 3 || type == 6){
                        canvas.drawRect(
                            edgeShadowTop,
                            edgeShadowTop,
                            0f,
                            0f,
                            paint
                        )
                    }else{
                        canvas.drawArc(mCornerRect, 180f, 90f, true, paint)
                    }
                    // In the rotated frame x points down, so stepping insetTop reaches the
                    // bottom-right centre, and this test is for that corner.
                    canvas.translate(insetTop, 0f)
                    canvas.rotate(90f)
                    if (type == 2 || type == 4 || type == 5){
                        canvas.drawRect(
                            edgeShadowTop,
                            edgeShadowTop,
                            0f,
                            0f,
                            paint
                        )
                    }else{
                        canvas.drawArc(mCornerRect, 180f, 90f, true, paint)
                    }
                    // x now points left, so stepping insetLeft reaches the bottom-left centre for
                    // the last corner.
                    canvas.translate(insetLeft, 0f)
                    canvas.rotate(90f)
                    if (type == 1 || type == 4 || type == 6){
                        canvas.drawRect(
                            edgeShadowTop,
                            edgeShadowTop,
                            0f,
                            0f,
                            paint
                        )
                    }else{
                        canvas.drawArc(mCornerRect, 180f, 90f, true, paint)
                    }
                    canvas.restoreToCount(saved)
                    //draw top line
                    canvas.drawRect(
                        bounds.left + roundedCorner - 1f,
                        bounds.top.toFloat(),
                        bounds.right - roundedCorner + 1f,
                        bounds.top + roundedCorner,
                        paint
                    )
                    //draw bottom line
                    canvas.drawRect(
                        bounds.left + roundedCorner - 1f,
                        bounds.bottom - roundedCorner,
                        bounds.right - roundedCorner + 1f,
                        bounds.bottom.toFloat(),
                        paint
                    )
                }
                // center
                canvas.drawRect(
                    bounds.left.toFloat(),
                    bounds.top + cornerRadius,
                    bounds.right.toFloat(),
                    bounds.bottom - cornerRadius,
                    paint
                )
            }
        })
    }

    /**
     * Must run before any other method here. It creates the drawable, applies the corner-overlap
     * flag, installs the drawable as the card background, and only then calls updatePadding, which
     * reads the background back through getShadowBackground and would fail that cast if called
     * earlier.
     */
    override fun initialize(
        cardView: SCardViewDelegate,
        context: Context,
        backgroundColor: ColorStateList,
        radius: Float,
        elevation: Float,
        maxElevation: Float,
        direction: Int,
        cornerVisibility: Int,
        startColor: Int,
        endColor: Int
    ) {
        val background = createBackground(
            cardView,
            context,
            backgroundColor,
            radius,
            elevation,
            maxElevation,
            direction,
            cornerVisibility,
            startColor,
            endColor
        )
        background.setAddPaddingForCorners(cardView.getPreventCornerOverlap())
        cardView.setCardBackground(background)
        updatePadding(cardView)
    }

    override fun onPreventCornerOverlapChanged(cardView: SCardViewDelegate) {
        getShadowBackground(cardView).setAddPaddingForCorners(cardView.getPreventCornerOverlap())
        updatePadding(cardView)
    }


    override fun onCompatPaddingChanged(cardView: SCardViewDelegate) {
    }

    override fun setBackgroundColor(cardView: SCardViewDelegate, color: ColorStateList?) {
        getShadowBackground(cardView).color = color
    }

    override fun setColors(cardView: SCardViewDelegate, backgroundColor: Int, shadowStartColor: Int, shadowEndColor: Int) {
        getShadowBackground(cardView).setColors(backgroundColor, shadowStartColor, shadowEndColor)
    }

    /**
     * Unlike setMaxElevation and setRadius, this does not call updatePadding, so the card's
     * padding stays unchanged.
     */
    override fun setElevation(cardView: SCardViewDelegate, elevation: Float) {
        getShadowBackground(cardView).shadowSize = elevation
    }

    override fun setMaxElevation(cardView: SCardViewDelegate, maxElevation: Float) {
        getShadowBackground(cardView).maxShadowSize = maxElevation
        updatePadding(cardView)
    }

    override fun setRadius(cardView: SCardViewDelegate, radius: Float) {
        getShadowBackground(cardView).cornerRadius = radius
        updatePadding(cardView)
    }

    override fun setShadowColor(cardView: SCardViewDelegate, startColor: Int, endColor: Int) {
        getShadowBackground(cardView).setShadowColor(startColor, endColor)
    }

    /**
     * Asks the drawable for the padding its largest shadow and corners need, then rounds the
     * fractional minimum size up (12.2 becomes 13) so the card is never set smaller than the
     * drawing, and applies both to the delegate.
     */
    override fun updatePadding(cardView: SCardViewDelegate) {
        val rect = Rect()
        getShadowBackground(cardView).getMaxShadowAndCornerPadding(rect)
        cardView.setMinWidthHeightInternal(
            ceil(getMinWidth(cardView).toDouble()).toInt(),
            ceil(getMinHeight(cardView).toDouble()).toInt()
        )
        cardView.setShadowPadding(rect.left, rect.top, rect.right, rect.bottom)
    }

    /**
     * Because of this cast, every call here throws if the card background is not an
     * SRoundRectDrawableWithShadow, for example before initialize or after the background was
     * replaced.
     */
    override fun getShadowBackground(cardView: SCardViewDelegate): SRoundRectDrawableWithShadow {
        return cardView.getCardBackground() as SRoundRectDrawableWithShadow
    }
}
