package com.selrotor.base64pro

// The app's theme: colours, text styles and shapes, read by the UI files through composition locals. Each file names
// the same values in its own words; a later name is a subclass that adds only its own fields.

/** A text style of the theme (TypeStyle in DialogLambda, TextAppearance and TextStyleSpec elsewhere). */
open class TypeStyle(fontSize: Float) : TextStyle(fontSize)

open class TextAppearance(fontSize: Float) : TypeStyle(fontSize)

class TextStyleSpec(fontSize: Float) : TextAppearance(fontSize)

open class ThemeTypography(@JvmField val label: TypeStyle)

open class TypeScale(label: TypeStyle, @JvmField val titleStyle: TextAppearance) : ThemeTypography(label)

class TypographySet(label: TypeStyle, titleStyle: TextAppearance, @JvmField val captionStyle: TextStyleSpec) :
    TypeScale(label, titleStyle) {
    companion object {
        @JvmField
        val DEFAULT = TypographySet(TextStyleSpec(14f), TextStyleSpec(18f), TextStyleSpec(12f))
    }
}

/** The theme's colours as packed ARGB; AppColors and ColorPalette add their own names for the same set. */
open class Palette(@JvmField val primary: Long, @JvmField val accent: Long)

open class AppColors(
    primary: Long,
    accent: Long,
    @JvmField val onPrimaryColor: Long,
    @JvmField val secondaryColor: Long,
    @JvmField val onSecondaryColor: Long,
    @JvmField val fieldColor: Long,
    @JvmField val onFieldColor: Long,
) : Palette(primary, accent) {
    @JvmField
    val primaryColor = primary
}

class ColorPalette(
    primary: Long,
    accent: Long,
    onPrimary: Long,
    secondary: Long,
    onSecondary: Long,
    field: Long,
    onField: Long,
    @JvmField val surface: Long,
    @JvmField val onSurface: Long,
    @JvmField val cardContainer: Long,
    @JvmField val inactiveText: Long,
    @JvmField val switchTint: Long,
) : AppColors(primary, accent, onPrimary, secondary, onSecondary, field, onField) {
    @JvmField
    val fieldContainer = field

    @JvmField
    val fieldContent = onField

    companion object {
        const val BLACK = 0xFF000000L

        /** BlendMode.SrcIn, the blend of an icon's tint. */
        const val DEFAULT_MODE = 5

        @JvmField
        val LIGHT = ColorPalette(
            0xFF1565C0L, 0xFFE3F2FDL, 0xFFFFFFFFL, 0xFFBBDEFBL, 0xFF0D47A1L, 0xFFF5F5F5L, 0xFF212121L,
            0xFFFFFFFFL, 0xFF212121L, 0xFFF5F5F5L, 0xFF9E9E9EL, 0xFF1565C0L,
        )
    }
}

open class ThemeShapes(@JvmField val corner: OutlineShape)

class ShapeSet(corner: OutlineShape, @JvmField val fieldShape: OutlineShape) : ThemeShapes(corner)

object ColorLocals {
    @JvmField
    val LOCAL_COLORS = LocalKey { ColorPalette.LIGHT }
}

object ColorSchemeLocal {
    @JvmField
    val LOCAL = ColorLocals.LOCAL_COLORS
}

object PaletteLocals {
    @JvmField
    val PALETTE = ColorLocals.LOCAL_COLORS
}

object TypographyLocals {
    @JvmField
    val LOCAL_TYPOGRAPHY = LocalKey { TypographySet.DEFAULT }

    @JvmField
    val TYPOGRAPHY = LOCAL_TYPOGRAPHY
}

object TypeScaleLocal {
    @JvmField
    val LOCAL = TypographyLocals.LOCAL_TYPOGRAPHY
}

object ShapeLocals {
    @JvmField
    val LOCAL_SHAPES = LocalKey { ShapeSet(OutlineShape(), OutlineShape()) }

    @JvmField
    val SHAPES = LOCAL_SHAPES
}

object ShapeSetLocal {
    @JvmField
    val LOCAL = ShapeLocals.LOCAL_SHAPES
}

object ThemeTokens {
    @JvmField
    val cardShape = OutlineShape()

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun surfaceColor(colors: ColorPalette, composer: Any?) = colors.surface
}

object TopBarSizes {
    const val minWidth = 0f
    const val maxWidth = 840f
}

object AppTheme {
    @JvmStatic
    fun colors(composer: Any?) = (composer as UiComposer).consume(ColorLocals.LOCAL_COLORS) as ColorPalette

    @JvmStatic
    fun typography(composer: Any?) = (composer as UiComposer).consume(TypographyLocals.LOCAL_TYPOGRAPHY) as TypographySet
}
