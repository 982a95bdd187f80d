/*
 * Draws an energy-flow diagram on a white background: a storage circle on the left, a load circle
 * on the right, a PV circle at the top and a grid circle at the bottom, each with an icon, a kW
 * label and stroke lines between them, plus dot bitmaps that move along whichever of six flows are
 * enabled. onDraw sets the glow radius first and then calls the four show methods in a fixed
 * order, because the storage and PV methods start shared pathConnection paths that the load and
 * grid methods then extend. Callers set values, active states and flow flags through the public
 * methods. Each enabled flow's step method advances one frame and calls invalidate, so the view
 * keeps redrawing while any flow is on.
 */
package com.syrovel.engage.library.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PathMeasure
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.VectorDrawable
import android.os.Build
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat

import com.syrovel.engage.library.R
import com.syrovel.engage.library.utils.Utility

class PowerFlowWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private var xLeftFlowPath: Int = 0
    private var xRightFlowPath: Int = 0

    /**
     * Dot bitmaps for moving flows; each flow shows one endpoint's dot for half of its travel and
     * the other endpoint's dot for the rest.
     */
    private var bitmapConnectionFlowStorage: Bitmap? =
        getBitmap(context, R.drawable.ic_dots_battery)
    private var bitmapConnectionFlowGrid: Bitmap? =
        getBitmap(context, R.drawable.ic_dots_grid)
    private var bitmapConnectionFlowPv: Bitmap? =
        getBitmap(
            context,
            R.drawable.ic_dots_solar_panel
        )
    private var bitmapConnectionFlowLoad: Bitmap? = getBitmap(context, R.drawable.ic_dots_home)

    /**
     * Bitmaps load in declaration order during construction, so each gray copy must come after its
     * source; a null source makes the !! throw while the view is being created.
     */
    private val bitmapGridSystem: Bitmap? = getBitmap(context, R.drawable.ic_grid)
    private val bitmapGridSystemGray: Bitmap? = Utility.toGrayscale(bitmapGridSystem!!)

    private val bitmapStorageSystem: Bitmap? = getBitmap(context, R.drawable.ic_battery)
    private val bitmapStorageSystemGray: Bitmap? = Utility.toGrayscale(bitmapStorageSystem!!)

    private val bitmapPvSystem: Bitmap? = getBitmap(context, R.drawable.ic_solar)
    private val bitmapPvSystemGray: Bitmap? = Utility.toGrayscale(bitmapPvSystem!!)

    private val bitmapLoadSystem: Bitmap? = getBitmap(context, R.drawable.ic_home)
    private val bitmapLoadSystemGray: Bitmap? = Utility.toGrayscale(bitmapLoadSystem!!)

    private var yBottomFlowPath = 100
    private var yTopFlowPath = 0

    /**
     * Paths the animated dots follow. Each is shifted by connectionDotRadius from the matching
     * static line and is built piecewise across the show methods.
     */
    private val pathConnectionFromGridToStorage: Path = Path()
    private val pathConnectionFromGridToLoad: Path = Path()
    private val pathConnectionFromStorageToLoad: Path = Path()
    private val pathConnectionFromPvToLoad: Path = Path()
    private val pathConnectionFromPvToGrid: Path = Path()
    private val pathConnectionFromPvToStorage: Path = Path()

    /**
     * Static stroke lines, rebuilt from the canvas size on every draw and reset right after being
     * drawn so the next draw starts from an empty path.
     */
    private val pathBatteryToGrid: Path = Path()
    private val pathBatteryToSolar: Path = Path()
    private val pathBatteryToHome: Path = Path()
    private val pathSolarToBattery: Path = Path()
    private val pathSolarToHome: Path = Path()
    private val pathSolarToGrid: Path = Path()
    private val pathGridToBattery: Path = Path()
    private val pathGridToSolar: Path = Path()
    private val pathGridToHome: Path = Path()
    private val pathHomeToSolar: Path = Path()
    private val pathHomeToBattery: Path = Path()
    private val pathHomeToGrid: Path = Path()

    /**
     * Flow flags set by enableConnectionFlow; each true flag makes onDraw run the matching step
     * method.
     */
    private var isFromPvToStorage: Boolean = false
    private var isFromPvToGrid: Boolean = false
    private var isFromPvToLoad: Boolean = false
    private var isFromStorageToLoad: Boolean = false
    private var isFromGridToStorage: Boolean = false
    private var isFromGridToLoad: Boolean = false


    /**
     * Active flags choose between the colored glow paint with the colored icon and paintShadowGrey
     * with the gray icon.
     */
    private var isGridActive = true
    private var isSolarActive = true
    private var isStorageActive = true
    private var isLoadActive = true

    private var chargeLevel: Int = 0

    /**
     * Labels use Double.toString, so 2.5 shows as "2.5 kW" and 3.0 as "3.0 kW".
     */
    private var solarUnitValue: Double = 0.0
    private var batteryUnitValue: Double = 0.0
    private var homeUnitValue: Double = 0.0
    private var gridUnitValue: Double = 0.0

    /**
     * Number of steps in one pass of a dot along its path; frameCount / 2 = 100 is the step at
     * which the dot bitmap switches.
     */
    private val frameCount = 200
    /**
     * Counters that count down start at frameCount and counters that count up start at 0, so each
     * starts at its flow's source end. frameStepPvToStorage counts down but starts at 0, so its
     * first call only resets it to 200 and draws no dot.
     */
    private var frameStepGridToStorage = frameCount
    var frameStepPvToGrid = 0
    var frameStepPvToStorage = 0
    private var frameStepGridToLoad = frameCount

    private var frameStepStorageToLoad = 0
    var frameStepPvToLoad = frameCount

    /**
     * 60 dp in pixels, e.g. 120 at density 2. It is both the PV circle's center y and the storage
     * circle's center x, and the load and grid centers sit this far from the right and bottom
     * edges.
     */
    var circleCenter =
        60 * resources.displayMetrics.density
    /**
     * In pixels, not dp; added to circleCenter to form the base radius and to the horizontal
     * center of the PV and grid circles.
     */
    var borderWidth = 8

    /**
     * Fill paints for the circles; drawShadow gives each a zero-offset shadow layer so it glows
     * evenly. paintShadowGrey fills any inactive circle, and paintShadowStoragePanel also draws
     * every dot bitmap.
     */
    private val paintShadowSolarPanel: Paint = Paint().apply {
        isAntiAlias = true
        color = Color.WHITE
    }

    private val paintShadowGrey: Paint = Paint().apply {
        isAntiAlias = true
        color = Color.LTGRAY
    }

    private val paintShadowStoragePanel: Paint = Paint().apply {
        isAntiAlias = true
        color = Color.WHITE
    }

    private val paintShadowGridPanel: Paint = Paint().apply {
        isAntiAlias = true
        color = Color.WHITE
    }

    private val paintShadowHomePanel: Paint = Paint().apply {
        isAntiAlias = true
        color = Color.WHITE
    }

    /**
     * Stays 0 until the first drawShadow. onDraw calls drawShadow before the show methods, which
     * subtract 2 * shadowRadius from each circle's radius and use it to offset line ends.
     */
    private var shadowRadius: Float = 0f
    private val DEFAULT_SHADOW_RADIUS = 12f
    /**
     * 15 dp in pixels, e.g. 30 at density 2, trimmed from each side of an icon's box, so the drawn
     * icon is 2 * 30 = 60 px smaller than the bitmap in each dimension.
     */
    private val INTERNAL_SVG_PADDING = (15.0f * resources.displayMetrics.density).toInt()

    /**
     * Glow colors, also used as stroke colors for the static lines that belong to each circle.
     */
    private var shadowColorSolarPanel = Color.parseColor("#FCE2AB")
    private var shadowColorGrey = Color.parseColor("#E4E4E4")
    private var shadowColorStoragePanel = Color.parseColor("#8BE5CA")
    private var shadowColorGridPanel = Color.parseColor("#E4E4E4")
    private var shadowColorHomePanel = Color.parseColor("#96E3FB")

    /**
     * Half the storage dot bitmap's height in integer pixels (a 15 px bitmap gives 7). Flow paths
     * are shifted by this so a dot, drawn with its top-left corner on the path, straddles the
     * static line.
     */
    private var connectionDotRadius = bitmapConnectionFlowStorage!!.height / 2

    /**
     * Keeps the field and the paint in step: the paint's fill color changes at once, and the glow
     * takes the field's value on the next drawShadow.
     */
    private fun setShadowColorSolarPanel(color: Int) {
        shadowColorSolarPanel = color
        paintShadowSolarPanel.color = color
    }

    private fun setShadowColorGrey(color: Int) {
        shadowColorGrey = color
        paintShadowGrey.color = color
    }

    private fun setShadowColorStoragePanel(color: Int) {
        shadowColorStoragePanel = color
        paintShadowStoragePanel.color = color
    }

    private fun setShadowColorGridPanel(color: Int) {
        shadowColorGridPanel = color
        paintShadowGridPanel.color = color
    }

    private fun setShadowColorHomePanel(color: Int) {
        shadowColorHomePanel = color
        paintShadowHomePanel.color = color
    }

    /**
     * Order matters. drawShadow sets the shadowRadius that every show method reads.
     * showStorageWidget must run before showLoadWidget, and showPVWidget before showGridWidget,
     * because the later method appends lineTo segments to paths the earlier one started. Dots come
     * last so they sit on top of circles and lines.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // drawColor fills the whole canvas, covering whatever the ImageView drew in super.onDraw.
        canvas?.drawColor(Color.WHITE)
        drawShadow()
        showStorageWidget(canvas)
        showLoadWidget(canvas)
        showPVWidget(canvas)
        showGridWidget(canvas)
        if (isFromGridToStorage)
            startConnectionFromGridToStorage(canvas)
        if (isFromGridToLoad)
            startConnectionFromGridToLoad(canvas)
        if (isFromStorageToLoad)
            startConnectionFromStorageToLoad(canvas)
        if (isFromPvToGrid)
            startConnectionFromPvToGrid(canvas)
        if (isFromPvToLoad)
            startConnectionFromPvToLoad(canvas)
        if (isFromPvToStorage)
            startConnectionFromPvToStorage(canvas)
    }

    /**
     * Draws the top circle at (canvasWidth / 2 + borderWidth, circleCenter) and starts the
     * PV-to-grid flow path below its icon box. With circleCenter 120, borderWidth 8 and
     * shadowRadius 24, the radius is 8 + 120 - 48 = 80.
     */
    private fun showPVWidget(canvas: Canvas?) {
        val canvasWidth = canvas?.width ?: 0
        val canvasHeight = canvas?.height ?: 0
        var paint = Paint()

        val ry = circleCenter
        val cy = circleCenter
        val r =
            borderWidth + circleCenter
        val a = 2 * shadowRadius
        // Integer division, then the offset: a 1080 px canvas gives 540 + 8 = 548.
        val centerX = canvasWidth.div(2) + borderWidth
        // bitmap bounds are snapped to whole pixels
        val left = (centerX - bitmapPvSystem!!.width / 2.0f).toInt().toFloat()
        val right = left + bitmapPvSystem.width
        val top = (circleCenter - bitmapPvSystem.height / 2.0f).toInt().toFloat()
        val bottom = top + bitmapPvSystem.height

        // Vertical line from the circle's center down to the canvas middle; it is drawn before the
        // circle, so the circle hides its upper part.
        pathSolarToGrid.moveTo(canvasWidth * 0.5f, ry)
        pathSolarToGrid.lineTo(canvasWidth * 0.5f, ry)
        pathSolarToGrid.lineTo(canvasWidth * 0.5f, canvasHeight * 0.5f)

        // Starts at the bottom of the icon box, shifted right by connectionDotRadius. A dot
        // rotated to point down spreads leftward from the path, so it centers on the x =
        // canvasWidth / 2 line. showGridWidget adds the last segment down to the grid icon.
        pathConnectionFromPvToGrid.moveTo(canvasWidth * 0.5f + connectionDotRadius, bottom)
        pathConnectionFromPvToGrid.lineTo(canvasWidth * 0.5f + connectionDotRadius, bottom)
        pathConnectionFromPvToGrid.lineTo(
            canvasWidth * 0.5f + connectionDotRadius,
            canvasHeight * 0.5f
        )

        canvas?.drawPath(pathSolarToGrid, getPathPaint(shadowColorSolarPanel))
        canvas?.drawCircle(centerX.toFloat(), cy, r - a, if (isSolarActive) paintShadowSolarPanel else paintShadowGrey)
        yTopFlowPath = cy.toInt()

        // The source rect is the whole bitmap and the destination is the snapped box inset by
        // INTERNAL_SVG_PADDING, so the icon is scaled down inside the circle.
        canvas?.drawBitmap(
            if (isSolarActive) bitmapPvSystem else bitmapPvSystemGray!!,
            Rect(0, 0, bitmapPvSystem.width, bitmapPvSystem.height),
            Rect(
                left.toInt() + INTERNAL_SVG_PADDING,
                top.toInt() + INTERNAL_SVG_PADDING,
                right.toInt() - INTERNAL_SVG_PADDING,
                bottom.toInt() - INTERNAL_SVG_PADDING
            ),
            paint
        )

        // The label is centered horizontally at 3.5% of the canvas height, above the circle.
        canvas?.drawText(
            "$solarUnitValue kW", canvasWidth / 2f,
            canvasHeight * 0.035f, getUnitPaint()
        )
        pathSolarToGrid.reset()
    }

    /**
     * Returns a new stroke Paint on each call, 6 px wide at any density, with round ends.
     */
    private fun getPathPaint(color: Int): Paint {
        return Paint().apply {
            this.color = color
            style = Paint.Style.STROKE
            strokeWidth = 6f
            isAntiAlias = true
            strokeCap = Paint.Cap.ROUND
        }
    }

    /**
     * Bold gray text of 12 dp, centered on the x passed to drawText.
     */
    private fun getUnitPaint(): Paint {
        return Paint().apply {
            typeface = Typeface.DEFAULT_BOLD
            style = Paint.Style.FILL
            color = Color.GRAY
            textSize = 12f * resources.displayMetrics.density
            textAlign = Paint.Align.CENTER
        }
    }

    /**
     * Draws the bottom circle at y = canvasHeight - circleCenter and finishes the PV-to-grid flow
     * path. Unlike the PV line, its vertical line is drawn after the circle. It runs from
     * shadowRadius above the icon box up to the canvas middle, where it meets the line from the PV
     * circle.
     */
    private fun showGridWidget(canvas: Canvas?) {
        val canvasWidth = canvas?.width ?: 0
        val canvasHeight = canvas?.height ?: 0
        var paint = Paint()
        val cy = canvasHeight - circleCenter
        val r =
            borderWidth + circleCenter
        val a = 2 * shadowRadius
        val centerX = canvasWidth.div(2) + borderWidth
        // bitmap bounds are snapped to whole pixels
        val left = (centerX - bitmapGridSystem!!.width / 2.0f).toInt().toFloat()
        val right = left + bitmapGridSystem.width
        val top = (cy - bitmapGridSystem.height / 2.0f).toInt().toFloat()
        val bottom = top + bitmapGridSystem.height

        pathGridToSolar.moveTo(canvasWidth * 0.5f, top - shadowRadius)
        pathGridToSolar.lineTo(canvasWidth * 0.5f, top - shadowRadius)
        pathGridToSolar.lineTo(canvasWidth * 0.5f, canvasHeight * 0.5f)

        // Ends the PV-to-grid flow shadowRadius above the grid icon box. This joins correctly only
        // because showPVWidget ran earlier in onDraw and left the path's last point at the canvas
        // middle.
        pathConnectionFromPvToGrid.lineTo(
            canvasWidth * 0.5f + connectionDotRadius,
            top - shadowRadius
        )

        canvas?.drawCircle(
            centerX.toFloat(), cy, r - a, if (isGridActive) paintShadowGridPanel else paintShadowGrey
        )
        canvas?.drawBitmap(
            if (isGridActive) bitmapGridSystem else bitmapGridSystemGray!!,
            Rect(0, 0, bitmapGridSystem.width, bitmapGridSystem.height),
            Rect(
                left.toInt() + INTERNAL_SVG_PADDING,
                top.toInt() + INTERNAL_SVG_PADDING,
                right.toInt() - INTERNAL_SVG_PADDING,
                bottom.toInt() - INTERNAL_SVG_PADDING
            ),
            paint
        )
        yBottomFlowPath = cy.toInt()

        // drawText's y is the text baseline, so 99% of the height puts the label at the bottom
        // edge.
        canvas?.drawText(
            "$gridUnitValue kW", canvasWidth * 0.5f,
            canvasHeight * 0.99f, getUnitPaint()
        )
        canvas?.drawPath(pathGridToSolar, getPathPaint(shadowColorGridPanel))
        pathGridToSolar.reset()
    }

    /**
     * Draws the left circle at (circleCenter, borderWidth + canvasHeight / 2) and the static lines
     * leaving it. It also starts three flow paths: grid-to-storage, PV-to-storage and
     * storage-to-load.
     */
    private fun showStorageWidget(canvas: Canvas?) {
        val canvasWidth = canvas?.width ?: 0
        val canvasHeight = canvas?.height ?: 0
        var paint = Paint()
        // A Double, because canvasHeight * 0.5 is a Double; it is converted to Float where it is
        // drawn.
        val ry = borderWidth + canvasHeight * 0.5
        val cx = circleCenter
        val r =
            borderWidth + circleCenter
        val a = 2 * shadowRadius
        // bitmap bounds are snapped to whole pixels
        val left = (cx - bitmapStorageSystem!!.width / 2.0f).toInt().toFloat()
        val right = left + bitmapStorageSystem.width
        val top = (ry - bitmapStorageSystem.height / 2.0f).toInt().toFloat()
        val bottom = top + bitmapStorageSystem.height

        xLeftFlowPath = right.toInt()

        // Two branches leave the icon's right edge 25 px below and 25 px above the middle. Each
        // runs 10% of the width to the right, then curves into a vertical line at right + 24% of
        // the width.
        pathBatteryToGrid.moveTo(right, canvasHeight * 0.5f + 25.0f)
        pathBatteryToGrid.lineTo(right + canvasWidth * 0.1f, canvasHeight * 0.5f + 25.0f)

        pathBatteryToSolar.moveTo(right, canvasHeight * 0.5f - 25.0f)
        pathBatteryToSolar.lineTo(right + canvasWidth * 0.1f, canvasHeight * 0.5f - 25.0f)

        pathConnectionFromGridToStorage.moveTo(
            right,
            canvasHeight * 0.5f + 25.0f - connectionDotRadius
        )
        pathConnectionFromGridToStorage.lineTo(
            right + canvasWidth * 0.1f,
            canvasHeight * 0.5f + 25.0f - connectionDotRadius
        )

        pathConnectionFromPvToStorage.moveTo(
            right,
            canvasHeight * 0.5f - 25.0f - connectionDotRadius
        )
        pathConnectionFromPvToStorage.lineTo(
            right + canvasWidth * 0.1f,
            canvasHeight * 0.5f - 25.0f - connectionDotRadius
        )

        // Begins where the arc of pathBatteryToGrid ends. The arc's oval spans 0.1h below y = h/2
        // + 25, so its right-middle point is 0.05h lower. For h = 1000 that is y = 500 + 25 + 50 =
        // 575, and the line runs down to h - circleCenter.
        pathGridToBattery.moveTo(
            right + canvasWidth * 0.24f, canvasHeight * 0.5f + 25.0f + 0.05f * canvasHeight
        )
        pathGridToBattery.lineTo(
            right + canvasWidth * 0.24f,
            canvasHeight.toFloat() - circleCenter
        )

        // Mirror of pathGridToBattery going upward, from the arc end at h/2 - 25 - 0.05h to h/2 -
        // 25 - 0.4h; for h = 1000 that is from 425 up to 75.
        pathSolarToBattery.moveTo(
            right + canvasWidth * 0.24f,
            canvasHeight * 0.5f - 25.0f - 0.05f * canvasHeight
        )

        pathSolarToBattery.lineTo(
            right + canvasWidth * 0.24f,
            canvasHeight * 0.5f - 25.0f - 0.4f * canvasHeight
        )

        // Starts shadowRadius to the right of the icon box and runs to the canvas middle, where
        // pathHomeToBattery from the load side meets it.
        pathBatteryToHome.moveTo(right + shadowRadius, canvasHeight * 0.5f)
        pathBatteryToHome.lineTo(right + shadowRadius, canvasHeight * 0.5f)
        pathBatteryToHome.lineTo(canvasWidth * 0.5f, canvasHeight * 0.5f)

        // Shifted up by connectionDotRadius because a dot moving right spreads downward from its
        // path, so it centers on the y = h/2 line. showLoadWidget extends this path toward the
        // load circle.
        pathConnectionFromStorageToLoad.moveTo(
            right + shadowRadius,
            canvasHeight * 0.5f - connectionDotRadius
        )
        pathConnectionFromStorageToLoad.lineTo(
            right + shadowRadius,
            canvasHeight * 0.5f - connectionDotRadius
        )
        pathConnectionFromStorageToLoad.lineTo(
            canvasWidth * 0.5f,
            canvasHeight * 0.5f - connectionDotRadius
        )

        // Arcs are added only on API 21 and up, where the seven-float arcTo used below exists. On
        // older versions the flow paths skip the curve and join the horizontal end to the vertical
        // end with a diagonal lineTo.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // arcTo first adds a line from the current point to the arc start. Start 270° is the
            // top-middle of the oval at right + 0.17w, and a 90° clockwise sweep ends at its
            // right-middle, (right + 0.24w, h/2 + 25 + 0.05h).
            pathBatteryToGrid.arcTo(
                RectF(
                    right + canvasWidth * 0.1f,
                    canvasHeight * 0.5f + 25.0f,
                    right + canvasWidth * 0.24f,
                    canvasHeight * 0.5f + 25.0f + canvasHeight * 0.1f
                ),
                270f,
                90f
            )

            // Starts at 90°, the bottom-middle of the oval above, and sweeps 90° counterclockwise
            // to its right-middle, so the line bends upward.
            pathBatteryToSolar.arcTo(
                RectF(
                    right + canvasWidth * 0.1f,
                    canvasHeight * 0.5f - 25.0f - canvasHeight * 0.1f,
                    right + canvasWidth * 0.24f,
                    canvasHeight * 0.5f - 25.0f
                ),
                90f,
                -90f
            )

            pathConnectionFromPvToStorage.arcTo(
                RectF(
                    right + canvasWidth * 0.1f,
                    canvasHeight * 0.5f - 25.0f - canvasHeight * 0.1f,
                    right + canvasWidth * 0.24f - connectionDotRadius,
                    canvasHeight * 0.5f - 25.0f - connectionDotRadius
                ),
                90f,
                -90f
            )

            // Seven-argument arcTo whose oval reaches a fixed 100 px below h/2 + 25 instead of
            // 0.1h; the false flag keeps the arc joined to the previous segment.
            pathConnectionFromGridToStorage.arcTo(
                right + canvasWidth * 0.1f,
                canvasHeight * 0.5f + 25.0f - connectionDotRadius,
                right + canvasWidth * 0.24f + connectionDotRadius,
                canvasHeight * 0.5f + 25.0f + 100.0f,
                270f,
                90f,
                false
            )
        }

        // Ends the PV-to-storage dot path at y = 2 * circleCenter, one circleCenter below the PV
        // circle's center.
        pathConnectionFromPvToStorage.lineTo(
            right + canvasWidth * 0.24f - connectionDotRadius,
            circleCenter * 2
        )

        // Ends the grid-to-storage dot path one circleCenter above the grid circle's center.
        pathConnectionFromGridToStorage.lineTo(
            right + canvasWidth * 0.24f + connectionDotRadius,
            canvasHeight - circleCenter * 2
        )

        // All five static lines on this side appear only while storage is active, including the
        // grid and PV verticals. The paths are reset in either case.
        if (isStorageActive) {
            canvas?.drawPath(pathBatteryToGrid, getPathPaint(shadowColorStoragePanel))
            canvas?.drawPath(pathBatteryToSolar, getPathPaint(shadowColorStoragePanel))
            canvas?.drawPath(pathGridToBattery, getPathPaint(shadowColorGridPanel))
            canvas?.drawPath(pathSolarToBattery, getPathPaint(shadowColorSolarPanel))
            canvas?.drawPath(pathBatteryToHome, getPathPaint(shadowColorStoragePanel))
        }

        pathBatteryToGrid.reset()
        pathBatteryToSolar.reset()
        pathGridToBattery.reset()
        pathSolarToBattery.reset()
        pathBatteryToHome.reset()
        // The circle and icon are drawn after the lines, so they cover the lines' starting ends.
        canvas?.drawCircle(
            cx,
            ry.toFloat(),
            r - a,
            if (isStorageActive) paintShadowStoragePanel else paintShadowGrey
        )

        canvas?.drawBitmap(
            if (isStorageActive) bitmapStorageSystem else bitmapStorageSystemGray!!,
            Rect(0, 0, bitmapStorageSystem.width, bitmapStorageSystem.height),
            Rect(
                left.toInt() + INTERNAL_SVG_PADDING,
                top.toInt() + INTERNAL_SVG_PADDING,
                right.toInt() - INTERNAL_SVG_PADDING,
                bottom.toInt() - INTERNAL_SVG_PADDING
            ),
            paint
        )

        // The power label sits one circleCenter below the canvas middle, centered on the circle's
        // x; the charge label sits at the bottom of the icon box.
        canvas?.drawText("$batteryUnitValue kW", circleCenter, (canvasHeight * 0.5f) + circleCenter, getUnitPaint())
        canvas?.drawText("$chargeLevel %", circleCenter, bottom, getUnitPaint())

    }

    /**
     * Mirrors showStorageWidget on the right edge: center x is canvasWidth - circleCenter, and the
     * lines leave the icon's left edge and curve into verticals at left - 0.24w. It also appends
     * the end of the storage-to-load path, so it must run after showStorageWidget.
     */
    private fun showLoadWidget(canvas: Canvas?) {
        val canvasWidth = canvas?.width ?: 0
        val canvasHeight = canvas?.height ?: 0
        var paint = Paint()
        val rx = canvasWidth.minus(circleCenter)
        val ry = borderWidth + canvasHeight * 0.5
        val cx = rx
        val r =
            borderWidth + circleCenter
        val a = 2 * shadowRadius
        // bitmap bounds are snapped to whole pixels
        val left = (cx - bitmapLoadSystem!!.width / 2.0f).toInt().toFloat()
        val right = left + bitmapLoadSystem.width
        val top = (ry - bitmapLoadSystem.height / 2.0f).toInt().toFloat()
        val bottom = top + bitmapLoadSystem.height

        pathHomeToGrid.moveTo(left, canvasHeight * 0.5f + 25.0f)
        pathHomeToGrid.lineTo(left - canvasWidth * 0.1f, canvasHeight * 0.5f + 25.0f)

        pathHomeToSolar.moveTo(left, canvasHeight * 0.5f - 25.0f)
        pathHomeToSolar.lineTo(left - canvasWidth * 0.1f, canvasHeight * 0.5f - 25.0f)

        // Shifted down by connectionDotRadius, the opposite of the storage side. A dot moving left
        // is rotated 180°, so it spreads upward from the path and centers on the static line.
        pathConnectionFromGridToLoad.moveTo(
            left,
            canvasHeight * 0.5f + 25.0f + connectionDotRadius
        )
        pathConnectionFromGridToLoad.lineTo(
            left - canvasWidth * 0.1f,
            canvasHeight * 0.5f + 25.0f + connectionDotRadius
        )

        pathConnectionFromPvToLoad.moveTo(
            left,
            canvasHeight * 0.5f - 25.0f + connectionDotRadius
        )
        pathConnectionFromPvToLoad.lineTo(
            left - canvasWidth * 0.1f,
            canvasHeight * 0.5f - 25.0f + connectionDotRadius
        )

        pathHomeToBattery.moveTo(left, canvasHeight * 0.5f)
        pathHomeToBattery.lineTo(left, canvasHeight * 0.5f)
        pathHomeToBattery.lineTo(canvasWidth * 0.5f, canvasHeight * 0.5f)

        // Ends the storage-to-load dot path two circleCenters from the right edge, which is one
        // circleCenter left of the load circle's center.
        pathConnectionFromStorageToLoad.lineTo(
            canvasWidth - circleCenter * 2,
            canvasHeight * 0.5f - connectionDotRadius
        )

        // Vertical lines at left - 0.24w, running from the arc ends to 0.4h beyond the branch
        // lines. For h = 1000 they run from 575 down to 925 and from 425 up to 75.
        pathGridToHome.moveTo(
            left - canvasWidth * 0.24f,
            canvasHeight * 0.5f + 25.0f + 0.05f * canvasHeight
        )
        pathGridToHome.lineTo(
            left - canvasWidth * 0.24f,
            canvasHeight * 0.5f + 25.0f + 0.4f * canvasHeight
        )

        pathSolarToHome.moveTo(
            left - canvasWidth * 0.24f,
            canvasHeight * 0.5f - 25.0f - 0.05f * canvasHeight
        )

        pathSolarToHome.lineTo(
            left - canvasWidth * 0.24f,
            canvasHeight * 0.5f - 25.0f - 0.4f * canvasHeight
        )

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Start 270° is the oval's top-middle; a -90° sweep runs counterclockwise to its
            // left-middle, so the line bends down.
            pathHomeToGrid.arcTo(
                RectF(
                    left - canvasWidth * 0.24f,
                    canvasHeight * 0.5f + 25.0f,
                    left - canvasWidth * 0.1f,
                    canvasHeight * 0.5f + 25.0f + canvasHeight * 0.1f
                ),
                270f,
                -90f
            )

            // From the oval's bottom-middle, a 90° clockwise sweep reaches its left-middle, so the
            // line bends up.
            pathHomeToSolar.arcTo(
                RectF(
                    left - canvasWidth * 0.24f,
                    canvasHeight * 0.5f - 25.0f - canvasHeight * 0.1f,
                    left - canvasWidth * 0.1f,
                    canvasHeight * 0.5f - 25.0f
                ),
                90f,
                90f
            )

            pathConnectionFromGridToLoad.arcTo(
                RectF(
                    left - canvasWidth * 0.24f + connectionDotRadius,
                    canvasHeight * 0.5f + 25.0f + connectionDotRadius,
                    left - canvasWidth * 0.1f - connectionDotRadius,
                    canvasHeight * 0.5f + 25.0f + canvasHeight * 0.1f
                ),
                270f,
                -90f
            )

            pathConnectionFromPvToLoad.arcTo(
                RectF(
                    left - canvasWidth * 0.24f - connectionDotRadius,
                    canvasHeight * 0.5f - 25.0f - canvasHeight * 0.1f,
                    left - canvasWidth * 0.1f,
                    canvasHeight * 0.5f - 25.0f + connectionDotRadius
                ),
                90f,
                90f
            )


        }

        pathConnectionFromGridToLoad.lineTo(
            left - canvasWidth * 0.24f + connectionDotRadius,
            canvasHeight - circleCenter * 2
        )
        pathConnectionFromPvToLoad.lineTo(
            left - canvasWidth * 0.24f - connectionDotRadius,
            circleCenter * 2
        )


        // The four grid and PV lines on this side are drawn regardless of the active flags. Only
        // the middle line depends on isStorageActive, matching the storage side's half of that
        // line.
        canvas?.drawPath(pathHomeToGrid, getPathPaint(shadowColorHomePanel))
        canvas?.drawPath(pathHomeToSolar, getPathPaint(shadowColorHomePanel))
        canvas?.drawPath(pathSolarToHome, getPathPaint(shadowColorSolarPanel))
        canvas?.drawPath(pathGridToHome, getPathPaint(shadowColorGridPanel))
        if (isStorageActive) {
            canvas?.drawPath(pathHomeToBattery, getPathPaint(shadowColorHomePanel))
        }

        pathHomeToGrid.reset()
        pathHomeToSolar.reset()
        pathSolarToHome.reset()
        pathGridToHome.reset()
        pathHomeToBattery.reset()

        canvas?.drawCircle(
            cx,
            ry.toFloat(),
            r - a,
            if (isLoadActive) paintShadowHomePanel else paintShadowGrey
        )

        canvas?.drawBitmap(
            if (isLoadActive) bitmapLoadSystem else bitmapLoadSystemGray!!,
            Rect(0, 0, bitmapLoadSystem.width, bitmapLoadSystem.height),
            Rect(
                left.toInt() + INTERNAL_SVG_PADDING,
                top.toInt() + INTERNAL_SVG_PADDING,
                right.toInt() - INTERNAL_SVG_PADDING,
                bottom.toInt() - INTERNAL_SVG_PADDING
            ),
            paint
        )
        xRightFlowPath = rx.toInt()

        // The label sits one circleCenter below the middle, centered on the load circle's x.
        canvas?.drawText(
            "$homeUnitValue kW", rx,
            (canvasHeight * 0.5f) + circleCenter, getUnitPaint()
        )

    }

    /**
     * Draws one animation frame. PathMeasure gives the path length, which is split into frameCount
     * steps, and getMatrix places and rotates the dot at stepDistance * frameStep along the path.
     * For a 600 px path each step is 3 px, and step 150 puts the dot 450 px along, showing the
     * grid dot. The counter falls from 200 to 1, so the dot moves from the grid end to the storage
     * end and shows the storage dot at step 100 or below.
     */
    private fun startConnectionFromGridToStorage(canvas: Canvas?) {
        var matrix = Matrix()
        val pm = PathMeasure(pathConnectionFromGridToStorage, false)
        val lengthOfPath: Float = pm.length
        val stepDistance = lengthOfPath / frameCount
        if (frameStepGridToStorage > 0) {
            pm.getMatrix(stepDistance * frameStepGridToStorage, matrix, PathMeasure.POSITION_MATRIX_FLAG or PathMeasure.TANGENT_MATRIX_FLAG)
            if (frameStepGridToStorage <= frameCount / 2) {
                canvas!!.drawBitmap(bitmapConnectionFlowStorage!!, matrix, paintShadowStoragePanel)
            }else{
                canvas!!.drawBitmap(bitmapConnectionFlowGrid!!, matrix, paintShadowStoragePanel)
            }

            // invalidate schedules the next onDraw, which keeps the animation running. Clearing
            // the flag stops it but leaves the counter where it was, so enabling the flow again
            // resumes from that step.
            frameStepGridToStorage--
            invalidate()
        } else {
            // At 0 this frame draws no dot; the counter restarts at 200 and a redraw is requested.
            frameStepGridToStorage = frameCount
            invalidate()
        }
    }

    /**
     * Same scheme as grid-to-storage: counting down moves the dot from the grid end toward the
     * load circle, and the load dot shows at step 100 or below.
     */
    private fun startConnectionFromGridToLoad(canvas: Canvas?) {
        var matrix = Matrix()
        val pm = PathMeasure(pathConnectionFromGridToLoad, false)
        val lengthOfPath: Float = pm.length
        val stepDistance = lengthOfPath / frameCount
        if (frameStepGridToLoad > 0) {
            pm.getMatrix(stepDistance * frameStepGridToLoad, matrix, PathMeasure.POSITION_MATRIX_FLAG or PathMeasure.TANGENT_MATRIX_FLAG)
            if (frameStepGridToLoad <= frameCount / 2) {
                canvas!!.drawBitmap(bitmapConnectionFlowLoad!!, matrix, paintShadowStoragePanel)
            }else{
                canvas!!.drawBitmap(bitmapConnectionFlowGrid!!, matrix, paintShadowStoragePanel)
            }
            frameStepGridToLoad--
            invalidate()
        } else {
            frameStepGridToLoad = frameCount
            invalidate()
        }
    }

    /**
     * Counts up from 0 to 199, moving the dot from the storage end toward the load end. The
     * storage dot shows at step 100 or below and the load dot above it; at 200 no dot is drawn and
     * the counter resets to 0.
     */
    private fun startConnectionFromStorageToLoad(canvas: Canvas?) {
        var matrix = Matrix()
        val pm = PathMeasure(pathConnectionFromStorageToLoad, false)
        val lengthOfPath: Float = pm.length
        val stepDistance = lengthOfPath / frameCount
        if (frameStepStorageToLoad < frameCount) {
            pm.getMatrix(stepDistance * frameStepStorageToLoad, matrix, PathMeasure.POSITION_MATRIX_FLAG or PathMeasure.TANGENT_MATRIX_FLAG)
            if (frameStepStorageToLoad <= frameCount / 2) {
                canvas!!.drawBitmap(bitmapConnectionFlowStorage!!, matrix, paintShadowStoragePanel)
            }else{
                canvas!!.drawBitmap(bitmapConnectionFlowLoad!!, matrix, paintShadowStoragePanel)
            }
            frameStepStorageToLoad++
            invalidate()
        } else {
            frameStepStorageToLoad = 0
            invalidate()
        }
    }

    /**
     * Counts down, moving the dot from the PV end of the path toward the load circle where the
     * path begins; the PV dot shows above step 100.
     */
    private fun startConnectionFromPvToLoad(canvas: Canvas?) {
        var matrix = Matrix()
        val pm = PathMeasure(pathConnectionFromPvToLoad, false)
        val lengthOfPath: Float = pm.length
        val stepDistance = lengthOfPath / frameCount
        if (frameStepPvToLoad > 0) {
            pm.getMatrix(stepDistance * frameStepPvToLoad, matrix, PathMeasure.POSITION_MATRIX_FLAG or PathMeasure.TANGENT_MATRIX_FLAG)
            if (frameStepPvToLoad <= frameCount / 2) {
                canvas!!.drawBitmap(bitmapConnectionFlowLoad!!, matrix, paintShadowStoragePanel)
            }else{
                canvas!!.drawBitmap(bitmapConnectionFlowPv!!, matrix, paintShadowStoragePanel)
            }
            frameStepPvToLoad--
            invalidate()
        } else {
            frameStepPvToLoad = frameCount
            invalidate()
        }
    }

    /**
     * Counts down, moving the dot from the PV end toward the storage end where the path begins;
     * the storage dot shows at step 100 or below.
     */
    private fun startConnectionFromPvToStorage(canvas: Canvas?) {
        var matrix = Matrix()
        val pm = PathMeasure(pathConnectionFromPvToStorage, false)
        val lengthOfPath: Float = pm.length
        val stepDistance = lengthOfPath / frameCount
        if (frameStepPvToStorage > 0) {
            pm.getMatrix(stepDistance * frameStepPvToStorage, matrix, PathMeasure.POSITION_MATRIX_FLAG or PathMeasure.TANGENT_MATRIX_FLAG)
            if (frameStepPvToStorage <= frameCount / 2) {
                canvas!!.drawBitmap(bitmapConnectionFlowStorage!!, matrix, paintShadowStoragePanel)
            }else{
                canvas!!.drawBitmap( bitmapConnectionFlowPv!!, matrix, paintShadowStoragePanel)
            }

            frameStepPvToStorage--
            invalidate()
        } else {
            frameStepPvToStorage = frameCount
            invalidate()
        }
    }

    /**
     * Counts up like storage-to-load, moving the dot from the PV icon down to the grid; the PV dot
     * shows through step 100.
     */
    private fun startConnectionFromPvToGrid(canvas: Canvas?) {
        var matrix = Matrix()
        val pm = PathMeasure(pathConnectionFromPvToGrid, false)
        val lengthOfPath: Float = pm.length
        val stepDistance = lengthOfPath / frameCount
        if (frameStepPvToGrid < frameCount) {
            pm.getMatrix(stepDistance * frameStepPvToGrid, matrix, PathMeasure.POSITION_MATRIX_FLAG or PathMeasure.TANGENT_MATRIX_FLAG)
            if (frameStepPvToGrid <= frameCount / 2) {
                canvas!!.drawBitmap(bitmapConnectionFlowPv!!, matrix, paintShadowStoragePanel)
            }else{
                canvas!!.drawBitmap(bitmapConnectionFlowGrid!!, matrix, paintShadowStoragePanel)
            }
            frameStepPvToGrid++
            invalidate()
        } else {
            frameStepPvToGrid = 0
            invalidate()
        }
    }


    /**
     * Renders a vector drawable into a new ARGB_8888 bitmap at its intrinsic size. A drawable with
     * no intrinsic size reports -1, which makes createBitmap throw.
     */
    private fun getBitmap(vectorDrawable: VectorDrawable): Bitmap {
        val bitmap = Bitmap.createBitmap(
            vectorDrawable.intrinsicWidth,
            vectorDrawable.intrinsicHeight, Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        vectorDrawable.setBounds(0, 0, canvas.width, canvas.height)
        vectorDrawable.draw(canvas)
        return bitmap
    }

    /**
     * Does the same for the support-library vector class.
     */
    private fun getBitmap(vectorDrawableCompat: VectorDrawableCompat): Bitmap {
        val bitmap = Bitmap.createBitmap(
            vectorDrawableCompat.getIntrinsicWidth(),
            vectorDrawableCompat.getIntrinsicHeight(), Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        vectorDrawableCompat.setBounds(0, 0, canvas.width, canvas.height)
        vectorDrawableCompat.draw(canvas)
        return bitmap
    }

    /**
     * Returns a BitmapDrawable's own bitmap or a rendered copy of a vector. Any other type, or a
     * null drawable, falls to the else branch and throws IllegalArgumentException, and a null
     * context throws at the !!. The property initializers call this during construction, so any
     * failure stops the view from being created.
     */
    fun getBitmap(context: Context?, drawableResId: Int): Bitmap? {
        val drawable = ContextCompat.getDrawable(context!!, drawableResId)
        return when (drawable) {
            is BitmapDrawable -> drawable.bitmap
            is VectorDrawableCompat -> getBitmap(drawable)
            is VectorDrawable -> getBitmap(drawable)
            else -> throw IllegalArgumentException("Unsupported drawable type")
        }
    }

    /**
     * Runs on every onDraw. It converts 12 dp to pixels (24 at density 2) and gives each paint a
     * zero-offset shadow layer in its own color, so each circle glows evenly on all sides.
     */
    private fun drawShadow() {
        shadowRadius = DEFAULT_SHADOW_RADIUS * resources.displayMetrics.density
        // shadow layers need software rendering before API 28
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            setLayerType(LAYER_TYPE_SOFTWARE, paintShadowSolarPanel)

            setLayerType(LAYER_TYPE_SOFTWARE, paintShadowStoragePanel)

            setLayerType(LAYER_TYPE_SOFTWARE, paintShadowGridPanel)

            setLayerType(LAYER_TYPE_SOFTWARE, paintShadowHomePanel)

            setLayerType(LAYER_TYPE_SOFTWARE, paintShadowGrey)

        }
        paintShadowSolarPanel.setShadowLayer(shadowRadius, 0.0f, 0.0f, shadowColorSolarPanel)
        paintShadowStoragePanel.setShadowLayer(shadowRadius, 0.0f, 0.0f, shadowColorStoragePanel)
        paintShadowGridPanel.setShadowLayer(shadowRadius, 0.0f, 0.0f, shadowColorGridPanel)
        paintShadowHomePanel.setShadowLayer(shadowRadius, 0.0f, 0.0f, shadowColorHomePanel)
        paintShadowGrey.setShadowLayer(shadowRadius, 0.0f, 0.0f, shadowColorGrey)
    }

    /**
     * Stores the values without invalidating. They appear on the next draw, for example after
     * reloadView or while a flow animation keeps redrawing.
     */
    public fun updateUnitsValue(
        solarUnitValue: Double,
        batteryUnitValue: Double,
        homeUnitValue: Double,
        gridUnitValue: Double,
        chargeLevel: Int
    ) {
        this.solarUnitValue = solarUnitValue
        this.batteryUnitValue = batteryUnitValue
        this.homeUnitValue = homeUnitValue
        this.gridUnitValue = gridUnitValue
        this.chargeLevel = chargeLevel
    }

    /**
     * Stores the four states and requests a redraw right away; inactive circles use the gray paint
     * and the gray icon.
     */
    public fun enableActiveWidget(
        isGridActive: Boolean,
        isSolarActive: Boolean,
        isStorageActive: Boolean,
        isLoadActive: Boolean
    ) {
        this.isGridActive = isGridActive
        this.isSolarActive = isSolarActive
        this.isStorageActive = isStorageActive
        this.isLoadActive = isLoadActive
        invalidate()
    }

    /**
     * Replaces all six flags at once without invalidating. A newly enabled flow starts moving on
     * the next draw, such as one requested through reloadView.
     */
    public fun enableConnectionFlow(
        isFromPvToStorage: Boolean,
        isFromPvToGrid: Boolean,
        isFromPvToLoad: Boolean,
        isFromStorageToLoad: Boolean,
        isFromGridToStorage: Boolean,
        isFromGridToLoad: Boolean,
    ) {
        this.isFromPvToStorage = isFromPvToStorage
        this.isFromPvToGrid = isFromPvToGrid
        this.isFromPvToLoad = isFromPvToLoad
        this.isFromStorageToLoad = isFromStorageToLoad
        this.isFromGridToStorage = isFromGridToStorage
        this.isFromGridToLoad = isFromGridToLoad
    }

    /**
     * Only requests a redraw, for use after updateUnitsValue or enableConnectionFlow, which do not
     * request one themselves.
     */
    public fun reloadView(){
        invalidate()
    }


}
