package app.editor3

/*
 * The road card model's collaborators that EllaTixViewModel only stores: no job of the card, and no other file, calls a
 * member of format.Mapper, validation.Validator, format.Formatter or conversion.Converter, so each has none to fill and
 * stands here as the interface alone, for the card's Koin definition (me/ScreenModels.kt) to hand in.
 */
object RoadCardMapper : format.Mapper

object RoadCardValidator : validation.Validator

object RoadCardFormatter : format.Formatter

object RoadCardConverter : conversion.Converter
