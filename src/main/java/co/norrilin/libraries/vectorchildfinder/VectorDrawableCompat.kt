/*
 * Reads a <vector> resource with an XmlPullParser into a tree of VGroup, VClipPath and VFullPath
 * nodes, then draws that tree itself. create and inflate walk the tags with a stack of open groups
 * and read each tag's values through Attributes. The constructor then marks this drawable as the
 * owner of every path. draw maps the viewport onto the bounds and walks the tree, applying each
 * group's transform and clips before its paths are painted with two reused Paint objects. A path
 * found through findPathsByName can be recoloured in place, and its setter asks the owner to
 * redraw.
 */
package co.norrilin.libraries.vectorchildfinder

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.Xml
import androidx.core.graphics.PathParser
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import kotlin.math.roundToInt

/**
 * A drawable built from a <vector> resource whose paths stay reachable after inflation, so that a
 * caller can look them up by android:name and change their colours (the platform and AndroidX
 * vector drawables keep their paths private). It draws groups (rotation, pivot, scale,
 * translation), clip paths, and filled and stroked paths.
 */
class VectorDrawableCompat private constructor(
    private val intrinsicWidthPx: Int,
    private val intrinsicHeightPx: Int,
    private val viewportWidth: Float,
    private val viewportHeight: Float,
    private var rootAlpha: Float,
    private val root: VGroup
) : Drawable() {

    /**
     * Both paints are shared by every path. drawPath sets colour, alpha, filter and stroke width
     * before each use, so no value carries over from one path to the next.
     */
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    /**
     * Applied to both paints for every path; null draws the paths in their own colours.
     */
    private var colorFilter: ColorFilter? = null

    /**
     * A <group> of the vector, with its transformation and children in drawing order.
     */
    class VGroup(
        val name: String?,
        val rotation: Float,
        val pivotX: Float,
        val pivotY: Float,
        val scaleX: Float,
        val scaleY: Float,
        val translateX: Float,
        val translateY: Float
    ) {
        /**
         * Holds VGroup, VClipPath or VFullPath objects in XML order. Because the list is typed
         * Any, drawing and searching dispatch with when and skip any other type.
         */
        val children: MutableList<Any> = mutableListOf()
    }

    /**
     * A <clip-path>: it clips the siblings drawn after it in the same group.
     */
    class VClipPath(val name: String?, val path: Path)

    /**
     * A <path>. Changing a colour, width or alpha redraws the drawable that holds the path.
     */
    class VFullPath(
        val pathName: String?,
        internal val path: Path,
        fillColor: Int,
        strokeColor: Int,
        strokeWidth: Float,
        fillAlpha: Float,
        strokeAlpha: Float,
        internal val fillType: Path.FillType
    ) {
        /**
         * Stays null until the drawable's init adopts the path; while it is null, the setters only
         * store the value.
         */
        internal var owner: VectorDrawableCompat? = null

        /**
         * Each setter stores the value and then calls invalidateSelf. That asks the drawable's
         * callback, such as the ImageView, to redraw, and drawPath then reads the new value. For
         * example, setting fillColor to red repaints that path in red on the next frame.
         */
        var fillColor: Int = fillColor
            set(value) {
                field = value
                owner?.invalidateSelf()
            }

        var strokeColor: Int = strokeColor
            set(value) {
                field = value
                owner?.invalidateSelf()
            }

        var strokeWidth: Float = strokeWidth
            set(value) {
                field = value
                owner?.invalidateSelf()
            }

        var fillAlpha: Float = fillAlpha
            set(value) {
                field = value
                owner?.invalidateSelf()
            }

        var strokeAlpha: Float = strokeAlpha
            set(value) {
                field = value
                owner?.invalidateSelf()
            }
    }

    init {
        // Runs before any caller can reach a path, so setters on paths returned by findPathsByName
        // always have an owner.
        adopt(root)
    }

    /**
     * Recurses into nested groups. Clip paths are left out because they have no setters.
     */
    private fun adopt(group: VGroup) {
        group.children.forEach { child ->
            when (child) {
                is VGroup -> adopt(child)
                is VFullPath -> child.owner = this
            }
        }
    }

    /**
     * Every path whose android:name equals name, in drawing order.
     */
    fun findPathsByName(name: String): List<VFullPath> {
        // Builds a new list on each call. If no path matches, the list is empty rather than null;
        // if several paths share the name, all of them are returned.
        val result = mutableListOf<VFullPath>()
        collectPaths(root, name, result)
        return result
    }

    /**
     * Depth first in child order, so a nested group's paths come before the siblings that follow
     * the group. A path with a null name never matches, because name is non-null.
     */
    private fun collectPaths(group: VGroup, name: String, result: MutableList<VFullPath>) {
        group.children.forEach { child ->
            when (child) {
                is VGroup -> collectPaths(child, name, result)
                is VFullPath -> if (child.pathName == name) result.add(child)
            }
        }
    }

    /**
     * The pixel size of android:width, or 0 when the attribute is absent.
     */
    override fun getIntrinsicWidth(): Int = intrinsicWidthPx

    override fun getIntrinsicHeight(): Int = intrinsicHeightPx

    override fun draw(canvas: Canvas) {
        val bounds = bounds
        // Nothing is drawn when the bounds are empty or a viewport side is not positive. This
        // avoids dividing by zero in the scale below; a vector with neither a viewport nor a size
        // gets 0 and is skipped.
        if (bounds.isEmpty || viewportWidth <= 0f || viewportHeight <= 0f) return
        val saveCount = canvas.save()
        canvas.translate(bounds.left.toFloat(), bounds.top.toFloat())
        // Example: 48×48 px bounds and a 24×24 viewport give a scale of 2, so the path point (12,
        // 12) lands 24 px right of and 24 px below the bounds' top-left corner.
        canvas.scale(bounds.width() / viewportWidth, bounds.height() / viewportHeight)
        drawGroup(canvas, root)
        canvas.restoreToCount(saveCount)
    }

    private fun drawGroup(canvas: Canvas, group: VGroup) {
        // Saving here lets each group's transform and clips end with the group, so siblings drawn
        // after it are unaffected.
        val saveCount = canvas.save()
        // These four steps rotate and scale the group around (pivotX, pivotY) and then shift it by
        // the translation. Example: with rotation 90 and pivot (12, 12), the point (12, 12) stays
        // where it is while the rest turns around it.
        canvas.translate(group.translateX + group.pivotX, group.translateY + group.pivotY)
        canvas.rotate(group.rotation)
        canvas.scale(group.scaleX, group.scaleY)
        canvas.translate(-group.pivotX, -group.pivotY)
        // A clip path intersects the current clip and limits every later child of this group until
        // the restore below; several clip paths narrow the clip further.
        group.children.forEach { child ->
            when (child) {
                is VGroup -> drawGroup(canvas, child)
                is VClipPath -> canvas.clipPath(child.path)
                is VFullPath -> drawPath(canvas, child)
            }
        }
        canvas.restoreToCount(saveCount)
    }

    private fun drawPath(canvas: Canvas, vPath: VFullPath) {
        // The parsed fill type is set on the path's Path object before every draw, so evenOdd
        // holes are cut as the XML asks.
        vPath.path.fillType = vPath.fillType
        // A fill colour of Color.TRANSPARENT, the default when fillColor is unset, skips the fill.
        if (vPath.fillColor != Color.TRANSPARENT) {
            fillPaint.color = vPath.fillColor
            // Setting color also sets the paint's alpha from the colour, so the scaled alpha has
            // to be assigned after it.
            fillPaint.alpha = scaledAlpha(Color.alpha(vPath.fillColor), vPath.fillAlpha)
            fillPaint.colorFilter = colorFilter
            canvas.drawPath(vPath.path, fillPaint)
        }
        // A stroke needs both a colour and a positive width. The width defaults to 0, so a path
        // with no stroke attributes draws no outline.
        if (vPath.strokeColor != Color.TRANSPARENT && vPath.strokeWidth > 0f) {
            strokePaint.color = vPath.strokeColor
            strokePaint.alpha = scaledAlpha(Color.alpha(vPath.strokeColor), vPath.strokeAlpha)
            // The width is in viewport units and is scaled by the canvas along with the path.
            strokePaint.strokeWidth = vPath.strokeWidth
            strokePaint.colorFilter = colorFilter
            canvas.drawPath(vPath.path, strokePaint)
        }
    }

    /**
     * Multiplies the colour's own alpha by the path alpha and the root alpha. Example: 255 × 0.5 ×
     * 0.8 gives 102. The clamp keeps the result in range, so a path alpha of 2 on an opaque colour
     * gives 255, not 510.
     */
    private fun scaledAlpha(colorAlpha: Int, pathAlpha: Float): Int =
        (colorAlpha * pathAlpha * rootAlpha).roundToInt().coerceIn(0, 255)

    override fun setAlpha(alpha: Int) {
        // Maps 0 to 255 onto a fraction that scaledAlpha multiplies into every path; setAlpha(128)
        // stores about 0.502.
        rootAlpha = alpha / 255f
        invalidateSelf()
    }

    /**
     * Rounding reverses setAlpha, so 128 comes back as 128.
     */
    override fun getAlpha(): Int = (rootAlpha * 255).roundToInt()

    override fun setColorFilter(colorFilter: ColorFilter?) {
        this.colorFilter = colorFilter
        invalidateSelf()
    }

    /**
     * Reports translucent in every case, since paths and alphas can leave pixels uncovered or
     * partly transparent.
     */
    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    companion object {

        /**
         * Listed in any order: Attributes sorts its own copy and looks values up by id.
         */
        private val VECTOR_ATTRS = intArrayOf(
            android.R.attr.width,
            android.R.attr.height,
            android.R.attr.viewportWidth,
            android.R.attr.viewportHeight,
            android.R.attr.alpha
        )
        private val GROUP_ATTRS = intArrayOf(
            android.R.attr.name,
            android.R.attr.rotation,
            android.R.attr.pivotX,
            android.R.attr.pivotY,
            android.R.attr.scaleX,
            android.R.attr.scaleY,
            android.R.attr.translateX,
            android.R.attr.translateY
        )
        private val PATH_ATTRS = intArrayOf(
            android.R.attr.name,
            android.R.attr.pathData,
            android.R.attr.fillColor,
            android.R.attr.strokeColor,
            android.R.attr.strokeWidth,
            android.R.attr.fillAlpha,
            android.R.attr.strokeAlpha,
            android.R.attr.fillType
        )
        private val CLIP_PATH_ATTRS = intArrayOf(
            android.R.attr.name,
            android.R.attr.pathData
        )

        /**
         * Inflates the vector resource, or returns null when the resource is not a <vector>
         * (a bitmap, a shape) or cannot be read.
         */
        fun create(resources: Resources, resId: Int, theme: Resources.Theme?): VectorDrawableCompat? = try {
            // Only these three exception types turn into null. Any other exception thrown while
            // reading reaches the caller.
            inflate(resources, resId, theme)
        } catch (e: Resources.NotFoundException) {
            null
        } catch (e: XmlPullParserException) {
            null
        } catch (e: java.io.IOException) {
            null
        }

        private fun inflate(resources: Resources, resId: Int, theme: Resources.Theme?): VectorDrawableCompat? {
            // A resource that is not of type drawable, such as a colour or a layout, returns null
            // before its XML is opened. An unknown id throws NotFoundException, which create turns
            // into null.
            if (resources.getResourceTypeName(resId) != "drawable") return null
            val parser = resources.getXml(resId)
            // use closes the parser on every exit, including the early null return and any
            // exception.
            parser.use {
                // The attribute set reads from the parser's current tag, so every Attributes
                // object must be built while the parser is on that tag's START_TAG.
                val attrs = Xml.asAttributeSet(parser)
                var type = parser.next()
                // Skips the document start and anything else before the first tag.
                while (type != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT) {
                    type = parser.next()
                }
                // The first tag must be <vector>; for example, <shape> or <selector> returns null.
                if (type != XmlPullParser.START_TAG || parser.name != "vector") return null

                val vector = Attributes(resources, theme, attrs, VECTOR_ATTRS)
                // Converted to whole pixels for this device. For example, 24dp at density 2 gives
                // 48.
                val widthPx = vector.dimension(android.R.attr.width)
                val heightPx = vector.dimension(android.R.attr.height)
                // When the viewport is missing, it falls back to the pixel size, so the scale in
                // draw becomes 1.
                val viewportWidth = vector.float(android.R.attr.viewportWidth, widthPx.toFloat())
                val viewportHeight = vector.float(android.R.attr.viewportHeight, heightPx.toFloat())
                val alpha = vector.float(android.R.attr.alpha, 1f)
                // Recycled before the loop, because a TypedArray must be recycled once it is read
                // and the parser then moves on to the children.
                vector.recycle()

                // A root with no rotation or translation and a scale of 1 gives top-level paths
                // and clip paths a parent without changing how they are drawn.
                val root = VGroup(null, 0f, 0f, 0f, 1f, 1f, 0f, 0f)
                // The last entry is the innermost open group, and new children are added to it.
                val groups = ArrayDeque<VGroup>().apply { addLast(root) }
                // The depth of the <vector> tag. The loop ends at the END_TAG of that depth, which
                // is </vector>.
                val rootDepth = parser.depth
                type = parser.next()
                // An end tag has the same depth as its start tag, so the end tags of children are
                // deeper than rootDepth and do not stop the loop.
                while (type != XmlPullParser.END_DOCUMENT && (type != XmlPullParser.END_TAG || parser.depth > rootDepth)) {
                    if (type == XmlPullParser.START_TAG) {
                        // Other tags are ignored, but the loop still walks into them, so a path
                        // inside an unknown tag is added to the innermost open group.
                        when (parser.name) {
                            "group" -> {
                                val group = readGroup(resources, theme, attrs)
                                groups.last().children.add(group)
                                // The group is pushed after being added to its parent, so its own
                                // children go into it.
                                groups.addLast(group)
                            }
                            "path" -> groups.last().children.add(readPath(resources, theme, attrs))
                            "clip-path" -> groups.last().children.add(readClipPath(resources, theme, attrs))
                        }
                    } else if (type == XmlPullParser.END_TAG && parser.name == "group") {
                        // The group is removed from the stack at its closing tag, and later
                        // siblings go back to the parent.
                        groups.removeLast()
                    }
                    type = parser.next()
                }
                // The constructor's init then adopts every path in this tree.
                return VectorDrawableCompat(widthPx, heightPx, viewportWidth, viewportHeight, alpha, root)
            }
        }

        private fun readGroup(resources: Resources, theme: Resources.Theme?, attrs: AttributeSet): VGroup {
            // The defaults of rotation 0, scale 1 and no pivot or translation leave a group
            // without attributes untransformed.
            val a = Attributes(resources, theme, attrs, GROUP_ATTRS)
            val group = VGroup(
                a.string(android.R.attr.name),
                a.float(android.R.attr.rotation, 0f),
                a.float(android.R.attr.pivotX, 0f),
                a.float(android.R.attr.pivotY, 0f),
                a.float(android.R.attr.scaleX, 1f),
                a.float(android.R.attr.scaleY, 1f),
                a.float(android.R.attr.translateX, 0f),
                a.float(android.R.attr.translateY, 0f)
            )
            a.recycle()
            return group
        }

        private fun readPath(resources: Resources, theme: Resources.Theme?, attrs: AttributeSet): VFullPath {
            val a = Attributes(resources, theme, attrs, PATH_ATTRS)
            // A missing pathData gives an empty Path, which draws nothing but can still be found
            // by name. Colours that are unset come back transparent, so that part is skipped when
            // drawing.
            val path = VFullPath(
                a.string(android.R.attr.name),
                a.string(android.R.attr.pathData)?.let { PathParser.createPathFromPathData(it) } ?: Path(),
                a.color(android.R.attr.fillColor),
                a.color(android.R.attr.strokeColor),
                a.float(android.R.attr.strokeWidth, 0f),
                a.float(android.R.attr.fillAlpha, 1f),
                a.float(android.R.attr.strokeAlpha, 1f),
                // fillType 1 is evenOdd; the default is nonZero (winding).
                if (a.int(android.R.attr.fillType, 0) == 1) Path.FillType.EVEN_ODD else Path.FillType.WINDING
            )
            a.recycle()
            return path
        }

        private fun readClipPath(resources: Resources, theme: Resources.Theme?, attrs: AttributeSet): VClipPath {
            // A missing pathData gives an empty Path, and clipping to it hides every later sibling
            // in the group.
            val a = Attributes(resources, theme, attrs, CLIP_PATH_ATTRS)
            val clipPath = VClipPath(
                a.string(android.R.attr.name),
                a.string(android.R.attr.pathData)?.let { PathParser.createPathFromPathData(it) } ?: Path()
            )
            a.recycle()
            return clipPath
        }
    }

    /**
     * Reads android: attributes of one tag, resolving references and theme attributes.
     * obtainStyledAttributes needs its attribute ids in ascending order, so they are sorted here
     * and looked up by id.
     */
    private class Attributes(resources: Resources, theme: Resources.Theme?, attrs: AttributeSet, ids: IntArray) {
        /**
         * A sorted copy is used, so the shared id arrays above keep their order.
         */
        private val sortedIds = ids.sortedArray()
        /**
         * With a theme, obtainStyledAttributes also resolves ?attr references. Without a theme,
         * obtainAttributes resolves only plain resource references.
         */
        private val array = theme?.obtainStyledAttributes(attrs, sortedIds, 0, 0)
            ?: resources.obtainAttributes(attrs, sortedIds)

        /**
         * This is a linear search in the sorted copy. Every caller passes an id from the same
         * array it was built with, so the id is always found.
         */
        private fun index(id: Int): Int = sortedIds.indexOf(id)

        fun string(id: Int): String? = array.getString(index(id))

        fun float(id: Int, default: Float): Float = array.getFloat(index(id), default)

        fun int(id: Int, default: Int): Int = array.getInt(index(id), default)

        /**
         * Returns 0 when the attribute is absent; otherwise the dimension is converted to whole
         * pixels.
         */
        fun dimension(id: Int): Int = array.getDimensionPixelSize(index(id), 0)

        /**
         * A colour value or colour resource; transparent when unset.
         */
        fun color(id: Int): Int = array.getColor(index(id), Color.TRANSPARENT)

        /**
         * Each reader calls this once after its last read; no value can be read afterwards.
         */
        fun recycle() = array.recycle()
    }
}
