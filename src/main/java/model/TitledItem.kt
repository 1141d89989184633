package model

/** An item shown by its title (app/dalnotec/screen/ComposeHelpers.kt ClickableItemRow). Declared nowhere; written from that call. */
interface TitledItem {
    val title: String
}
